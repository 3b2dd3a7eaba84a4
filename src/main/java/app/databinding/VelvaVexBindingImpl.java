/*
 * Connects a two-view layout, a ConstraintLayout root at slot 0 holding a FragmentContainerView at
 * slot 1, to VelvaVexBinding with no variables; mDirtyFlags only records whether a bind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class VelvaVexBindingImpl extends VelvaVexBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  /**
   * -1 keeps a bind pending until executeBindings first clears it.
   */
  private long mDirtyFlags = -1;

  public VelvaVexBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root plus the one id in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id: no variable exists here to receive a value.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so no change ever sets a dirty bit.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private VelvaVexBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
       Object[] bindings) {
    // The cast at slot 1 depends on the view under R.id.velvaVexNavHostFragment being a
    // FragmentContainerView. Any other type fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    // Removes the inflater's tag from the root, records this binding on it, then schedules the
    // first bind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // The nav host container takes slot 1, the slot cast in the constructor.
    viewsWithIds.put(R.id.velvaVexNavHostFragment, 1);
  }
}
