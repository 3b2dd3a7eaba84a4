/*
 * Locates the nine id-tagged views of one layout plus its root and hands them to the
 * DetailsBaseBinding constructor. Beyond that it keeps only a dirty flag. Construction marks the
 * binding dirty and requests a rebind, and executeBindings just clears the flag because no
 * variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class CareerQaItemBinding extends DetailsBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // view id -> index in the bindings array
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // mapBindings fills indices 1 to 9 from these ids, and slot 0 is not in this map, so the array
    // it builds needs ten entries.
    viewsWithIds.put(R.id.authorImage, 1);
    viewsWithIds.put(R.id.activitiesQuestionAnswerClRl, 2);
    viewsWithIds.put(R.id.careerQAUserName, 3);
    viewsWithIds.put(R.id.careerQAPostedDate, 4);
    viewsWithIds.put(R.id.careerQAMoreBTN, 5);
    viewsWithIds.put(R.id.careerQAQuestion, 6);
    viewsWithIds.put(R.id.careerQALike, 7);
    viewsWithIds.put(R.id.careerQAdisLike, 8);
    viewsWithIds.put(R.id.careerQAComment, 9);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1; any nonzero value means a
   * rebind is pending.
   */
  private long dirtyFlags = -1;
  public CareerQaItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
  }
  private CareerQaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the base constructor's parameter order, not index order (slots 2, 0, 1, 9, 7, 5,
    // 4, 6, 3, 8), so changing an index means changing both places.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tag on rootLayout, then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, executing only resets the flag, so hasPendingBindings returns false
      // until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }


  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any variable id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }
}
