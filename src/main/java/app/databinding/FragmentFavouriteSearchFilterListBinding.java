/*
 * Binds the views of a filter-list screen: back icon, toolbar and title, apply FAB, clear and save
 * buttons with a button bar, filter, date and package layouts, an empty-state text, a filters
 * recycler, and seven MaterialTextView headings. All fields are final and assigned once by the
 * protected constructor, which a subclass calls with the views in declaration order. inflate
 * builds fragment_favourite_search_filter_list, optionally under a parent.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFavouriteSearchFilterListBinding extends ViewDataBinding {

  public final ImageView backIcon;

  public final ExtendedFloatingActionButton applyFab;

  public final MaterialButton clearButton;

  public final ConstraintLayout filterLayout;

  public final ConstraintLayout dateLayout;

  public final ConstraintLayout packageLayout;

  public final TextView emptyText;

  public final RecyclerView filtersRecycler;

  public final MaterialButton saveButton;

  public final LinearLayout buttonBar;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * heading1 to heading7 are separate final fields rather than an array, so code that handles them
   * alike must name each one.
   */
  public final MaterialTextView heading1;

  public final MaterialTextView heading2;

  public final MaterialTextView heading3;

  public final MaterialTextView heading4;

  public final MaterialTextView heading5;

  public final MaterialTextView heading6;

  public final MaterialTextView heading7;

  /**
   * There are nineteen view arguments. The seven consecutive MaterialTextViews, the three
   * consecutive ConstraintLayouts and the two MaterialButtons are matched purely by position, so
   * swapping two of them compiles and silently exchanges the views.
   */
  protected FragmentFavouriteSearchFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ExtendedFloatingActionButton applyFab,
      MaterialButton clearButton, ConstraintLayout filterLayout, ConstraintLayout dateLayout,
      ConstraintLayout packageLayout, TextView emptyText, RecyclerView filtersRecycler,
      MaterialButton saveButton, LinearLayout buttonBar, TextView titleText, Toolbar toolbar,
      MaterialTextView heading1, MaterialTextView heading2, MaterialTextView heading3,
      MaterialTextView heading4, MaterialTextView heading5, MaterialTextView heading6,
      MaterialTextView heading7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.applyFab = applyFab;
    this.clearButton = clearButton;
    this.filterLayout = filterLayout;
    this.dateLayout = dateLayout;
    this.packageLayout = packageLayout;
    this.emptyText = emptyText;
    this.filtersRecycler = filtersRecycler;
    this.saveButton = saveButton;
    this.buttonBar = buttonBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.heading4 = heading4;
    this.heading5 = heading5;
    this.heading6 = heading6;
    this.heading7 = heading7;
  }

  @NonNull
  public static FragmentFavouriteSearchFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards the parent and attach flag unchanged.
    return FragmentFavouriteSearchFilterListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteSearchFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (FragmentFavouriteSearchFilterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourite_search_filter_list, root, attachToRoot, component);
  }
}
