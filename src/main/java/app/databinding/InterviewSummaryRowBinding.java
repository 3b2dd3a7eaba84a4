/*
 * Holds the typed view references of an interview summary row layout: two ImageViews and four
 * TextViews, all final and set only in the constructor. No bindable variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InterviewSummaryRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * A subclass must pass views in this parameter order, not field order. Same-typed parameters
     * such as titleText and subtitleText can be swapped without a compile error, which would show
     * text in the wrong place.
     */
    protected InterviewSummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, ImageView avatar, TextView titleText, TextView subtitleText,
            TextView valueText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
    }
}
