/*
 * Binds a layout with a toolbar, a back icon, a text view and a fragment container, and declares
 * no variables, so its work is finding views and tracking a dirty flag. The public constructor has
 * mapBindings walk the view tree into a six-slot array, and the private one casts each slot into a
 * parent view field. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ActivityNotificationBaseBindingImpl extends ActivityNotificationBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the five ids take
   * slots 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.constraintLayoutToolbar, 2);
    sViewsWithIds.put(R.id.backIV, 3);
    sViewsWithIds.put(R.id.notificationsTV, 4);
    sViewsWithIds.put(R.id.notificationFragmentHolder, 5);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public ActivityNotificationBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.footer.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the rebind it requests sees a fully built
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
