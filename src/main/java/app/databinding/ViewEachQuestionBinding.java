/*
 * Binds the item_view_each_question layout for one exam question and adds slots for an
 * OnlineTestExam.Data.ExamQuestion and a selected-answer string. The constructor takes eight views
 * but fills eleven fields, so answerImage, questionLayout and questionNumber alias optionTwoIcon,
 * optionLayout and questionNumberText. The abstract setters are implemented by a subclass, and the
 * getters here just read mQuestion and mSelectedAnswer back. inflate without a component supplies
 * the default one and forwards to the deprecated overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.onlineTest.data.OnlineTestExam;

public abstract class ViewEachQuestionBinding extends ViewDataBinding {
  public final ImageView optionOneIcon;

  public final ImageView optionTwoIcon;

  public final TextView questionNumberText;

  public final ConstraintLayout optionLayout;

  public final ImageView flagIcon;

  public final TextView questionText;

  public final LinearLayout answerLayout;

  public final TextView answerText;
  public final ImageView answerImage;
  public final ConstraintLayout questionLayout;
  public final TextView questionNumber;

  protected OnlineTestExam.Data.ExamQuestion mQuestion;

  protected String mSelectedAnswer;

  protected ViewEachQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView optionOneIcon, ImageView optionTwoIcon, TextView questionNumberText,
      ConstraintLayout optionLayout, ImageView flagIcon, TextView questionText,
      LinearLayout answerLayout, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOneIcon = optionOneIcon;
    this.optionTwoIcon = optionTwoIcon;
    // answerImage is the same ImageView as optionTwoIcon, so a change made through either field
    // shows on one view.
    this.answerImage = optionTwoIcon;
    this.questionNumberText = questionNumberText;
    this.optionLayout = optionLayout;
    this.questionLayout = optionLayout;
    this.flagIcon = flagIcon;
    this.questionText = questionText;
    this.questionNumber = questionNumberText;
    this.answerLayout = answerLayout;
    this.answerText = answerText;
  }

  public abstract void setQuestion(OnlineTestExam.Data.ExamQuestion question);

  public abstract void setSelectedAnswer(String selectedAnswer);

  public OnlineTestExam.Data.ExamQuestion getQuestion() {
    return mQuestion;
  }

  /**
   * Returns mSelectedAnswer as last stored; this class never assigns it, so it stays null until a
   * subclass does.
   */
  public String getSelectedAnswer() {
    return mSelectedAnswer;
  }

  public static ViewEachQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static ViewEachQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewEachQuestionBinding>inflateInternal(inflater, R.layout.item_view_each_question, root, attachToRoot, component);
  }
}
