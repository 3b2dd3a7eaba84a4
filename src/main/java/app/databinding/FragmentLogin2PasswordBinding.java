/*
 * Gives typed access to the views of a password login screen. These are the password field and its
 * input layout, a toggle icon, a submit button with its own progress bar, a separate loading bar
 * and a message line. It also holds a floating action button, two images, a title and three
 * guidelines inside a constraint layout root. Every field is final and set once in the
 * constructor, so each reference stays tied to one inflated view tree for the life of the binding.
 * Callers obtain an instance through inflate and then reach the views directly, since no bindable
 * variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLogin2PasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * This bar is separate from submitProgress, so general loading and submission progress are two
   * different views.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * The edit text sits inside passwordLayout, so text is read from this field while hints and
   * errors belong to the layout.
   */
  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final ProgressBar submitProgress;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout root;

  protected FragmentLogin2PasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formContainer, ImageView logo, ImageView icon, Guideline startGuideline,
      Guideline topGuideline, Guideline bottomGuideline, ProgressBar loadingBar, TextView titleText,
      FloatingActionButton fab, TextInputEditText passwordInput, TextInputLayout passwordLayout,
      ImageView toggleIcon, ProgressBar submitProgress, TextView messageText,
      MaterialButton submitButton, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formContainer = formContainer;
    this.logo = logo;
    this.icon = icon;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.fab = fab;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.toggleIcon = toggleIcon;
    this.submitProgress = submitProgress;
    this.messageText = messageText;
    this.submitButton = submitButton;
    this.root = root;
  }

  @NonNull
  public static FragmentLogin2PasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogin2PasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login2_password. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login2_password, root, attachToRoot, component);
  }
}
