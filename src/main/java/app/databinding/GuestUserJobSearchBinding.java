/*
 * Typed holder for the views of the activity_guest_user_job_search layout, made through the data
 * binding library. inflate() builds the whole layout with no parent and returns this binding, and
 * the constructor stores each view in a public final field so callers reach views through fields
 * instead of lookups by id. The layout exposes two RecyclerView lists, two ShimmerFrameLayout
 * views and several edit fields, cards and panels.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class GuestUserJobSearchBinding extends ViewDataBinding {
    /**
     * jobList and resultList are separate RecyclerViews, so each needs its own adapter and layout
     * manager before it shows any items.
     */
    public final RecyclerView jobList;

    public final ConstraintLayout container;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final AppCompatEditText searchInput;

    public final ImageView closeImage;

    /**
     * divider is typed as a plain View, so only View methods are available on it.
     */
    public final View divider;

    public final ConstraintLayout searchPanel;

    public final CardView resultCard;

    public final TextView countText;

    public final TextView emptyText;

    public final LinearLayout leftColumn;

    public final LinearLayout rightColumn;

    public final RecyclerView resultList;

    public final TextView resultCountText;

    public final ConstraintLayout filterPanel;

    public final CardView filterCard;

    public final TextView filterTitleText;

    public final TextView filterValueText;

    public final NestedScrollView scrollView;

    public final ConstraintLayout headerPanel;

    public final CardView headerCard;

    public final TextView headerTitleText;

    public final TextView headerSubtitleText;

    /**
     * loadingShimmer and footerShimmer are two distinct ShimmerFrameLayout views, each started and
     * stopped on its own.
     */
    public final ShimmerFrameLayout loadingShimmer;

    public final AppCompatEditText nameInput;

    public final ConstraintLayout nameRow;

    public final AppCompatEditText locationInput;

    public final MaterialButton searchButton;

    public final ConstraintLayout footerPanel;

    public final ShimmerFrameLayout footerShimmer;

    public final TextView footerText;

    /**
     * Receives the views from the data binding implementation; the first three arguments go to
     * ViewDataBinding and the rest are assigned one to one to the fields with the same names, none
     * of them checked for null.
     */
    protected GuestUserJobSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView jobList, ConstraintLayout container, TextView titleText, ImageView iconImage,
            TextView subtitleText, AppCompatEditText searchInput, ImageView closeImage, View divider,
            ConstraintLayout searchPanel, CardView resultCard, TextView countText, TextView emptyText,
            LinearLayout leftColumn, LinearLayout rightColumn, RecyclerView resultList, TextView resultCountText,
            ConstraintLayout filterPanel, CardView filterCard, TextView filterTitleText, TextView filterValueText,
            NestedScrollView scrollView, ConstraintLayout headerPanel, CardView headerCard, TextView headerTitleText,
            TextView headerSubtitleText, ShimmerFrameLayout loadingShimmer,
            AppCompatEditText nameInput, ConstraintLayout nameRow,
            AppCompatEditText locationInput, MaterialButton searchButton, ConstraintLayout footerPanel,
            ShimmerFrameLayout footerShimmer, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobList = jobList;
        this.container = container;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.searchInput = searchInput;
        this.closeImage = closeImage;
        this.divider = divider;
        this.searchPanel = searchPanel;
        this.resultCard = resultCard;
        this.countText = countText;
        this.emptyText = emptyText;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.resultList = resultList;
        this.resultCountText = resultCountText;
        this.filterPanel = filterPanel;
        this.filterCard = filterCard;
        this.filterTitleText = filterTitleText;
        this.filterValueText = filterValueText;
        this.scrollView = scrollView;
        this.headerPanel = headerPanel;
        this.headerCard = headerCard;
        this.headerTitleText = headerTitleText;
        this.headerSubtitleText = headerSubtitleText;
        this.loadingShimmer = loadingShimmer;
        this.nameInput = nameInput;
        this.nameRow = nameRow;
        this.locationInput = locationInput;
        this.searchButton = searchButton;
        this.footerPanel = footerPanel;
        this.footerShimmer = footerShimmer;
        this.footerText = footerText;
    }

    /**
     * Uses the default binding component and attaches to no parent, so the caller gets a detached
     * root view from getRoot() to place itself, for example with setContentView.
     */
    public static GuestUserJobSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot, so the root view gets no layout
     * parameters from a parent and is not added anywhere; the cast relies on that layout producing
     * this binding type.
     */
    @Deprecated
    public static GuestUserJobSearchBinding inflate(LayoutInflater inflater,
            Object component) {
        return (GuestUserJobSearchBinding) ViewDataBinding.inflateInternal(inflater,
                com.calrorel.app.R.layout.activity_guest_user_job_search, null, false, component);
    }
}
