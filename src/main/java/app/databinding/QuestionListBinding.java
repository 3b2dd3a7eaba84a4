/*
 * Typed handles for the question list fragment layout: a submit MaterialButton, a plain retry
 * Button, a RecyclerView inside a constraint container and three texts. Inflation goes through the
 * data binding runtime under a caller-chosen parent, and each field is assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class QuestionListBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  /**
   * Typed as the framework Button, unlike submitButton, so only framework Button methods are
   * available through this field.
   */
  public final Button retryButton;

  public final ConstraintLayout listLayout;

  public final RecyclerView questionList;

  public final MaterialTextView questionText;

  public final TextView emptyText;

  public final MaterialTextView headerText;

  /**
   * questionText and headerText are both MaterialTextView, so only their position in the list
   * keeps them apart.
   */
  protected QuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, Button retryButton, ConstraintLayout listLayout,
      RecyclerView questionList, MaterialTextView questionText, TextView emptyText,
      MaterialTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.retryButton = retryButton;
    this.listLayout = listLayout;
    this.questionList = questionList;
    this.questionText = questionText;
    this.emptyText = emptyText;
    this.headerText = headerText;
  }

  /**
   * Delegates with the default binding component, passing parent and attachToParent through.
   */
  public static QuestionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_list, parent, attachToParent, component);
  }
}
