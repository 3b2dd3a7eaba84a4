/*
 * Binds the three views of the fragment_payment_cancel layout, an icon, a title and a message,
 * with no bindable variable. The generated subclass passes them to the protected constructor, and
 * the inflate overloads go to ViewDataBinding.inflateInternal with the caller's parent and attach
 * flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class PaymentCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * titleText and messageText are both TextViews, so the call order decides which text view each
   * field refers to.
   */
  protected PaymentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIcon, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static PaymentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null; the overload below accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance created for fragment_payment_cancel.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_cancel, root, attachToRoot, component);
  }
}
