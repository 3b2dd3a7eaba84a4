/*
 * Exposes the views of a form layout as typed fields and binds no expressions. The form has text
 * inputs and their layouts, a chip group, a save button, a scroll view and a progress bar. A
 * static table gives each of 22 view ids a slot. The public constructor builds a 23-slot array,
 * and the private one casts the slots into the superclass and marks the binding dirty. The
 * remaining methods only set, read or clear that flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/** Concrete binding for fragment_reference_edit: finds each view by its id; no variables are bound. */
public class ReferenceEditBindingImpl extends ReferenceEditBinding {

  /**
   * Slots 1 to 22 are used, because slot 0 belongs to the root. Slots are matched to the super
   * call only by number: scrollView is slot 12, so the twelfth argument is cast to
   * NestedScrollView.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cgRelation, 1);
    sViewsWithIds.put(R.id.formLayout, 2);
    sViewsWithIds.put(R.id.nameInput, 3);
    sViewsWithIds.put(R.id.emailInput, 4);
    sViewsWithIds.put(R.id.phoneInput, 5);
    sViewsWithIds.put(R.id.companyInput, 6);
    sViewsWithIds.put(R.id.designationInput, 7);
    sViewsWithIds.put(R.id.addressInput, 8);
    sViewsWithIds.put(R.id.relationInput, 9);
    sViewsWithIds.put(R.id.durationInput, 10);
    sViewsWithIds.put(R.id.saveButton, 11);
    sViewsWithIds.put(R.id.scrollView, 12);
    sViewsWithIds.put(R.id.nameLayout, 13);
    sViewsWithIds.put(R.id.contentLayout, 14);
    sViewsWithIds.put(R.id.emailLayout, 15);
    sViewsWithIds.put(R.id.phoneLayout, 16);
    sViewsWithIds.put(R.id.companyLayout, 17);
    sViewsWithIds.put(R.id.progressBar, 18);
    sViewsWithIds.put(R.id.designationLayout, 19);
    sViewsWithIds.put(R.id.addressLayout, 20);
    sViewsWithIds.put(R.id.relationLayout, 21);
    sViewsWithIds.put(R.id.durationLayout, 22);
  }

  /**
   * -1 makes hasPendingBindings true from construction until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ReferenceEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 23 is the root slot plus the 22 mapped ids. Moving any slot above 22 requires raising this
    // count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private ReferenceEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is not passed on. The superclass receives slots 1 to 22 in order, each
    // cast to the class its parameter expects.
    super(bindingComponent, root, 0
        , (ChipGroup) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[8]
        , (TextInputEditText) bindings[9]
        , (TextInputEditText) bindings[10]
        , (FloatingActionButton) bindings[11]
        , (NestedScrollView) bindings[12]
        , (TextInputLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[16]
        , (TextInputLayout) bindings[17]
        , (ProgressBar) bindings[18]
        , (TextInputLayout) bindings[19]
        , (TextInputLayout) bindings[20]
        , (TextInputLayout) bindings[21]
        , (TextInputLayout) bindings[22]
    );
    // Clears the root's inflated tag before setRootTag records this binding on it.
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
    // No observable fields are registered, so nothing ever reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to run, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id and drops the value.
    return true;
  }
}
