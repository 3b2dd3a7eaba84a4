/*
 * Holds the fifteen views of the shortlisted_job_layout layout as public final fields and offers
 * static inflate and bind entry points for them. Each entry point either inflates the layout
 * resource or attaches to a view already inflated from it. The data binding library then builds
 * the concrete subclass, whose constructor hands the views it looked up to the protected
 * constructor here. Overloads without a component fall back to the default component from
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of shortlisted_job_layout, passed in by ShortlistedJobsBinding in the order of its super call.
 */
public abstract class ShortlistedJobLayoutBinding extends ViewDataBinding {

    public final MaterialButton btnJobList;
    public final ConstraintLayout clNoData;
    public final ConstraintLayout clShortlistedJob;
    public final ConstraintLayout clTop;
    public final ImageView crossBTN;
    public final TextView filterTV;
    public final TextView jobCountTV;
    public final LinearLayout noDataLL;
    public final ShimmerFrameLayout shimmerViewContainerJobList;
    public final RecyclerView shortListRV;
    public final MaterialTextView tvInstruction1NoData;
    public final MaterialTextView tvInstruction2NoData;
    public final MaterialTextView tvShortlistNow;
    public final MaterialTextView tvShortlistingInstruction;
    public final MaterialTextView tvStepsNoData;

    /**
     * Takes each view already found by the subclass and stores it unchanged. The argument order
     * must match the order the subclass passes them in. Neighbouring parameters share types such
     * as ConstraintLayout and MaterialTextView, so a swap would still compile.
     */
    protected ShortlistedJobLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnJobList,
            ConstraintLayout clNoData,
            ConstraintLayout clShortlistedJob,
            ConstraintLayout clTop,
            ImageView crossBTN,
            TextView filterTV,
            TextView jobCountTV,
            LinearLayout noDataLL,
            ShimmerFrameLayout shimmerViewContainerJobList,
            RecyclerView shortListRV,
            MaterialTextView tvInstruction1NoData,
            MaterialTextView tvInstruction2NoData,
            MaterialTextView tvShortlistNow,
            MaterialTextView tvShortlistingInstruction,
            MaterialTextView tvStepsNoData) {
        // localFieldCount is forwarded unchanged to ViewDataBinding, which tracks that many
        // observed fields for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.btnJobList = btnJobList;
        this.clNoData = clNoData;
        this.clShortlistedJob = clShortlistedJob;
        this.clTop = clTop;
        this.crossBTN = crossBTN;
        this.filterTV = filterTV;
        this.jobCountTV = jobCountTV;
        this.noDataLL = noDataLL;
        this.shimmerViewContainerJobList = shimmerViewContainerJobList;
        this.shortListRV = shortListRV;
        this.tvInstruction1NoData = tvInstruction1NoData;
        this.tvInstruction2NoData = tvInstruction2NoData;
        this.tvShortlistNow = tvShortlistNow;
        this.tvShortlistingInstruction = tvShortlistingInstruction;
        this.tvStepsNoData = tvStepsNoData;
    }

    /**
     * Uses the default component. With attachToParent false, parent only supplies layout params
     * and the root is not added to it.
     */
    public static ShortlistedJobLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortlistedJobLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The library inflates the resource and returns the binding registered for that layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shortlisted_job_layout, parent, attachToParent, component);
    }

    /**
     * No parent is given, so the returned root is detached and has no parent layout params
     * applied.
     */
    public static ShortlistedJobLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortlistedJobLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.shortlisted_job_layout, null, false, component);
    }

    public static ShortlistedJobLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortlistedJobLayoutBinding bind(View view, Object component) {
        // The cast holds only when view is the root of shortlisted_job_layout, because the library
        // picks the binding class by the layout id passed here.
        return (ShortlistedJobLayoutBinding) bind(component, view, R.layout.shortlisted_job_layout);
    }
}
