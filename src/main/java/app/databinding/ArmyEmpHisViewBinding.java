/*
 * Binds the fragment_army_emp_his_view layout to typed fields. Callers use the static inflate
 * methods, which pass that layout id to ViewDataBinding.inflateInternal and return an instance
 * whose final fields point at the layout's views. Five fields hold bindings of included layouts.
 * Each of those five is also stored under a second name, so the pairs headerLayout/armyEmpView
 * through sectionFive/armySingleView2 reference identical objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract with a protected constructor, so instances come from the inflate methods or from a
 * subclass.
 */
public abstract class ArmyEmpHisViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Binding of an included layout rather than a plain view; its own fields reach the views inside
   * that include.
   */
  @NonNull
  public final LayoutArmyempviewBinding headerLayout;

  @NonNull
  public final ImageTextStatsBinding sectionOne;

  @NonNull
  public final InterviewInfoRowBinding sectionTwo;

  @NonNull
  public final LayoutArmysingleviewBinding sectionThree;

  @NonNull
  public final ImageTextPairBinding sectionFour;

  @NonNull
  public final LayoutArmysingleview2Binding sectionFive;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView messageText;
  /**
   * Second name for the object in headerLayout, assigned from the same argument; armyEmpView1
   * through armySingleView2 mirror sectionOne through sectionFive the same way.
   */
  public final LayoutArmyempviewBinding armyEmpView;
  public final ImageTextStatsBinding armyEmpView1;
  public final InterviewInfoRowBinding armyEmpView2;
  public final LayoutArmysingleviewBinding armySingleView;
  public final ImageTextPairBinding armySingleView1;
  public final LayoutArmysingleview2Binding armySingleView2;

  /**
   * Arguments are positional, so swapping two parameters of the same type still compiles but binds
   * the wrong view.
   */
  protected ArmyEmpHisViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, View divider, ConstraintLayout contentLayout,
      LayoutArmyempviewBinding headerLayout, ImageTextStatsBinding sectionOne,
      InterviewInfoRowBinding sectionTwo, LayoutArmysingleviewBinding sectionThree,
      ImageTextPairBinding sectionFour, LayoutArmysingleview2Binding sectionFive, FloatingActionButton addButton,
      AppCompatImageView iconImage, ConstraintLayout bodyLayout, AppCompatTextView titleText,
      ScrollView scrollView, ShimmerFrameLayout shimmerLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.armyEmpView = headerLayout;
    this.sectionOne = sectionOne;
    this.armyEmpView1 = sectionOne;
    this.sectionTwo = sectionTwo;
    this.armyEmpView2 = sectionTwo;
    this.sectionThree = sectionThree;
    this.armySingleView = sectionThree;
    this.sectionFour = sectionFour;
    this.armySingleView1 = sectionFour;
    this.sectionFive = sectionFive;
    this.armySingleView2 = sectionFive;
    this.addButton = addButton;
    this.iconImage = iconImage;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.messageText = messageText;
  }

  @NonNull
  public static ArmyEmpHisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArmyEmpHisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_army_emp_his_view. With attachToRoot true the view is added to
    // root; with false, root only supplies layout parameters; a null root gives neither.
    return inflateInternal(inflater, R.layout.fragment_army_emp_his_view, root, attachToRoot, component);
  }
}
