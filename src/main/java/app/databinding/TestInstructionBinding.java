/*
 * Binds the fragment_test_instruction layout and hands its twenty-four views to callers as fields.
 * They are three ConstraintLayouts (root, step and footer), a title, two Guidelines, eight icons,
 * four step titles and six step texts. The constructor copies each argument into the field of the
 * same name and passes the root view and local field count up to ViewDataBinding. inflate without
 * a component supplies the default one and defers to the deprecated overload, which inflates the
 * layout through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class TestInstructionBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  /**
   * Guidelines only position constraints and draw nothing; they are exposed so code can move them,
   * for example with setGuidelinePercent.
   */
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * There are eight icons, four step titles and six step texts, so the counts differ and no index
   * pairs them one to one.
   */
  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final ImageView iconSix;

  public final ImageView iconSeven;

  public final ImageView iconEight;

  public final ConstraintLayout stepLayout;

  public final TextView stepTitleOne;

  public final TextView stepTitleTwo;

  public final TextView stepTitleThree;

  public final TextView stepTitleFour;

  public final TextView stepTextOne;

  public final TextView stepTextTwo;

  public final TextView stepTextThree;

  public final TextView stepTextFour;

  public final TextView stepTextFive;

  public final TextView stepTextSix;

  public final ConstraintLayout footerLayout;

  /**
   * Twenty-four view arguments follow _localFieldCount, and the eight ImageViews and ten step
   * TextViews share types. Swapping two at the call site still compiles but puts views in the
   * wrong fields.
   */
  protected TestInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, Guideline startGuideline,
      Guideline endGuideline, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, ImageView iconSix, ImageView iconSeven,
      ImageView iconEight, ConstraintLayout stepLayout, TextView stepTitleOne,
      TextView stepTitleTwo, TextView stepTitleThree, TextView stepTitleFour, TextView stepTextOne,
      TextView stepTextTwo, TextView stepTextThree, TextView stepTextFour, TextView stepTextFive,
      TextView stepTextSix, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.stepLayout = stepLayout;
    this.stepTitleOne = stepTitleOne;
    this.stepTitleTwo = stepTitleTwo;
    this.stepTitleThree = stepTitleThree;
    this.stepTitleFour = stepTitleFour;
    this.stepTextOne = stepTextOne;
    this.stepTextTwo = stepTextTwo;
    this.stepTextThree = stepTextThree;
    this.stepTextFour = stepTextFour;
    this.stepTextFive = stepTextFive;
    this.stepTextSix = stepTextSix;
    this.footerLayout = footerLayout;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which may be null when
   * none was set.
   */
  public static TestInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static TestInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TestInstructionBinding>inflateInternal(inflater, R.layout.fragment_test_instruction, root, attachToRoot, component);
  }
}
