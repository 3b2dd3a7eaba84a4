/*
 * Holds final references to the views of a transaction list screen: containers, an empty-state
 * image, an included empty-state binding, a RecyclerView, a shimmer loading layout and two text
 * views. Eight more fields are aliases that the constructor points at those same objects. A
 * TransactionViewModel is kept in the presenter field with a getter and an abstract setter.
 * inflate creates a fragment_transaction_list tree that is not attached to any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.transaction.ui.TransactionViewModel;

public abstract class TransactionListBinding extends ViewDataBinding {
  public final ConstraintLayout layoutMain;

  public final ConstraintLayout layoutContent;

  public final LinearLayout layoutFilter;

  public final ImageView imageEmpty;

  public final EmptyStateBinding includeToolbar;

  public final RecyclerView recyclerTransactions;

  public final ShimmerFrameLayout shimmerLoading;

  public final TextView textTitle;

  public final TextView textSubtitle;

  public final ConstraintLayout layoutBottom;
  /**
   * noDataContainer and invitationNoDataLL both point at layoutFilter, so all three names control
   * one LinearLayout.
   */
  public final LinearLayout noDataContainer;
  public final LinearLayout invitationNoDataLL;
  /**
   * Alias of recyclerTransactions, so an adapter set through either name serves one list.
   */
  public final RecyclerView rvSmsTransaction;
  /**
   * Alias of shimmerLoading; starting or stopping the shimmer through either name affects one
   * layout.
   */
  public final ShimmerFrameLayout shimmer;
  /**
   * Same included EmptyStateBinding as includeToolbar, a nested binding for an included layout and
   * not a plain view.
   */
  public final EmptyStateBinding noDataLayout;
  /**
   * Points at layoutBottom; getRoot() returns the _root passed to the constructor instead.
   */
  public final ConstraintLayout rootLayout;
  /**
   * Points at textSubtitle, while transactionCountText points at textTitle.
   */
  public final TextView transactionCountLabel;
  public final TextView transactionCountText;

  /**
   * Holds a TransactionViewModel for the layout's expressions. It is null until a subclass's
   * setPresenter stores it, and getPresenter returns it as stored.
   */
  protected TransactionViewModel presenter;

  protected TransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout layoutMain,
      ConstraintLayout layoutContent,
      LinearLayout layoutFilter,
      ImageView imageEmpty,
      EmptyStateBinding includeToolbar,
      RecyclerView recyclerTransactions,
      ShimmerFrameLayout shimmerLoading,
      TextView textTitle,
      TextView textSubtitle,
      ConstraintLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.layoutContent = layoutContent;
    this.layoutFilter = layoutFilter;
    this.noDataContainer = layoutFilter;
    this.invitationNoDataLL = layoutFilter;
    this.imageEmpty = imageEmpty;
    this.includeToolbar = includeToolbar;
    this.noDataLayout = includeToolbar;
    this.recyclerTransactions = recyclerTransactions;
    this.rvSmsTransaction = recyclerTransactions;
    this.shimmerLoading = shimmerLoading;
    this.shimmer = shimmerLoading;
    this.textTitle = textTitle;
    this.transactionCountText = textTitle;
    this.textSubtitle = textSubtitle;
    this.transactionCountLabel = textSubtitle;
    this.layoutBottom = layoutBottom;
    this.rootLayout = layoutBottom;
  }

  public TransactionViewModel getPresenter() {
    return presenter;
  }

  public abstract void setPresenter(TransactionViewModel presenter);

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to its
   * container. The component comes from DataBindingUtil.getDefaultComponent().
   */
  public static TransactionListBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionListBinding inflate(LayoutInflater layoutInflater, Object component) {
    return inflateInternal(layoutInflater, R.layout.fragment_transaction_list, null, false, component);
  }
}
