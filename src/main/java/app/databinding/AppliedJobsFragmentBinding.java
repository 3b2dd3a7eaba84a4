/*
 * Holds typed references to the views of the fragment_applied_jobs layout, so callers reach them
 * through fields instead of id lookups. A subclass builds the instance by handing every view to
 * the protected constructor, which passes the binding component, root and field count to
 * ViewDataBinding and then fills the final fields. Callers get an instance from inflate, which
 * inflates the layout through inflateInternal with the default component and casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class AppliedJobsFragmentBinding extends ViewDataBinding {

    public final LinearLayout filtersContainer;
    public final RecyclerView jobsRecyclerView;
    public final ImageView emptyIcon;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final LinearLayout sortContainer;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout bottomBar;
    /**
     * Unlike the other fields, this one holds the binding of an included layout rather than a
     * view, so its own views are reached through it, as in includedEmptyState followed by that
     * binding's fields.
     */
    public final ImageTextLayoutBinding includedEmptyState;
    public final MaterialCardView detailsCard;
    public final TextView statusText;
    public final ShimmerFrameLayout shimmerLayout;
    public final ConstraintLayout loadingLayout;
    public final TextView footerText;
    public final AppCompatSpinner sortSpinner;
    public final Toolbar toolbar;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Every argument after _localFieldCount is stored unchanged, so a subclass must pass the views
     * in this exact parameter order; two views of the same type swapped here would compile and
     * silently land in the wrong fields.
     */
    protected AppliedJobsFragmentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount,
                                         LinearLayout filtersContainer,
                                         RecyclerView jobsRecyclerView,
                                         ImageView emptyIcon,
                                         ConstraintLayout headerLayout,
                                         TextView titleText,
                                         TextView subtitleText,
                                         TextView countText,
                                         LinearLayout sortContainer,
                                         ConstraintLayout contentLayout,
                                         ConstraintLayout emptyLayout,
                                         ConstraintLayout bottomBar,
                                         ImageTextLayoutBinding includedEmptyState,
                                         MaterialCardView detailsCard,
                                         TextView statusText,
                                         ShimmerFrameLayout shimmerLayout,
                                         ConstraintLayout loadingLayout,
                                         TextView footerText,
                                         AppCompatSpinner sortSpinner,
                                         Toolbar toolbar,
                                         View dividerTop,
                                         View dividerBottom) {
        // The base must be initialised first because it records the root view and component that
        // later rebinding and lookups rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.filtersContainer = filtersContainer;
        this.jobsRecyclerView = jobsRecyclerView;
        this.emptyIcon = emptyIcon;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.sortContainer = sortContainer;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.bottomBar = bottomBar;
        this.includedEmptyState = includedEmptyState;
        this.detailsCard = detailsCard;
        this.statusText = statusText;
        this.shimmerLayout = shimmerLayout;
        this.loadingLayout = loadingLayout;
        this.footerText = footerText;
        this.sortSpinner = sortSpinner;
        this.toolbar = toolbar;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when false, root only supplies
     * layout parameters, and root may be null. The cast holds only if the fragment_applied_jobs
     * layout maps to a subclass of this type.
     */
    public static AppliedJobsFragmentBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot) {
        return (AppliedJobsFragmentBinding) inflateInternal(inflater,
                R.layout.fragment_applied_jobs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate except that the caller chooses the binding component instead of taking
     * DataBindingUtil's default.
     */
    @Deprecated
    public static AppliedJobsFragmentBinding inflateWithComponent(LayoutInflater inflater,
                                                                  ViewGroup root,
                                                                  boolean attachToRoot,
                                                                  Object component) {
        return (AppliedJobsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_applied_jobs, root, attachToRoot, component);
    }
}
