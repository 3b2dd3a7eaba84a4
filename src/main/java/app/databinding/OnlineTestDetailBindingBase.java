/*
 * Holds the views of the fragment_online_test_details layout and the InterviewScheduleViewModel
 * bound to it. The views cover header, details, info, footer and bottom containers, and start,
 * next, submit and resume buttons. They also include a question RecyclerView, score, count,
 * result, status, timer and other texts, a toolbar and a shimmer placeholder. A subclass passes
 * them through the constructor and implements setViewModel, whose stored model getViewModel
 * returns; inflation happens without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.interview.schedule.InterviewScheduleViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class OnlineTestDetailBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final MaterialButton startButton;

  public final MaterialButton nextButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout footerLayout;

  public final TextView durationText;

  public final View divider;

  public final MaterialButton submitButton;

  /**
   * A ConstraintLayout Guideline only positions other views and is never drawn.
   */
  public final Guideline guideline;

  public final LinearLayout infoLayout;

  public final MaterialButton resumeButton;

  public final RecyclerView questionList;

  public final TextView scoreText;

  public final TextView countText;

  public final TextView resultText;

  public final TextView statusText;

  public final TextView instructionsText;

  public final TextView timerText;

  public final TextView noteText;

  public final LinearLayout bottomLayout;

  public final Toolbar toolbar;

  public final TextView subtitleText;

  public final MaterialTextView descriptionText;

  /**
   * Container from the Shimmer library that draws a moving highlight over its children.
   */
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * This class never assigns it, so getViewModel returns null until a subclass stores a model.
   */
  protected InterviewScheduleViewModel viewModel;

  /**
   * Twenty-six views are stored in the fields of the same name. A subclass must pass them in
   * exactly this order, since several share a type and a swapped pair would still compile.
   */
  protected OnlineTestDetailBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView titleText,
      MaterialButton startButton, MaterialButton nextButton, ConstraintLayout headerLayout,
      ConstraintLayout detailsLayout, ConstraintLayout footerLayout, TextView durationText,
      View divider, MaterialButton submitButton, Guideline guideline,
      LinearLayout infoLayout, MaterialButton resumeButton, RecyclerView questionList,
      TextView scoreText, TextView countText, TextView resultText, TextView statusText,
      TextView instructionsText, TextView timerText, TextView noteText, LinearLayout bottomLayout,
      Toolbar toolbar, TextView subtitleText, MaterialTextView descriptionText,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.startButton = startButton;
    this.nextButton = nextButton;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.durationText = durationText;
    this.divider = divider;
    this.submitButton = submitButton;
    this.guideline = guideline;
    this.infoLayout = infoLayout;
    this.resumeButton = resumeButton;
    this.questionList = questionList;
    this.scoreText = scoreText;
    this.countText = countText;
    this.resultText = resultText;
    this.statusText = statusText;
    this.instructionsText = instructionsText;
    this.timerText = timerText;
    this.noteText = noteText;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Abstract, so the subclass decides how the model reaches the views; the base getter only reads
   * the protected field.
   */
  public abstract void setViewModel(InterviewScheduleViewModel viewModel);

  public InterviewScheduleViewModel getViewModel() {
    return viewModel;
  }

  public static OnlineTestDetailBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineTestDetailBindingBase inflate(LayoutInflater inflater, Object component) {
    // Uses the fully qualified R class and a null parent with attachToParent false, so the caller
    // attaches getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_online_test_details, null, false, component);
  }
}
