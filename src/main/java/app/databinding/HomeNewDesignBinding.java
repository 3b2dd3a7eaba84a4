/*
 * Gives typed access to the views of the fragment_home_new_design layout: image, text, list,
 * container and layout views, two progress bars, a scroll view, a shimmer frame, a pager, two
 * floating buttons and one nested binding for an included layout. The only way in is the static
 * inflate pair, which asks ViewDataBinding.inflateInternal for the layout with no parent. The data
 * binding runtime builds the concrete subclass, which finds the views and passes them to the
 * protected constructor. Every field is final and non-null, so the set of views is fixed for the
 * binding's life. No binding variable is declared; content, adapters and animation state are set
 * by callers through these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because the data binding runtime creates the concrete binding for this layout; callers
 * keep this type and work through its fields and getRoot.
 */
public abstract class HomeNewDesignBinding extends ViewDataBinding {
    /**
     * homeDivider1 to homeDivider3 are typed as plain View, so only View methods such as
     * setVisibility or setBackgroundColor apply without a cast.
     */
    @NonNull
    public final View homeDivider1;
    @NonNull
    public final View homeDivider2;
    @NonNull
    public final View homeDivider3;
    /**
     * An ExtendedFloatingActionButton can collapse to its icon with shrink() and show its label
     * again with extend(); this class calls neither, so that state is entirely the caller's.
     */
    @NonNull
    public final ExtendedFloatingActionButton homeExtendedFab;
    /**
     * homeFab is a separate standard floating action button; showing or hiding it has no effect on
     * homeExtendedFab, and neither gets a listener here.
     */
    @NonNull
    public final FloatingActionButton homeFab;
    /**
     * Twenty-three ImageView fields, homeImage1 to homeImage23, are declared in text order of
     * their names, so homeImage10 to homeImage19 sit between homeImage1 and homeImage2; that order
     * differs from the constructor's parameter order.
     */
    @NonNull
    public final ImageView homeImage1;
    @NonNull
    public final ImageView homeImage10;
    @NonNull
    public final ImageView homeImage11;
    @NonNull
    public final ImageView homeImage12;
    @NonNull
    public final ImageView homeImage13;
    @NonNull
    public final ImageView homeImage14;
    @NonNull
    public final ImageView homeImage15;
    @NonNull
    public final ImageView homeImage16;
    @NonNull
    public final ImageView homeImage17;
    @NonNull
    public final ImageView homeImage18;
    @NonNull
    public final ImageView homeImage19;
    @NonNull
    public final ImageView homeImage2;
    @NonNull
    public final ImageView homeImage20;
    @NonNull
    public final ImageView homeImage21;
    @NonNull
    public final ImageView homeImage22;
    @NonNull
    public final ImageView homeImage23;
    @NonNull
    public final ImageView homeImage3;
    @NonNull
    public final ImageView homeImage4;
    @NonNull
    public final ImageView homeImage5;
    @NonNull
    public final ImageView homeImage6;
    @NonNull
    public final ImageView homeImage7;
    @NonNull
    public final ImageView homeImage8;
    @NonNull
    public final ImageView homeImage9;
    /**
     * Twelve LinearLayout fields, homeContainer1 to homeContainer12, follow the same text
     * ordering, with homeContainer10 to homeContainer12 placed right after homeContainer1.
     */
    @NonNull
    public final LinearLayout homeContainer1;
    @NonNull
    public final LinearLayout homeContainer10;
    @NonNull
    public final LinearLayout homeContainer11;
    @NonNull
    public final LinearLayout homeContainer12;
    @NonNull
    public final LinearLayout homeContainer2;
    @NonNull
    public final LinearLayout homeContainer3;
    @NonNull
    public final LinearLayout homeContainer4;
    @NonNull
    public final LinearLayout homeContainer5;
    @NonNull
    public final LinearLayout homeContainer6;
    @NonNull
    public final LinearLayout homeContainer7;
    @NonNull
    public final LinearLayout homeContainer8;
    @NonNull
    public final LinearLayout homeContainer9;
    /**
     * Twenty-two ConstraintLayout fields, homeLayout1 to homeLayout22; each is a separate
     * container, and setting one to GONE removes its children from view and from layout.
     */
    @NonNull
    public final ConstraintLayout homeLayout1;
    @NonNull
    public final ConstraintLayout homeLayout10;
    @NonNull
    public final ConstraintLayout homeLayout11;
    @NonNull
    public final ConstraintLayout homeLayout12;
    @NonNull
    public final ConstraintLayout homeLayout13;
    @NonNull
    public final ConstraintLayout homeLayout14;
    @NonNull
    public final ConstraintLayout homeLayout15;
    @NonNull
    public final ConstraintLayout homeLayout16;
    @NonNull
    public final ConstraintLayout homeLayout17;
    @NonNull
    public final ConstraintLayout homeLayout18;
    @NonNull
    public final ConstraintLayout homeLayout19;
    @NonNull
    public final ConstraintLayout homeLayout2;
    @NonNull
    public final ConstraintLayout homeLayout20;
    @NonNull
    public final ConstraintLayout homeLayout21;
    @NonNull
    public final ConstraintLayout homeLayout22;
    @NonNull
    public final ConstraintLayout homeLayout3;
    @NonNull
    public final ConstraintLayout homeLayout4;
    @NonNull
    public final ConstraintLayout homeLayout5;
    @NonNull
    public final ConstraintLayout homeLayout6;
    @NonNull
    public final ConstraintLayout homeLayout7;
    @NonNull
    public final ConstraintLayout homeLayout8;
    @NonNull
    public final ConstraintLayout homeLayout9;
    /**
     * Seven RecyclerView fields; a RecyclerView draws no rows until it has both a LayoutManager
     * and an adapter, and this binding sets neither, so each list stays empty until the caller
     * wires it.
     */
    @NonNull
    public final RecyclerView homeList1;
    @NonNull
    public final RecyclerView homeList2;
    @NonNull
    public final RecyclerView homeList3;
    @NonNull
    public final RecyclerView homeList4;
    @NonNull
    public final RecyclerView homeList5;
    @NonNull
    public final RecyclerView homeList6;
    @NonNull
    public final RecyclerView homeList7;
    /**
     * homeProgress1 and homeProgress2 are independent ProgressBar views; the binding never changes
     * their visibility.
     */
    @NonNull
    public final ProgressBar homeProgress1;
    @NonNull
    public final ProgressBar homeProgress2;
    /**
     * homeScroll is a NestedScrollView, which accepts exactly one direct child; code that scrolls
     * the screen or listens for scroll changes does so through this field.
     */
    @NonNull
    public final NestedScrollView homeScroll;
    /**
     * ShimmerFrameLayout animates a shimmer over its children, started and stopped with
     * startShimmer and stopShimmer; this class makes no call to either.
     */
    @NonNull
    public final ShimmerFrameLayout homeShimmer;
    /**
     * Nested binding for an included layout: the views inside it are fields of
     * ButtonLayoutBinding, reached as homeSection plus a field name, and its root view comes from
     * homeSection.getRoot(), not from any field of this class.
     */
    @NonNull
    public final ButtonLayoutBinding homeSection;
    /**
     * Thirty-eight plain TextView fields, homeText1 to homeText38, again in text order of name, so
     * homeText10 follows homeText1 and homeText2 follows homeText19.
     */
    @NonNull
    public final TextView homeText1;
    @NonNull
    public final TextView homeText10;
    @NonNull
    public final TextView homeText11;
    @NonNull
    public final TextView homeText12;
    @NonNull
    public final TextView homeText13;
    @NonNull
    public final TextView homeText14;
    @NonNull
    public final TextView homeText15;
    @NonNull
    public final TextView homeText16;
    @NonNull
    public final TextView homeText17;
    @NonNull
    public final TextView homeText18;
    @NonNull
    public final TextView homeText19;
    @NonNull
    public final TextView homeText2;
    @NonNull
    public final TextView homeText20;
    @NonNull
    public final TextView homeText21;
    @NonNull
    public final TextView homeText22;
    @NonNull
    public final TextView homeText23;
    @NonNull
    public final TextView homeText24;
    @NonNull
    public final TextView homeText25;
    @NonNull
    public final TextView homeText26;
    @NonNull
    public final TextView homeText27;
    @NonNull
    public final TextView homeText28;
    @NonNull
    public final TextView homeText29;
    @NonNull
    public final TextView homeText3;
    @NonNull
    public final TextView homeText30;
    @NonNull
    public final TextView homeText31;
    @NonNull
    public final TextView homeText32;
    @NonNull
    public final TextView homeText33;
    @NonNull
    public final TextView homeText34;
    @NonNull
    public final TextView homeText35;
    @NonNull
    public final TextView homeText36;
    @NonNull
    public final TextView homeText37;
    @NonNull
    public final TextView homeText38;
    @NonNull
    public final TextView homeText4;
    @NonNull
    public final TextView homeText5;
    @NonNull
    public final TextView homeText6;
    @NonNull
    public final TextView homeText7;
    @NonNull
    public final TextView homeText8;
    @NonNull
    public final TextView homeText9;
    /**
     * homePager is a ViewPager2, which shows no page until an adapter is set and reports page
     * changes only to callbacks registered on it.
     */
    @NonNull
    public final ViewPager2 homePager;

