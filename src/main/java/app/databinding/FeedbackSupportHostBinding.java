/*
 * Binds activity_feedback_support_host, which has an AppBarLayout, a Toolbar and a
 * FragmentContainerView. Its inflate overloads take no parent view. inflateInternal is called with
 * a null root and attachToRoot false, so the returned root view starts detached and the caller has
 * to place it, for example with setContentView(binding.getRoot()).
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FeedbackSupportHostBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final FragmentContainerView fragmentContainer;

  public final Toolbar toolbar;

  protected FeedbackSupportHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentContainerView fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public static FeedbackSupportHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit binding component; still inflated without a parent.
   */
  @Deprecated
  public static FeedbackSupportHostBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_support_host, null, false, component);
  }
}
