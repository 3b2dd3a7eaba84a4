/*
 * Holds the views of the fragment_choose_schedule layout and a ScheduleViewModel variable. Unlike
 * the parentless sibling bindings, inflate here takes a parent and an attach flag. It then adds
 * the default component and forwards to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal. Data goes in through the abstract setViewModel, and
 * getViewModel reads the stored field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assessment.viewmodel.ScheduleViewModel;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ChooseScheduleBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  /**
   * Guidelines draw nothing. They only give the other views of a ConstraintLayout a fixed line to
   * constrain against.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final TextView labelText;

  public final ImageView iconThree;

  public final ConstraintLayout contentLayout;

  public final TextView dateText;

  public final RecyclerView recyclerView;

  public final ImageView iconFour;

  /**
   * Shimmer placeholder container; its animation needs explicit startShimmer and stopShimmer calls
   * from outside this class.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final TextView timeText;

  public final ConstraintLayout footerLayout;

  public final TextView footerText;

  public final ImageView iconFive;

  public final View dividerOne;

  public final View dividerTwo;

  public final TextView buttonText;

  /**
   * Null until something assigns it. getViewModel returns this field as it is.
   */
  protected ScheduleViewModel viewModel;

  /**
   * Every view argument is stored unchanged in the field that matches its position, so the
   * argument order must follow the field order.
   */
  protected ChooseScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, ImageView iconOne,
      ImageView iconTwo, Guideline guidelineStart, Guideline guidelineEnd, TextView labelText,
      ImageView iconThree, ConstraintLayout contentLayout, TextView dateText,
      RecyclerView recyclerView, ImageView iconFour, ShimmerFrameLayout shimmerLayout,
      TextView timeText, ConstraintLayout footerLayout, TextView footerText, ImageView iconFive,
      View dividerOne, View dividerTwo, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.labelText = labelText;
    this.iconThree = iconThree;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.recyclerView = recyclerView;
    this.iconFour = iconFour;
    this.shimmerLayout = shimmerLayout;
    this.timeText = timeText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.iconFive = iconFive;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.buttonText = buttonText;
  }

  /**
   * With attachToRoot false, root only supplies layout params, which suits fragments where the
   * framework attaches the view.
   */
  public static ChooseScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_choose_schedule, root, attachToRoot, component);
  }

  /**
   * Abstract; the subclass decides whether the value is stored in viewModel and how bound
   * expressions are refreshed.
   */
  public abstract void setViewModel(ScheduleViewModel viewModel);

  /**
   * Returns the field directly, so it yields null before any assignment and never consults the
   * views.
   */
  public ScheduleViewModel getViewModel() {
    return viewModel;
  }
}
