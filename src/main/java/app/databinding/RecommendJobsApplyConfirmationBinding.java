/*
 * Declares five view fields for recommend_jobs_apply_confirmation, plus static factories that
 * either inflate that layout or bind an already inflated view of it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;

/**
 * Views of recommend_jobs_apply_confirmation, passed in by JobApplyConfirmationItemBindingImpl in the order of its super call.
 */
public abstract class RecommendJobsApplyConfirmationBinding extends ViewDataBinding {

    public final TextView jobApplyConfirmationCompanyName;
    public final ImageView jobApplyConfirmationJobsIcon;
    public final TextView jobApplyConfirmationJobsTitle;
    public final ConstraintLayout jobApplyConfirmationRVLayoutMain;
    public final ImageView recommendJobsIcon;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may register.
     */
    protected RecommendJobsApplyConfirmationBinding(Object bindingComponent, View root, int localFieldCount,
            TextView jobApplyConfirmationCompanyName,
            ImageView jobApplyConfirmationJobsIcon,
            TextView jobApplyConfirmationJobsTitle,
            ConstraintLayout jobApplyConfirmationRVLayoutMain,
            ImageView recommendJobsIcon) {
        // The views are assigned after the parent constructor returns; being final, each is set
        // exactly once per binding.
        super(bindingComponent, root, localFieldCount);
        this.jobApplyConfirmationCompanyName = jobApplyConfirmationCompanyName;
        this.jobApplyConfirmationJobsIcon = jobApplyConfirmationJobsIcon;
        this.jobApplyConfirmationJobsTitle = jobApplyConfirmationJobsTitle;
        this.jobApplyConfirmationRVLayoutMain = jobApplyConfirmationRVLayoutMain;
        this.recommendJobsIcon = recommendJobsIcon;
    }

    public static RecommendJobsApplyConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendJobsApplyConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the inflated layout is added to parent; when false, parent
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recommend_jobs_apply_confirmation, parent, attachToParent, component);
    }

    public static RecommendJobsApplyConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendJobsApplyConfirmationBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the view comes back detached, and the layout parameters of
        // its root from the file are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recommend_jobs_apply_confirmation, null, false, component);
    }

    public static RecommendJobsApplyConfirmationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendJobsApplyConfirmationBinding bind(View view, Object component) {
        // The layout id selects which binding is built for the view; the result is cast to this
        // type.
        return (RecommendJobsApplyConfirmationBinding) bind(component, view, R.layout.recommend_jobs_apply_confirmation);
    }
}
