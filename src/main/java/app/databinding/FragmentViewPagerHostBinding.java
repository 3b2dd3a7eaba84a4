/*
 * Binds a host screen made of a shimmer loading placeholder, a ViewPager2, a TabLayout and an
 * extended floating action button. inflate supplies the default binding component and inflates
 * fragment_view_pager_host through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentViewPagerHostBinding extends ViewDataBinding {
  public final ShimmerFrameLayout loadingShimmer;

  public final ViewPager2 accomplishViewPager;

  public final TabLayout accomplishmentTabLayout;

  public final ExtendedFloatingActionButton actionButton;

  /**
   * Field names differ from the parameter names: contentPager is stored as accomplishViewPager and
   * tabLayout as accomplishmentTabLayout, so callers must use the field names.
   */
  protected FragmentViewPagerHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout loadingShimmer, ViewPager2 contentPager,
      TabLayout tabLayout, ExtendedFloatingActionButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingShimmer = loadingShimmer;
    this.accomplishViewPager = contentPager;
    this.accomplishmentTabLayout = tabLayout;
    this.actionButton = actionButton;
  }

  /**
   * Root is used for layout parameters, and the view is added to it only when attachToRoot is
   * true.
   */
  public static FragmentViewPagerHostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerHostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentViewPagerHostBinding>inflateInternal(inflater, R.layout.fragment_view_pager_host, root, attachToRoot, component);
  }
}
