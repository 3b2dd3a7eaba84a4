/*
 * Binds custom_radio_button_layout, which has a RadioGroupPlus, five option rows, five
 * OtCustomRadioButton options, several texts, an image and two buttons. The constructor stores
 * each argument under a descriptive name. It then points a second set of fields at the same
 * objects: customRadioGroup, ll1 to ll5, radioButton1 to radioButton5, questionTitleTv,
 * questionImageView and altThumbnailImage. As a result, many views answer to two or three names.
 * The inflate overloads go through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.utilities.OtCustomRadioButton;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

public abstract class CustomRadioButtonBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RadioGroupPlus radioGroup;

  public final LinearLayout firstOptionRow;

  public final LinearLayout secondOptionRow;

  public final LinearLayout thirdOptionRow;

  public final LinearLayout fourthOptionRow;

  public final LinearLayout fifthOptionRow;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final ImageView iconImage;

  public final ConstraintLayout containerLayout;

  public final TextView labelText;

  public final OtCustomRadioButton option1Button;

  public final OtCustomRadioButton option2Button;

  public final OtCustomRadioButton option3Button;

  public final OtCustomRadioButton option4Button;

  public final OtCustomRadioButton option5Button;

  public final AppCompatButton confirmButton;

  public final AppCompatButton cancelButton;
  /**
   * Alias fields with no parameters of their own; each is assigned from an existing argument at
   * the end of the constructor.
   */
  public final RadioGroupPlus customRadioGroup;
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
  public final TextView questionTitleTv;
  public final ImageView questionImageView;
  public final ImageView altThumbnailImage;

  /**
   * Five LinearLayout and five OtCustomRadioButton parameters sit in runs, and four TextView
   * parameters sit close together. Swapping two neighbours of the same type compiles but
   * mismatches option numbers, for example ll2 naming the third row.
   */
  protected CustomRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RadioGroupPlus radioGroup, LinearLayout firstOptionRow,
      LinearLayout secondOptionRow, LinearLayout thirdOptionRow, LinearLayout fourthOptionRow,
      LinearLayout fifthOptionRow, TextView titleText, TextView subtitleText,
      TextView descriptionText, ImageView iconImage, ConstraintLayout containerLayout,
      TextView labelText, OtCustomRadioButton option1Button, OtCustomRadioButton option2Button,
      OtCustomRadioButton option3Button, OtCustomRadioButton option4Button,
      OtCustomRadioButton option5Button, AppCompatButton confirmButton,
      AppCompatButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioGroup = radioGroup;
    this.firstOptionRow = firstOptionRow;
    this.secondOptionRow = secondOptionRow;
    this.thirdOptionRow = thirdOptionRow;
    this.fourthOptionRow = fourthOptionRow;
    this.fifthOptionRow = fifthOptionRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.option1Button = option1Button;
    this.option2Button = option2Button;
    this.option3Button = option3Button;
    this.option4Button = option4Button;
    this.option5Button = option5Button;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    // The aliases are set last from the same arguments, so radioButton3 and option3Button, or ll3
    // and thirdOptionRow, are one object each. Checking or styling through either name acts on
    // that one view.
    this.customRadioGroup = radioGroup;
    this.ll1 = firstOptionRow;
    this.ll2 = secondOptionRow;
    this.ll3 = thirdOptionRow;
    this.ll4 = fourthOptionRow;
    this.ll5 = fifthOptionRow;
    this.radioButton1 = option1Button;
    this.radioButton2 = option2Button;
    this.radioButton3 = option3Button;
    this.radioButton4 = option4Button;
    this.radioButton5 = option5Button;
    // questionTitleTv takes labelText, not titleText, so text written through questionTitleTv
    // appears in the view that labelText names.
    this.questionTitleTv = labelText;
    // questionImageView and altThumbnailImage both name iconImage. An image set through any of the
    // three fields replaces what the other two show.
    this.questionImageView = iconImage;
    this.altThumbnailImage = iconImage;
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot are forwarded unchanged.
   */
  public static CustomRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  public static CustomRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_radio_button_layout, root, attachToRoot, component);
  }
}