    /**
     * Parameters interleave view kinds, starting with homeImage1 to homeImage5 and then
     * homeLayout1, unlike the grouped field list; with dozens of TextView and ImageView arguments,
     * two swapped positions still compile yet store the wrong view, so the order here and in the
     * caller must change together.
     */
    protected HomeNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView homeImage1, @NonNull ImageView homeImage2,
            @NonNull ImageView homeImage3, @NonNull ImageView homeImage4,
            @NonNull ImageView homeImage5, @NonNull ConstraintLayout homeLayout1,
            @NonNull RecyclerView homeList1, @NonNull TextView homeText1,
            @NonNull TextView homeText2, @NonNull RecyclerView homeList2, @NonNull TextView homeText3,
            @NonNull RecyclerView homeList3, @NonNull ConstraintLayout homeLayout2,
            @NonNull TextView homeText4, @NonNull ImageView homeImage6,
            @NonNull ConstraintLayout homeLayout3, @NonNull TextView homeText5,
            @NonNull LinearLayout homeContainer1, @NonNull LinearLayout homeContainer2,
            @NonNull TextView homeText6, @NonNull ConstraintLayout homeLayout4,
            @NonNull TextView homeText7, @NonNull TextView homeText8,
            @NonNull ConstraintLayout homeLayout5, @NonNull TextView homeText9,
            @NonNull TextView homeText10, @NonNull TextView homeText11,
            @NonNull TextView homeText12, @NonNull TextView homeText13,
            @NonNull TextView homeText14, @NonNull TextView homeText15,
            @NonNull LinearLayout homeContainer3, @NonNull ConstraintLayout homeLayout6,
            @NonNull ConstraintLayout homeLayout7, @NonNull TextView homeText16,
            @NonNull TextView homeText17, @NonNull TextView homeText18, @NonNull TextView homeText19,
            @NonNull RecyclerView homeList4, @NonNull TextView homeText20,
            @NonNull NestedScrollView homeScroll, @NonNull ShimmerFrameLayout homeShimmer,
            @NonNull TextView homeText21, @NonNull ImageView homeImage7,
            @NonNull ImageView homeImage8, @NonNull ImageView homeImage9,
            @NonNull ImageView homeImage10, @NonNull ImageView homeImage11,
            @NonNull ImageView homeImage12, @NonNull ImageView homeImage13,
            @NonNull ImageView homeImage14, @NonNull ImageView homeImage15,
            @NonNull ImageView homeImage16, @NonNull ImageView homeImage17,
            @NonNull ConstraintLayout homeLayout8, @NonNull ImageView homeImage18,
            @NonNull ImageView homeImage19, @NonNull ImageView homeImage20,
            @NonNull ImageView homeImage21, @NonNull ButtonLayoutBinding homeSection,
            @NonNull RecyclerView homeList5, @NonNull TextView homeText22,
            @NonNull TextView homeText23, @NonNull ConstraintLayout homeLayout9,
            @NonNull LinearLayout homeContainer4, @NonNull TextView homeText24,
            @NonNull LinearLayout homeContainer5, @NonNull TextView homeText25,
            @NonNull ConstraintLayout homeLayout10, @NonNull ConstraintLayout homeLayout11,
            @NonNull LinearLayout homeContainer6, @NonNull TextView homeText26,
            @NonNull ConstraintLayout homeLayout12, @NonNull ConstraintLayout homeLayout13,
            @NonNull TextView homeText27, @NonNull ImageView homeImage22,
            @NonNull LinearLayout homeContainer7, @NonNull ConstraintLayout homeLayout14,
            @NonNull TextView homeText28, @NonNull ConstraintLayout homeLayout15,
            @NonNull RecyclerView homeList6, @NonNull ConstraintLayout homeLayout16,
            @NonNull TextView homeText29, @NonNull LinearLayout homeContainer8,
            @NonNull ExtendedFloatingActionButton homeExtendedFab,
            @NonNull TextView homeText30, @NonNull TextView homeText31,
            @NonNull ConstraintLayout homeLayout17, @NonNull LinearLayout homeContainer9,
            @NonNull ProgressBar homeProgress1, @NonNull ConstraintLayout homeLayout18,
            @NonNull ImageView homeImage23, @NonNull ConstraintLayout homeLayout19,
            @NonNull RecyclerView homeList7, @NonNull TextView homeText32,
            @NonNull TextView homeText33, @NonNull LinearLayout homeContainer10,
            @NonNull ConstraintLayout homeLayout20, @NonNull ConstraintLayout homeLayout21,
            @NonNull TextView homeText34, @NonNull TextView homeText35,
            @NonNull TextView homeText36, @NonNull LinearLayout homeContainer11,
            @NonNull TextView homeText37, @NonNull FloatingActionButton homeFab,
            @NonNull TextView homeText38, @NonNull ConstraintLayout homeLayout22,
            @NonNull LinearLayout homeContainer12, @NonNull ProgressBar homeProgress2,
            @NonNull View homeDivider1, @NonNull View homeDivider2, @NonNull View homeDivider3,
            @NonNull ViewPager2 homePager) {
        // The superclass keeps the root view returned by getRoot and sizes its table of observed
        // fields from _localFieldCount; as a super call it has to come first.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments run by kind, dividers, floating buttons, images, containers, layouts, lists,
        // progress bars, scroll, shimmer, section, texts and pager, in the same text order as the
        // declarations; each stores one argument into the field of the same name, so their order
        // has no effect.
        this.homeDivider1 = homeDivider1;
        this.homeDivider2 = homeDivider2;
        this.homeDivider3 = homeDivider3;
        this.homeExtendedFab = homeExtendedFab;
        this.homeFab = homeFab;
        this.homeImage1 = homeImage1;
        this.homeImage10 = homeImage10;
        this.homeImage11 = homeImage11;
        this.homeImage12 = homeImage12;
        this.homeImage13 = homeImage13;
        this.homeImage14 = homeImage14;
        this.homeImage15 = homeImage15;
        this.homeImage16 = homeImage16;
        this.homeImage17 = homeImage17;
        this.homeImage18 = homeImage18;
        this.homeImage19 = homeImage19;
        this.homeImage2 = homeImage2;
        this.homeImage20 = homeImage20;
        this.homeImage21 = homeImage21;
        this.homeImage22 = homeImage22;
        this.homeImage23 = homeImage23;
        this.homeImage3 = homeImage3;
        this.homeImage4 = homeImage4;
        this.homeImage5 = homeImage5;
        this.homeImage6 = homeImage6;
        this.homeImage7 = homeImage7;
        this.homeImage8 = homeImage8;
        this.homeImage9 = homeImage9;
        // homeContainer1 is the container argument passed right after homeText5, while
        // homeContainer12 is among the last, right after homeLayout22; positions in the parameter
        // list, not these lines, decide which view each receives.
        this.homeContainer1 = homeContainer1;
        this.homeContainer10 = homeContainer10;
        this.homeContainer11 = homeContainer11;
        this.homeContainer12 = homeContainer12;
        this.homeContainer2 = homeContainer2;
        this.homeContainer3 = homeContainer3;
        this.homeContainer4 = homeContainer4;
        this.homeContainer5 = homeContainer5;
        this.homeContainer6 = homeContainer6;
        this.homeContainer7 = homeContainer7;
        this.homeContainer8 = homeContainer8;
        this.homeContainer9 = homeContainer9;
        this.homeLayout1 = homeLayout1;
        this.homeLayout10 = homeLayout10;
        this.homeLayout11 = homeLayout11;
        this.homeLayout12 = homeLayout12;
        this.homeLayout13 = homeLayout13;
        this.homeLayout14 = homeLayout14;
        this.homeLayout15 = homeLayout15;
        this.homeLayout16 = homeLayout16;
        this.homeLayout17 = homeLayout17;
        this.homeLayout18 = homeLayout18;
        this.homeLayout19 = homeLayout19;
        this.homeLayout2 = homeLayout2;
        this.homeLayout20 = homeLayout20;
        this.homeLayout21 = homeLayout21;
        this.homeLayout22 = homeLayout22;
        this.homeLayout3 = homeLayout3;
        this.homeLayout4 = homeLayout4;
        this.homeLayout5 = homeLayout5;
        this.homeLayout6 = homeLayout6;
        this.homeLayout7 = homeLayout7;
        this.homeLayout8 = homeLayout8;
        this.homeLayout9 = homeLayout9;
        this.homeList1 = homeList1;
        this.homeList2 = homeList2;
        this.homeList3 = homeList3;
        this.homeList4 = homeList4;
        this.homeList5 = homeList5;
        this.homeList6 = homeList6;
        this.homeList7 = homeList7;
        this.homeProgress1 = homeProgress1;
        this.homeProgress2 = homeProgress2;
        this.homeScroll = homeScroll;
        this.homeShimmer = homeShimmer;
        // homeSection stores the nested binding object rather than its root view, so the included
        // layout's views stay reachable as typed fields.
        this.homeSection = homeSection;
        this.homeText1 = homeText1;
        this.homeText10 = homeText10;
        this.homeText11 = homeText11;
        this.homeText12 = homeText12;
        this.homeText13 = homeText13;
        this.homeText14 = homeText14;
        this.homeText15 = homeText15;
        this.homeText16 = homeText16;
        this.homeText17 = homeText17;
        this.homeText18 = homeText18;
        this.homeText19 = homeText19;
        this.homeText2 = homeText2;
        this.homeText20 = homeText20;
        this.homeText21 = homeText21;
        this.homeText22 = homeText22;
        this.homeText23 = homeText23;
        this.homeText24 = homeText24;
        this.homeText25 = homeText25;
        this.homeText26 = homeText26;
        this.homeText27 = homeText27;
        this.homeText28 = homeText28;
        this.homeText29 = homeText29;
        this.homeText3 = homeText3;
        this.homeText30 = homeText30;
        this.homeText31 = homeText31;
        this.homeText32 = homeText32;
        this.homeText33 = homeText33;
        this.homeText34 = homeText34;
        this.homeText35 = homeText35;
        this.homeText36 = homeText36;
        this.homeText37 = homeText37;
        this.homeText38 = homeText38;
        this.homeText4 = homeText4;
        this.homeText5 = homeText5;
        this.homeText6 = homeText6;
        this.homeText7 = homeText7;
        this.homeText8 = homeText8;
        this.homeText9 = homeText9;
        // The pager is assigned last; since every field is final, this is its only assignment.
        this.homePager = homePager;
    }

    /**
     * Inflates with the default binding component from DataBindingUtil, which is null unless the
     * app set one with setDefaultComponent.
     */
    @NonNull
    public static HomeNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component, passed unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static HomeNewDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached, and LayoutInflater then
        // drops the root element's layout_width and layout_height because there is no parent to
        // build layout parameters; the container that later adds the root view applies its own.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new_design, null, false, component);
    }
}
