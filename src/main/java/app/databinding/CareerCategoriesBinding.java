/*
 * Binds the fragment_career_categories layout: title and header TextViews, two RecyclerViews, a
 * divider view, a shimmer placeholder, a NestedScrollView, a ConstraintLayout and a nested
 * DetailsScreenBinding. Callers use the three-argument inflate, which supplies the default binding
 * component to the four-argument form. That form hands the layout id to
 * ViewDataBinding.inflateInternal. All view references are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class CareerCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final RecyclerView subCategoriesList;

  @NonNull
  public final View divider;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final DetailsScreenBinding emptyStateInclude;
  /**
   * categoriesRootLayout and toolbarLayout are aliases. The constructor gives them the same
   * objects as container and emptyStateInclude, and being final they stay identical for the
   * binding's life. A visibility change through one name shows through the other.
   */
  public final ConstraintLayout categoriesRootLayout;
  public final DetailsScreenBinding toolbarLayout;

  protected CareerCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout container, NestedScrollView scrollView,
      RecyclerView categoriesList, RecyclerView subCategoriesList, View divider,
      ShimmerFrameLayout shimmerLayout, TextView headerText, DetailsScreenBinding emptyStateInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.categoriesRootLayout = container;
    this.scrollView = scrollView;
    this.categoriesList = categoriesList;
    this.subCategoriesList = subCategoriesList;
    this.divider = divider;
    this.shimmerLayout = shimmerLayout;
    this.headerText = headerText;
    this.emptyStateInclude = emptyStateInclude;
    this.toolbarLayout = emptyStateInclude;
  }

  @NonNull
  public static CareerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null. The three-argument form passes whatever
   * DataBindingUtil.getDefaultComponent returns, which is null when no default has been set.
   */
  @NonNull
  @Deprecated
  public static CareerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_career_categories, root, attachToRoot, component);
  }
}
