/*
 * Holds typed references to the eight views of the item_accomplishment layout, so callers reach
 * them without findViewById. The three-argument inflate supplies the default binding component and
 * forwards to the four-argument form. That form has ViewDataBinding.inflateInternal inflate the
 * layout and return a binding whose constructor has filled these fields.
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

public abstract class AccomplishmentItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView titleText;

  public final ImageView statusIcon;

  public final View divider;

  public final TextView dateText;

  public final TextView organizationText;

  public final TextView detailText;

  public final TextView remarkText;

  /**
   * Each view argument is stored as given, and _localFieldCount goes up to ViewDataBinding for its
   * observable-field bookkeeping.
   */
  protected AccomplishmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, ImageView statusIcon, View divider,
      TextView dateText, TextView organizationText, TextView detailText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.divider = divider;
    this.dateText = dateText;
    this.organizationText = organizationText;
    this.detailText = detailText;
    this.remarkText = remarkText;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; passing true also adds the
   * inflated view to root at once.
   */
  public static AccomplishmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static AccomplishmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AccomplishmentItemBinding>inflateInternal(inflater, R.layout.item_accomplishment, root, attachToRoot, component);
  }
}
