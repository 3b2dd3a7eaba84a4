/*
 * Holds typed references to the twelve views of the fragment_ori_view layout: a chip group, a
 * shimmer placeholder, three image views, five text views and two layouts. The inflate methods
 * pass the layout, an optional parent and an attach flag to the data binding runtime. The runtime
 * builds the view tree and gives the views to a concrete subclass constructor, which stores each
 * one in a final public field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

public abstract class OriViewBinding extends ViewDataBinding {

  /**
   * The ChipGroup is stored empty-handed with respect to content; the binding adds no chips and
   * holds no separate chip fields.
   */
  public final ChipGroup chipGroup;

  public final ConstraintLayout constraintLayout;

  public final ImageView imageView;

  public final ImageView imageViewThree;

  public final ImageView imageViewTwo;

  public final LinearLayout linearLayout;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView textViewFive;

  public final TextView textViewFour;

  public final TextView textViewOne;

  public final TextView textViewThree;

  public final TextView textViewTwo;

  /**
   * The constructor takes the containers first, then the chip group, images, shimmer and texts.
   * Five parameters share the TextView type and three share ImageView, so callers must keep this
   * exact order because a swap would still compile.
   */
  protected OriViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ConstraintLayout constraintLayout, ChipGroup chipGroup,
      ImageView imageView, ImageView imageViewTwo, ImageView imageViewThree,
      ShimmerFrameLayout shimmerLayout, TextView textViewOne, TextView textViewTwo,
      TextView textViewThree, TextView textViewFour, TextView textViewFive) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field stores its argument as received, with no null check.
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.chipGroup = chipGroup;
    this.imageView = imageView;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.shimmerLayout = shimmerLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
  }

  @NonNull
  public static OriViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil may be null and is passed through unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Please replace with {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static OriViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. If it is
    // false, root only supplies layout parameters for the top element.
    return (OriViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ori_view, root, attachToRoot, component);
  }
}
