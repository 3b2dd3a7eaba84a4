/*
 * Holds the container and the single text view of a plans-and-pricing title item, each set once in
 * the constructor, and builds itself from R.layout.item_view_plans_and_pricing_title through the
 * inflate overloads; the three-argument overload uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class PlansAndPricingTitleBinding extends ViewDataBinding {
   public final ConstraintLayout constraintLayout;
   public final TextView textView;

   protected PlansAndPricingTitleBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, TextView textView) {
      super(bindingComponent, root, localFieldCount);
      this.constraintLayout = constraintLayout;
      this.textView = textView;
   }

    public static PlansAndPricingTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static PlansAndPricingTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // Parent and attachToParent go straight to inflation; with attachToParent false the parent
      // only supplies layout params, and the caller must add the root view itself.
      return ViewDataBinding.inflateInternal(
         inflater, R.layout.item_view_plans_and_pricing_title, parent, attachToParent, bindingComponent
      );
   }
}
