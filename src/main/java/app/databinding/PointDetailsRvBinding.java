/*
 * Binds the point_details_rv_layout row and exposes its three text views as title, value and
 * points fields. The three-argument inflate supplies the default binding component and forwards to
 * the four-argument one. There, inflateInternal inflates the layout and returns the binding whose
 * constructor set these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class PointDetailsRvBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView valueText;

  public final TextView pointsText;

  protected PointDetailsRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.pointsText = pointsText;
  }

  /**
   * root gives the inflated row its layout parameters; pass attachToRoot false when the container
   * adds the view itself, and true to add it to root immediately.
   */
  public static PointDetailsRvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static PointDetailsRvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PointDetailsRvBinding>inflateInternal(inflater, R.layout.point_details_rv_layout, root, attachToRoot, component);
  }
}
