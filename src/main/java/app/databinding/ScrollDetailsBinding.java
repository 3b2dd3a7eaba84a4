/*
 * Declares typed, final references to the views of a scrolling details layout. The views are
 * header, content, footer and bottom sections, a NestedScrollView, texts, images, a divider and a
 * MaterialButton. The constructor assigns every field once from its arguments. No bindable
 * variables or inflate helpers are declared, so all state lives in a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ScrollDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Arguments arrive in a different order from the field declarations. Several share a type
     * (four ConstraintLayouts, four TextViews, two ImageViews), so a subclass that swaps two of
     * them compiles but binds the wrong view.
     */
    protected ScrollDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, LinearLayout contentLayout,
            ConstraintLayout headerLayout, ConstraintLayout footerLayout, TextView titleText,
            ImageView iconImage, TextView subtitleText, TextView bodyText, View divider,
            NestedScrollView scrollView, ImageView arrowImage, TextView labelText,
            TextView valueText, ConstraintLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.divider = divider;
        this.scrollView = scrollView;
        this.arrowImage = arrowImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.bottomLayout = bottomLayout;
    }
}
