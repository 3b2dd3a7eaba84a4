/*
 * Binds the payment success screen. It holds three buttons, an icon, three text views and a
 * container layout, plus a PaymentSuccessHandler as its one bindable variable. Callers inflate it
 * without a parent, store a handler through setHandler, and can read it back with getHandler. The
 * getter reads the protected field directly, so it returns whatever a concrete subclass last
 * stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.payment.PaymentSuccessHandler;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class PaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView detailText;

  /**
   * This field may be null, since the setter accepts null.
   */
  @Bindable
  protected PaymentSuccessHandler handler;

  protected PaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
      ConstraintLayout container, ImageView icon, TextView titleText, TextView messageText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.detailText = detailText;
  }

  public abstract void setHandler(@Nullable PaymentSuccessHandler handler);

  @Nullable
  public PaymentSuccessHandler getHandler() {
    // Returns the stored handler as it is, or null if none has been stored.
    return handler;
  }

  @NonNull
  public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_success, null, false, component);
  }
}
