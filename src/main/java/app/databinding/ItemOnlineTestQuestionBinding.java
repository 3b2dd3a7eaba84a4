/*
 * Binds one question item of an online test: a rich-text editor with formatting buttons, radio
 * buttons and a RadioGroupPlus, option and feedback text views, an image, and submit, undo, redo
 * and link buttons. Besides one field per constructor parameter, it publishes a second set of
 * names that the constructor points at the same views. Code using either name therefore reaches
 * one shared view instance. inflate adds the default binding component and inflates
 * item_online_test_question through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.utilities.OtCustomRadioButton;

import jp.wasabeef.richeditor.RichEditor;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

public abstract class ItemOnlineTestQuestionBinding extends ViewDataBinding {
  public final ImageButton boldButton;

  public final ImageButton italicButton;

  public final RadioGroupPlus answerGroup;

  public final ImageButton underlineButton;

  public final ConstraintLayout rootLayout;

  public final LinearLayout toolbarLayout;

  public final LinearLayout alignLayout;

  public final LinearLayout listLayout;

  public final LinearLayout headingLayout;

  public final LinearLayout colorLayout;

  public final RichEditor questionEditor;

  public final TextView questionText;

  public final TextView questionNumberText;

  public final ConstraintLayout optionsLayout;

  public final ImageButton clearButton;

  public final TextView timerText;

  public final ImageView questionImage;

  public final ConstraintLayout answersLayout;

  public final TextView optionAText;

  public final TextView optionBText;

  public final TextView optionCText;

  public final OtCustomRadioButton optionARadio;

  public final OtCustomRadioButton optionBRadio;

  public final OtCustomRadioButton optionCRadio;

  public final OtCustomRadioButton optionDRadio;

  public final OtCustomRadioButton optionERadio;

  public final TextView feedbackText;

  public final LinearLayout feedbackLayout;

  public final View dividerView;

  public final AppCompatButton submitButton;

  public final TextView scoreText;

  public final ImageButton undoButton;

  public final ImageButton redoButton;

  public final ImageButton linkButton;

  public final LinearLayout footerLayout;
  /**
   * This field and those below have no parameter of their own; each is an alias set in the
   * constructor. For example, mItemRoot is optionsLayout, thumbnailImage and questionImageView are
   * questionImage, and answerEditor and mEditor are questionEditor.
   */
  public final ConstraintLayout mItemRoot;
  public final ImageView thumbnailImage;
  /**
   * optionOne to optionFive and radioButton1 to radioButton5 both map in order onto optionARadio
   * through optionERadio, so each of those radio buttons has three field names.
   */
  public final OtCustomRadioButton optionOne;
  public final OtCustomRadioButton optionTwo;
  public final OtCustomRadioButton optionThree;
  public final OtCustomRadioButton optionFour;
  public final OtCustomRadioButton optionFive;
  public final RichEditor answerEditor;
  /**
   * removeButton and removeAnswerBtn both refer to feedbackText. A click listener set through one
   * name replaces one set through another, because a view holds a single OnClickListener.
   */
  public final TextView removeButton;
  public final RadioGroupPlus customRadioGroup;
  /**
   * ll1 to ll5 are, in order, toolbarLayout, alignLayout, listLayout, headingLayout and
   * colorLayout.
   */
  public final LinearLayout ll1;
  public final LinearLayout ll2;
  public final LinearLayout ll3;
  public final LinearLayout ll4;
  public final LinearLayout ll5;
  public final OtCustomRadioButton radioButton1;
  public final OtCustomRadioButton radioButton2;
  public final OtCustomRadioButton radioButton3;
  public final OtCustomRadioButton radioButton4;
  public final OtCustomRadioButton radioButton5;
  public final ImageView questionImageView;
  /**
   * questionTitleTv is the same view as optionCText, and marksValueText is questionNumberText, so
   * text set through an alias appears in that view.
   */
  public final TextView questionTitleTv;
  public final RichEditor mEditor;
  public final TextView removeAnswerBtn;
  public final TextView marksValueText;

  /**
   * Thirty-five views arrive by position. Many share a type (seven ImageButtons, five
   * OtCustomRadioButtons, several TextViews and LinearLayouts), so this order fixes which view
   * every primary field and alias refers to.
   */
  protected ItemOnlineTestQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton boldButton, ImageButton italicButton,
      RadioGroupPlus answerGroup, ImageButton underlineButton, ConstraintLayout rootLayout,
      LinearLayout toolbarLayout, LinearLayout alignLayout, LinearLayout listLayout,
      LinearLayout headingLayout, LinearLayout colorLayout, RichEditor questionEditor,
      TextView questionText, TextView questionNumberText, ConstraintLayout optionsLayout,
      ImageButton clearButton, TextView timerText, ImageView questionImage,
      ConstraintLayout answersLayout, TextView optionAText, TextView optionBText,
      TextView optionCText, OtCustomRadioButton optionARadio, OtCustomRadioButton optionBRadio,
      OtCustomRadioButton optionCRadio, OtCustomRadioButton optionDRadio,
      OtCustomRadioButton optionERadio, TextView feedbackText, LinearLayout feedbackLayout,
      View dividerView, AppCompatButton submitButton, TextView scoreText, ImageButton undoButton,
      ImageButton redoButton, ImageButton linkButton, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boldButton = boldButton;
    this.italicButton = italicButton;
    this.answerGroup = answerGroup;
    this.underlineButton = underlineButton;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.alignLayout = alignLayout;
    this.listLayout = listLayout;
    this.headingLayout = headingLayout;
    this.colorLayout = colorLayout;
    this.questionEditor = questionEditor;
    this.questionText = questionText;
    this.questionNumberText = questionNumberText;
    this.optionsLayout = optionsLayout;
    // The aliases are interleaved with the primary assignments. Their position is harmless because
    // each copies a parameter rather than a field, so every alias holds its view even before the
    // matching primary field is set.
    this.mItemRoot = optionsLayout;
    this.thumbnailImage = questionImage;
    this.optionOne = optionARadio;
    this.optionTwo = optionBRadio;
    this.optionThree = optionCRadio;
    this.optionFour = optionDRadio;
    this.optionFive = optionERadio;
    this.answerEditor = questionEditor;
    this.removeButton = feedbackText;
    this.customRadioGroup = answerGroup;
    this.ll1 = toolbarLayout;
    this.ll2 = alignLayout;
    this.ll3 = listLayout;
    this.ll4 = headingLayout;
    this.ll5 = colorLayout;
    this.radioButton1 = optionARadio;
    this.radioButton2 = optionBRadio;
    this.radioButton3 = optionCRadio;
    this.radioButton4 = optionDRadio;
    this.radioButton5 = optionERadio;
    this.questionImageView = questionImage;
    this.questionTitleTv = optionCText;
    this.mEditor = questionEditor;
    this.removeAnswerBtn = feedbackText;
    this.marksValueText = questionNumberText;
    this.clearButton = clearButton;
    this.timerText = timerText;
    this.questionImage = questionImage;
    this.answersLayout = answersLayout;
    this.optionAText = optionAText;
    this.optionBText = optionBText;
    this.optionCText = optionCText;
    this.optionARadio = optionARadio;
    this.optionBRadio = optionBRadio;
    this.optionCRadio = optionCRadio;
    this.optionDRadio = optionDRadio;
    this.optionERadio = optionERadio;
    this.feedbackText = feedbackText;
    this.feedbackLayout = feedbackLayout;
    this.dividerView = dividerView;
    this.submitButton = submitButton;
    this.scoreText = scoreText;
    this.undoButton = undoButton;
    this.redoButton = redoButton;
    this.linkButton = linkButton;
    this.footerLayout = footerLayout;
  }

  /**
   * With attachToRoot false, as is usual for list item views, root only supplies layout
   * parameters.
   */
  public static ItemOnlineTestQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineTestQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding for item_online_test_question; the generic argument only types the
    // result.
    return ViewDataBinding.<ItemOnlineTestQuestionBinding>inflateInternal(inflater, R.layout.item_online_test_question, root, attachToRoot, component);
  }
}
