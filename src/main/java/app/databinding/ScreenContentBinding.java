/*
 * Gives a screen typed access to its containers, guidelines, icons, seven badges, five dividers,
 * list, scroll view, toolbar, titles, labels and shimmer, and holds an AssessmentViewModel for
 * subclasses. The constructor stores each view once, except the seventh badge, which also becomes
 * infoIcon. No inflate method is declared here, so instances come from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.viewmodel.AssessmentViewModel;

public abstract class ScreenContentBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final ConstraintLayout topContainer;

  public final ConstraintLayout middleContainer;

  public final ConstraintLayout bottomContainer;

  public final MaterialCardView cardView;

  public final Guideline startGuideline;

  public final Guideline middleGuideline;

  public final Guideline endGuideline;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final AppCompatImageView firstBadge;

  public final AppCompatImageView secondBadge;

  public final AppCompatImageView thirdBadge;

  public final AppCompatImageView fourthBadge;

  public final AppCompatImageView fifthBadge;

  public final AppCompatImageView sixthBadge;

  public final AppCompatImageView seventhBadge;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  public final View fourthDivider;

  public final View fifthDivider;

  public final ConstraintLayout contentContainer;

  public final RelativeLayout listContainer;

  public final RecyclerView recyclerView;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  public final MaterialTextView firstTitle;

  public final MaterialTextView secondTitle;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final MaterialTextView footerTitle;

  public final ShimmerFrameLayout shimmerContainer;
  /**
   * Has no constructor parameter; it is the same view as seventhBadge, so code using either name
   * affects one view.
   */
  public final AppCompatImageView infoIcon;

  /**
   * Protected storage for the model. Nothing in this class reads or writes it and no setter is
   * declared here, so it stays null unless a subclass assigns it.
   */
  protected AssessmentViewModel mViewModel;

  /**
   * Takes 37 views positionally. The three guidelines, seven AppCompatImageView badges, five View
   * dividers and six TextView labels each sit in runs of one type, so a swap inside a run compiles
   * silently and binds the wrong view.
   */
  protected ScreenContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, ConstraintLayout topContainer,
      ConstraintLayout middleContainer, ConstraintLayout bottomContainer,
      MaterialCardView cardView, Guideline startGuideline, Guideline middleGuideline,
      Guideline endGuideline, ImageView firstIcon, ImageView secondIcon,
      AppCompatImageView firstBadge, AppCompatImageView secondBadge,
      AppCompatImageView thirdBadge, AppCompatImageView fourthBadge,
      AppCompatImageView fifthBadge, AppCompatImageView sixthBadge,
      AppCompatImageView seventhBadge, View firstDivider, View secondDivider, View thirdDivider,
      View fourthDivider, View fifthDivider, ConstraintLayout contentContainer,
      RelativeLayout listContainer, RecyclerView recyclerView, ScrollView scrollView,
      Toolbar toolbar, MaterialTextView firstTitle, MaterialTextView secondTitle,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, MaterialTextView footerTitle,
      ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.topContainer = topContainer;
    this.middleContainer = middleContainer;
    this.bottomContainer = bottomContainer;
    this.cardView = cardView;
    this.startGuideline = startGuideline;
    this.middleGuideline = middleGuideline;
    this.endGuideline = endGuideline;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstBadge = firstBadge;
    this.secondBadge = secondBadge;
    this.thirdBadge = thirdBadge;
    this.fourthBadge = fourthBadge;
    this.fifthBadge = fifthBadge;
    this.sixthBadge = sixthBadge;
    this.seventhBadge = seventhBadge;
    // Set right after seventhBadge from the same argument, so the alias and the badge name one
    // view; infoIcon has no argument of its own.
    this.infoIcon = seventhBadge;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.contentContainer = contentContainer;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.footerTitle = footerTitle;
    this.shimmerContainer = shimmerContainer;
  }
}
