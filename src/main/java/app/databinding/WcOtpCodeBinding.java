/*
 * Binds the fragment_wc_otp_code layout and exposes its views as fields: a ListItemBinding header
 * and nine views. The nine are a lock and a close icon, the layout container, a description and a
 * timer text, the OTP input with its TextInputLayout, and resend and verify buttons. The
 * constructor stores each argument under the field of the same name. The three-argument inflate
 * supplies the default component and forwards to the deprecated four-argument form, which inflates
 * through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WcOtpCodeBinding extends ViewDataBinding {
  public final ListItemBinding header;

  public final ImageView lockIcon;

  public final ConstraintLayout otpLayoutContainer;

  public final TextView descriptionText;

  public final TextInputEditText otpInput;

  public final TextInputLayout otpInputLayout;

  /**
   * resendButton is a FloatingActionButton and verifyButton a MaterialButton, so code that styles
   * or toggles them needs each class's own API.
   */
  public final FloatingActionButton resendButton;

  public final MaterialButton verifyButton;

  public final ImageView closeIcon;

  public final TextView timerText;

  protected WcOtpCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemBinding header, ImageView lockIcon, ConstraintLayout otpLayoutContainer,
      TextView descriptionText, TextInputEditText otpInput, TextInputLayout otpInputLayout,
      FloatingActionButton resendButton, MaterialButton verifyButton, ImageView closeIcon,
      TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.lockIcon = lockIcon;
    this.otpLayoutContainer = otpLayoutContainer;
    this.descriptionText = descriptionText;
    this.otpInput = otpInput;
    this.otpInputLayout = otpInputLayout;
    this.resendButton = resendButton;
    this.verifyButton = verifyButton;
    this.closeIcon = closeIcon;
    this.timerText = timerText;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the inflated view as a child of
   * root.
   */
  public static WcOtpCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static WcOtpCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WcOtpCodeBinding>inflateInternal(inflater, R.layout.fragment_wc_otp_code, root, attachToRoot, component);
  }
}
