/*
 * Binds one question page of the item_video_interview_question layout, with previous, next and
 * finish buttons, index and total counters and the question text. It also carries two bindable
 * values, a VelvaVexQuestionList.Data question and a QuestionClickHandler. A concrete subclass
 * implements setQuestion and setPresenter, while the getters here read the protected fields
 * straight back. The inflate overloads end in ViewDataBinding.inflateInternal with the caller's
 * parent and attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.velvaVex.data.models.VelvaVexQuestionList;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.velvavex.ui.QuestionClickHandler;

public abstract class ItemVideoInterviewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView totalText;

  /**
   * Holds the Data element of VelvaVexQuestionList. Null until setQuestion is called.
   */
  @Bindable
  protected VelvaVexQuestionList.Data question;

  /**
   * Exposed through setPresenter and getPresenter, not through methods named after this field, so
   * code searching for the field name finds only these two accessors.
   */
  @Bindable
  protected QuestionClickHandler questionPresenter;

  /**
   * The final parameter, questionText, is stored in a field declared further down the class; the
   * view order must match the subclass call.
   */
  protected ItemVideoInterviewQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton previousButton, MaterialButton nextButton,
      MaterialButton finishButton, TextView indexText, TextView totalText,
      MaterialTextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.finishButton = finishButton;
    this.indexText = indexText;
    this.totalText = totalText;
    this.questionText = questionText;
  }

  public abstract void setQuestion(@Nullable VelvaVexQuestionList.Data question);

  public abstract void setPresenter(@Nullable QuestionClickHandler questionPresenter);

  /**
   * Returns the field as it stands, so before any question has been assigned the result is null
   * and callers have to check it.
   */
  @Nullable
  public VelvaVexQuestionList.Data getQuestion() {
    return question;
  }

  /**
   * Returns the stored handler directly; it is null until one is assigned, so any click path that
   * uses it must allow for that.
   */
  @Nullable
  public QuestionClickHandler getPresenter() {
    return questionPresenter;
  }

  @NonNull
  public final MaterialTextView questionText;

  @NonNull
  public static ItemVideoInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null; the overload below accepts null
    // for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, which suits list and pager items
    // whose parent adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_interview_question, root, attachToRoot, component);
  }
}
