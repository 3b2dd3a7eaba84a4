/*
 * Holds direct references to the views of one button-row layout so callers can reach them without
 * lookups; a concrete subclass resolves the views and passes them to the constructor, which stores
 * each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final ImageView backIcon;

    public final MaterialButton actionButton;

    public final ConstraintLayout container;

    public final LinearLayout footerLayout;

    public final TextView titleText;

    public final ImageView iconImage;

    public final MaterialButton secondaryButton;
    /**
     * Not a separate view: the constructor assigns it the same ConstraintLayout as container, so
     * both fields always point to one object.
     */
    public final ConstraintLayout rootLayout;

    protected ActionButtonsBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final ImageView backIcon,
            final MaterialButton actionButton,
            final ConstraintLayout container,
            final LinearLayout footerLayout,
            final TextView titleText,
            final ImageView iconImage,
            final MaterialButton secondaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.actionButton = actionButton;
        this.container = container;
        this.rootLayout = container;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.secondaryButton = secondaryButton;
    }
}
