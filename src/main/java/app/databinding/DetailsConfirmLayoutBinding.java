/*
 * Binds fragment_details_confirm_layout to sixty-one typed view fields and holds no
 * included-layout bindings. The views include three buttons, two editable text fields, a check
 * box, a progress bar, a toolbar and a nested scroll container. Callers get an instance through
 * the static inflate overloads, which pass the layout id to ViewDataBinding.inflateInternal. The
 * protected constructor stores each argument once in the field of the same name. Every field is
 * final, so the set of views is fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract with a protected constructor; outside subclasses, the inflate methods are the entry
 * point.
 */
public abstract class DetailsConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * confirmButton, cancelButton and actionButton are all MaterialButtons, so a click listener must
   * be wired to the field that matches the intended control.
   */
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final ImageView arrowImage;

  /**
   * One of two CardViews; actionCard is the other.
   */
  @NonNull
  public final CardView headerCard;

  @NonNull
  public final TextView headerText;

  /**
   * Exposed as a plain view. Nothing in this class observes its checked state, so callers read it
   * from this field directly.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * This class never changes its visibility; whoever holds the binding controls it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final TextView footerText;

  /**
   * One of two EditTexts; notesInput is the other. Both are plain EditText, and this binding holds
   * no TextInputLayout around either of them.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final CardView actionCard;

  @NonNull
  public final TextView captionOne;

  @NonNull
  public final TextView captionTwo;

  @NonNull
  public final TextView captionThree;

  @NonNull
  public final LinearLayout captionLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView captionValue;

  @NonNull
  public final ConstraintLayout rowOne;

  @NonNull
  public final ConstraintLayout rowTwo;

  @NonNull
  public final ConstraintLayout rowThree;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final EditText notesInput;

  /**
   * The only scroll container in this binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView noteOne;

  @NonNull
  public final TextView noteTwo;

  @NonNull
  public final TextView noteThree;

  @NonNull
  public final ImageView noteImage;

  @NonNull
  public final TextView noteText;

  /**
   * Toolbar held as a direct field rather than through an included app bar binding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * footerOne through footerSeven are seven independent TextView fields, and this class offers no
   * way to address them as a group.
   */
  @NonNull
  public final TextView footerOne;

  @NonNull
  public final TextView footerTwo;

  @NonNull
  public final TextView footerThree;

  @NonNull
  public final TextView footerFour;

  @NonNull
  public final TextView footerFive;

  @NonNull
  public final TextView footerSix;

  @NonNull
  public final TextView footerSeven;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView bottomValue;

  /**
   * Receives sixty-one views after the three base arguments, in the same order as the field
   * declarations. Many share a type, so a transposed argument compiles and binds the wrong view.
   */
  protected DetailsConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, MaterialButton confirmButton, LinearLayout detailsLayout,
      TextView titleText, TextView subtitleText, MaterialButton cancelButton,
      ConstraintLayout cardLayout, ImageView statusImage, TextView statusText,
      ConstraintLayout infoLayout, TextView labelOne, TextView labelTwo, TextView labelThree,
      ImageView arrowImage, CardView headerCard, TextView headerText, CheckBox checkBox,
      ProgressBar progressBar, ConstraintLayout buttonLayout, LinearLayout footerLayout,
      ImageView footerImage, TextView footerText, EditText inputText, TextView inputLabel, View divider,
      TextView valueOne, TextView valueTwo, TextView valueThree, MaterialButton actionButton,
      ConstraintLayout actionLayout, ImageView actionImage, TextView actionText, CardView actionCard,
      TextView captionOne, TextView captionTwo, TextView captionThree, LinearLayout captionLayout,
      TextView captionText, TextView captionValue, ConstraintLayout rowOne, ConstraintLayout rowTwo,
      ConstraintLayout rowThree, LinearLayout rowLayout, EditText notesInput, NestedScrollView scrollView,
      TextView noteOne, TextView noteTwo, TextView noteThree, ImageView noteImage, TextView noteText,
      Toolbar toolbar, TextView footerOne, TextView footerTwo, TextView footerThree, TextView footerFour,
      TextView footerFive, TextView footerSix, TextView footerSeven, ConstraintLayout bottomLayout,
      TextView bottomText, TextView bottomValue) {
    // Runs ViewDataBinding's constructor first, as Java requires, giving it the component, root
    // view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each following line copies one argument into its same-named field. The assignments do not
    // depend on each other, so their order has no effect.
    this.iconImage = iconImage;
    this.confirmButton = confirmButton;
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cancelButton = cancelButton;
    this.cardLayout = cardLayout;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.infoLayout = infoLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.arrowImage = arrowImage;
    this.headerCard = headerCard;
    this.headerText = headerText;
    this.checkBox = checkBox;
    this.progressBar = progressBar;
    this.buttonLayout = buttonLayout;
    this.footerLayout = footerLayout;
    this.footerImage = footerImage;
    this.footerText = footerText;
    this.inputText = inputText;
    this.inputLabel = inputLabel;
    this.divider = divider;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.actionImage = actionImage;
    this.actionText = actionText;
    this.actionCard = actionCard;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionLayout = captionLayout;
    this.captionText = captionText;
    this.captionValue = captionValue;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowLayout = rowLayout;
    this.notesInput = notesInput;
    this.scrollView = scrollView;
    this.noteOne = noteOne;
    this.noteTwo = noteTwo;
    this.noteThree = noteThree;
    this.noteImage = noteImage;
    this.noteText = noteText;
    this.toolbar = toolbar;
    this.footerOne = footerOne;
    this.footerTwo = footerTwo;
    this.footerThree = footerThree;
    this.footerFour = footerFour;
    this.footerFive = footerFive;
    this.footerSix = footerSix;
    this.footerSeven = footerSeven;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.bottomValue = bottomValue;
  }

  @NonNull
  public static DetailsConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_details_confirm_layout to inflateInternal. With attachToRoot true
    // the inflated view is added to root; with false, only root's layout parameters are used; a
    // null root gets neither.
    return inflateInternal(inflater, R.layout.fragment_details_confirm_layout, root, attachToRoot, component);
  }
}
