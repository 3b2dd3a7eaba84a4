/*
 * Abstract binding for the career counseling question row layout. It exposes twenty-one views (six
 * row layouts, five images, the text views, an icon and the root) as public final fields that the
 * constructor fills once. The static methods inflate the layout into an optional parent and return
 * the concrete binding that inflateInternal builds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CareerCounselingQuestionBinding extends ViewDataBinding {
  public final TextView captionText;

  public final TextView endText;

  public final TextView footerText;

  public final ImageView iconImage;

  public final ImageView imageFive;

  public final ImageView imageFour;

  public final ImageView imageOne;

  public final ImageView imageThree;

  public final ImageView imageTwo;

  public final TextView labelText;

  public final TextView hintText;

  public final ConstraintLayout rootLayout;

  public final LinearLayout rowFifth;

  public final LinearLayout rowFirst;

  public final LinearLayout rowFourth;

  public final LinearLayout rowSecond;

  public final LinearLayout rowSixth;

  public final LinearLayout rowThird;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * Arguments arrive in a different order from the field declarations (captionText, iconImage,
   * endText, and so on). A caller must match them by position, and swapping two views of the same
   * type would still compile.
   */
  protected CareerCounselingQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView captionText, ImageView iconImage, TextView endText,
      TextView footerText, LinearLayout rowFifth, LinearLayout rowFirst, LinearLayout rowFourth,
      TextView hintText, ConstraintLayout rootLayout, TextView labelText, TextView subtitleText,
      LinearLayout rowSecond, LinearLayout rowSixth, ImageView imageFive, ImageView imageFour,
      ImageView imageOne, ImageView imageThree, ImageView imageTwo, TextView titleText,
      LinearLayout rowThird, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.endText = endText;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.labelText = labelText;
    this.hintText = hintText;
    this.rootLayout = rootLayout;
    this.rowFifth = rowFifth;
    this.rowFirst = rowFirst;
    this.rowFourth = rowFourth;
    this.rowSecond = rowSecond;
    this.rowSixth = rowSixth;
    this.rowThird = rowThird;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  public static CareerCounselingQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithOwner(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareerCounselingQuestionBinding inflateWithOwner(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Inflates career_counseling_question_main_rv_layout through the given component. The cast
    // holds only if that layout generates this binding type.
    return (CareerCounselingQuestionBinding)ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.career_counseling_question_main_rv_layout, root, attachToRoot, _bindingComponent);
  }
}
