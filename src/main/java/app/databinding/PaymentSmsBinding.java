/*
 * Binds the fragment_payment_sms layout's sixteen views, among them a send-buttons row, a summary
 * block and twelve text views, and adds a PaymentViewModel slot. The one-argument inflate supplies
 * the default component and calls the deprecated overload. That overload inflates with a null
 * parent and attachToRoot false, so the view comes back detached and the caller must place it.
 * setViewModel is abstract and is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.sms.ui.payment.PaymentViewModel;

public abstract class PaymentSmsBinding extends ViewDataBinding {
  public final View dividerView;

  public final LinearLayoutCompat sendButtonsLayout;

  public final ConstraintLayout paymentContainer;

  public final LinearLayout summaryLayout;

  public final TextView titleText;

  public final TextView amountText;

  public final TextView priceText;

  public final TextView currencyText;

  public final TextView descriptionText;

  public final TextView phoneText;

  public final TextView codeText;

  public final TextView hintText;

  public final TextView statusText;

  public final TextView errorText;

  public final TextView actionText;

  public final TextView footerText;

  /**
   * No getter exposes this field here; it is protected so the subclass that implements
   * setViewModel can keep the model in it.
   */
  protected PaymentViewModel mViewModel;

  protected PaymentSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, LinearLayoutCompat sendButtonsLayout, ConstraintLayout paymentContainer,
      LinearLayout summaryLayout, TextView titleText, TextView amountText, TextView priceText,
      TextView currencyText, TextView descriptionText, TextView phoneText, TextView codeText,
      TextView hintText, TextView statusText, TextView errorText, TextView actionText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.sendButtonsLayout = sendButtonsLayout;
    this.paymentContainer = paymentContainer;
    this.summaryLayout = summaryLayout;
    this.titleText = titleText;
    this.amountText = amountText;
    this.priceText = priceText;
    this.currencyText = currencyText;
    this.descriptionText = descriptionText;
    this.phoneText = phoneText;
    this.codeText = codeText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.errorText = errorText;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(PaymentViewModel viewModel);

  public static PaymentSmsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static PaymentSmsBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, LayoutInflater does not apply the layout_ attributes of the layout's
    // root, so the view takes default layout parameters when it is added later.
    return ViewDataBinding.<PaymentSmsBinding>inflateInternal(inflater, R.layout.fragment_payment_sms, null, false, component);
  }
}
