/*
 * Connects a one-view layout, its ConstraintLayout root, to ActivityOnlineTestBinding with no
 * includes, id map or variables; dirtyFlags only records whether a bind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintRootBinding extends ActivityOnlineTestBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because the root is found by position at slot 0 and no other view needs a slot.
   */
  private static final SparseIntArray viewsWithIds = null;

  private long dirtyFlags = -1;

  public ConstraintRootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 slot, for the root alone.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, as no variables exist.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  private ConstraintRootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
       Object[] bindings) {
    // The root view must be a ConstraintLayout or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
