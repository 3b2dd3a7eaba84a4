/*
 * Exposes the views of fragment_upcoming_training, including a shimmer frame, a RecyclerView and
 * several MaterialTextViews. It holds a TrainingViewModel that subclasses store via setViewModel.
 * Both inflate overloads pass no parent and attachToRoot false, so the caller receives a detached
 * root to place itself.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.training.TrainingViewModel;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class UpcomingTrainingBinding extends ViewDataBinding {
  public final RecyclerView trainingList;

  public final MaterialTextView titleText;

  public final ConstraintLayout rootLayout;

  public final MaterialTextView dateText;

  public final MaterialTextView timeText;

  public final RelativeLayout headerLayout;

  public final AppCompatImageView headerIcon;

  public final MaterialTextView emptyText;

  /**
   * ShimmerFrameLayout draws a moving shimmer over its children only while its animation is
   * started.
   */
  public final ShimmerFrameLayout shimmerLayout;

  protected TrainingViewModel viewModel;

  /**
   * Four MaterialTextViews arrive in the order title, date, time, empty, and swapping any two
   * still compiles.
   */
  protected UpcomingTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, RelativeLayout headerLayout, AppCompatImageView headerIcon,
      MaterialTextView dateText, MaterialTextView timeText, ShimmerFrameLayout shimmerLayout,
      MaterialTextView emptyText, RecyclerView trainingList, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.headerIcon = headerIcon;
    this.dateText = dateText;
    this.timeText = timeText;
    this.shimmerLayout = shimmerLayout;
    this.emptyText = emptyText;
    this.trainingList = trainingList;
    this.rootLayout = rootLayout;
  }

  @Nullable
  public TrainingViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(TrainingViewModel viewModel);

  public static UpcomingTrainingBinding inflate(LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingTrainingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UpcomingTrainingBinding>inflateInternal(inflater, R.layout.fragment_upcoming_training, null, false, component);
  }
}
