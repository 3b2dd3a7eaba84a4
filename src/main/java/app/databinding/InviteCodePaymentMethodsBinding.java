/*
 * Holds the views of the fragment_invite_code_payment_methods layout. These are a code input with
 * its layout and apply button, a container for payment methods, pay, cancel and add buttons, a
 * progress bar, title, amount and error texts, a logo and a footer. A generated subclass passes
 * every view into the protected constructor, which stores each in the public final field of the
 * same name. The static inflate methods create the binding, optionally attached to a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InviteCodePaymentMethodsBinding extends ViewDataBinding {
  public final TextInputEditText codeInput;

  public final TextInputLayout codeInputLayout;

  public final LinearLayout methodsLayout;

  public final ImageView logoImage;

  public final MaterialButton payButton;

  public final MaterialButton cancelButton;

  public final ProgressBar loadingBar;

  public final TextView titleText;

  public final FloatingActionButton addButton;

  public final LinearLayout footerLayout;

  public final TextView amountText;

  public final MaterialButton applyButton;

  public final TextView errorText;

  /**
   * Fields are final and set only here, so each reference stays fixed for the binding's life even
   * if the view is later hidden.
   */
  protected InviteCodePaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText codeInput, TextInputLayout codeInputLayout,
      LinearLayout methodsLayout, ImageView logoImage, MaterialButton payButton,
      MaterialButton cancelButton, ProgressBar loadingBar, TextView titleText,
      FloatingActionButton addButton, LinearLayout footerLayout, TextView amountText,
      MaterialButton applyButton, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.codeInputLayout = codeInputLayout;
    this.methodsLayout = methodsLayout;
    this.logoImage = logoImage;
    this.payButton = payButton;
    this.cancelButton = cancelButton;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.addButton = addButton;
    this.footerLayout = footerLayout;
    this.amountText = amountText;
    this.applyButton = applyButton;
    this.errorText = errorText;
  }

  public static InviteCodePaymentMethodsBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteCodePaymentMethodsBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent, Object component) {
    // With attachToParent false, the root gets layout parameters from container but is left for
    // the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_code_payment_methods, container, attachToParent, component);
  }
}
