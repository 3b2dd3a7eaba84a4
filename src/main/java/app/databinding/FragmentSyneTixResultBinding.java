/*
 * Gives typed access to a results screen: a shimmer placeholder, a progress bar, title and
 * subtitle texts, a result card, results and filters recyclers, a divider, a root layout, and
 * nested bindings for a header and a footer. The constructor stores the views, the protected
 * viewModel field holds the layout variable, and inflate loads fragment_career_search_result with
 * no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.brividex.viewmodel.BriviDexViewModel2;

/**
 * Layout with a BriviDexViewModel2 variable and two included layouts. The subclass
 * implements setViewModel.
 */
public abstract class FragmentSyneTixResultBinding extends ViewDataBinding {

/**
 * Protected, so subclasses and classes in this package can read or assign it. No getter is
 * declared here.
 */
protected BriviDexViewModel2 viewModel;

    public final AskQuestionCategoryItemBinding includedHeader;
  public final ShimmerFrameLayout shimmerLayout;
  public final TextView titleText;
  public final TextView subtitleText;
  public final CardView resultCard;
  public final RecyclerView resultsRecycler;
  public final ConstraintLayout rootLayout;
  public final ProgressBar progressBar;
  public final RecyclerView filtersRecycler;
  public final View divider;
  public final DetailsScreenBinding includedFooter;
  /**
   * includedHeader and includedFooter are nested bindings of different types at opposite ends of
   * the list. The two RecyclerView parameters are separated by rootLayout and progressBar and are
   * matched only by position.
   */
  protected FragmentSyneTixResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AskQuestionCategoryItemBinding includedHeader,
      ShimmerFrameLayout shimmerLayout, TextView titleText, TextView subtitleText,
      CardView resultCard, RecyclerView resultsRecycler, ConstraintLayout rootLayout,
      ProgressBar progressBar, RecyclerView filtersRecycler, View divider,
      DetailsScreenBinding includedFooter) {
     super(_bindingComponent, _root, _localFieldCount);
     this.includedHeader = includedHeader;
     this.shimmerLayout = shimmerLayout;
     this.titleText = titleText;
     this.subtitleText = subtitleText;
     this.resultCard = resultCard;
     this.resultsRecycler = resultsRecycler;
     this.rootLayout = rootLayout;
     this.progressBar = progressBar;
     this.filtersRecycler = filtersRecycler;
     this.divider = divider;
     this.includedFooter = includedFooter;
   }
  public abstract void setViewModel(@Nullable BriviDexViewModel2 viewModel);

  @NonNull
  public static FragmentSyneTixResultBinding inflate(@NonNull LayoutInflater inflater) {
   // Supplies DataBindingUtil's default component.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyneTixResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
   // The inflated resource is fragment_career_search_result. With no parent, the caller attaches
   // the root.
   return (FragmentSyneTixResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_career_search_result, null, false, component);
  }
}
