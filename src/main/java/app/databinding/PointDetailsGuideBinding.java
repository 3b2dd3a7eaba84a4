/*
 * Holds typed references to the views of the fragment_point_details_guide layout. The 15 view
 * arguments fill 19 public fields, because four fields are second names for objects that other
 * fields already hold. Instances come from the inflate methods, which pass the layout and optional
 * parent to the data binding runtime. The runtime builds the view tree and calls a concrete
 * subclass constructor to store the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PointDetailsGuideBinding extends ViewDataBinding {

  /**
   * AppCompatImageView is an ImageView subclass, so appCompatImageView and imageView are distinct
   * views despite the related types.
   */
  public final AppCompatImageView appCompatImageView;

  public final CardView cardView;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintLayoutThree;

  public final ConstraintLayout constraintLayoutTwo;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public final Toolbar toolbar;

  public final TextView textViewFive;

  public final TextView textViewFour;

  public final TextView textViewOne;

  public final TextView textViewThree;

  public final TextView textViewTwo;

  /**
   * pointGuidesShimmer, resumeToggleButtonCl, cardBRIcon and pointsDetailsCardOne each refer to
   * the same object as another field: shimmerLayout, constraintLayoutThree, imageView and cardView
   * respectively. A change made through one name is seen through the other.
   */
  public final ShimmerFrameLayout pointGuidesShimmer;

  public final ConstraintLayout resumeToggleButtonCl;

  public final ImageView cardBRIcon;

  public final CardView pointsDetailsCardOne;

  /**
   * Only fifteen view parameters exist, and the four alias fields take no arguments of their own.
   * The order mixes types, and five TextView parameters share a type, so a caller that swaps two
   * of them would compile but bind the wrong text view.
   */
  protected PointDetailsGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView textViewOne, ImageView imageView,
      LinearLayout linearLayout, TextView textViewTwo, ConstraintLayout constraintLayoutTwo,
      ShimmerFrameLayout shimmerLayout, AppCompatImageView appCompatImageView,
      TextView textViewThree, CardView cardView, RecyclerView recyclerView, TextView textViewFour,
      ConstraintLayout constraintLayoutThree, Toolbar toolbar, TextView textViewFive) {
    // The component, root view and observable local field count go to ViewDataBinding first.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textViewOne = textViewOne;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textViewTwo = textViewTwo;
    // The alias assignments read the constructor parameters, not other fields, so they receive the
    // right objects even though they come before the matching shimmerLayout, constraintLayoutThree
    // and cardView assignments.
    this.pointGuidesShimmer = shimmerLayout;
    this.resumeToggleButtonCl = constraintLayoutThree;
    // cardBRIcon and imageView both receive the imageView argument; no separate icon view exists.
    this.cardBRIcon = imageView;
    this.pointsDetailsCardOne = cardView;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.shimmerLayout = shimmerLayout;
    this.appCompatImageView = appCompatImageView;
    this.textViewThree = textViewThree;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.textViewFour = textViewFour;
    this.constraintLayoutThree = constraintLayoutThree;
    this.toolbar = toolbar;
    this.textViewFive = textViewFive;
  }

  @NonNull
  public static PointDetailsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil supplies the default component, which may be null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Please replace with {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static PointDetailsGuideBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false resolves the top element's layout_ attributes
    // without adding the view. With true, the view is added to root.
    return (PointDetailsGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_point_details_guide, root, attachToRoot, component);
  }
}
