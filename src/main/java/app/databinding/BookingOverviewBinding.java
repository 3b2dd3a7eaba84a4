/*
 * Binds the booking-overview fragment layout to a BookingViewModel. The layout's views are exposed
 * as final fields, and the model sits in the bindable viewModel field for the layout's
 * expressions. A caller inflates with inflate, then hands the model to setViewModel, which is
 * abstract here and implemented by the concrete binding that inflate returns. Until a model is
 * set, the field stays null. summarySection is the binding of an included layout rather than a
 * view. fragmentContainer gives the screen a place to host a child fragment inside this tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.assessment.viewmodel.BookingViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class BookingOverviewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    /**
     * startGuideline, centerGuideline and endGuideline are invisible positioning anchors inside
     * the ConstraintLayout; they exist here so code can move them, for example through their guide
     * percent, which shifts every view constrained to them.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton secondaryButton;
    /**
     * Only the host view: this class adds no fragment to it, so a fragment transaction must target
     * this view's id.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;
    /**
     * Binding of an included layout, not a single view; its own fields give access to the views
     * inside it.
     */
    @NonNull
    public final NeedMoreInfoBinding summarySection;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView subtitleText;

    /**
     * Marked Bindable so changes can be announced through the binding's property-change mechanism.
     * It is protected so the concrete binding can store into it, and this class declares no
     * getter.
     */
    @Bindable
    protected BookingViewModel viewModel;

    /**
     * Stores each located view after ViewDataBinding takes the component, root and field count.
     * Argument order must follow the field list, since long runs share a type, such as the three
     * Guideline parameters, which would compile in any order.
     */
    protected BookingOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, TextView titleText, ImageView iconImage, Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline, TextView dateText, ImageView statusIcon, ImageView logoImage, ImageView arrowImage, ProgressBar progressBar, MaterialButton secondaryButton, FragmentContainerView fragmentContainer, NeedMoreInfoBinding summarySection, TextView amountText, ImageView badgeImage, TextView statusText, TextView valueText, ConstraintLayout contentLayout, TextView noteText, TextView footerText, ImageView closeImage, TextView timeText, TextView durationText, View topDivider, View bottomDivider, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.dateText = dateText;
    this.statusIcon = statusIcon;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.fragmentContainer = fragmentContainer;
    this.summarySection = summarySection;
    this.amountText = amountText;
    this.badgeImage = badgeImage;
    this.statusText = statusText;
    this.valueText = valueText;
    this.contentLayout = contentLayout;
    this.noteText = noteText;
    this.footerText = footerText;
    this.closeImage = closeImage;
    this.timeText = timeText;
    this.durationText = durationText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.subtitleText = subtitleText;
    }

    /**
     * Annotated Nullable, so passing null is allowed; the concrete binding returned by inflate
     * supplies the body.
     */
    public abstract void setViewModel(@Nullable BookingViewModel viewModel);

    /**
     * Returns a non-null binding. root may be null, and then nothing is attached whatever
     * attachToRoot says, since LayoutInflater only attaches to a real parent.
     */
    @NonNull
    public static BookingOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards the optional component to inflateInternal with the booking-overview layout
     * resource; marked deprecated in favour of the three-argument form.
     */
    @NonNull
    @Deprecated
    public static BookingOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BookingOverviewBinding>inflateInternal(
          inflater, com.calrorel.app.R.layout.fragment_booking_overview, root, attachToRoot, bindingComponent);
    }
}
