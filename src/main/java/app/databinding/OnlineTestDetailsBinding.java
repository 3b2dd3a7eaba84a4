package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.interview.schedule.InterviewScheduleViewModel;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of online_test_details, passed in by OnlineTestDetailBinding in the order of its super call.
 */
public abstract class OnlineTestDetailsBinding extends ViewDataBinding {

    public final ConstraintLayout cancelLayout;
    public final TextView btnJobDetail;
    public final MaterialButton rescheduleButton;
    public final MaterialButton submitButton;
    public final ConstraintLayout timerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout confirmLayout;
    public final TextView companyNameText;
    public final View enterButtonShadow;
    public final MaterialButton acceptButton;
    public final Guideline guideline;
    public final LinearLayout linearLayout11;
    public final MaterialButton cancelButton;
    public final RecyclerView recyclerView;
    public final TextView interviewTypeText;
    public final TextView daysText;
    public final TextView timeLeftTextColon1;
    public final TextView timeLeftTextColon2;
    public final TextView hoursText;
    public final TextView minutesText;
    public final TextView secondsText;
    public final LinearLayout submitContainer;
    public final Toolbar toolBar;
    public final TextView titleText;
    public final MaterialTextView jobInfoText;
    public final ShimmerFrameLayout shimmerLayout;

    protected InterviewScheduleViewModel viewModel;

    protected OnlineTestDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout cancelLayout,
            TextView btnJobDetail,
            MaterialButton rescheduleButton,
            MaterialButton submitButton,
            ConstraintLayout timerLayout,
            ConstraintLayout contentLayout,
            ConstraintLayout confirmLayout,
            TextView companyNameText,
            View enterButtonShadow,
            MaterialButton acceptButton,
            Guideline guideline,
            LinearLayout linearLayout11,
            MaterialButton cancelButton,
            RecyclerView recyclerView,
            TextView interviewTypeText,
            TextView daysText,
            TextView timeLeftTextColon1,
            TextView timeLeftTextColon2,
            TextView hoursText,
            TextView minutesText,
            TextView secondsText,
            LinearLayout submitContainer,
            Toolbar toolBar,
            TextView titleText,
            MaterialTextView jobInfoText,
            ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cancelLayout = cancelLayout;
        this.btnJobDetail = btnJobDetail;
        this.rescheduleButton = rescheduleButton;
        this.submitButton = submitButton;
        this.timerLayout = timerLayout;
        this.contentLayout = contentLayout;
        this.confirmLayout = confirmLayout;
        this.companyNameText = companyNameText;
        this.enterButtonShadow = enterButtonShadow;
        this.acceptButton = acceptButton;
        this.guideline = guideline;
        this.linearLayout11 = linearLayout11;
        this.cancelButton = cancelButton;
        this.recyclerView = recyclerView;
        this.interviewTypeText = interviewTypeText;
        this.daysText = daysText;
        this.timeLeftTextColon1 = timeLeftTextColon1;
        this.timeLeftTextColon2 = timeLeftTextColon2;
        this.hoursText = hoursText;
        this.minutesText = minutesText;
        this.secondsText = secondsText;
        this.submitContainer = submitContainer;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.jobInfoText = jobInfoText;
        this.shimmerLayout = shimmerLayout;
    }

    public abstract void setViewModel(InterviewScheduleViewModel viewModel);

    public InterviewScheduleViewModel getViewModel() {
        return viewModel;
    }

    public static OnlineTestDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineTestDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.online_test_details, parent, attachToParent, component);
    }

    public static OnlineTestDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineTestDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.online_test_details, null, false, component);
    }

    public static OnlineTestDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineTestDetailsBinding bind(View view, Object component) {
        return (OnlineTestDetailsBinding) bind(component, view, R.layout.online_test_details);
    }
}
