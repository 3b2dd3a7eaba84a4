/*
 * Holds the views of a layout that binds no data. The static id table fixes which slot of the
 * bindings array each view lands in, and the private constructor casts those slots into the
 * parent's fields. invalidateAll, executeBindings and hasPendingBindings share one dirty-flag
 * word, guarded by this object's lock. A rebind does nothing but clear that word, so the binding
 * only reports whether a pass is still pending.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/** Concrete binding for fragment_preferred_areas_view: finds each view by its id; no variables are bound. */
public class PreferredAreasViewBindingImpl extends PreferredAreasViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, which needs no id entry; the listed ids take slots 1 to 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.areaLayoutOne, 1);
    sViewsWithIds.put(R.id.areaLayoutTwo, 2);
    sViewsWithIds.put(R.id.areaLayoutThree, 3);
    sViewsWithIds.put(R.id.areaLayoutFour, 4);
    sViewsWithIds.put(R.id.areaLayoutFive, 5);
    sViewsWithIds.put(R.id.chipGroupOne, 6);
    sViewsWithIds.put(R.id.chipGroupTwo, 7);
    sViewsWithIds.put(R.id.chipGroupThree, 8);
    sViewsWithIds.put(R.id.chipGroupFour, 9);
    sViewsWithIds.put(R.id.chipGroupFive, 10);
    sViewsWithIds.put(R.id.emptyLayout, 11);
    sViewsWithIds.put(R.id.iconOne, 12);
    sViewsWithIds.put(R.id.iconTwo, 13);
    sViewsWithIds.put(R.id.iconThree, 14);
    sViewsWithIds.put(R.id.iconFour, 15);
    sViewsWithIds.put(R.id.loadingView, 16);
    sViewsWithIds.put(R.id.titleText, 17);
    sViewsWithIds.put(R.id.subtitleText, 18);
    sViewsWithIds.put(R.id.captionText, 19);
    sViewsWithIds.put(R.id.valueText, 20);
    sViewsWithIds.put(R.id.actionText, 21);
    sViewsWithIds.put(R.id.footerText, 22);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public PreferredAreasViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 23 is the array size, covering slots 0 through 22. It is one more than the highest slot in
    // sViewsWithIds, so every listed slot fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private PreferredAreasViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (ChipGroup) bindings[6]
        , (ChipGroup) bindings[7]
        , (ChipGroup) bindings[8]
        , (ChipGroup) bindings[9]
        , (ChipGroup) bindings[10]
        , (LinearLayout) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ShimmerFrameLayout) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
    );
    // The root fills slot 0 but gets no field of its own. Its tag is cleared here, after
    // mapBindings has read the tags, and setRootTag then ties the root to this binding.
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
      // Nonzero only between an invalidateAll and the next executeBindings.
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
    // Returns true for any variable id without storing anything, as no variable is bound here.
    return true;
  }
}
