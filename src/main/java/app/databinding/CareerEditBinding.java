/*
 * Collects the views of the fragment_career_edit layout into final fields. These are a
 * MaterialButton, two ChipGroups, a CoordinatorLayout, three text inputs with three input layouts,
 * a floating action button, a progress bar and three text views. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal and return a concrete subclass that
 * supplies every view to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CareerEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;

  /**
   * ChipGroup is the Material container for Chip views and tracks checked state for its own chips,
   * so the two groups keep separate selections.
   */
  @NonNull
  public final ChipGroup chipGroup1;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputEditText textInputEditText1;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputEditText textInputEditText3;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * Nothing in this class changes the progress bar; the caller shows or hides it through this
   * field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView3;

  /**
   * Watch the order: textInputLayout1 comes before the three edit texts, while layouts 2 and 3
   * come after the text views. A subclass must follow this exact sequence rather than grouping the
   * arguments by type.
   */
  protected CareerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton, ChipGroup chipGroup1, ChipGroup chipGroup2,
      CoordinatorLayout coordinatorLayout, TextInputLayout textInputLayout1,
      TextInputEditText textInputEditText1, TextInputEditText textInputEditText2,
      TextInputEditText textInputEditText3, FloatingActionButton floatingActionButton,
      ProgressBar progressBar, TextView textView1, TextView textView2,
      TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.chipGroup1 = chipGroup1;
    this.chipGroup2 = chipGroup2;
    this.coordinatorLayout = coordinatorLayout;
    this.textInputLayout1 = textInputLayout1;
    this.textInputEditText1 = textInputEditText1;
    this.textInputEditText2 = textInputEditText2;
    this.textInputEditText3 = textInputEditText3;
    this.floatingActionButton = floatingActionButton;
    this.progressBar = progressBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView3 = textView3;
  }

  @NonNull
  public static CareerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates fragment_career_edit and
    // returns the binding attached to that layout's root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_career_edit, parent, attachToParent, component);
  }
}
