/*
 * Gives typed access to a layout's two image views and four text views through public final
 * fields, which a concrete subclass supplies to the constructor once it has resolved them from the
 * inflated view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutArmyempviewBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView valueText;

    protected LayoutArmyempviewBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final ImageView leftIcon,
            final ImageView rightIcon,
            final TextView titleText,
            final TextView subtitleText,
            final TextView detailText,
            final TextView valueText
    ) {
        // The base class is first set up with component, root and local field count, then each
        // argument is stored as given; nulls are not rejected.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
    }
}
