/*
 * Holds typed references to the fourteen views of the fragment_joblist_layout layout, including a
 * RecyclerView, a shimmer placeholder, a toolbar, buttons and an EmptyStateBinding for a nested
 * layout. The binding exposes that nested binding under two field names. The inflate methods pass
 * the layout and optional parent to the data binding runtime, and a concrete subclass constructor
 * stores the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class JobListLayoutBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintLayoutThree;

  public final ConstraintLayout constraintLayoutTwo;

  public final FloatingActionButton floatingActionButton;

  public final ImageView imageView;

  public final ImageView imageViewTwo;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The EmptyStateBinding is a separate binding object for its own views, not a single view; its
   * views are reached through its own fields.
   */
  public final EmptyStateBinding includedBinding;

  public final LinearLayout linearLayout;

  public final Toolbar toolbar;

  public final TextView textViewOne;

  public final TextView textViewTwo;
  /**
   * noDataLayout is a second name for includedBinding and holds the very same object, so anything
   * done through one field is seen through the other.
   */
  public final EmptyStateBinding noDataLayout;

  /**
   * There are fourteen view parameters but fifteen fields, because the one EmptyStateBinding
   * argument fills two of them. The parameter order differs from the field order and must be kept
   * exactly by any caller.
   */
  protected JobListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, ImageView imageView,
      ConstraintLayout constraintLayout, ImageView imageViewTwo,
      ConstraintLayout constraintLayoutTwo, TextView textViewOne, RecyclerView recyclerView,
      EmptyStateBinding includedBinding, LinearLayout linearLayout,
      ConstraintLayout constraintLayoutThree, MaterialButton button,
      ShimmerFrameLayout shimmerLayout, TextView textViewTwo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutThree = constraintLayoutThree;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.floatingActionButton = floatingActionButton;
    this.imageView = imageView;
    this.imageViewTwo = imageViewTwo;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.includedBinding = includedBinding;
    // This assignment reuses the includedBinding argument; no second EmptyStateBinding is created
    // or passed in.
    this.noDataLayout = includedBinding;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  @NonNull
  public static JobListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Please replace with {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static JobListLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the top element's layout_ attributes resolve
    // against root and the view stays detached, which is the usual setup inside a fragment.
    return (JobListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_joblist_layout, root, attachToRoot, component);
  }
}
