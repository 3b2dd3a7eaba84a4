/*
 * Binds the one-time-password login screen: a form layout with logo, title, back icon, OTP input
 * field and layout, resend text, info icon, two progress bars, a submit button and a verify
 * button, positioned by three guidelines in a root ConstraintLayout. The three-argument inflate
 * forwards the default binding component to the four-argument form, which inflates
 * fragment_login2_otp into the supplied parent. Entering, checking and resending the code happen
 * in the caller that uses these fields.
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

/**
 * The class is abstract and only declares fields; the library's concrete subclass finds each view
 * and passes it in.
 */
public abstract class FragmentLoginOtpBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView backIcon;

  /**
   * Guidelines are invisible positioning anchors in the ConstraintLayout; changing their percent
   * or offset moves every view constrained to them.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * progressBar and loadingBar are two separate ProgressBars, so each busy state is shown or
   * hidden independently.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * submitButton (a FloatingActionButton) and verifyButton (a MaterialButton) are separate
   * controls with their own click listeners.
   */
  @NonNull
  public final FloatingActionButton submitButton;

  @NonNull
  public final TextView resendText;

  /**
   * otpInput holds the typed code; errors are shown on otpLayout, the TextInputLayout around it.
   */
  @NonNull
  public final TextInputEditText otpInput;

  /**
   * The layout wraps the input; its setError and setHint affect the box the user sees rather than
   * the inner text field.
   */
  @NonNull
  public final TextInputLayout otpLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Sixteen views arrive positionally; the three Guideline and two ProgressBar parameters are
   * same-typed, so their order must match the subclass exactly.
   */
  protected FragmentLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout, ImageView logo, TextView title, ImageView backIcon,
      Guideline guidelineStart, Guideline guidelineCenter, Guideline guidelineEnd,
      ProgressBar progressBar, FloatingActionButton submitButton, TextView resendText,
      TextInputEditText otpInput, TextInputLayout otpLayout, ImageView infoIcon,
      ProgressBar loadingBar, MaterialButton verifyButton, ConstraintLayout rootLayout) {
    // The superclass stores the root used by getRoot(), which is the view a fragment returns from
    // onCreateView.
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.logo = logo;
    this.title = title;
    this.backIcon = backIcon;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.resendText = resendText;
    this.otpInput = otpInput;
    this.otpLayout = otpLayout;
    this.infoIcon = infoIcon;
    this.loadingBar = loadingBar;
    this.verifyButton = verifyButton;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted; then attachToRoot is ignored and the root's layout parameters are
    // not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource name fragment_login2_otp differs from the class name, so renaming must update
    // this reference.
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login2_otp, root, attachToRoot, component);
  }
}
