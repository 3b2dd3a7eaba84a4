/*
 * Binds a layout with a Toolbar under a ConstraintLayout root, extending
 * ActivityTransactionBaseBinding and binding no variables. mapBindings fills a two-slot array:
 * slot 0 is the root, kept in mboundView0, and slot 1 is R.id.tool_bar, which goes to the parent
 * constructor. invalidateAll sets the dirty flag and requests a rebind, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ToolbarBinding extends ActivityTransactionBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tool_bar, 1);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings runs.
   */
  private long mDirtyFlags = -1;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
    // 2 is the slot count: the root at 0 and the single mapped id at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ToolbarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after the fields and root tag are set, so the requested rebind runs on a complete
    // binding.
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
      return mDirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
