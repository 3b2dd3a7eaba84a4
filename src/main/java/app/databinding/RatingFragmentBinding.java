/*
 * Exposes the views of fragment_rating, including a rating bar, a feedback input, a submit button
 * and a nested HeaderInfoBinding. It also carries a RatingViewModel that subclasses store through
 * setViewModel. Both inflate overloads pass no parent, so the root comes back detached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wa.RatingViewModel;
import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class RatingFragmentBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final ConstraintLayout ratingContainer;

  public final EditText feedbackInput;

  public final AppCompatImageView ratingIcon;

  public final AppCompatRatingBar ratingBar;

  public final ScrollView scrollContainer;

  public final Toolbar toolbar;

  /**
   * The constructor assigns the same Toolbar as toolbar, so both names reach one view.
   */
  public final Toolbar toolBar;

  public final TextView ratingTitle;

  public final TextView ratingSubtitle;

  /**
   * Holds a whole HeaderInfoBinding rather than a single view; its views are reached through that
   * binding's own fields.
   */
  public final HeaderInfoBinding ratingInfo;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as stored.
   */
  protected RatingViewModel viewModel;

  protected RatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ConstraintLayout ratingContainer, EditText feedbackInput,
      AppCompatImageView ratingIcon, AppCompatRatingBar ratingBar, ScrollView scrollContainer,
      Toolbar toolbar, TextView ratingTitle, TextView ratingSubtitle, HeaderInfoBinding ratingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.ratingContainer = ratingContainer;
    this.feedbackInput = feedbackInput;
    this.ratingIcon = ratingIcon;
    this.ratingBar = ratingBar;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.toolBar = toolbar;
    this.ratingTitle = ratingTitle;
    this.ratingSubtitle = ratingSubtitle;
    this.ratingInfo = ratingInfo;
  }

  public abstract void setViewModel(RatingViewModel viewModel);

  public RatingViewModel getViewModel() {
    return viewModel;
  }

  public static RatingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }
}
