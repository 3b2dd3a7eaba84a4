/*
 * Stores the list screen's views, set once by a generated subclass through the constructor. These
 * are a toolbar, root and filter containers, a RecyclerView, a shimmer placeholder, title and
 * empty texts, and an included empty-state binding. The subclass also implements setViewModel,
 * whose model getViewModel reads from the protected field. The static inflate methods create the
 * binding from fragment_general_interview_list without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selrotor.SelroTorViewModel;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View references for the interview list screen and the SelroTorViewModel bound to it.
 */
public abstract class SelroTorListFragmentBinding extends ViewDataBinding {
  public final Toolbar selroTorListToolBar;

  public final ConstraintLayout rootLayout;

  public final LinearLayout filterLayout;

  /**
   * Nested binding of an included layout; its views are reached through this object.
   */
  public final EmptyStateBinding emptyStateInclude;

  public final RecyclerView interviewList;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView titleText;

  public final TextView emptyText;

  /**
   * Unassigned in this class, so it is null until a subclass stores a model.
   */
  protected SelroTorViewModel viewModel;

  protected SelroTorListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar selroTorListToolBar, ConstraintLayout rootLayout,
      LinearLayout filterLayout, EmptyStateBinding emptyStateInclude, RecyclerView interviewList,
      ShimmerFrameLayout shimmerLayout, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selroTorListToolBar = selroTorListToolBar;
    this.rootLayout = rootLayout;
    this.filterLayout = filterLayout;
    this.emptyStateInclude = emptyStateInclude;
    this.interviewList = interviewList;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  public SelroTorViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(SelroTorViewModel viewModel);

  public static SelroTorListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelroTorListFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Accepts no container or attach flag, so the returned root has no parent and the caller must
    // add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_interview_list, null, false, component);
  }
}
