/*
 * Holds the views of the fragment_online_test_list layout, a nested EmptyStateBinding and an
 * OnlineTestViewModel variable. The one-argument inflate supplies the default binding component to
 * the deprecated overload, which calls ViewDataBinding.inflateInternal with no parent and
 * attachToRoot false. Data goes in through the abstract setViewModel. There is no getter, so the
 * stored model is readable only by subclasses or by code in this package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onlinetest3.OnlineTestViewModel;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class OnlineTestListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LinearLayout listLayout;

  /**
   * Binding of a nested layout; its views are reached as emptyView's own fields.
   */
  public final EmptyStateBinding emptyView;

  public final ConstraintLayout contentLayout;

  /**
   * This binding sets no adapter, so the list stays empty until the caller supplies one.
   */
  public final RecyclerView testList;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  /**
   * Null until assigned. As a protected field with no getter, it is hidden from code outside
   * app.databinding except subclasses.
   */
  protected OnlineTestViewModel viewModel;

  protected OnlineTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout listLayout, EmptyStateBinding emptyView,
      ConstraintLayout contentLayout, RecyclerView testList, ShimmerFrameLayout shimmerLayout,
      TextView titleText, TextView subtitleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listLayout = listLayout;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.testList = testList;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  /**
   * No parent is given, so the returned root has no parent-derived layout params until the caller
   * places it in a container.
   */
  public static OnlineTestListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineTestListBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.fragment_online_test_list, null, false, component);
  }

  /**
   * Abstract; the concrete subclass decides how the model is stored and when bound views refresh.
   */
  public abstract void setViewModel(OnlineTestViewModel viewModel);
}
