/*
 * Binds one row of a points history list, with title, date and points text views loaded from
 * point_history_rv_layout through the static inflate methods. It has no bindable variables, so
 * callers write the row text straight into the three views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class PointHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView pointsText;

  protected PointHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView dateText, TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.pointsText = pointsText;
  }

  @NonNull
  public static PointHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row with root as parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.point_history_rv_layout, root, attachToRoot, component);
  }
}
