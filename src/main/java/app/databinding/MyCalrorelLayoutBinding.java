/*
 * Binds the views of the fragment layout named in the inflate call below to final typed fields:
 * three RecyclerView lists, header, count and section texts, section and footer containers, two
 * dividers, a shimmer placeholder, a progress bar, an icon, a scroll view and a floating action
 * button. The static inflate pair lets the caller pick the parent and attach mode. The data
 * binding runtime builds the concrete subclass that passes the views to the protected constructor.
 * No binding variable is declared, and this class sets no adapter, text or visibility; callers do
 * so through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MyCalrorelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton actionButton;
    /**
     * appliedList, jobList and savedList are separate RecyclerView instances, each showing nothing
     * until it has its own LayoutManager and adapter.
     */
    @NonNull
    public final RecyclerView appliedList;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView countText;
    /**
     * contentScroll is a framework ScrollView, which takes exactly one direct child.
     */
    @NonNull
    public final ScrollView contentScroll;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Nothing here ties emptyText's visibility to the item count of any list; the caller switches
     * it.
     */
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RecyclerView jobList;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView savedList;
    /**
     * shimmerLayout starts and stops its animation only through startShimmer and stopShimmer,
     * neither of which this class calls.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final LinearLayout sectionOne;
    @NonNull
    public final TextView sectionOneText;
    @NonNull
    public final LinearLayout sectionTwo;
    @NonNull
    public final TextView sectionTwoText;
    /**
     * titleText and headerText are MaterialTextView; the five other text fields are plain
     * TextView.
     */
    @NonNull
    public final MaterialTextView titleText;
    /**
     * dividerBottom and dividerTop are plain View fields, usable only through View methods unless
     * cast.
     */
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final MaterialTextView headerText;
    @NonNull
    public final View dividerTop;

    /**
     * Parameter order begins with titleText and ends with footerText, unlike the field order; with
     * several TextView and RecyclerView arguments, two swapped positions compile yet fill the
     * wrong fields.
     */
    protected MyCalrorelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull MaterialTextView titleText, @NonNull LinearLayout sectionOne,
            @NonNull TextView sectionOneText, @NonNull LinearLayout sectionTwo,
            @NonNull TextView sectionTwoText, @NonNull ConstraintLayout rootLayout,
            @NonNull TextView emptyText, @NonNull RecyclerView jobList,
            @NonNull MaterialTextView headerText, @NonNull TextView countText,
            @NonNull RecyclerView appliedList, @NonNull RecyclerView savedList,
            @NonNull ProgressBar loadingBar, @NonNull FloatingActionButton actionButton,
            @NonNull AppCompatImageView iconImage, @NonNull LinearLayout footerLayout,
            @NonNull View dividerTop, @NonNull View dividerBottom,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ScrollView contentScroll,
            @NonNull LinearLayout bottomLayout, @NonNull TextView footerText) {
        // The superclass keeps the root view for getRoot and sizes its observed-field table from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.appliedList = appliedList;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.contentScroll = contentScroll;
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.jobList = jobList;
        this.loadingBar = loadingBar;
        this.savedList = savedList;
        this.shimmerLayout = shimmerLayout;
        this.sectionOne = sectionOne;
        this.sectionOneText = sectionOneText;
        this.sectionTwo = sectionTwo;
        this.sectionTwoText = sectionTwoText;
        this.titleText = titleText;
        this.dividerBottom = dividerBottom;
        this.headerText = headerText;
        this.dividerTop = dividerTop;
    }

    /**
     * With attachToRoot false, as a fragment's onCreateView needs, the view comes back detached
     * and the fragment manager adds it.
     */
    @NonNull
    public static MyCalrorelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyCalrorelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout parameters of the inflated root; attachToRoot true
        // also adds the view to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mybdjobs_layout, root, attachToRoot, component);
    }
}
