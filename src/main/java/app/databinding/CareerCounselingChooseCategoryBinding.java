/*
 * Connects a two-view layout, a root ConstraintLayout at slot 0 and a CheckBox at slot 1, to
 * ChooseCategoryBottomSheetRvBinding with no variables, so mDirtyFlags only tracks whether the
 * first or a requested bind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class CareerCounselingChooseCategoryBinding extends ChooseCategoryBottomSheetRvBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  private long mDirtyFlags = -1;

  public CareerCounselingChooseCategoryBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root plus the one id in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing it, as no variable fields exist.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private CareerCounselingChooseCategoryBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The view with R.id.careerCounselingChooseCategoryName must be a CheckBox or the cast throws.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    );
    // Removes the inflater's layout tag from the root and records this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.careerCounselingChooseCategoryName, 1);
  }
}
