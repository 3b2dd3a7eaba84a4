/*
 * Binds a small item view with a divider, an icon, a title and their ConstraintLayout. inflate
 * adds the default binding component and hands off to ViewDataBinding.inflateInternal with
 * item_view_sub_plans_and_pricing. The resulting binding's constructor fills the four final
 * fields.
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

public abstract class ItemViewSubPlansAndPricingBinding extends ViewDataBinding {
  public final View dividerView;

  public final ImageView iconImage;

  public final ConstraintLayout itemLayout;

  public final TextView titleText;

  protected ItemViewSubPlansAndPricingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, ImageView iconImage, ConstraintLayout itemLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
  }

  /**
   * Pass false when something else, such as a RecyclerView, will add the view. Attaching here as
   * well would give the view two parents, which Android rejects.
   */
  public static ItemViewSubPlansAndPricingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubPlansAndPricingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemViewSubPlansAndPricingBinding>inflateInternal(inflater, R.layout.item_view_sub_plans_and_pricing, root, attachToRoot, component);
  }
}
