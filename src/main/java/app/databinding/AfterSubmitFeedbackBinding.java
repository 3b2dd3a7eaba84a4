/*
 * Binding for the fragment_after_submit_feedback layout. It keeps final references to that
 * layout's text, image and toolbar views and a nested HeaderInfoBinding. Its static inflate
 * methods build an instance without a parent view, passing the default binding component on to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class AfterSubmitFeedbackBinding extends ViewDataBinding {
  public final TextView messageText;

  public final AppCompatImageView feedbackImage;

  /**
   * Binding of a nested layout. Views inside it are reached through this object, not through
   * fields of this class.
   */
  public final HeaderInfoBinding ratingView;

  public final Toolbar toolbar;

  public final Toolbar submitToolbar;

  protected AfterSubmitFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, AppCompatImageView feedbackImage, HeaderInfoBinding ratingView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.feedbackImage = feedbackImage;
    this.ratingView = ratingView;
    this.toolbar = toolbar;
    this.submitToolbar = toolbar;
  }

  public static AfterSubmitFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSubmitFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives the root no parent-derived layout params, and
    // leaves it detached until the caller adds binding.getRoot() somewhere.
    return inflateInternal(inflater, R.layout.fragment_after_submit_feedback, null, false, component);
  }
}
