/*
 * Binds the views of the fragment_specialization_new_view layout: header, content, list and bottom
 * containers, a NestedScrollView, an item RecyclerView, a shimmer placeholder, a ProgressBar,
 * apply and add buttons, several icons, and title, name, level, subtitle, description and hint
 * texts. It has no bindable variable, so callers set view state directly. The protected
 * constructor stores each view once, and the inflate overloads reach
 * ViewDataBinding.inflateInternal with the caller's parent and attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SpecializationViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * ShimmerFrameLayout animates its children only while shimmering is started, so the placeholder
   * needs an explicit start and stop around loading.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * The RecyclerView displays nothing until it has both an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView hintText;

  /**
   * After the three base arguments, twenty-three views follow in the order the subclass passes
   * them. Several share a type (ImageView, TextView, LinearLayout, ConstraintLayout), so swapping
   * two compiles but binds the wrong views. Each argument goes to the field of the same name.
   */
  protected SpecializationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, MaterialButton applyButton, View divider, ImageView iconImage,
      TextView nameText, ImageView arrowImage, FloatingActionButton addButton, ImageView startIcon,
      ImageView endIcon, ImageView checkIcon, ConstraintLayout contentLayout,
      NestedScrollView scrollContainer, ProgressBar progressBar, AppCompatImageView expandIcon,
      LinearLayout listLayout, AppCompatTextView subtitleText, ShimmerFrameLayout shimmerLayout,
      TextView descriptionText, ConstraintLayout bottomLayout, RecyclerView itemList,
      TextView titleText, TextView levelText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.applyButton = applyButton;
    this.divider = divider;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.arrowImage = arrowImage;
    this.addButton = addButton;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.checkIcon = checkIcon;
    this.contentLayout = contentLayout;
    this.scrollContainer = scrollContainer;
    this.progressBar = progressBar;
    this.expandIcon = expandIcon;
    this.listLayout = listLayout;
    this.subtitleText = subtitleText;
    this.shimmerLayout = shimmerLayout;
    this.descriptionText = descriptionText;
    this.bottomLayout = bottomLayout;
    this.itemList = itemList;
    this.titleText = titleText;
    this.levelText = levelText;
    this.hintText = hintText;
  }

  @NonNull
  public static SpecializationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null; the overload below takes null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecializationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_specialization_new_view and returns the concrete subclass created for it.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_specialization_new_view, root, attachToRoot, component);
  }
}
