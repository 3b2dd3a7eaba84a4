/*
 * Binds the notification screen's tab host: a root container, a TabLayout, a content container and
 * a ViewPager. Inflation takes a parent and attach flag; the short overload adds the default
 * binding component and the deprecated overload inflates fragment_notification_base with the
 * library inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calrorel.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Only four views are exposed; others in the layout, if any, are found through getRoot().
 */
public abstract class FragmentNotificationBaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout root;

  /**
   * Nothing in this class connects tabs to viewPager; TabLayout.setupWithViewPager is the library
   * call that links them so tab taps and page swipes stay in step.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout content;

  /**
   * This is the androidx.viewpager ViewPager, which takes a PagerAdapter rather than the
   * RecyclerView-based adapter of ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * root and content are both ConstraintLayouts passed side by side, so their parameter order
   * decides which field gets which view.
   */
  protected FragmentNotificationBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TabLayout tabs, ConstraintLayout content,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tabs = tabs;
    this.content = content;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, which may be null, to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the root unattached when attachToRoot is false, so the caller adds it to the
    // hierarchy.
    return ViewDataBinding.<FragmentNotificationBaseBinding>inflateInternal(inflater, R.layout.fragment_notification_base, root, attachToRoot, component);
  }
}
