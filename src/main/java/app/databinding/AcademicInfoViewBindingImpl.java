/*
 * Concrete data binding for a layout of eleven named views: the static table maps each view id to
 * a slot, the public constructor has mapBindings fill a twelve-slot array from the inflated root,
 * and the private constructor hands slots 1 to 11 to the superclass. There are no variables or
 * observed fields, so the dirty flag is the only state. invalidateAll sets it and schedules a
 * rebind, and executeBindings only clears it, which lets hasPendingBindings report false again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/** Concrete binding for fragment_academic_info_view: finds each view by its id; no variables are bound. */
public class AcademicInfoViewBindingImpl extends AcademicInfoViewBinding {

  /**
   * Keyed by view id; the value is the view's slot in the bindings array. Slot 0 is kept for the
   * root, which is found by its binding tag.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.dividerView, 2);
    sViewsWithIds.put(R.id.headerLayout, 3);
    sViewsWithIds.put(R.id.emptyText, 4);
    sViewsWithIds.put(R.id.addButton, 5);
    sViewsWithIds.put(R.id.avatarImage, 6);
    sViewsWithIds.put(R.id.editImage, 7);
    sViewsWithIds.put(R.id.contentLayout, 8);
    sViewsWithIds.put(R.id.nameText, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.loadingShimmer, 11);
  }

  /**
   * Starts with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll narrows the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public AcademicInfoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is one more than the highest slot, 11, so a new id mapped beyond 11 needs this count
    // raised. The null argument means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private AcademicInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields. Arguments follow slots 1 to 11 in order, and each cast must match the type
    // of that view in the layout.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (View) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[4]
        , (FloatingActionButton) bindings[5]
        , (ImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (RecyclerView) bindings[10]
        , (ShimmerFrameLayout) bindings[11]
    );
    // The root's tag only marked it for mapBindings, so it is cleared once mapping is done.
    root.setTag(null);
    // Stores this binding on the root so it can later be found from that view.
    setRootTag(root);
    // Schedules the first bind, which has nothing to evaluate.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because no variables exist.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that guards the writes.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Always false, because with 0 local fields nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as set, and stores nothing.
    return true;
  }
}
