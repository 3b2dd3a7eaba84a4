/*
 * Holds the button, image and two text views of the fragment_bc_congratulation layout. The
 * three-argument inflate adds the default binding component and forwards to the four-argument
 * overload, which hands the layout id to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class BcCongratulationBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView messageText;

  protected BcCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ImageView imageView, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. If false, root only supplies
   * layout params and the caller must attach getRoot() itself.
   */
  public static BcCongratulationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcCongratulationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_bc_congratulation, root, attachToRoot, component);
  }
}
