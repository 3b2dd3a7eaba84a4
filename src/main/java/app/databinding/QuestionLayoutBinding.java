/*
 * Holds the twenty-two views of the activities_question_layout layout: a card with title, subtitle
 * and question RecyclerView, three rows and two boxes of labels and icons, and a footer. The
 * three-argument inflate adds the default binding component and forwards to the four-argument
 * overload, which hands the layout id, parent and attach flag to ViewDataBinding.inflateInternal.
 * There is no data variable, so callers fill the views directly through the final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class QuestionLayoutBinding extends ViewDataBinding {
  /**
   * androidx CardView, whose corner radius and elevation come from the layout rather than from
   * this binding.
   */
  public final CardView cardView;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final View divider;

  public final ImageView iconImage;

  public final TextView subtitleText;

  /**
   * Shows nothing until the caller sets an adapter, since this binding sets none.
   */
  public final RecyclerView questionList;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final LinearLayout boxOne;

  public final LinearLayout boxTwo;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final TextView footerText;

  public final LinearLayout footerLayout;

  /**
   * Views must be passed in field declaration order, cardView first and footerLayout last.
   * Same-typed arguments that are swapped, such as two ImageViews, still compile but land in the
   * wrong fields.
   */
  protected QuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout contentLayout, TextView titleText, View divider,
      ImageView iconImage, TextView subtitleText, RecyclerView questionList, LinearLayout rowOne,
      LinearLayout rowTwo, LinearLayout rowThree, TextView labelOne, TextView labelTwo,
      TextView labelThree, LinearLayout boxOne, LinearLayout boxTwo, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive,
      TextView footerText, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.questionList = questionList;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.boxOne = boxOne;
    this.boxTwo = boxTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root at once, which suits a fixed
   * container. When false, the caller attaches getRoot() itself, which suits fragments and
   * RecyclerView items.
   */
  public static QuestionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id through DataBindingUtil and returns the result
    // typed as this binding.
    return inflateInternal(inflater, R.layout.activities_question_layout, root, attachToRoot, component);
  }
}
