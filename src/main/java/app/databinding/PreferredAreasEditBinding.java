/*
 * Binds a form covering country, state, city, area and industry. Each of the five has an
 * AutoCompleteTextView input, a TextInputLayout field and a ChipGroup, matched only by name
 * prefix. Cancel and next buttons, a floating action button and a progress bar complete it. The
 * protected constructor fixes every view in the field of the same name, and instances come from
 * inflate, which loads R.layout.fragment_preferred_areas_edit.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PreferredAreasEditBinding extends ViewDataBinding {
  /**
   * Text inputs with suggestion dropdowns. Each pairs with the Field and ChipGroup sharing its
   * prefix, so code handling one category has to use all three consistently.
   */
  @NonNull
  public final AutoCompleteTextView areaInput;

  @NonNull
  public final AutoCompleteTextView cityInput;

  @NonNull
  public final AutoCompleteTextView countryInput;

  @NonNull
  public final AutoCompleteTextView industryInput;

  @NonNull
  public final AutoCompleteTextView stateInput;

  /**
   * Declared among the buttons, while the other four chip groups come later; declaration order
   * carries no meaning here.
   */
  @NonNull
  public final ChipGroup areaChipGroup;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Nothing in this class shows or hides it, so the code that runs loading work must set its
   * visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ChipGroup cityChipGroup;

  @NonNull
  public final ChipGroup countryChipGroup;

  @NonNull
  public final ChipGroup industryChipGroup;

  @NonNull
  public final TextInputLayout areaField;

  @NonNull
  public final TextInputLayout cityField;

  @NonNull
  public final TextInputLayout countryField;

  @NonNull
  public final TextInputLayout industryField;

  @NonNull
  public final TextInputLayout stateField;

  @NonNull
  public final ChipGroup stateChipGroup;

  /**
   * Parameters follow no per-category grouping; chip groups appear at three separate positions.
   * Many parameters share a type, so a swapped argument compiles yet binds the wrong view, and
   * call sites must follow this exact order.
   */
  protected PreferredAreasEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView areaInput, AutoCompleteTextView cityInput,
      AutoCompleteTextView countryInput, AutoCompleteTextView industryInput,
      AutoCompleteTextView stateInput, ChipGroup areaChipGroup, MaterialButton cancelButton,
      MaterialButton nextButton, ConstraintLayout mainLayout, FloatingActionButton fab,
      LinearLayout areaLayout, LinearLayout buttonLayout, ProgressBar progressBar,
      ChipGroup cityChipGroup, ChipGroup countryChipGroup, ChipGroup industryChipGroup,
      TextInputLayout areaField, TextInputLayout cityField, TextInputLayout countryField,
      TextInputLayout industryField, TextInputLayout stateField, ChipGroup stateChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaInput = areaInput;
    this.cityInput = cityInput;
    this.countryInput = countryInput;
    this.industryInput = industryInput;
    this.stateInput = stateInput;
    this.areaChipGroup = areaChipGroup;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.mainLayout = mainLayout;
    this.fab = fab;
    this.areaLayout = areaLayout;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.cityChipGroup = cityChipGroup;
    this.countryChipGroup = countryChipGroup;
    this.industryChipGroup = industryChipGroup;
    this.areaField = areaField;
    this.cityField = cityField;
    this.countryField = countryField;
    this.industryField = industryField;
    this.stateField = stateField;
    this.stateChipGroup = stateChipGroup;
  }

  /**
   * Entry point. It adds DataBindingUtil's default component, which may be null when none was set,
   * and delegates to the four-argument form.
   */
  @NonNull
  public static PreferredAreasEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads R.layout.fragment_preferred_areas_edit. attachToRoot matters only when root is non-null.
   */
  @NonNull
  @Deprecated
  public static PreferredAreasEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_preferred_areas_edit, root, attachToRoot, component);
  }
}
