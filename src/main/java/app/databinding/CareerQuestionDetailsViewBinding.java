/*
 * Binds fragment_career_question_details_view to typed fields. These cover two recycler views,
 * nested and horizontal scroll containers, a spinner, a progress bar, a shimmer container and one
 * included layout's binding. The static inflate overloads route to ViewDataBinding.inflateInternal
 * with that layout id, and the constructor fills every field of the returned instance. The
 * included binding is stored twice, as includedQuestion and briviDexToolbar, and both always refer
 * to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract with a protected constructor, so instances come from the inflate methods or from a
 * subclass.
 */
public abstract class CareerQuestionDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  /**
   * One of two RecyclerViews here; answerList is the other, so an adapter must be attached to the
   * intended field.
   */
  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final View viewThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final AppCompatSpinner categorySpinner;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final LinearLayout layoutSeven;

  /**
   * Binding of an included layout; its views are reached through this object, not as direct
   * fields.
   */
  @NonNull
  public final DetailsScreenBinding includedQuestion;
  /**
   * Same object as includedQuestion, set from the same constructor argument.
   */
  public final DetailsScreenBinding briviDexToolbar;

  /**
   * Thirty-two view and binding parameters follow the three base arguments, in the order the
   * fields are declared. Many share a type, such as the ImageViews and LinearLayouts, so two of
   * them can be swapped without a compile error.
   */
  protected CareerQuestionDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOne, RecyclerView questionList,
      LinearLayout layoutOne, LinearLayout layoutTwo, ImageView imageTwo,
      LinearLayout layoutThree, HorizontalScrollView horizontalScroll, View viewOne, View viewTwo,
      ImageView imageThree, NestedScrollView nestedScroll, View viewThree, LinearLayout layoutFour,
      TextView titleText, ImageView imageFour, LinearLayout layoutFive, ProgressBar progressBar,
      ShimmerFrameLayout shimmerLayout, LinearLayout layoutSix, ImageView imageFive, ImageView imageSix,
      RecyclerView answerList, ConstraintLayout contentLayout, TextView questionText, TextView detailText,
      AppCompatSpinner categorySpinner, TextView labelOne, TextView labelTwo, TextView labelThree,
      ImageView imageSeven, LinearLayout layoutSeven, DetailsScreenBinding includedQuestion) {
    // The base constructor runs first, as Java requires, handing the component, root view and
    // local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.questionList = questionList;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.imageTwo = imageTwo;
    this.layoutThree = layoutThree;
    this.horizontalScroll = horizontalScroll;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.imageThree = imageThree;
    this.nestedScroll = nestedScroll;
    this.viewThree = viewThree;
    this.layoutFour = layoutFour;
    this.titleText = titleText;
    this.imageFour = imageFour;
    this.layoutFive = layoutFive;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.layoutSix = layoutSix;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.answerList = answerList;
    this.contentLayout = contentLayout;
    this.questionText = questionText;
    this.detailText = detailText;
    this.categorySpinner = categorySpinner;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.imageSeven = imageSeven;
    this.layoutSeven = layoutSeven;
    // Both names are filled from includedQuestion; editing only one of these two lines would make
    // them diverge.
    this.includedQuestion = includedQuestion;
    this.briviDexToolbar = includedQuestion;
  }

  @NonNull
  public static CareerQuestionDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareerQuestionDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_career_question_details_view to inflateInternal. A null root means
    // the view is neither attached nor given parent layout parameters.
    return inflateInternal(inflater, R.layout.fragment_career_question_details_view, root, attachToRoot, component);
  }
}
