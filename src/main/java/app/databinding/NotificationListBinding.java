/*
 * Binds the notification list fragment layout. It holds a recycler view for the entries, a
 * floating action button, a linear container, the constraint layout root, and the binding of an
 * included layout typed as ImageTextLayoutBinding. Instances are created through the static
 * inflate methods, which load fragment_notification_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NotificationListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * This is the binding of an included sub-layout, so its views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final ImageTextLayoutBinding contentBinding;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected NotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ImageTextLayoutBinding contentBinding, LinearLayout container,
      RecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.contentBinding = contentBinding;
    this.container = container;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; passing attachToRoot as true adds the view to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }
}
