/*
 * Binds the fragment_video_interview_list layout and adds a VelvaVexViewModel slot. Its views are
 * root and bottom ConstraintLayouts, a header, a RecyclerView, a shimmer loading view, two text
 * views, a Toolbar, and an ImageTextLayoutBinding for the empty state. The one-argument inflate
 * supplies the default component and forwards to the deprecated overload, which inflates with no
 * parent and without attaching. getViewModel reads mViewModel, and writing it is left to the
 * subclass implementing setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.velvaVex.ui.VelvaVexViewModel;

public abstract class VelvaVexListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LinearLayout headerLayout;

  public final ImageTextLayoutBinding emptyState;

  public final RecyclerView interviewList;

  public final ShimmerFrameLayout loadingView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public final ConstraintLayout bottomLayout;

  protected VelvaVexViewModel mViewModel;

  protected VelvaVexListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout headerLayout, ImageTextLayoutBinding emptyState,
      RecyclerView interviewList, ShimmerFrameLayout loadingView, TextView titleText,
      TextView subtitleText, Toolbar toolbar, ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.emptyState = emptyState;
    this.interviewList = interviewList;
    this.loadingView = loadingView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Returns whatever a subclass stored in mViewModel; this class never assigns it, so it is null
   * until that happens.
   */
  public VelvaVexViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(VelvaVexViewModel viewModel);

  public static VelvaVexListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static VelvaVexListBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root's layout_ attributes are not applied, and the caller gets back a
    // detached view to attach or return itself.
    return ViewDataBinding.<VelvaVexListBinding>inflateInternal(inflater, R.layout.fragment_video_interview_list, null, false, component);
  }
}
