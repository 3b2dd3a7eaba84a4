/*
 * Holds the views of R.layout.fragment_bc_otp_code, including an included AddressSectionBinding
 * reached through viewStatus1. Go by each field's declared type, not its name. For example,
 * empContactNumberInputLayout is a TextInputEditText and resendCodeBtn is a TextInputLayout.
 * inflate builds the concrete subclass through ViewDataBinding.inflateInternal, and the
 * constructor only stores the views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OtpVerificationBase extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final TextInputEditText empContactNumberInputLayout;

  @NonNull
  public final TextInputLayout resendCodeBtn;

  @NonNull
  public final FloatingActionButton arrowBtn;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ImageView expectedSalaryImage;

  @NonNull
  public final TextView sendCodeViaEmailTxv;

  @NonNull
  public final ConstraintLayout skipExistingCvLL;

  /**
   * Holds a nested binding, not a view. Its card views are reached as viewStatus1.heading,
   * viewStatus1.cardLayout and so on.
   */
  @NonNull
  public final AddressSectionBinding viewStatus1;

  @NonNull
  public final ImageView viewStatusImageView2;

  protected OtpVerificationBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, TextInputEditText empContactNumberInputLayout,
      TextInputLayout resendCodeBtn, FloatingActionButton arrowBtn, MaterialButton submitButton,
      ImageView expectedSalaryImage, TextView sendCodeViaEmailTxv,
      ConstraintLayout skipExistingCvLL, AddressSectionBinding viewStatus1,
      ImageView viewStatusImageView2) {
    // The superclass is set up with the root before any field is assigned. After that, each
    // argument goes to the field of the same name by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.empContactNumberInputLayout = empContactNumberInputLayout;
    this.resendCodeBtn = resendCodeBtn;
    this.arrowBtn = arrowBtn;
    this.submitButton = submitButton;
    this.expectedSalaryImage = expectedSalaryImage;
    this.sendCodeViaEmailTxv = sendCodeViaEmailTxv;
    this.skipExistingCvLL = skipExistingCvLL;
    this.viewStatus1 = viewStatus1;
    this.viewStatusImageView2 = viewStatusImageView2;
  }

  @NonNull
  public static OtpVerificationBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpVerificationBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The screen is attached to root only when attachToRoot is true. Otherwise the caller adds
    // getRoot() itself.
    return ViewDataBinding.<OtpVerificationBase>inflateInternal(inflater, R.layout.fragment_bc_otp_code, root, attachToRoot, component);
  }
}
