/*
 * Exposes the views of the fragment_all_categories layout as final fields, so callers read them
 * directly instead of searching by id. These include three RecyclerViews, five
 * ShimmerFrameLayouts, a NestedScrollView, a Toolbar, and assorted containers, images and text
 * views. Both static inflate methods build the tree without a parent and leave it unattached. The
 * abstract class only declares the fields; the subclass returned by inflateInternal finds each
 * view and hands it to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AllCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  /**
   * ShimmerFrameLayout, from the Facebook shimmer library, animates a highlight across its
   * children while its shimmer is started. Each of the five is a separate view with its own start
   * and stop state.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout1;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout2;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout3;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor assigns the arguments in the order the subclass lists them. Many share a type
   * (six TextViews, five shimmer layouts, four constraint layouts, three RecyclerViews), so a
   * reordering that compiles can still put the wrong view in a field.
   */
  protected AllCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ConstraintLayout constraintLayout1, ImageView imageView2,
      TextView textView1, ShimmerFrameLayout shimmerFrameLayout1, RecyclerView recyclerView1,
      TextView textView2, ConstraintLayout constraintLayout2,
      ShimmerFrameLayout shimmerFrameLayout2, ShimmerFrameLayout shimmerFrameLayout3,
      ShimmerFrameLayout shimmerFrameLayout4, ConstraintLayout constraintLayout3,
      RecyclerView recyclerView2, TextView textView3, NestedScrollView nestedScrollView,
      LinearLayout linearLayout, ConstraintLayout constraintLayout4, RecyclerView recyclerView3,
      TextView textView4, TextView textView5, ShimmerFrameLayout shimmerFrameLayout5,
      TextView textView6, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.constraintLayout1 = constraintLayout1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.shimmerFrameLayout1 = shimmerFrameLayout1;
    this.recyclerView1 = recyclerView1;
    this.textView2 = textView2;
    this.constraintLayout2 = constraintLayout2;
    this.shimmerFrameLayout2 = shimmerFrameLayout2;
    this.shimmerFrameLayout3 = shimmerFrameLayout3;
    this.shimmerFrameLayout4 = shimmerFrameLayout4;
    this.constraintLayout3 = constraintLayout3;
    this.recyclerView2 = recyclerView2;
    this.textView3 = textView3;
    this.nestedScrollView = nestedScrollView;
    this.linearLayout = linearLayout;
    this.constraintLayout4 = constraintLayout4;
    this.recyclerView3 = recyclerView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.shimmerFrameLayout5 = shimmerFrameLayout5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Only a LayoutInflater is needed because this layout is always inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // here. Whoever adds binding.getRoot() to a container supplies them at that point.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_categories, null, false, component);
  }
}
