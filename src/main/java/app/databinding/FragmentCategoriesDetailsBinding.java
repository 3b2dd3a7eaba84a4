/*
 * Binds the category details screen, which holds two lists, a spinner, title and subtitle texts,
 * empty, count and error texts, a progress bar, a shimmer placeholder, buttons and a nested
 * empty-state binding. Inflation goes through the three-argument inflate, which adds the default
 * component, into the deprecated four-argument form. The layout resource used is
 * fragment_categories_details_view, whose name differs from the class name, so searching by class
 * name will not find it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentCategoriesDetailsBinding extends ViewDataBinding {

  /**
   * Spinner needs an adapter and selection listener set by the caller before it shows choices.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView icon;

  /**
   * categoryList and jobList are separate RecyclerViews; each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  /**
   * A NestedScrollView around RecyclerViews makes them lay out at full height inside the scroll,
   * so they no longer recycle rows off screen.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Shimmer, progress, error text and the empty-state binding are distinct views for distinct
   * states; callers switch visibility on each.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView errorText;

  /**
   * The empty state is an included layout exposed as its own binding, so its views are reached
   * through emptyState rather than this class.
   */
  @NonNull
  public final DetailsScreenBinding emptyState;

  /**
   * The constructor stores each reference once; parameter order must match the order the subclass
   * supplies the views in.
   */
  protected FragmentCategoriesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spinner, ExtendedFloatingActionButton fab, ConstraintLayout root,
      MaterialButton button, ImageView icon, RecyclerView categoryList, TextView title,
      TextView subtitle, RecyclerView jobList, TextView emptyText, TextView countText,
      NestedScrollView scrollView, ProgressBar progress, ShimmerFrameLayout shimmer,
      TextView errorText, DetailsScreenBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.fab = fab;
    this.root = root;
    this.button = button;
    this.icon = icon;
    this.categoryList = categoryList;
    this.title = title;
    this.subtitle = subtitle;
    this.jobList = jobList;
    this.emptyText = emptyText;
    this.countText = countText;
    this.scrollView = scrollView;
    this.progress = progress;
    this.shimmer = shimmer;
    this.errorText = errorText;
    this.emptyState = emptyState;
  }

  @NonNull
  public static FragmentCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root is allowed; the layout's root parameters then fall back to defaults.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCategoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resource name and binding class name differ here, so renaming either side must keep this
    // reference in step.
    return ViewDataBinding.<FragmentCategoriesDetailsBinding>inflateInternal(inflater, R.layout.fragment_categories_details_view, root, attachToRoot, component);
  }
}
