/*
 * Binds fragment_bc_mobile_number to typed fields: two text inputs with their layouts, a save
 * button, a scroll view, a message view and an included footer binding. The inflate overloads pass
 * that layout id to ViewDataBinding.inflateInternal, and the constructor stores each reference
 * once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BcMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText mobileNumberInput;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final FloatingActionButton saveButton;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  /**
   * Binding of an included layout; footerBc holds the same object, assigned from the same
   * constructor argument.
   */
  @NonNull
  public final FooterBcLayoutBinding includedBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView messageText;
  public final FooterBcLayoutBinding footerBc;

  protected BcMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText mobileNumberInput, TextInputLayout mobileNumberLayout,
      FloatingActionButton saveButton, TextInputEditText confirmInput,
      TextInputLayout confirmLayout, FooterBcLayoutBinding includedBar, ScrollView scrollView,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileNumberInput = mobileNumberInput;
    this.mobileNumberLayout = mobileNumberLayout;
    this.saveButton = saveButton;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.includedBar = includedBar;
    // Keeps footerBc identical to includedBar. Both come from one argument, and editing only one
    // of these lines would make the two names point at different objects.
    this.footerBc = includedBar;
    this.scrollView = scrollView;
    this.messageText = messageText;
  }

  @NonNull
  public static BcMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses fragment_bc_mobile_number. attachToRoot decides whether the inflated view is added to
    // root or whether root only supplies layout parameters.
    return inflateInternal(inflater, R.layout.fragment_bc_mobile_number, root, attachToRoot, component);
  }
}
