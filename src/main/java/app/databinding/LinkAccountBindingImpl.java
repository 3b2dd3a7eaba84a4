/*
 * Concrete binding for a layout with a ConstraintLayout root and one fragment container, with no
 * variables and no observed fields. It maps the views once and clears the root's tag. After that
 * it keeps only a dirty flag, which invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;

public class LinkAccountBindingImpl extends LinkAccountActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container's id maps to slot 1 of the bindings array, and slot 0 holds the root, which is
    // why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.linkAccountContainer, 1);
  }

  private long mDirtyFlags = -1L;

  public LinkAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LinkAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (ConstraintLayout) bindings[0]
    , (FragmentContainerView) bindings[1]
    );
    rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll marks the binding dirty and schedules executeBindings, so hasPendingBindings
    // returns true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any variableId is accepted and ignored: the method stores nothing and returns true.
    boolean variableSet = true;
    return variableSet;
  }
}
