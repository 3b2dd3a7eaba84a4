/*
 * Binds the edit form for professional qualifications. It holds five text inputs with their input
 * layouts, a floating save button, a progress bar and a nested scroll view, loaded from
 * fragment_professional_ql_edit. The constructor takes the views in layout order rather than
 * grouped by pair, so each input and the layout around it arrive in separate parameters. Callers
 * inflate through the static methods and reach every view through its final field, since no
 * bindable variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfessionalQualificationEditBinding extends ViewDataBinding {
  /**
   * Input layouts and edit texts are separate fields. Which edit text each layout wraps is set by
   * the layout file, not by this class.
   */
  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final FloatingActionButton saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final TextInputLayout fourthLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout lastLayout;

  /**
   * The parameter order must match the order in which the concrete subclass passes the views. Five
   * edit texts and four layouts share types, so a reordering compiles but binds the wrong views.
   */
  protected ProfessionalQualificationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout firstLayout, TextInputEditText firstInput,
      TextInputEditText secondInput, TextInputEditText thirdInput, TextInputEditText fourthInput,
      TextInputEditText fifthInput, FloatingActionButton saveButton, NestedScrollView scrollView,
      TextInputLayout secondLayout, TextInputLayout thirdLayout, TextInputLayout fourthLayout,
      ProgressBar progressBar, TextInputLayout lastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.progressBar = progressBar;
    this.lastLayout = lastLayout;
  }

  @NonNull
  public static ProfessionalQualificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfessionalQualificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_professional_ql_edit with root as parent and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_professional_ql_edit, root, attachToRoot, component);
  }
}
