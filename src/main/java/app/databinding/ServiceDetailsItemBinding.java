/*
 * Keeps final references to a row's title, icon, value text and divider. Its static methods
 * inflate item_view_service_details_item to produce the binding.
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

public abstract class ServiceDetailsItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView iconView;

  public final TextView valueText;

  public final View dividerView;

  /**
   * titleText and valueText share a type, so swapping their arguments compiles but binds each
   * field to the other view.
   */
  protected ServiceDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView, TextView valueText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.valueText = valueText;
    this.dividerView = dividerView;
  }

  public static ServiceDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A null root leaves the view unattached whatever attachToRoot says. Without a root, the
    // layout_ attributes on the layout's top view are not turned into layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_service_details_item, root, attachToRoot, component);
  }
}
