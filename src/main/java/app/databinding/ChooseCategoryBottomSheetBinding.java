/*
 * Holds the views of the fragment_choose_category_bottom_sheet layout: an app bar with a title and
 * back button, and a search row with an icon and input. It also has a chips container, a category
 * RecyclerView, a NestedScrollView, loading and empty indicators, and a done button. The
 * constructor stores each view a generated subclass passes in. The static inflate methods create
 * the binding from the layout, with or without attaching it to a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ChooseCategoryBottomSheetBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final TextView titleText;

  public final ImageButton backButton;

  public final View divider;

  public final ConstraintLayout searchLayout;

  public final ExtendedFloatingActionButton doneButton;

  public final ProgressBar loadingBar;

  public final LinearLayout chipsLayout;

  public final RecyclerView categoryList;

  public final ImageView searchIcon;

  public final ConstraintLayout contentLayout;

  public final TextView emptyText;

  public final NestedScrollView scrollView;

  public final View bottomDivider;

  public final TextInputEditText searchInput;

  /**
   * Each parameter is stored in the field of the same name, in declaration order, so a subclass
   * must keep this argument order.
   */
  protected ChooseCategoryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView titleText, ImageButton backButton,
      View divider, ConstraintLayout searchLayout, ExtendedFloatingActionButton doneButton,
      ProgressBar loadingBar, LinearLayout chipsLayout, RecyclerView categoryList,
      ImageView searchIcon, ConstraintLayout contentLayout, TextView emptyText,
      NestedScrollView scrollView, View bottomDivider, TextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.backButton = backButton;
    this.divider = divider;
    this.searchLayout = searchLayout;
    this.doneButton = doneButton;
    this.loadingBar = loadingBar;
    this.chipsLayout = chipsLayout;
    this.categoryList = categoryList;
    this.searchIcon = searchIcon;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    this.scrollView = scrollView;
    this.bottomDivider = bottomDivider;
    this.searchInput = searchInput;
  }

  public static ChooseCategoryBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Falls back to the component registered through DataBindingUtil.setDefaultComponent, or null
    // if none was registered.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseCategoryBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent, Object component) {
    // When attachToParent is false, the root gets layout parameters from container but is not
    // added to it, which leaves the caller to add it, as fragment view creation expects.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_category_bottom_sheet, container, attachToParent, component);
  }
}
