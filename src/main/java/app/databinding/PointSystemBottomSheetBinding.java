/*
 * Exposes twenty views of fragment_point_system_bottom_sheet and inflates that layout. The views
 * include four radio buttons, a radio group, two text inputs, a confirm button and several
 * container layouts. The default-component inflate overload delegates to the deprecated one, which
 * passes the layout id to inflateInternal; a subclass constructor then supplies every view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class PointSystemBottomSheetBinding extends ViewDataBinding {
  /**
   * Fields are declared in a different order than the constructor takes them, and only the
   * constructor's order matters when a subclass passes views.
   */
  public final MaterialButton confirmButton;

  public final RadioButton radioOption1;

  public final RadioButton radioOption2;

  public final RadioButton radioOption3;

  public final RadioButton radioOption4;

  public final LinearLayout linearContainer;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout optionsLayout;

  public final RadioGroup optionGroup;

  public final EditText firstInput;

  public final EditText secondInput;

  public final ConstraintLayout innerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  public final ImageView footerIcon;

  /**
   * Typed as plain View, so widget-specific calls need a cast.
   */
  public final View divider;

  public final ConstraintLayout footerContainer;

  /**
   * Several parameters share a type: three TextViews, three ImageViews, four RadioButtons, four
   * ConstraintLayouts and two EditTexts. Passing two of the same type swapped still compiles, so
   * only this exact order keeps each field on its intended view.
   */
  protected PointSystemBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearContainer, TextView titleText,
      TextView subtitleText, View divider, ImageView leftIcon, ImageView rightIcon,
      ConstraintLayout contentLayout, RadioButton radioOption1, RadioButton radioOption2,
      RadioButton radioOption3, RadioButton radioOption4, MaterialButton confirmButton,
      ConstraintLayout optionsLayout, RadioGroup optionGroup, EditText firstInput,
      EditText secondInput, ConstraintLayout innerLayout, TextView footerText,
      ImageView footerIcon, ConstraintLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.confirmButton = confirmButton;
    this.optionsLayout = optionsLayout;
    this.optionGroup = optionGroup;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.innerLayout = innerLayout;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
    this.footerContainer = footerContainer;
  }

  public static PointSystemBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root as a child; with false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointSystemBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PointSystemBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_point_system_bottom_sheet, root, attachToRoot, component);
  }
}
