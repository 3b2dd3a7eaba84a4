/*
 * Exposes four views of redeem_points_rv_layout, a root ConstraintLayout, a title, an icon and a
 * points text, and inflates it into an optional parent. The three-argument inflate supplies
 * DataBindingUtil's default component and defers to the four-argument one, which passes the layout
 * id to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class RedeemPointsItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView pointsText;

  /**
   * Views are stored in parameter order; titleText and pointsText share a type, so swapping them
   * would still compile.
   */
  protected RedeemPointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView iconImage, TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.pointsText = pointsText;
  }

  public static RedeemPointsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemPointsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RedeemPointsItemBinding>inflateInternal(inflater, R.layout.redeem_points_rv_layout, root, attachToRoot, component);
  }
}
