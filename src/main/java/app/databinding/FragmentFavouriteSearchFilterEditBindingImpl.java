/*
 * Binds fragment_favourite_search_filter_edit: mapBindings fills 37 slots (the root in 0 and 36
 * id-mapped views in 1 to 36), and the private constructor casts them in slot order into the base
 * class. There are no includes, variables or expressions. invalidateAll sets a single flag bit,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Concrete binding for fragment_favourite_search_filter_edit: finds each view by its id; no variables are bound. */
public class FragmentFavouriteSearchFilterEditBindingImpl extends FragmentFavouriteSearchFilterEditBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null since the layout includes no other layout; views are found by id alone.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 are mostly ChipGroups; slot 3 is an ImageView and slot 7 the ConstraintLayout
    // filter container.
    sViewsWithIds.put(R.id.skillsGroup, 1);
    sViewsWithIds.put(R.id.educationGroup, 2);
    sViewsWithIds.put(R.id.iconView, 3);
    sViewsWithIds.put(R.id.jobTypeGroup, 4);
    sViewsWithIds.put(R.id.locationGroup, 5);
    sViewsWithIds.put(R.id.salaryGroup, 6);
    sViewsWithIds.put(R.id.filterLayout, 7);
    sViewsWithIds.put(R.id.experienceGroup, 8);
    sViewsWithIds.put(R.id.industryGroup, 9);
    // Slot 10 is a Chip. Slots 11 to 17 hold the keyword, city and company inputs, each followed
    // by its TextInputLayout, with the gender ChipGroup at 13.
    sViewsWithIds.put(R.id.chipAny, 10);
    sViewsWithIds.put(R.id.keywordInput, 11);
    sViewsWithIds.put(R.id.keywordLayout, 12);
    sViewsWithIds.put(R.id.genderGroup, 13);
    sViewsWithIds.put(R.id.cityInput, 14);
    sViewsWithIds.put(R.id.cityLayout, 15);
    sViewsWithIds.put(R.id.companyInput, 16);
    sViewsWithIds.put(R.id.companyLayout, 17);
    // Slots 18 to 24: three ChipGroups with a TextInputLayout at 20 between them, then the age
    // input and its layout, then the salary input.
    sViewsWithIds.put(R.id.degreeGroup, 18);
    sViewsWithIds.put(R.id.careerGroup, 19);
    sViewsWithIds.put(R.id.careerLayout, 20);
    sViewsWithIds.put(R.id.levelGroup, 21);
    sViewsWithIds.put(R.id.ageInput, 22);
    sViewsWithIds.put(R.id.ageLayout, 23);
    sViewsWithIds.put(R.id.salaryInput, 24);
    // Slots 25 and 29 are single Chips; 26 and 27, and 31 and 32, are the min and max inputs with
    // their layouts; 28 and 30 are ChipGroups.
    sViewsWithIds.put(R.id.chipRemote, 25);
    sViewsWithIds.put(R.id.minInput, 26);
    sViewsWithIds.put(R.id.minLayout, 27);
    sViewsWithIds.put(R.id.dayGroup, 28);
    sViewsWithIds.put(R.id.chipFresh, 29);
    sViewsWithIds.put(R.id.sortGroup, 30);
    sViewsWithIds.put(R.id.maxInput, 31);
    sViewsWithIds.put(R.id.maxLayout, 32);
    // Slots 33 to 36: the title text, toolbar, save button and fab.
    sViewsWithIds.put(R.id.titleText, 33);
    sViewsWithIds.put(R.id.toolbar, 34);
    sViewsWithIds.put(R.id.saveButton, 35);
    sViewsWithIds.put(R.id.fab, 36);
  }

  /**
   * All bits are set until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentFavouriteSearchFilterEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 37 slots: the 36 mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private FragmentFavouriteSearchFilterEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0. Argument n is slot n, and a view of the wrong type in a slot fails the
    // cast with a ClassCastException when the binding is created.
    super(bindingComponent, root, 0
        , (ChipGroup) bindings[1]
        , (ChipGroup) bindings[2]
        , (ImageView) bindings[3]
        , (ChipGroup) bindings[4]
        , (ChipGroup) bindings[5]
        , (ChipGroup) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ChipGroup) bindings[8]
        , (ChipGroup) bindings[9]
        , (Chip) bindings[10]
        , (TextInputEditText) bindings[11]
        , (TextInputLayout) bindings[12]
        , (ChipGroup) bindings[13]
        , (TextInputEditText) bindings[14]
        , (TextInputLayout) bindings[15]
        , (TextInputEditText) bindings[16]
        , (TextInputLayout) bindings[17]
        , (ChipGroup) bindings[18]
        , (ChipGroup) bindings[19]
        , (TextInputLayout) bindings[20]
        , (ChipGroup) bindings[21]
        , (TextInputEditText) bindings[22]
        , (TextInputLayout) bindings[23]
        , (TextInputEditText) bindings[24]
        , (Chip) bindings[25]
        , (TextInputEditText) bindings[26]
        , (TextInputLayout) bindings[27]
        , (ChipGroup) bindings[28]
        , (Chip) bindings[29]
        , (ChipGroup) bindings[30]
        , (TextInputEditText) bindings[31]
        , (TextInputLayout) bindings[32]
        , (TextView) bindings[33]
        , (Toolbar) bindings[34]
        , (MaterialButton) bindings[35]
        , (FloatingActionButton) bindings[36]
    );
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root's tag so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; calls made while one is waiting add no further pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flag is read, since nothing is included.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // There are no observed fields, so no change report is ever handled.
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
    // Returns true for any id even though nothing is stored.
    return true;
  }
}
