/*
 * Binds fragment_others to typed fields for a divider, a title, a nested scroll container, a
 * recycler view, two ConstraintLayouts and the bindings of two included layouts. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and the constructor stores each
 * reference once.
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

public abstract class OthersBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  /**
   * Binding of an included FormContentBinding layout. It is distinct from listBinding, which holds
   * an ActionMessageBinding include.
   */
  @NonNull
  public final FormContentBinding listHeader;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ActionMessageBinding listBinding;

  /**
   * This class sets no adapter; the holder of the binding supplies one.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout footerLayout;

  protected OthersBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView,
      TextView titleText, FormContentBinding listHeader, ConstraintLayout contentLayout,
      NestedScrollView scrollView, ActionMessageBinding listBinding, RecyclerView itemList,
      ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.listHeader = listHeader;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.listBinding = listBinding;
    this.itemList = itemList;
    this.footerLayout = footerLayout;
  }

  @NonNull
  public static OthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_others to inflateInternal, with root and attachToRoot behaving as
    // they do in LayoutInflater.
    return inflateInternal(inflater, R.layout.fragment_others, root, attachToRoot, component);
  }
}
