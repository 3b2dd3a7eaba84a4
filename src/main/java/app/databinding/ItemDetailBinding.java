/*
 * Exposes the six views of a detail row, two icons and four text views, as public final fields
 * that a concrete subclass fills through the constructor after finding them in the inflated
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView valueText;

    /**
     * Parameters arrive in the same order as the fields, and each is stored unchanged with no null
     * checks.
     */
    protected ItemDetailBinding(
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
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
    }
}
