/*
 * Abstract data-binding class for the fragment_favourite_search_filter_edit layout, giving typed
 * access to a filter-editing screen built from many chip groups, a few standalone chips, text
 * inputs (most paired with a TextInputLayout), a toolbar, a save button and a floating action
 * button. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then copies each view argument into the field of the same name. Callers get an
 * instance from inflate, which supplies the default binding component to inflateWithComponent;
 * that method inflates the layout with ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFavouriteSearchFilterEditBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup skillsGroup;

  @NonNull
  public final ChipGroup educationGroup;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ChipGroup jobTypeGroup;

  @NonNull
  public final ChipGroup locationGroup;

  @NonNull
  public final ChipGroup salaryGroup;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ChipGroup experienceGroup;

  @NonNull
  public final ChipGroup industryGroup;

  /**
   * A single Chip held as its own field, separate from the ChipGroup fields; chipRemote and
   * chipFresh further down are the other standalone chips.
   */
  @NonNull
  public final Chip chipAny;

  /**
   * keywordInput is the editable field and keywordLayout its wrapping TextInputLayout; the same
   * Input and Layout pairing recurs for city, company, age, min and max, while salaryInput has no
   * layout field and careerLayout pairs with no input field.
   */
  @NonNull
  public final TextInputEditText keywordInput;

  @NonNull
  public final TextInputLayout keywordLayout;

  @NonNull
  public final ChipGroup genderGroup;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText companyInput;

  @NonNull
  public final TextInputLayout companyLayout;

  @NonNull
  public final ChipGroup degreeGroup;

  @NonNull
  public final ChipGroup careerGroup;

  /**
   * careerLayout sits next to careerGroup, a ChipGroup, rather than next to a TextInputEditText of
   * the same prefix.
   */
  @NonNull
  public final TextInputLayout careerLayout;

  @NonNull
  public final ChipGroup levelGroup;

  @NonNull
  public final TextInputEditText ageInput;

  @NonNull
  public final TextInputLayout ageLayout;

  @NonNull
  public final TextInputEditText salaryInput;

  @NonNull
  public final Chip chipRemote;

  /**
   * minInput and maxInput are separate fields with their own layouts; any relation between the two
   * entered values is left to the code that reads them.
   */
  @NonNull
  public final TextInputEditText minInput;

  @NonNull
  public final TextInputLayout minLayout;

  @NonNull
  public final ChipGroup dayGroup;

  @NonNull
  public final Chip chipFresh;

  @NonNull
  public final ChipGroup sortGroup;

  @NonNull
  public final TextInputEditText maxInput;

  @NonNull
  public final TextInputLayout maxLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Each view argument after _localFieldCount is assigned to the field with the same name; because
   * many share the ChipGroup or TextInputEditText type, argument order alone decides which view
   * lands in which field, and a swap between same-typed arguments would compile without error.
   */
  protected FragmentFavouriteSearchFilterEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup skillsGroup, ChipGroup educationGroup, ImageView iconView,
      ChipGroup jobTypeGroup, ChipGroup locationGroup, ChipGroup salaryGroup,
      ConstraintLayout filterLayout, ChipGroup experienceGroup, ChipGroup industryGroup,
      Chip chipAny, TextInputEditText keywordInput, TextInputLayout keywordLayout,
      ChipGroup genderGroup, TextInputEditText cityInput, TextInputLayout cityLayout,
      TextInputEditText companyInput, TextInputLayout companyLayout, ChipGroup degreeGroup,
      ChipGroup careerGroup, TextInputLayout careerLayout, ChipGroup levelGroup,
      TextInputEditText ageInput, TextInputLayout ageLayout, TextInputEditText salaryInput,
      Chip chipRemote, TextInputEditText minInput, TextInputLayout minLayout, ChipGroup dayGroup,
      Chip chipFresh, ChipGroup sortGroup, TextInputEditText maxInput, TextInputLayout maxLayout,
      TextView titleText, Toolbar toolbar, MaterialButton saveButton, FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillsGroup = skillsGroup;
    this.educationGroup = educationGroup;
    this.iconView = iconView;
    this.jobTypeGroup = jobTypeGroup;
    this.locationGroup = locationGroup;
    this.salaryGroup = salaryGroup;
    this.filterLayout = filterLayout;
    this.experienceGroup = experienceGroup;
    this.industryGroup = industryGroup;
    this.chipAny = chipAny;
    this.keywordInput = keywordInput;
    this.keywordLayout = keywordLayout;
    this.genderGroup = genderGroup;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.companyInput = companyInput;
    this.companyLayout = companyLayout;
    this.degreeGroup = degreeGroup;
    this.careerGroup = careerGroup;
    this.careerLayout = careerLayout;
    this.levelGroup = levelGroup;
    this.ageInput = ageInput;
    this.ageLayout = ageLayout;
    this.salaryInput = salaryInput;
    this.chipRemote = chipRemote;
    this.minInput = minInput;
    this.minLayout = minLayout;
    this.dayGroup = dayGroup;
    this.chipFresh = chipFresh;
    this.sortGroup = sortGroup;
    this.maxInput = maxInput;
    this.maxLayout = maxLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.saveButton = saveButton;
    this.fab = fab;
  }

  @NonNull
  public static FragmentFavouriteSearchFilterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need only the inflater, an optional
    // parent for layout parameters and the attach flag.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteSearchFilterEditBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates R.layout.fragment_favourite_search_filter_edit; since this class is abstract, the
    // returned object is a concrete subclass supplied by the data-binding runtime.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourite_search_filter_edit, root, attachToRoot, component);
  }
}
