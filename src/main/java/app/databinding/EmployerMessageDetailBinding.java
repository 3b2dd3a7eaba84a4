/*
 * Holds typed references to the twenty views of the fragment_employer_message_detail layout. These
 * include a toolbar, a scroll view, a shimmer placeholder, three image views, five linear layouts
 * and eight text views. The inflate methods give the layout, an optional parent and an attach flag
 * to the data binding runtime. The runtime builds the view tree and passes the views to a concrete
 * subclass constructor that stores each one in a final public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class EmployerMessageDetailBinding extends ViewDataBinding {

  public final ConstraintLayout constraintLayout;

  public final ImageView imageView;

  public final ImageView imageViewThree;

  public final ImageView imageViewTwo;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayoutFive;

  public final LinearLayout linearLayoutFour;

  public final LinearLayout linearLayoutThree;

  public final LinearLayout linearLayoutTwo;

  public final ScrollView scrollView;

  /**
   * ShimmerFrameLayout, from the Facebook shimmer library, is a FrameLayout that can run a shimmer
   * animation over its children. The binding only holds it; starting, stopping or hiding it is
   * left to the code that uses the binding.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final TextView textViewEight;

  public final TextView textViewFive;

  public final TextView textViewFour;

  public final TextView textViewOne;

  public final TextView textViewSeven;

  public final TextView textViewSix;

  public final TextView textViewThree;

  public final TextView textViewTwo;

  public final Toolbar toolbar;

  /**
   * The constructor takes the twenty views interleaved by type (layout, image, text, toolbar)
   * rather than grouped as the fields are. Eight parameters are TextView, so the order must be
   * kept exactly, because a swap would compile and silently bind the wrong text view.
   */
  protected EmployerMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout linearLayout,
      ImageView imageView, LinearLayout linearLayoutTwo, TextView textViewOne, TextView textViewTwo,
      LinearLayout linearLayoutThree, TextView textViewThree, TextView textViewFour,
      ImageView imageViewTwo, Toolbar toolbar, ImageView imageViewThree,
      LinearLayout linearLayoutFour, TextView textViewFive, TextView textViewSix,
      ScrollView scrollView, ShimmerFrameLayout shimmerLayout, LinearLayout linearLayoutFive,
      TextView textViewSeven, TextView textViewEight) {
    // The component, root view and count of observable local fields go to ViewDataBinding before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field receives its argument unchanged and without a null check.
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.linearLayoutTwo = linearLayoutTwo;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.linearLayoutThree = linearLayoutThree;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.imageViewTwo = imageViewTwo;
    this.toolbar = toolbar;
    this.imageViewThree = imageViewThree;
    this.linearLayoutFour = linearLayoutFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.linearLayoutFive = linearLayoutFive;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
  }

  @NonNull
  public static EmployerMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a null component was registered, null is passed through as the component argument,
    // which the @Nullable parameter allows.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Please replace with {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static EmployerMessageDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated view to root, while false only uses
    // root to resolve the layout_ attributes of the top element.
    return (EmployerMessageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employer_message_detail, root, attachToRoot, component);
  }
}
