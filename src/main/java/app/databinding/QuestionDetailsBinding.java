/*
 * Holds typed references to the 42 views of the fragment_question_details layout, along with a
 * protected InterviewViewModel slot. Besides ordinary views, the fields include a Barrier and
 * three Guideline helpers that only position other views inside ConstraintLayout, four plain View
 * dividers and a shimmer placeholder. inflate(LayoutInflater) always inflates with no parent, and
 * the data binding runtime builds a concrete subclass that stores each view once. Callers then
 * pass the view model through setViewModel, which that subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.velvavex.ui.InterviewViewModel;

public abstract class QuestionDetailsBinding extends ViewDataBinding {

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the farthest edge of a set of
   * referenced views. Holding it here gives code access to the helper, but the helper does not
   * show content itself.
   */
  public final Barrier barrier;

  public final MaterialButton button;

  public final MaterialButton buttonThree;

  public final MaterialButton buttonTwo;

  public final MaterialCheckBox checkBox;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintLayoutFive;

  public final ConstraintLayout constraintLayoutFour;

  public final ConstraintLayout constraintLayoutSix;

  public final ConstraintLayout constraintLayoutThree;

  public final ConstraintLayout constraintLayoutTwo;

  /**
   * Guideline is an invisible ConstraintLayout helper that other views can be anchored to.
   * guidelineOne, guidelineTwo and guidelineThree are stored like any other view.
   */
  public final Guideline guidelineOne;

  public final Guideline guidelineThree;

  public final Guideline guidelineTwo;

  public final ImageView imageView;

  /**
   * The five AppCompatImageView fields are separate from the three ImageView fields, even though
   * both groups can show images.
   */
  public final AppCompatImageView appImageView;

  public final AppCompatImageView appImageViewFive;

  public final AppCompatImageView appImageViewFour;

  public final AppCompatImageView appImageViewThree;

  public final AppCompatImageView appImageViewTwo;

  /**
   * The four dividers are typed as plain View because only generic view properties apply to them.
   */
  public final View divider;

  public final View dividerFour;

  public final View dividerThree;

  public final View dividerTwo;

  public final ImageView imageViewThree;

  public final ImageView imageViewTwo;

  public final RecyclerView recyclerView;

  public final RelativeLayout relativeLayout;

  public final ScrollView scrollView;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * MaterialTextView is a TextView subclass, so materialTextView and materialTextViewTwo sit apart
   * from the nine TextView fields only by type.
   */
  public final MaterialTextView materialTextView;

  public final MaterialTextView materialTextViewTwo;

  public final TextView textViewEight;

  public final TextView textViewFive;

  public final TextView textViewFour;

  public final TextView textViewNine;

  public final TextView textViewOne;

  public final TextView textViewSeven;

  public final TextView textViewSix;

  public final TextView textViewThree;

  public final TextView textViewTwo;

  public final Toolbar toolbar;

  /**
   * The view model is null until setViewModel is called. It stays readable to the subclass because
   * the field is protected.
   */
  protected InterviewViewModel viewModel;

  /**
   * The constructor takes 45 parameters: three for ViewDataBinding and the 42 views. Several types
   * repeat many times (nine TextView, six ConstraintLayout, five AppCompatImageView, four View,
   * three MaterialButton, three Guideline, three ImageView), so swapping two same-typed positions
   * compiles and silently binds the wrong view.
   */
  protected QuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton button, MaterialButton buttonTwo, MaterialButton buttonThree,
      MaterialCheckBox checkBox, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutTwo, ConstraintLayout constraintLayoutThree,
      ConstraintLayout constraintLayoutFour, ConstraintLayout constraintLayoutFive,
      Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree, ImageView imageView,
      ImageView imageViewTwo, AppCompatImageView appImageView, AppCompatImageView appImageViewTwo,
      AppCompatImageView appImageViewThree, AppCompatImageView appImageViewFour,
      AppCompatImageView appImageViewFive, ImageView imageViewThree, View divider, View dividerTwo,
      View dividerThree, View dividerFour, ConstraintLayout constraintLayoutSix,
      RelativeLayout relativeLayout, RecyclerView recyclerView, ScrollView scrollView,
      Toolbar toolbar, TextView textViewOne, TextView textViewTwo,
      MaterialTextView materialTextView, TextView textViewThree, TextView textViewFour,
      TextView textViewFive, TextView textViewSix, TextView textViewSeven, TextView textViewEight,
      TextView textViewNine, MaterialTextView materialTextViewTwo,
      ShimmerFrameLayout shimmerLayout) {
    // ViewDataBinding stores the component, the root view and the count of observable local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field receives its argument as given, with no null check, and being final it keeps that
    // view for the life of the binding.
    this.barrier = barrier;
    this.button = button;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.constraintLayoutThree = constraintLayoutThree;
    this.constraintLayoutFour = constraintLayoutFour;
    this.constraintLayoutFive = constraintLayoutFive;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.imageView = imageView;
    this.imageViewTwo = imageViewTwo;
    this.appImageView = appImageView;
    this.appImageViewTwo = appImageViewTwo;
    this.appImageViewThree = appImageViewThree;
    this.appImageViewFour = appImageViewFour;
    this.appImageViewFive = appImageViewFive;
    this.imageViewThree = imageViewThree;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.constraintLayoutSix = constraintLayoutSix;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.materialTextView = materialTextView;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.materialTextViewTwo = materialTextViewTwo;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Implemented by the concrete subclass. Null is an accepted argument, so code reading viewModel
   * must allow for its absence.
   */
  public abstract void setViewModel(@Nullable InterviewViewModel viewModel);

  @NonNull
  public static QuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The component used is the DataBindingUtil default, which may be null.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Please replace with {@link #inflate(LayoutInflater inflater)}.
   */
  @Deprecated
  @NonNull
  public static QuestionDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays detached and its layout_ attributes go unresolved
    // until the caller adds getRoot() to a container. The cast relies on fragment_question_details
    // being mapped to this binding class.
    return (QuestionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_details, null, false, component);
  }
}
