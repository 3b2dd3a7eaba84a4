/*
 * Binds a references list screen. It holds a recycler view, a shimmer layout, an empty-state icon
 * and text, an action button, a floating add button, a divider and a container layout. The class
 * has no bindable variables or other state of its own. Which of the loading, empty or list views
 * is shown is therefore up to the code that uses the binding. Instances come from the static
 * inflate methods, which load fragment_references_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ReferencesViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a shimmer library layout, and its shimmer animation is started and stopped through
   * this reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected ReferencesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, View divider, FloatingActionButton addButton,
      AppCompatImageView emptyIcon, ConstraintLayout container, AppCompatTextView emptyText,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.addButton = addButton;
    this.emptyIcon = emptyIcon;
    this.container = container;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ReferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_references_view and returns its binding, attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_references_view, root, attachToRoot, component);
  }
}
