/*
 * Binds the fragment_live_interview_list layout: a toolbar, title and subtitle text, a
 * RecyclerView of interviews, a shimmer placeholder, containers and a nested binding for an
 * included layout, plus one ZalnoRioViewModel variable. Four unannotated fields alias views that
 * other fields already hold, so two names reach the same object. The model lives in mZalnoRio, is
 * read with getZalnoRio and is written through setZalnoRio, whose body the concrete binding
 * supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.interview3.ZalnoRioViewModel;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for fragment_live_interview_list with a ZalnoRioViewModel variable. Unlike
 * FilterScheduleBinding it has no getter, so only subclasses can read the bound model, through
 * mZalnoRio.
 */
public abstract class ZalnoRioListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageTextLayoutBinding emptyState;
    @NonNull
    public final RecyclerView interviewList;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    public final TextView countTextView;
    public final ImageTextLayoutBinding includeLayout;
    public final TextView labelTextView;
    public final LinearLayout noDataLayout;
    /**
     * Java starts this at null, and the constructor takes no model, so getZalnoRio returns null
     * until something assigns it.
     */
    protected ZalnoRioViewModel mZalnoRio;

    protected ZalnoRioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout listContainer,
            @NonNull ImageTextLayoutBinding emptyState, @NonNull RecyclerView interviewList,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView subtitleText,
            @NonNull TextView titleText, @NonNull Toolbar toolbar,
            @NonNull ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyState = emptyState;
        // Same object as emptyState, so a change made through either name shows through the other;
        // the same holds for the three alias pairs below.
        this.includeLayout = emptyState;
        this.interviewList = interviewList;
        this.listContainer = listContainer;
        this.noDataLayout = listContainer;
        this.rootLayout = rootLayout;
        this.shimmerLayout = shimmerLayout;
        this.subtitleText = subtitleText;
        this.countTextView = subtitleText;
        this.titleText = titleText;
        this.labelTextView = titleText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ZalnoRioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZalnoRioListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, and LayoutInflater drops
        // the root element's layout parameters since there is no parent to build them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_interview_list, null, false, component);
    }

    public ZalnoRioViewModel getZalnoRio() {
        return mZalnoRio;
    }

    public abstract void setZalnoRio(@Nullable ZalnoRioViewModel vm);
}
