/*
 * Binds a layout with a Toolbar and a MaterialButton found by id under a root ConstraintLayout.
 * mapBindings fills three slots: the two id views go to SmsBaseBinding, and the root is kept in
 * mboundView0. No variables are bound, so the dirty flag set at construction is the only state,
 * and executeBindings merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ToolbarSmsSettingsBinding extends SmsBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // view id -> index in the bindings array
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 and 2 and slot 0 is not in this map, so mapBindings is asked for 3
    // entries.
    viewsWithIds.put(R.id.tool_bar, 1);
    viewsWithIds.put(R.id.sms_settings, 2);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long dirtyFlags = -1;
  public ToolbarSmsSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  private ToolbarSmsSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the button from slot 2 before the toolbar from slot 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The root is not handed to SmsBaseBinding, so it is held here; its tag is cleared before
    // setRootTag records this binding on the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      this.dirtyFlags = 0;
    }
  }


  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
