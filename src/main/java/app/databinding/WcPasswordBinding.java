/*
 * Binds a password form with an entry field and a confirmation field, each with its own input
 * layout. It also holds a toggle button, a cancel button, a floating submit button, three text
 * views and the binding of an included layout typed as ListItemBinding. Instances come from the
 * static inflate methods, which load fragment_wc_password. No bindable variables are declared, so
 * the class only gives typed access and runs no checks on the entered values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WcPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialButton toggleButton;

  /**
   * This is the binding of an included sub-layout, so its views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ListItemBinding inputHandler;

  @NonNull
  public final FloatingActionButton submitButton;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView footerText;

  /**
   * The two TextInputEditText and two TextInputLayout parameters sit at different positions. Keep
   * their order in step with the caller, or the password and confirmation views are swapped
   * silently.
   */
  protected WcPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText passwordInput, TextInputLayout passwordLayout, MaterialButton toggleButton,
      ListItemBinding inputHandler, FloatingActionButton submitButton,
      TextInputEditText confirmInput, TextInputLayout confirmLayout, MaterialButton cancelButton,
      TextView titleText, TextView messageText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.toggleButton = toggleButton;
    this.inputHandler = inputHandler;
    this.submitButton = submitButton;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  @NonNull
  public static WcPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WcPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wc_password, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wc_password, root, attachToRoot, component);
  }
}
