/*
 * Declares the binding type for a list-item layout (item_vedio_interview_list) built inside a
 * MaterialCardView. It holds final references to guidelines, images and text views, plus two
 * bindable variables: a VelvaVexList.Data item and a click listener. inflate delegates to the
 * component-taking overload, which calls the library's inflateInternal. The concrete subclass
 * implements the two setters, which are expected to store the values for the layout's expressions.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.velvaVex.ui.VelvaVexClickListener;
import com.calrorel.app.R;
import com.calrorel.app.velvaVex.data.models.VelvaVexList;
import com.google.android.material.card.MaterialCardView;

public abstract class VelvaVexItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final Guideline middleGuideline;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView avatarImage;
    /**
     * Set from the constructor parameter named root, which is separate from _root, the view passed
     * to the superclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline topGuideline;
    /**
     * Read by the layout's binding expressions and set through setVelvaVex, which accepts
     * null.
     */
    @Bindable
    protected VelvaVexList.Data velvaVex;
    /**
     * Typed as a VelvaVexClickListener even though it is named viewModel. It is null until
     * setViewModel is called on the subclass.
     */
    @Bindable
    protected VelvaVexClickListener viewModel;

    /**
     * The five Guideline parameters, five ImageView parameters and five TextView parameters are
     * each interchangeable to the compiler. A subclass must keep this exact order or views land in
     * the wrong fields.
     */
    protected VelvaVexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, MaterialCardView cardView, Guideline startGuideline,
            Guideline endGuideline, Guideline topGuideline, Guideline bottomGuideline,
            Guideline middleGuideline, ImageView logoImage, ImageView statusImage,
            ImageView arrowImage, ImageView avatarImage, ImageView playImage, TextView titleText,
            TextView dateText, TextView timeText, TextView companyText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.cardView = cardView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.middleGuideline = middleGuideline;
        this.logoImage = logoImage;
        this.statusImage = statusImage;
        this.arrowImage = arrowImage;
        this.avatarImage = avatarImage;
        this.playImage = playImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.companyText = companyText;
        this.detailText = detailText;
    }

    /**
     * The parent is used for layout parameters. attachToRoot decides whether the inflated view is
     * added to it, which suits adapters that pass false.
     */
    @NonNull
    public static VelvaVexItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated only in favour of the overload above. It passes the given component, which may be
     * null, to inflateInternal with the item layout.
     */
    @Deprecated
    @NonNull
    public static VelvaVexItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vedio_interview_list, root, attachToRoot, component);
    }

    /**
     * Returns the item currently held, or null before setVelvaVex has run.
     */
    public VelvaVexList.Data getVelvaVex() {
        return velvaVex;
    }

    public VelvaVexClickListener getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the concrete binding. Passing null is allowed, so expressions reading
     * velvaVex must handle its absence.
     */
    public abstract void setVelvaVex(@Nullable VelvaVexList.Data velvaVex);

    public abstract void setViewModel(@Nullable VelvaVexClickListener viewModel);
}
