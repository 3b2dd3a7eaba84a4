/*
 * Holds direct references to six views of one layout so callers can reach them without looking
 * them up by id. A subclass supplies the views through the protected constructor. That constructor
 * hands the first three arguments to ViewDataBinding and stores the rest in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final MaterialButton actionButton;

    /**
     * Parameters map to fields by position, and two names differ: titleTv fills titleText, and
     * forwardArrowImage fills arrowImage.
     */
    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , TextView titleTv
            , TextView subtitleTv
            , ImageView iconImage
            , ImageView forwardArrowImage
            , MaterialButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleTv;
        this.subtitleText = subtitleTv;
        this.iconImage = iconImage;
        this.arrowImage = forwardArrowImage;
        this.actionButton = actionButton;
    }

}
