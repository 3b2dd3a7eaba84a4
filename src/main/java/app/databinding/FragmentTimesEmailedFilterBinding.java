/*
 * Gives a filter form typed access to its back image, toolbar and header, to four text inputs with
 * their TextInputLayout wrappers, and to a submit button and a floating action button. The static
 * inflate methods inflate the fragment_times_emailed_my_resume_filter layout and return the
 * binding for it. All fields are final and fixed once the constructor runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTimesEmailedFilterBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ConstraintLayout rootLayout;

  public final LinearLayout formLayout;

  public final TextInputLayout firstInputLayout;

  public final TextInputEditText firstInput;

  public final TextInputLayout secondInputLayout;

  public final TextInputEditText secondInput;

  public final TextInputEditText thirdInput;

  public final TextInputLayout thirdInputLayout;

  public final MaterialButton submitButton;

  public final FloatingActionButton fabButton;

  public final TextInputEditText fourthInput;

  public final TextInputLayout fourthInputLayout;

  public final TextView headerText;

  public final Toolbar toolbar;

  /**
   * Each input and its wrapper arrive in a different order from pair to pair: firstInputLayout
   * comes before firstInput and secondInputLayout before secondInput, but thirdInput comes before
   * thirdInputLayout and fourthInput before fourthInputLayout. The two members of a pair differ in
   * type, so following the wrong pattern fails to compile. Swapping firstInput with secondInput
   * compiles silently.
   */
  protected FragmentTimesEmailedFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ConstraintLayout rootLayout,
      LinearLayout formLayout, TextInputLayout firstInputLayout, TextInputEditText firstInput,
      TextInputLayout secondInputLayout, TextInputEditText secondInput,
      TextInputEditText thirdInput, TextInputLayout thirdInputLayout,
      MaterialButton submitButton, FloatingActionButton fabButton,
      TextInputEditText fourthInput, TextInputLayout fourthInputLayout, TextView headerText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.formLayout = formLayout;
    this.firstInputLayout = firstInputLayout;
    this.firstInput = firstInput;
    this.secondInputLayout = secondInputLayout;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.submitButton = submitButton;
    this.fabButton = fabButton;
    this.fourthInput = fourthInput;
    this.fourthInputLayout = fourthInputLayout;
    this.headerText = headerText;
    this.toolbar = toolbar;
  }

  public static FragmentTimesEmailedFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimesEmailedFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates through DataBindingUtil and casts to this type. If root is null, attachToRoot has
    // no effect and the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_times_emailed_my_resume_filter, root, attachToRoot, component);
  }
}
