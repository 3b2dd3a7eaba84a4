/*
 * Binds the test instruction bottom sheet layout. Its deep view tree holds constraint layouts,
 * linear sections, three cards, three dividers, info and status rows, a back button, a nested
 * scroll view and a question list. Every reference is final and assigned once by a constructor
 * that takes thirty-one views, so the binding stays fixed to one inflated tree for its whole life.
 * Callers create it through the inflate methods, which load fragment_test_instruction_bottomsheet.
 * No bindable variables are declared, so this class itself puts no data into any of the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class TestInstructionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout headerSection;

  @NonNull
  public final LinearLayout bodySection;

  @NonNull
  public final ConstraintLayout footerSection;

  @NonNull
  public final ConstraintLayout contentSection;

  @NonNull
  public final ConstraintLayout summarySection;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout listSection;

  @NonNull
  public final LinearLayout actionSection;

  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final ConstraintLayout cardThree;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final LinearLayout bottomSection;

  /**
   * This recycler view shows no question rows until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  /**
   * Many parameters share a type: ten TextViews, seven ConstraintLayouts and six LinearLayouts.
   * The argument order must therefore match the concrete subclass exactly, because swapping two of
   * the same type compiles but binds the wrong views.
   */
  protected TestInstructionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstSection, LinearLayout secondSection,
      ImageButton backButton, ConstraintLayout headerSection, LinearLayout bodySection,
      ConstraintLayout footerSection, ConstraintLayout contentSection,
      ConstraintLayout summarySection, TextView titleText, ImageView infoIcon, TextView infoText,
      NestedScrollView scrollView, LinearLayout listSection, LinearLayout actionSection,
      ConstraintLayout cardOne, ConstraintLayout cardTwo, ConstraintLayout cardThree, TextView label,
      ImageView statusIcon, TextView statusText, TextView valueText, TextView noteText,
      View dividerOne, View dividerTwo, View dividerThree, LinearLayout bottomSection,
      RecyclerView questionList, TextView timerText, TextView startText, TextView countText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.backButton = backButton;
    this.headerSection = headerSection;
    this.bodySection = bodySection;
    this.footerSection = footerSection;
    this.contentSection = contentSection;
    this.summarySection = summarySection;
    this.titleText = titleText;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.scrollView = scrollView;
    this.listSection = listSection;
    this.actionSection = actionSection;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.label = label;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.bottomSection = bottomSection;
    this.questionList = questionList;
    this.timerText = timerText;
    this.startText = startText;
    this.countText = countText;
    this.hintText = hintText;
  }

  @NonNull
  public static TestInstructionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestInstructionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_test_instruction_bottomsheet, using root for layout parameters and
    // attaching only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_instruction_bottomsheet, root, attachToRoot, component);
  }
}
