/*
 * Binds a toolbar-based layout by mapping twelve ids into a 13-slot array and handing each cast
 * view to MainToolbarBase; nothing is bound by value. The constructor clears the root's layout
 * tag, tags the root with this binding and calls invalidateAll. The lock-guarded mDirtyFlags then
 * goes from -1 to 1, and to 0 once the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/** Concrete binding for activity_my_jobs: finds each view by its id; no variables are bound. */
public class MainToolbarBaseImpl extends MainToolbarBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings builds no nested bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeIcon, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.hostFragmentHolder, 3);
    sViewsWithIds.put(R.id.subtitleText, 4);
    sViewsWithIds.put(R.id.headerImage, 5);
    sViewsWithIds.put(R.id.titleText, 6);
    sViewsWithIds.put(R.id.countText, 7);
    sViewsWithIds.put(R.id.toolbarImage, 8);
    sViewsWithIds.put(R.id.toolbarLayout, 9);
    sViewsWithIds.put(R.id.actionIcon, 10);
    sViewsWithIds.put(R.id.endIcon, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
  }

  private long mDirtyFlags = -1L;

  public MainToolbarBaseImpl(DataBindingComponent bindingComponent, View root) {
    // The size 13 is one above the highest slot, which is 12 for the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MainToolbarBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (Toolbar) bindings[12]
    );
    ((View) bindings[0]).setTag(null);
    // The root's layout tag has just been cleared because mapping already read it. setRootTag now
    // stores this binding on the root instead.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind runs outside the lock, so the lock is not held while the pass is scheduled.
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
    // No field is observed, since the super call passes 0, so there is never a change to report.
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
    // Any id is accepted and ignored.
    return true;
  }
}
