/*
 * Holds an image and two text views for one layout, set once through the protected constructor. It
 * declares no inflate method or bindable variables, so a concrete subclass supplies the instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutArmysingleview2Binding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  protected LayoutArmysingleview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
