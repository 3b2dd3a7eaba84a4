/*
 * Binds the fragment_bc_category layout to typed fields: a floating action button, a nested
 * FooterBcLayoutBinding, a RecyclerView, a ScrollView and a title TextView. The two static inflate
 * overloads chain together. The short form fills in the default binding component, and the long
 * form asks ViewDataBinding.inflateInternal to inflate that layout id and return the matching
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BcCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FooterBcLayoutBinding categoryInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;
  public final FooterBcLayoutBinding footerLayout;

  protected BcCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FooterBcLayoutBinding categoryInclude, RecyclerView recyclerView,
      ScrollView scrollView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.categoryInclude = categoryInclude;
    this.footerLayout = categoryInclude;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and may be null, and the caller adds getRoot() itself.
   */
  @NonNull
  public static BcCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bc_category, root, attachToRoot, component);
  }
}
