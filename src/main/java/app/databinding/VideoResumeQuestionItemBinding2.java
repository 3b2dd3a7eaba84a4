/*
 * Binds the video_resume_question_item row, a LinearLayout and a MaterialTextView, and exposes
 * each under two field names. The constructor takes just those two views and assigns the layout to
 * both container and rootLayout, and the text view to both questionText and tvQuestionList. Each
 * pair therefore refers to one object. inflate without a component supplies the default one and
 * delegates to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class VideoResumeQuestionItemBinding2 extends ViewDataBinding {
  public final LinearLayout container;

  public final MaterialTextView questionText;
  public final MaterialTextView tvQuestionList;
  public final LinearLayout rootLayout;

  protected VideoResumeQuestionItemBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, MaterialTextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootLayout = container;
    this.questionText = questionText;
    // Setting text through tvQuestionList shows up on questionText, since both fields point at one
    // view.
    this.tvQuestionList = questionText;
  }

  public static VideoResumeQuestionItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static VideoResumeQuestionItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VideoResumeQuestionItemBinding2>inflateInternal(inflater, R.layout.video_resume_question_item, root, attachToRoot, component);
  }
}
