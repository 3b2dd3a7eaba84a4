/*
 * Gives a result screen typed access to its views and to an included card binding, and lets a
 * CertificateResultViewModel be attached through setViewModel. The static inflate methods inflate
 * the fragment_result layout and return the binding made for it. Several views can be reached
 * under two field names: the constructor stores the same object in both, so either name reads or
 * changes the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assessment.viewmodel.CertificateResultViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentResultBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView subtitleText;

  public final MaterialCardView resultCard;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final HorizontalBarChart barChart;

  public final TextView headerText;

  public final ShimmerFrameLayout shimmerContainer;

  public final TextView countText;

  public final CardDetailsBinding summaryBinding;

  public final TextView firstValueText;

  public final TextView secondValueText;

  public final TextView thirdValueText;

  public final MaterialCardView contentCard;

  public final ConstraintLayout contentLayout;

  public final TextView descriptionText;

  public final ScrollView scrollView;

  public final TextView footerText;

  public final TextView labelText;

  public final SwitchMaterial toggleSwitch;

  public final TextView actionText;

  public final TextView detailText;

  public final TextView statusText;
  /**
   * needMoreInformation and the six fields after it have no constructor parameter of their own.
   * Each gets the same object as an earlier field, for example subTitleTV with subtitleText, so
   * they are second names for existing views.
   */
  public final CardDetailsBinding needMoreInformation;
  public final TextView resultDescriptionTV;
  public final ScrollView scrollableContent;
  public final ShimmerFrameLayout shimmerViewContainer;
  public final TextView subTitleTV;
  public final TextView testResultText;
  public final SwitchMaterial testResultToggle;

  /**
   * Protected so the subclass that implements setViewModel can keep the model here; no code in
   * this class reads or writes it.
   */
  protected CertificateResultViewModel mViewModel;

  /**
   * Takes 26 views in a fixed positional order. Neighbours such as firstValueText, secondValueText
   * and thirdValueText share a type, so swapping two of them compiles but binds the wrong view.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView leftIcon, ImageView rightIcon,
      TextView subtitleText, MaterialCardView resultCard, Guideline startGuideline,
      Guideline endGuideline, HorizontalBarChart barChart, TextView headerText,
      ShimmerFrameLayout shimmerContainer, TextView countText, CardDetailsBinding summaryBinding,
      TextView firstValueText, TextView secondValueText, TextView thirdValueText,
      MaterialCardView contentCard, ConstraintLayout contentLayout, TextView descriptionText,
      ScrollView scrollView, TextView footerText, TextView labelText, SwitchMaterial toggleSwitch,
      TextView actionText, TextView detailText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    // First of seven alias assignments. Each one reuses the argument of the line before it, so if
    // the argument feeding one name changes, the matching alias line has to change with it or the
    // two names will point at different views.
    this.subTitleTV = subtitleText;
    this.resultCard = resultCard;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.barChart = barChart;
    this.headerText = headerText;
    this.shimmerContainer = shimmerContainer;
    this.shimmerViewContainer = shimmerContainer;
    this.countText = countText;
    this.summaryBinding = summaryBinding;
    this.needMoreInformation = summaryBinding;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.contentCard = contentCard;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.resultDescriptionTV = descriptionText;
    this.scrollView = scrollView;
    this.scrollableContent = scrollView;
    this.footerText = footerText;
    this.testResultText = footerText;
    this.labelText = labelText;
    this.toggleSwitch = toggleSwitch;
    this.testResultToggle = toggleSwitch;
    this.actionText = actionText;
    this.detailText = detailText;
    this.statusText = statusText;
  }

  /**
   * Abstract here; the subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(CertificateResultViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set with
   * setDefaultComponent.
   */
  public static FragmentResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result, so the
    // layout must map to a FragmentResultBinding subclass or the cast fails at runtime. With
    // attachToRoot true the inflated view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_result, root, attachToRoot, component);
  }
}
