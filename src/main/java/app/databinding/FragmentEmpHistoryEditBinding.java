/*
 * Binds the employment history edit form: text input layouts with edit texts or dropdowns for job
 * title, company, dates, country, city, address, salary and remarks, plus a checkbox, chip group,
 * list, save button and progress bar inside a scrolling coordinator layout. Inflation accepts a
 * parent and attach flag; the short overload passes the library's default component to the
 * deprecated one, which inflates fragment_emp_history_edit. The binding only exposes views;
 * reading values, validation and saving are left to its caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The abstract class fixes the field set; its concrete subclass locates each view by id and passes
 * them to the constructor.
 */
public abstract class FragmentEmpHistoryEditBinding extends ViewDataBinding {

  /**
   * A single CheckBox is exposed; its checked state is read and set by the caller.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * CoordinatorLayout lets the save button and any snackbar move together when shown.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AutoCompleteTextView jobTitleDropdown;

  /**
   * TextInputLayout wraps an edit view and shows hints and errors; setError on the layout, not on
   * the edit field, shows the message under the box.
   */
  @NonNull
  public final TextInputLayout jobTitleLayout;

  @NonNull
  public final TextInputEditText jobTitleEdit;

  /**
   * Some layouts, such as companyLayout, endDateLayout and descriptionLayout, have a dropdown or
   * no separate edit field here, so their text view is reached through getEditText() on the
   * layout.
   */
  @NonNull
  public final TextInputLayout companyLayout;

  /**
   * AutoCompleteTextView needs an adapter before it offers suggestions; with none set it acts as a
   * plain text field.
   */
  @NonNull
  public final AutoCompleteTextView companyDropdown;

  @NonNull
  public final TextInputLayout startDateLayout;

  /**
   * startDateEdit is exposed next to its layout, so a caller can attach a click handler for a date
   * picker directly.
   */
  @NonNull
  public final TextInputEditText startDateEdit;

  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout descriptionLayout;

  /**
   * ChipGroup holds chips added at run time; clearing and re-adding them is left to the caller.
   */
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * The RecyclerView sits inside the NestedScrollView, so it measures all its rows rather than
   * scrolling on its own.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText remarksEdit;

  @NonNull
  public final TextInputLayout remarksLayout;

  /**
   * salaryEdit is a text field; any numeric parsing and its failure on empty or non-numeric text
   * happen in the caller.
   */
  @NonNull
  public final TextInputEditText salaryEdit;

  @NonNull
  public final AutoCompleteTextView countryDropdown;

  @NonNull
  public final TextInputLayout countryLayout;

  /**
   * saveButton and progressBar are separate views, so a caller can hide one and show the other
   * while a save is in progress.
   */
  @NonNull
  public final FloatingActionButton saveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoCompleteTextView cityDropdown;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText addressEdit;

  @NonNull
  public final TextInputLayout addressLayout;

  /**
   * Twenty-six views are passed positionally; adding or reordering a parameter must be matched in
   * the subclass call or fields get swapped widgets of the same type.
   */
  protected FragmentEmpHistoryEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, CoordinatorLayout coordinatorLayout,
      AutoCompleteTextView jobTitleDropdown, TextInputLayout jobTitleLayout,
      TextInputEditText jobTitleEdit, TextInputLayout companyLayout,
      AutoCompleteTextView companyDropdown, TextInputLayout startDateLayout,
      TextInputEditText startDateEdit, TextInputLayout endDateLayout, LinearLayout formContainer,
      NestedScrollView scrollView, TextInputLayout descriptionLayout, ChipGroup chipGroup,
      RecyclerView recyclerView, TextInputEditText remarksEdit, TextInputLayout remarksLayout,
      TextInputEditText salaryEdit, AutoCompleteTextView countryDropdown,
      TextInputLayout countryLayout, FloatingActionButton saveButton, ProgressBar progressBar,
      AutoCompleteTextView cityDropdown, TextInputLayout cityLayout, TextInputEditText addressEdit,
      TextInputLayout addressLayout) {
    // The superclass records the root and component before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.coordinatorLayout = coordinatorLayout;
    this.jobTitleDropdown = jobTitleDropdown;
    this.jobTitleLayout = jobTitleLayout;
    this.jobTitleEdit = jobTitleEdit;
    this.companyLayout = companyLayout;
    this.companyDropdown = companyDropdown;
    this.startDateLayout = startDateLayout;
    this.startDateEdit = startDateEdit;
    this.endDateLayout = endDateLayout;
    this.formContainer = formContainer;
    this.scrollView = scrollView;
    this.descriptionLayout = descriptionLayout;
    this.chipGroup = chipGroup;
    this.recyclerView = recyclerView;
    this.remarksEdit = remarksEdit;
    this.remarksLayout = remarksLayout;
    this.salaryEdit = salaryEdit;
    this.countryDropdown = countryDropdown;
    this.countryLayout = countryLayout;
    this.saveButton = saveButton;
    this.progressBar = progressBar;
    this.cityDropdown = cityDropdown;
    this.cityLayout = cityLayout;
    this.addressEdit = addressEdit;
    this.addressLayout = addressLayout;
  }

  @NonNull
  public static FragmentEmpHistoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the form's outer layout parameters are not applied until it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmpHistoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library validates the inflated layout's tag against this binding type and throws if the
    // layout does not match.
    return ViewDataBinding.<FragmentEmpHistoryEditBinding>inflateInternal(inflater, R.layout.fragment_emp_history_edit, root, attachToRoot, component);
  }
}
