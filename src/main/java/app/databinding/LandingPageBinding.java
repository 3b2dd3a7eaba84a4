/*
 * Binds the landing screen layout: a fragment holder frame, a bottom app bar, a bottom navigation
 * view and a floating action button inside a root ConstraintLayout. mapBindings fills a five-slot
 * array from the tagged tree, and the private constructor casts each slot to its view type for the
 * superclass. invalidateAll schedules the single rebind; with no variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class LandingPageBinding extends ActivityMainLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // view id -> index in the bindings array
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root ConstraintLayout, so the four child ids use 1 to 4 and mapBindings is
    // given a size of 5.
    viewsWithIds.put(R.id.landingPageFragmentHolderFL, 1);
    viewsWithIds.put(R.id.bottomAppBar, 2);
    viewsWithIds.put(R.id.bottom_navigation, 3);
    viewsWithIds.put(R.id.fabButton, 4);
  }

  private long dirtyFlags = -1;
  public LandingPageBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private LandingPageBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomAppBar) bindings[2]
        , (BottomNavigationView) bindings[3]
        , (FloatingActionButton) bindings[4]
        , (FrameLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // rootLayout is the superclass field that received slot 0; its tag is cleared and setRootTag
    // attaches the binding to the root.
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
    boolean variableSet = true;
    return variableSet;
  }
}
