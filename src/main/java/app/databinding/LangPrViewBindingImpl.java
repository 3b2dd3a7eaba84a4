/*
 * Wires the views of one screen into fields by id and binds no data. The public constructor maps
 * the root's nine slots, and the private one hands eight of them to the parent class in slot
 * order. The dirty flag then moves from all bits set, to 1 after invalidateAll, to 0 after
 * executeBindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/** Concrete binding for fragment_lang_pr_view: finds each view by its id; no variables are bound. */
public class LangPrViewBindingImpl extends LangPrViewBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 8 are used; slot 0 gets no id
   * entry and is not read by this class.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addButton, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.actionFab, 3);
    sViewsWithIds.put(R.id.iconImage, 4);
    sViewsWithIds.put(R.id.langContainer, 5);
    sViewsWithIds.put(R.id.langText, 6);
    sViewsWithIds.put(R.id.langList, 7);
    sViewsWithIds.put(R.id.shimmerLayout, 8);
  }

  private long mDirtyFlags = -1L;

  public LangPrViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots and no included layouts: mapBindings fills the array that the private constructor
    // then casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private LangPrViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count matches onFieldChange, which handles no field and always returns
    // false.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (View) bindings[2]
        , (FloatingActionButton) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (ShimmerFrameLayout) bindings[8]
    );
    // The root's tag is cleared before setRootTag stores this binding on the root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending; 1 is the single full-rebind state this layout has.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so a pass only clears the flag. After it, hasPendingBindings
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, reporting that this layout accepts no variables.
    return false;
  }
}
