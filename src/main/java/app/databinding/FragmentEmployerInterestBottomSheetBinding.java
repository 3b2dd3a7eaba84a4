/*
 * Holds the views of the fragment_employer_interest_bottom_sheet layout plus the MessageViewModel
 * bound to it. The views are a close button, title and subtitle texts, a RecyclerView list, empty
 * and footer texts, a shimmer placeholder and an included state section. A subclass supplies the
 * views through the constructor and implements setViewModel, and inflation happens without a
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.employers.viewmodel.MessageViewModel;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentEmployerInterestBottomSheetBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RecyclerView interestList;

  public final TextView emptyText;

  public final TextView footerText;

  public final ConstraintLayout rootLayout;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Binding of an included layout whose views are reached through this object.
   */
  public final LoadingStateBinding stateInclude;

  /**
   * Never assigned in this class, so getViewModel returns null until a subclass writes it.
   */
  protected MessageViewModel viewModel;

  protected FragmentEmployerInterestBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView titleText, TextView subtitleText,
      RecyclerView interestList, TextView emptyText, TextView footerText,
      ConstraintLayout rootLayout, ShimmerFrameLayout shimmerLayout,
      LoadingStateBinding stateInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.interestList = interestList;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.rootLayout = rootLayout;
    this.shimmerLayout = shimmerLayout;
    this.stateInclude = stateInclude;
  }

  public abstract void setViewModel(MessageViewModel viewModel);

  public MessageViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentEmployerInterestBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployerInterestBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() to whatever hosts it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employer_interest_bottom_sheet, null, false, component);
  }
}
