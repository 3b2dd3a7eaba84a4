/*
 * Holds references to ten views of one layout: count and message texts, a detail text, a label,
 * icon and close images, a MaterialButton, two LinearLayouts and a ConstraintLayout. A subclass
 * supplies them through the protected constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemActionBinding extends ViewDataBinding {

    // field
    public final TextView interestCountTv;
    public final LinearLayout rightLayout;
    public final ConstraintLayout cPEmployerInterestDialog;
    public final TextView interestMsgTv;
    public final ImageView closeImage;
    public final TextView detailText;
    public final TextView labelText;
    public final ImageView iconImage;
    public final LinearLayout msgCountLl;
    public final MaterialButton getProBtn;

    /**
     * Parameter names and field names disagree, so follow the assignments. titleText fills
     * interestCountTv, subtitleText fills interestMsgTv, rootLayout fills cPEmployerInterestDialog
     * and actionButton fills getProBtn. infoLayout fills msgCountLl, and actionLayout fills
     * rightLayout. Three TextView arguments come first, so reordering them would compile yet swap
     * the texts.
     */
    protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView subtitleText
            , TextView detailText
            , ImageView iconView
            , ConstraintLayout rootLayout
            , ImageView iconClose
            , TextView label
            , MaterialButton actionButton
            , LinearLayout infoLayout
            , LinearLayout actionLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interestCountTv = titleText;
        this.interestMsgTv = subtitleText;
        this.detailText = detailText;
        this.iconImage = iconView;
        this.cPEmployerInterestDialog = rootLayout;
        this.closeImage = iconClose;
        this.labelText = label;
        this.getProBtn = actionButton;
        this.msgCountLl = infoLayout;
        this.rightLayout = actionLayout;
    }
}
