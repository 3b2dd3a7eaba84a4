/*
 * Exposes the named views of the fragment_career_counselling_home layout as final fields, together
 * with a nested DetailsScreenBinding and a BriviDexViewModel2 variable. Callers get an instance
 * from inflate, which adds the default binding component and routes through the deprecated
 * overload to ViewDataBinding.inflateInternal with no parent. After that, callers read views from
 * the fields and supply data through the abstract setViewModel. Every view field is final and is
 * assigned once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.brividex.viewmodel.BriviDexViewModel2;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class BriviDexHomeBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ExtendedFloatingActionButton floatingButton;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final ConstraintLayout headerLayout;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final CardView cardOne;

  public final TextView valueOne;

  public final CardView cardTwo;

  public final TextView valueTwo;

  public final LinearLayout rowLayout;

  public final TextView rowText;

  public final CardView cardThree;

  public final TextView itemTitle;

  public final TextView itemSubtitle;

  public final ConstraintLayout sectionLayout;

  public final RecyclerView sectionList;

  public final TextView sectionTitle;

  public final ConstraintLayout sectionContainer;

  public final RecyclerView listTwo;

  public final TextView headerTitle;

  public final NestedScrollView scrollView;

  public final LinearLayout linearLayoutTwo;

  public final RecyclerView recyclerThree;

  public final TextView filterTitle;

  public final TextView filterLabel;

  /**
   * The spinner shows nothing until the caller gives it an adapter; this binding sets none.
   */
  public final AppCompatSpinner spinner;

  /**
   * Plain HorizontalScrollView, so tabLayout, if placed inside it, scrolls as ordinary content
   * rather than through TabLayout's own scrollable mode.
   */
  public final HorizontalScrollView tabScroll;

  /**
   * ViewPager2 and TabLayout are separate views here; nothing in this class links tab selection to
   * pages. That link has to be made by the caller, for example with TabLayoutMediator.
   */
  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public final ConstraintLayout bannerLayout;

  public final RecyclerView bannerList;

  public final TextView bannerTitle;

  public final ImageView bannerIcon;

  public final ConstraintLayout footerLayout;

  public final LinearLayout footerRowOne;

  public final LinearLayout footerRowTwo;

  public final LinearLayout footerRowThree;

  public final LinearLayout footerRowFour;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final View divider;

  public final ProgressBar progressBar;

  /**
   * Shimmer-library container whose animation is started and stopped through its own startShimmer
   * and stopShimmer calls; this binding never calls them.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final LinearLayout emptyLayout;

  /**
   * Nested binding whose views are reached as detailsBinding.toolbar, detailsBinding.titleText and
   * so on.
   */
  public final DetailsScreenBinding detailsBinding;

  /**
   * Starts as null. This class has no getter, so as a protected field it is readable only by
   * subclasses and by code in the app.databinding package.
   */
  protected BriviDexViewModel2 viewModel;

  /**
   * Arguments must come in the same order as the field declarations. Two views of the same type
   * that are swapped still compile but end up in the wrong fields. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-variable listener storage from it.
   */
  protected BriviDexHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ExtendedFloatingActionButton floatingButton,
      TextView subtitleText, TextView descriptionText, ConstraintLayout headerLayout,
      TextView labelOne, TextView labelTwo, CardView cardOne, TextView valueOne, CardView cardTwo,
      TextView valueTwo, LinearLayout rowLayout, TextView rowText, CardView cardThree,
      TextView itemTitle, TextView itemSubtitle, ConstraintLayout sectionLayout,
      RecyclerView sectionList, TextView sectionTitle, ConstraintLayout sectionContainer,
      RecyclerView listTwo, TextView headerTitle, NestedScrollView scrollView,
      LinearLayout linearLayoutTwo, RecyclerView recyclerThree, TextView filterTitle,
      TextView filterLabel, AppCompatSpinner spinner, HorizontalScrollView tabScroll,
      ViewPager2 pager, TabLayout tabLayout, ConstraintLayout bannerLayout, RecyclerView bannerList,
      TextView bannerTitle, ImageView bannerIcon, ConstraintLayout footerLayout,
      LinearLayout footerRowOne, LinearLayout footerRowTwo, LinearLayout footerRowThree,
      LinearLayout footerRowFour, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      View divider, ProgressBar progressBar, ShimmerFrameLayout shimmerLayout,
      LinearLayout emptyLayout, DetailsScreenBinding detailsBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.floatingButton = floatingButton;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.headerLayout = headerLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.cardOne = cardOne;
    this.valueOne = valueOne;
    this.cardTwo = cardTwo;
    this.valueTwo = valueTwo;
    this.rowLayout = rowLayout;
    this.rowText = rowText;
    this.cardThree = cardThree;
    this.itemTitle = itemTitle;
    this.itemSubtitle = itemSubtitle;
    this.sectionLayout = sectionLayout;
    this.sectionList = sectionList;
    this.sectionTitle = sectionTitle;
    this.sectionContainer = sectionContainer;
    this.listTwo = listTwo;
    this.headerTitle = headerTitle;
    this.scrollView = scrollView;
    this.linearLayoutTwo = linearLayoutTwo;
    this.recyclerThree = recyclerThree;
    this.filterTitle = filterTitle;
    this.filterLabel = filterLabel;
    this.spinner = spinner;
    this.tabScroll = tabScroll;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.bannerLayout = bannerLayout;
    this.bannerList = bannerList;
    this.bannerTitle = bannerTitle;
    this.bannerIcon = bannerIcon;
    this.footerLayout = footerLayout;
    this.footerRowOne = footerRowOne;
    this.footerRowTwo = footerRowTwo;
    this.footerRowThree = footerRowThree;
    this.footerRowFour = footerRowFour;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.divider = divider;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.emptyLayout = emptyLayout;
    this.detailsBinding = detailsBinding;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component, which is null unless the app has
   * set one.
   */
  public static BriviDexHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The caller must place getRoot() into a
   * container, for example by returning it from a fragment's onCreateView.
   */
  @Deprecated
  public static BriviDexHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.fragment_career_counselling_home, null, false, component);
  }

  /**
   * Abstract, so how the view model reaches the views is decided by the concrete subclass.
   */
  public abstract void setViewModel(BriviDexViewModel2 viewModel);
}
