/*
 * Exposes the views of the fragment_career_my_activities layout and carries one variable, a
 * BriviDexViewModel2. The views include a recommended list in a card, a current list with its own
 * layout and divider, an upcoming section and an empty-state text. They also include a progress
 * bar and a ShimmerFrameLayout inside a NestedScrollView, plus a nested DetailsScreenBinding.
 * inflate creates the concrete binding. The view model is then handed over through setViewModel,
 * which the concrete subclass implements, and read back through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brividex.viewmodel.BriviDexViewModel2;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CareerMyActivitiesFragmentBinding extends ViewDataBinding {
    // variable
    protected BriviDexViewModel2 mViewModel;
    // field
    public final LinearLayout upcomingLayout;
    public final CardView cardView;
    public final NestedScrollView nestedScroll;
    public final TextView emptyText;
    public final LinearLayout currentCardLayout;
    public final LinearLayout currentLayout;
    public final DetailsScreenBinding includedBinding;
    public final ConstraintLayout rootConstraint;
    public final RecyclerView currentRecycler;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final View currentDivider;
    public final View recommendedDivider;
    public final View horizontalDivider;
    public final ProgressBar progressBar;
    public final TextView clogoTitleText;
    public final TextView clearText;
    public final TextView upcomingTitleText;
    public final TextView pastTitleText;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView titleText;

    /**
     * Many arguments share a type, so the assignments decide which view lands where. recommendRv
     * becomes recyclerView and currentRecyclerview becomes currentRecycler; headerTv becomes
     * titleText and descTv becomes subtitleText. noDateDesc becomes emptyText, and upcomingV
     * becomes upcomingLayout. inDividerCurrent, dividerRecommended and horizontalDivider fill the
     * three divider fields. Reordering same-typed parameters would compile yet swap the views.
     */
    protected CareerMyActivitiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView headerTv
            , TextView descTv
            , RecyclerView recommendRv
            , CardView recommendCard
            , LinearLayout currentCardV
            , ConstraintLayout rootView
            , TextView inClogoTitleTv
            , LinearLayout currentLayout
            , RecyclerView currentRecyclerview
            , TextView noDateDesc
            , NestedScrollView scrollContainer
            , View inDividerCurrent
            , View dividerRecommended
            , View horizontalDivider
            , LinearLayout upcomingV
            , ProgressBar inProgressBar
            , ShimmerFrameLayout shimmerContainer
            , TextView upcomingTitleTv
            , TextView clearTv
            , TextView pastTitleTv
            , DetailsScreenBinding posterLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = headerTv;
        this.subtitleText = descTv;
        this.recyclerView = recommendRv;
        this.cardView = recommendCard;
        this.currentCardLayout = currentCardV;
        this.rootConstraint = rootView;
        this.clogoTitleText = inClogoTitleTv;
        this.currentLayout = currentLayout;
        this.currentRecycler = currentRecyclerview;
        this.emptyText = noDateDesc;
        this.nestedScroll = scrollContainer;
        this.currentDivider = inDividerCurrent;
        this.recommendedDivider = dividerRecommended;
        this.horizontalDivider = horizontalDivider;
        this.upcomingLayout = upcomingV;
        this.progressBar = inProgressBar;
        this.shimmerLayout = shimmerContainer;
        this.upcomingTitleText = upcomingTitleTv;
        this.clearText = clearTv;
        this.pastTitleText = pastTitleTv;
        this.includedBinding = posterLayout;
    }

    /**
     * Delegates with the default binding component; this is the overload callers should use.
     */
    public static CareerMyActivitiesFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareerMyActivitiesFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_career_my_activities, root, attachToRoot, component);
    }

    /**
     * Returns the field as it stands; see mViewModel for when it is null.
     */
    public BriviDexViewModel2 getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the concrete subclass, which decides how the model is stored and what
     * rebinding follows.
     */
    public abstract void setViewModel(BriviDexViewModel2 vm);
}
