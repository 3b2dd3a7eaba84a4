/*
 * Declares the binding type for the live interview details layout
 * (layout_item_live_interview_details). It holds final references to its header, timer,
 * interviewer, details, instruction, notice, attachment, extra and footer sections, plus their
 * texts, images and a join button. Three bindable variables feed the layout: a
 * ZalnoRioDetailsNew.Data item, a showActions flag and a ZalnoRioClickListener. A concrete
 * subclass implements the setters. The getters read the fields directly, and the static inflate
 * methods build the binding through the library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.interview2.ZalnoRioClickListener;
import com.calrorel.app.R;
import com.calrorel.app.zalnoRio.data.models.ZalnoRioDetailsNew;
import com.google.android.material.button.MaterialButton;

public abstract class ZalnoRioDetailsBinding extends ViewDataBinding {
    /**
     * Fields are declared in roughly alphabetical order, but the constructor assigns them in its
     * own parameter order. Use the constructor when tracing which view a field receives.
     */
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ConstraintLayout attachmentCardLayout;
    @NonNull
    public final ConstraintLayout attachmentLayout;
    @NonNull
    public final TextView attachmentNameText;
    @NonNull
    public final TextView attachmentSizeText;
    @NonNull
    public final TextView attachmentText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView backText;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final ConstraintLayout extraLayout;
    @NonNull
    public final TextView extraDetailText;
    @NonNull
    public final ImageView extraIcon;
    @NonNull
    public final TextView extraLabelText;
    @NonNull
    public final TextView extraTitleText;
    @NonNull
    public final TextView extraValueText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView helpText;
    /**
     * Four instruction section layouts are declared, while only one instruction text view,
     * instructionText1, is exposed.
     */
    @NonNull
    public final ConstraintLayout instructionLayout1;
    @NonNull
    public final ConstraintLayout instructionLayout2;
    @NonNull
    public final ConstraintLayout instructionLayout3;
    @NonNull
    public final ConstraintLayout instructionLayout4;
    @NonNull
    public final TextView instructionText1;
    @NonNull
    public final TextView jobTitleText;
    @NonNull
    public final MaterialButton joinButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final ConstraintLayout noticeCardLayout;
    @NonNull
    public final ConstraintLayout noticeLayout;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout interviewerLayout;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView roleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ConstraintLayout timerLayout;
    /**
     * Set through setZalnoRio. It may be null, so layout expressions reading it must tolerate
     * a missing value.
     */
    @Bindable
    protected ZalnoRioDetailsNew.Data mZalnoRio;
    /**
     * A primitive boolean, so it reads false until setShowActions assigns it.
     */
    @Bindable
    protected boolean mShowActions;
    /**
     * Holds a click listener despite its name. It is null until setViewModel runs on the subclass.
     */
    @Bindable
    protected ZalnoRioClickListener mViewModel;

    /**
     * Takes forty-four views in an order that differs from the field declarations. Many parameters
     * share a type (ConstraintLayout, TextView, RelativeLayout, ImageView), so a subclass that
     * swaps two of them compiles but binds the wrong views.
     */
    protected ZalnoRioDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backText, MaterialButton joinButton, ConstraintLayout headerLayout,
            ConstraintLayout timerLayout, ConstraintLayout interviewerLayout,
            ConstraintLayout detailsLayout, ConstraintLayout noticeLayout,
            ConstraintLayout footerLayout, TextView dateText, TextView timeText,
            ImageView logoImage, TextView companyText, TextView jobTitleText,
            TextView locationText, TextView statusText, TextView countdownText,
            RelativeLayout actionLayout, ConstraintLayout contentLayout, ImageView avatarImage,
            TextView nameText, TextView roleText, TextView emailText, TextView phoneText,
            RelativeLayout actionBar, TextView actionText, TextView helpText,
            ConstraintLayout instructionLayout1, ConstraintLayout instructionLayout2,
            ConstraintLayout instructionLayout3, ConstraintLayout instructionLayout4,
            TextView instructionText1, ConstraintLayout noticeCardLayout, TextView noticeText,
            ConstraintLayout attachmentLayout, TextView attachmentText,
            TextView attachmentSizeText, ConstraintLayout attachmentCardLayout,
            TextView attachmentNameText, ConstraintLayout extraLayout, TextView extraTitleText,
            TextView extraValueText, ImageView extraIcon, TextView extraLabelText,
            TextView extraDetailText) {
        // _localFieldCount goes to the superclass; the remaining parameters are only copied into
        // the final fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.joinButton = joinButton;
        this.headerLayout = headerLayout;
        this.timerLayout = timerLayout;
        this.interviewerLayout = interviewerLayout;
        this.detailsLayout = detailsLayout;
        this.noticeLayout = noticeLayout;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.logoImage = logoImage;
        this.companyText = companyText;
        this.jobTitleText = jobTitleText;
        this.locationText = locationText;
        this.statusText = statusText;
        this.countdownText = countdownText;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.roleText = roleText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.actionBar = actionBar;
        this.actionText = actionText;
        this.helpText = helpText;
        this.instructionLayout1 = instructionLayout1;
        this.instructionLayout2 = instructionLayout2;
        this.instructionLayout3 = instructionLayout3;
        this.instructionLayout4 = instructionLayout4;
        this.instructionText1 = instructionText1;
        this.noticeCardLayout = noticeCardLayout;
        this.noticeText = noticeText;
        this.attachmentLayout = attachmentLayout;
        this.attachmentText = attachmentText;
        this.attachmentSizeText = attachmentSizeText;
        this.attachmentCardLayout = attachmentCardLayout;
        this.attachmentNameText = attachmentNameText;
        this.extraLayout = extraLayout;
        this.extraTitleText = extraTitleText;
        this.extraValueText = extraValueText;
        this.extraIcon = extraIcon;
        this.extraLabelText = extraLabelText;
        this.extraDetailText = extraDetailText;
    }

    /**
     * Delegates with the default component. The parent supplies layout parameters, and
     * attachToRoot controls whether the new view is added to it.
     */
    @NonNull
    public static ZalnoRioDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the live interview details layout through inflateInternal, passing the given
     * component, which may be null.
     */
    @Deprecated
    @NonNull
    public static ZalnoRioDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_live_interview_details, root, attachToRoot, component);
    }

    /**
     * Implemented by the concrete binding. null is accepted, so expressions reading mZalnoRio must
     * handle a missing item.
     */
    public abstract void setZalnoRio(@Nullable ZalnoRioDetailsNew.Data zalnoRio);

    /**
     * Sets the primitive mShowActions flag in the concrete binding; it cannot be null.
     */
    public abstract void setShowActions(boolean showActions);

    public abstract void setViewModel(@Nullable ZalnoRioClickListener viewModel);

    /**
     * Returns the field directly, so it is null until setZalnoRio assigns an item.
     */
    @Nullable
    public ZalnoRioDetailsNew.Data getZalnoRio() {
        return mZalnoRio;
    }

    /**
     * False until setShowActions stores true, because the backing field is a primitive boolean.
     */
    public boolean getShowActions() {
        return mShowActions;
    }

    /**
     * Returns the listener as held, or null before setViewModel.
     */
    @Nullable
    public ZalnoRioClickListener getViewModel() {
        return mViewModel;
    }
}
