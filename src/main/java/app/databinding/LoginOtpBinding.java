/*
 * Holds the views of the fragment_login_otp layout. These are an OTP input with its layout, submit
 * and verify buttons, resend and title texts, logo, back and close images, two progress bars,
 * three guidelines, and the root and form containers. The constructor stores each view given by a
 * generated subclass. The static inflate methods create the binding from the layout, optionally
 * attached to a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginOtpBinding extends ViewDataBinding {
  public final LinearLayout formLayout;

  public final ImageView logoImage;

  public final TextView titleText;

  public final ImageView backImage;

  /**
   * Guidelines are layout-only helpers that position other views and are not drawn, so they need
   * no visibility or text updates.
   */
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final Guideline centerGuideline;

  public final ProgressBar loadingBar;

  public final FloatingActionButton submitButton;

  public final TextView resendText;

  public final TextInputEditText otpInput;

  public final TextInputLayout otpInputLayout;

  public final ImageView closeImage;

  /**
   * A second ProgressBar besides loadingBar; the two are separate views, so showing one does not
   * affect the other.
   */
  public final ProgressBar bottomLoadingBar;

  public final MaterialButton verifyButton;

  public final ConstraintLayout rootLayout;

  /**
   * Each argument is stored in the same-named field, and the long positional list means a subclass
   * must keep this exact order.
   */
  protected LoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout, ImageView logoImage, TextView titleText, ImageView backImage,
      Guideline startGuideline, Guideline endGuideline, Guideline centerGuideline,
      ProgressBar loadingBar, FloatingActionButton submitButton, TextView resendText,
      TextInputEditText otpInput, TextInputLayout otpInputLayout, ImageView closeImage,
      ProgressBar bottomLoadingBar, MaterialButton verifyButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.backImage = backImage;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.centerGuideline = centerGuideline;
    this.loadingBar = loadingBar;
    this.submitButton = submitButton;
    this.resendText = resendText;
    this.otpInput = otpInput;
    this.otpInputLayout = otpInputLayout;
    this.closeImage = closeImage;
    this.bottomLoadingBar = bottomLoadingBar;
    this.verifyButton = verifyButton;
    this.rootLayout = rootLayout;
  }

  public static LoginOtpBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginOtpBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object component) {
    // Returns the binding typed to this class; with attachToParent true, the root is already in
    // container when the call returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_otp, container, attachToParent, component);
  }
}
