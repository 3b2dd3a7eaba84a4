/*
 * Holds typed references to the notification activity's views (a header with an icon and a title,
 * a toolbar, a fragment container and a footer) and inflates that layout. The one-argument inflate
 * passes the library's default binding component to the two-argument form. That form inflates the
 * layout with no parent and does not attach it, so the caller has to install the returned root
 * view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;

/**
 * Abstract because the data-binding library supplies the concrete subclass that finds these views
 * in the inflated hierarchy and passes them to the constructor.
 */
public abstract class ActivityNotificationBaseBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityNotificationBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout header,
      FragmentContainerView fragmentContainer, ConstraintLayout footer, TextView title,
      Toolbar toolbar) {
    // The superclass records the binding component and the root view, and receives the number of
    // observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.header = header;
    this.fragmentContainer = fragmentContainer;
    this.footer = footer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container until the caller adds the view.
    return ViewDataBinding.<ActivityNotificationBaseBinding>inflateInternal(inflater, R.layout.activity_notification_base, null, false, component);
  }
}
