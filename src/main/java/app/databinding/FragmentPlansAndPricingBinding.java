/*
 * Exposes each view of the plans-and-pricing layout as a final field, so fragment code can reach
 * them without findViewById. Callers get an instance through inflate, which passes through the
 * component overload to ViewDataBinding.inflateInternal with fragment_plans_and_pricing. That call
 * builds the concrete binding, whose constructor fills these fields. The fields are set once and
 * cannot be repointed, so swapping a view means changing the layout and the constructor together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPlansAndPricingBinding extends ViewDataBinding {
  public final CardView cardView;

  public final LinearLayout containerLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView imageView;

  public final LinearLayout footerLayout;

  public final TextView titleText;

  public final LinearLayout headerLayout;

  public final TextView subtitleText;

  public final TextView priceText;

  public final LinearLayout priceLayout;

  public final TextView descriptionText;

  public final RecyclerView featuresList;

  public final RecyclerView plansList;

  public final CardView highlightCard;

  public final ConstraintLayout leftLayout;

  public final ConstraintLayout rightLayout;

  public final AppCompatImageView iconImage;

  public final NestedScrollView scrollContainer;

  public final TextView sectionText;

  public final MaterialButton actionButton;

  public final RecyclerView benefitsList;

  public final TextView summaryText;

  public final ConstraintLayout summaryLayout;

  public final TextView noteText;

  public final TextView footnoteText;

  public final TextView badgeText;

  public final TextView labelText;

  public final RecyclerView optionsList;

  public final TextView hintText;

  public final ShimmerFrameLayout shimmerLayout;

  public final Toolbar toolbar;
  /**
   * The constructor takes no parameter of its own for this field and points it at the same
   * ConstraintLayout as rightLayout, so anything done through rootLayout acts on that view.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Views arrive by position. Several share a type (TextView, RecyclerView, ConstraintLayout,
   * LinearLayout), so a swapped argument would still compile but wire a field to the wrong view.
   */
  protected FragmentPlansAndPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout containerLayout, ConstraintLayout contentLayout,
      ImageView imageView, LinearLayout footerLayout, TextView titleText,
      LinearLayout headerLayout, TextView subtitleText, TextView priceText,
      LinearLayout priceLayout, TextView descriptionText, RecyclerView featuresList,
      RecyclerView plansList, CardView highlightCard, ConstraintLayout leftLayout,
      ConstraintLayout rightLayout, AppCompatImageView iconImage, NestedScrollView scrollContainer,
      TextView sectionText, MaterialButton actionButton, RecyclerView benefitsList,
      TextView summaryText, ConstraintLayout summaryLayout, TextView noteText,
      TextView footnoteText, TextView badgeText, TextView labelText, RecyclerView optionsList,
      TextView hintText, ShimmerFrameLayout shimmerLayout, Toolbar toolbar) {
    // Runs first, as Java requires, so the superclass records the binding component, the root view
    // and the count of observed local fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.descriptionText = descriptionText;
    this.featuresList = featuresList;
    this.plansList = plansList;
    this.highlightCard = highlightCard;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rootLayout = rightLayout;
    this.iconImage = iconImage;
    this.scrollContainer = scrollContainer;
    this.sectionText = sectionText;
    this.actionButton = actionButton;
    this.benefitsList = benefitsList;
    this.summaryText = summaryText;
    this.summaryLayout = summaryLayout;
    this.noteText = noteText;
    this.footnoteText = footnoteText;
    this.badgeText = badgeText;
    this.labelText = labelText;
    this.optionsList = optionsList;
    this.hintText = hintText;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one was registered, and
   * otherwise behaves like the four-argument overload. With attachToRoot false, root only provides
   * layout parameters and the caller adds the returned root view.
   */
  public static FragmentPlansAndPricingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlansAndPricingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout by resource id and returns its binding. The type argument only types the
    // result, so it has to match the binding class this layout produces.
    return ViewDataBinding.<FragmentPlansAndPricingBinding>inflateInternal(inflater, R.layout.fragment_plans_and_pricing, root, attachToRoot, component);
  }
}
