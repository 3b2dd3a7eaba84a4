/*
 * Fills nine binding slots from the view tree (the root, six views and two included layouts) and
 * passes them to the base class as typed fields. No expressions are bound, so the dirty flag only
 * records that a pass was requested, and executeBindings just clears it. The two included bindings
 * are neither observed nor contained, so none of these methods reach them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/** Concrete binding for fragment_career_view: finds each view by its id; no variables are bound. */
public class FragmentCalraBexBindingImpl extends FragmentCalraBexBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 4 and 5 the layouts included under it, and the rest plain views.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sViewsWithIds = new SparseIntArray();
    // Names, slots and layout ids are parallel arrays: profile_stats goes to slot 4, status_card
    // to slot 5.
    sIncludes.setIncludes(0, new String[] {"profile_stats","status_card"}, new int[] {4,5}, new int[] {R.layout.profile_stats,R.layout.status_card});
    sViewsWithIds.put(R.id.llCalraBexEmpty, 1);
    sViewsWithIds.put(R.id.mainCalraBex, 2);
    sViewsWithIds.put(R.id.mainCalraBexImg, 3);
    sViewsWithIds.put(R.id.statusViewCalraBex, 6);
    sViewsWithIds.put(R.id.textViewBuildUrCalraBexTV, 7);
    sViewsWithIds.put(R.id.textViewCalraBexStatus, 8);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentCalraBexBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentCalraBexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing here is observed for changes.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ProfileStatsBinding) bindings[4]
        , (StatusCardBinding) bindings[5]
        , (ShimmerFrameLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
    );
    // Clears the layout tag on the root so setRootTag can store this binding in its place.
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
      // Reads only this binding's own flag.
      return mDirtyFlags != 0;
    }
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
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id even though nothing is stored, so callers see every variable as
    // accepted.
    return true;
  }
}
