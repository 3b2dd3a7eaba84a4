/*
 * Binds the base screen's layout, a root ConstraintLayout holding a fragment container and a
 * bottom navigation bar, with no variables or observed fields. The public constructor maps the
 * view tree into a three-slot array and the private one hands the slots to the superclass.
 * invalidateAll then marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag, since there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityBriviDexBaseBindingImpl extends ActivityBriviDexBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // view id -> index in the bindings array
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is reserved for the root view, so the two id-bearing children take slots 1 and 2,
    // matching the size 3 passed to mapBindings.
    viewsWithIds.put(R.id.briviDexNavHostFragment, 1);
    viewsWithIds.put(R.id.briviDexBottomNav, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
   * runs.
   */
  private long dirtyFlags = -1;
  public ActivityBriviDexBaseBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private ActivityBriviDexBaseBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[2]
        , (FragmentContainerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
            default: return false;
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
    // Accepts every variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
