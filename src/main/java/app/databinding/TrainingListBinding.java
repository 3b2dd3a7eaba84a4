/*
 * Declares the views of the training-list fragment layout, including an included no-data binding,
 * a shimmer loader, a RecyclerView and a toolbar. Static inflate methods create it from
 * fragment_training_list. Every field is final and set once from the long constructor. The shorter
 * inflate supplies the default component to the longer one, which inflates the layout without a
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class TrainingListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView leftIcon;

  /**
   * A nested binding for the included no-data layout rather than a view; its own views are reached
   * through this object.
   */
  @NonNull
  public final ImageTextLayoutBinding noDataLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final AppCompatImageView sortIcon;

  /**
   * The shimmer placeholder view of this layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoader;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView trainingIcon;

  @NonNull
  public final MaterialTextView trainingTitle;

  /**
   * The RecyclerView in this layout.
   */
  @NonNull
  public final RecyclerView trainingList;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final ImageView listIcon;

  /**
   * There are twenty-two view arguments in a fixed order that does not match the field declaration
   * order. A subclass must keep this sequence, for example dateText eighth and trainingList last.
   */
  protected TrainingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView trainingTitle, ImageView trainingIcon, ConstraintLayout containerLayout,
      ConstraintLayout contentLayout, ConstraintLayout emptyStateLayout,
      AppCompatImageView sortIcon, LinearLayout headerLayout, MaterialTextView dateText,
      TextView statusText, ImageView actionIcon, NestedScrollView scrollContainer,
      ImageTextLayoutBinding noDataLayout, TextView countText, ImageView listIcon,
      MaterialTextView subtitleText, ImageView leftIcon, ImageView rightIcon,
      ShimmerFrameLayout shimmerLoader, TextView emptyText, MaterialTextView footerText,
      Toolbar toolbar, RecyclerView trainingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainingTitle = trainingTitle;
    this.trainingIcon = trainingIcon;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.sortIcon = sortIcon;
    this.headerLayout = headerLayout;
    this.dateText = dateText;
    this.statusText = statusText;
    this.actionIcon = actionIcon;
    this.scrollContainer = scrollContainer;
    this.noDataLayout = noDataLayout;
    this.countText = countText;
    this.listIcon = listIcon;
    this.subtitleText = subtitleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.shimmerLoader = shimmerLoader;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.toolbar = toolbar;
    this.trainingList = trainingList;
  }

  /**
   * Takes no parent or attach flag, so callers cannot attach the view here and must add the
   * returned root themselves.
   */
  @NonNull
  public static TrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The inflated root gets no layout parameters
    // from a parent until the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_list, null, false, component);
  }


}
