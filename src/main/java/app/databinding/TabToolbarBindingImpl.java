/*
 * Wires a root ConstraintLayout, a TabLayout and a Toolbar into the TabToolbarBinding fields.
 * mapBindings fills a four-slot array, with the root in slot 0 and the two id-keyed views in slots
 * 2 and 3. A dirty flag starts at -1, is set to 1 by invalidateAll and is zeroed by
 * executeBindings, which binds nothing else.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/** Concrete binding for activity_resume_dashboard_base: finds each view by its id; no variables are bound. */
public class TabToolbarBindingImpl extends TabToolbarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  private long mDirtyFlags = -1L;

  public TabToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 4 covers the highest slot used, 3. Slot 0 is the root, which is found by its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TabToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TabLayout) bindings[2]
        , (Toolbar) bindings[3]
    );
    // Clears the plain tag that mapBindings used to find the root, before setRootTag ties this
    // binding to the view.
    root.setTag(null);
    setRootTag(root);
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Zero observed fields are registered, so no change ever reaches this method.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
