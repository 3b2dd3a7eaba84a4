/*
 * Abstract data-binding class for the fragment_home layout that also carries a HomeViewModel
 * variable. Its fields mix plain views with bindings of included layouts, such as the header
 * panel, two CardDetailsBinding cards and two TextButtonBinding footers. The constructor forwards
 * the binding component, root view and local field count to ViewDataBinding and stores the view
 * arguments; the view model is not a constructor argument and is supplied afterwards through the
 * abstract setViewModel. Instances come from inflate, which passes the default component to
 * inflateWithComponent, which inflates the layout via ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assessment.viewmodel.HomeViewModel;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Not set by the constructor, so it is null right after construction; being protected,
   * subclasses can assign and read it.
   */
  protected HomeViewModel viewModel;

  @NonNull
  public final HomeContentBinding headerPanel;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout menuRow;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final LinearLayout jobsList;

  @NonNull
  public final ScrollView jobsScroll;

  /**
   * cardLeft and cardRight share the CardDetailsBinding type, so which included card each refers
   * to depends only on constructor argument order; footerA and footerB follow the same pattern
   * with TextButtonBinding.
   */
  @NonNull
  public final CardDetailsBinding cardLeft;

  @NonNull
  public final CardDetailsBinding cardRight;

  @NonNull
  public final LayoutAssessmentNoPendingTestBinding widgetA;

  @NonNull
  public final HomeItemBinding widgetB;

  @NonNull
  public final HomeDataBinding bannerView;

  @NonNull
  public final TextButtonBinding footerA;

  @NonNull
  public final TextButtonBinding footerB;
  /**
   * Not a constructor parameter: the constructor fills it from the loadingShimmer argument, so it
   * and loadingShimmer refer to the same ShimmerFrameLayout and calls through either name act on
   * one view.
   */
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * View arguments are assigned to their same-named fields, except that loadingShimmer is written
   * to two fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeContentBinding headerPanel, ConstraintLayout mainLayout, TextView greetingText,
      View divider, LinearLayout menuRow, ScrollView scrollView, ConstraintLayout statsLayout,
      ShimmerFrameLayout loadingShimmer, LinearLayout jobsList, ScrollView jobsScroll,
      CardDetailsBinding cardLeft, CardDetailsBinding cardRight, LayoutAssessmentNoPendingTestBinding widgetA,
      HomeItemBinding widgetB, HomeDataBinding bannerView, TextButtonBinding footerA,
      TextButtonBinding footerB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPanel = headerPanel;
    this.mainLayout = mainLayout;
    this.greetingText = greetingText;
    this.divider = divider;
    this.menuRow = menuRow;
    this.scrollView = scrollView;
    this.statsLayout = statsLayout;
    this.loadingShimmer = loadingShimmer;
    this.shimmerLayout = loadingShimmer;
    this.jobsList = jobsList;
    this.jobsScroll = jobsScroll;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.widgetA = widgetA;
    this.widgetB = widgetB;
    this.bannerView = bannerView;
    this.footerA = footerA;
    this.footerB = footerB;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the view model is not set here, so callers set it
    // afterwards through setViewModel.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_home and returns a concrete subclass of this abstract binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * A concrete subclass provides the body; the annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
