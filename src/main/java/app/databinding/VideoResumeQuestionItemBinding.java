/*
 * Binds one video-resume question item: next, previous and play buttons, question, answer, number
 * and duration texts, a category chip, a status text and an image inside a card. The constructor
 * also stores several views under a second name for the same object, so code can use either
 * naming. inflate loads R.layout.item_video_resume_question with the default component. Question
 * data and a QuestionClickListener arrive through the abstract setData and setHandler, and
 * getHandler returns the stored listener.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.videoResume.data.models.VideoResumeQuestionList;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import videoresume.QuestionClickListener;

public abstract class VideoResumeQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final MaterialButton previousBtn;

  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final LinearLayout controlIcon;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final MaterialTextView noteDescText;

  @NonNull
  public final TextView categoryChip;

  @NonNull
  public final MaterialTextView questionAnswerText;

  @NonNull
  public final TextView questionNumberText;

  @NonNull
  public final MaterialTextView questionText;

  @NonNull
  public final MaterialTextView titleDesc;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout qaLayout;

  @NonNull
  public final LinearLayout questionSeenComplete;
  /**
   * hintText is the questionText view and titleText is the questionAnswerText view. Below,
   * nextButton maps to nextBtn, previousButton to previousBtn, controlsLayout to controlIcon,
   * durationText to duration, noteText to noteDescText and indexText to questionNumberText; each
   * pair is one object.
   */
  public final MaterialTextView hintText;
  public final MaterialTextView titleText;
  /** The older question list's names for the views above. */
  public final MaterialButton nextButton;
  public final MaterialButton previousButton;
  public final LinearLayout controlsLayout;
  public final MaterialTextView durationText;
  public final MaterialTextView noteText;
  public final TextView indexText;

  /**
   * Null until the setData implementation stores a value, and it may still be null because setData
   * accepts null.
   */
  protected VideoResumeQuestionList.Data data;

  /**
   * Returned by getHandler. It stays null unless the setHandler implementation writes it.
   */
  protected QuestionClickListener handler;

  protected VideoResumeQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton nextBtn, MaterialButton previousBtn,
      AppCompatImageButton playButton, LinearLayout controlIcon, LinearLayout imageLayout,
      MaterialTextView duration, MaterialTextView noteDescText, TextView categoryChip,
      MaterialTextView questionAnswerText, TextView questionNumberText,
      MaterialTextView questionText, MaterialTextView titleDesc, LinearLayout infoLayout,
      ImageView itemImage, ConstraintLayout rootLayout, CardView card, TextView statusText,
      LinearLayout qaLayout, LinearLayout questionSeenComplete) {
    // The second-name fields come from the same parameters as their partners, some assigned right
    // after them and the rest at the end. Moving them changes nothing, because only parameters are
    // read.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.playButton = playButton;
    this.controlIcon = controlIcon;
    this.imageLayout = imageLayout;
    this.duration = duration;
    this.noteDescText = noteDescText;
    this.categoryChip = categoryChip;
    this.questionAnswerText = questionAnswerText;
    this.titleText = questionAnswerText;
    this.questionNumberText = questionNumberText;
    this.questionText = questionText;
    this.hintText = questionText;
    this.titleDesc = titleDesc;
    this.infoLayout = infoLayout;
    this.itemImage = itemImage;
    this.rootLayout = rootLayout;
    this.card = card;
    this.statusText = statusText;
    this.qaLayout = qaLayout;
    this.questionSeenComplete = questionSeenComplete;
    this.nextButton = nextBtn;
    this.previousButton = previousBtn;
    this.controlsLayout = controlIcon;
    this.durationText = duration;
    this.noteText = noteDescText;
    this.indexText = questionNumberText;
  }

  /**
   * For rows, pass the list parent with attachToRoot false so the parent builds the item's layout
   * params.
   */
  @NonNull
  public static VideoResumeQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoResumeQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_video_resume_question, root, attachToRoot, component);
  }

  public abstract void setHandler(@Nullable QuestionClickListener handler);

  @Nullable
  public QuestionClickListener getHandler() {
    return handler;
  }

  /**
   * Nullable, so implementations have to handle a missing Data value.
   */
  public abstract void setData(@Nullable VideoResumeQuestionList.Data data);
}
