/*
 * Gives typed access to the views of fragment_wc_phone_email: three text inputs, each paired with
 * its TextInputLayout, plus a submit button, a scroll container, texts and a nested
 * FooterWcBinding. The static inflate methods pass the layout id to the data binding library,
 * which returns a subclass built through the protected constructor. No bound variable is declared,
 * so callers read and set input values through these view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentWcPhoneEmailBinding extends ViewDataBinding {

  /**
   * Each TextInputEditText here has a matching TextInputLayout field (email, phone, code). Text is
   * read from the edit text, while error and hint display belong to the layout.
   */
  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  /**
   * A binding object rather than a View, so the included views are reached through this object.
   */
  public final FooterWcBinding toolbar;

  public final TextInputEditText codeInput;

  public final TextInputLayout codeLayout;

  public final FloatingActionButton submitButton;

  public final ScrollView scrollContainer;

  public final TextView titleText;

  public final TextView messageText;

  public final View divider;

  /**
   * Copies each argument into the field of the same name. The email, phone and code inputs share
   * types, so argument order decides which field gets which view.
   */
  protected FragmentWcPhoneEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText phoneInput,
      TextInputLayout phoneLayout, FooterWcBinding toolbar, TextInputEditText codeInput,
      TextInputLayout codeLayout, FloatingActionButton submitButton, ScrollView scrollContainer,
      TextView titleText, TextView messageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.toolbar = toolbar;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.submitButton = submitButton;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.messageText = messageText;
    this.divider = divider;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  public static FragmentWcPhoneEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWcPhoneEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise the caller adds the returned
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wc_phone_email, root, attachToRoot, component);
  }
}
