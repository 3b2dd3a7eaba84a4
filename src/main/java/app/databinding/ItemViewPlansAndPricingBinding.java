/*
 * Holds the views of item_view_plans_and_pricing as final fields, including a RadioButton for
 * selecting a plan and text views for the plan's name, price, period and two features. The static
 * inflate methods pass the layout id to the data binding library, which returns a subclass built
 * through the protected constructor. No bound variable is declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class ItemViewPlansAndPricingBinding extends ViewDataBinding {

  public final View divider;

  public final LinearLayout planContainer;

  public final TextView planNameText;

  public final TextView priceText;

  public final TextView periodText;

  /**
   * The selection state is kept only by this RadioButton. Nothing in this class ties it to other
   * items, so any single-choice behaviour across items must be handled by the caller.
   */
  public final RadioButton selectRadio;

  public final TextView featureText1;

  public final TextView featureText2;

  public final ConstraintLayout rootLayout;

  /**
   * The six TextView parameters are interchangeable by type, so their order decides which field
   * each view lands in.
   */
  protected ItemViewPlansAndPricingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout planContainer, TextView planNameText,
      TextView priceText, TextView periodText, RadioButton selectRadio, TextView featureText1,
      TextView featureText2, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.planContainer = planContainer;
    this.planNameText = planNameText;
    this.priceText = priceText;
    this.periodText = periodText;
    this.selectRadio = selectRadio;
    this.featureText1 = featureText1;
    this.featureText2 = featureText2;
    this.rootLayout = rootLayout;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  public static ItemViewPlansAndPricingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPlansAndPricingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_plans_and_pricing, root, attachToRoot, component);
  }
}
