/*
 * Declares the typed view fields of an interview info row layout and assigns them once in the
 * constructor. The fields are two images and four text views; the class binds no variables and has
 * no inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InterviewInfoRowBinding extends ViewDataBinding {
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
     * Parameter order differs from field declaration order. Because icon and avatar are both
     * ImageView and four parameters are TextView, a swapped argument from a subclass compiles but
     * binds the wrong view.
     */
    protected InterviewInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
