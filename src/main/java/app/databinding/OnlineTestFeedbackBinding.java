/*
 * Binds the fragment_online_test_feedback layout and carries a FeedbackViewModel variable,
 * declared as mFeedback and set through the abstract setFeedback. The views are rating, comment
 * and question ConstraintLayouts, a rating bar, a RadioGroup and six RadioButtons, a comment
 * TextInputLayout and input with count and error TextViews, submit and skip buttons, a Toolbar, a
 * CardView and footer views. Inflation takes no parent, so the root view comes back unattached.
 * How the view model reaches the views is decided by the concrete subclass, not here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.feedback.FeedbackViewModel;

public abstract class OnlineTestFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final TextView charCountText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final RadioButton optionFour;

  @NonNull
  public final RadioButton optionFive;

  @NonNull
  public final RadioButton optionSix;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final CardView feedbackCard;

  @NonNull
  public final TextInputLayout commentField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerLabel;

  /**
   * This class declares mFeedback but never writes it. It stays null until subclass code assigns
   * it.
   */
  protected FeedbackViewModel mFeedback;

  /**
   * Thirty-one view parameters follow the base three, and each is copied to the field of the same
   * name in declaration order. Many share a type, such as six RadioButtons and several TextViews,
   * so an order mistake in a call still compiles.
   */
  protected OnlineTestFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ImageView closeIcon, ConstraintLayout ratingLayout,
      ConstraintLayout commentLayout, ConstraintLayout questionLayout, TextView titleText,
      TextView subtitleText, TextInputEditText commentInput, TextView charCountText,
      TextView errorText, ImageView starIcon, MaterialButton skipButton, RadioButton optionOne,
      RadioButton optionTwo, RadioButton optionThree, RadioButton optionFour, RadioButton optionFive,
      RadioButton optionSix, TextView ratingLabel, AppCompatRatingBar ratingBar,
      TextView questionText, TextView answerText, TextView promptText, TextView hintText,
      RadioGroup optionGroup, CardView feedbackCard, TextInputLayout commentField, Toolbar toolbar,
      ConstraintLayout footerLayout, TextView footerText, TextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.closeIcon = closeIcon;
    this.ratingLayout = ratingLayout;
    this.commentLayout = commentLayout;
    this.questionLayout = questionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.commentInput = commentInput;
    this.charCountText = charCountText;
    this.errorText = errorText;
    this.starIcon = starIcon;
    this.skipButton = skipButton;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionFive = optionFive;
    this.optionSix = optionSix;
    this.ratingLabel = ratingLabel;
    this.ratingBar = ratingBar;
    this.questionText = questionText;
    this.answerText = answerText;
    this.promptText = promptText;
    this.hintText = hintText;
    this.optionGroup = optionGroup;
    this.feedbackCard = feedbackCard;
    this.commentField = commentField;
    this.toolbar = toolbar;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerLabel = footerLabel;
  }

  public abstract void setFeedback(@Nullable FeedbackViewModel feedback);

  /**
   * Only parentless overloads exist. The top view's layout_ attributes take effect once the caller
   * adds the root to a parent.
   */
  @NonNull
  public static OnlineTestFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineTestFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // R is written fully qualified because this class imports none.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_online_test_feedback, null, false, component);
  }
}
