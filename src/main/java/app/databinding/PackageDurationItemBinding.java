/*
 * Binds one package-duration list item: a duration text view, a divider view and the constraint
 * layout root. The views are loaded from item_view_package_duration through the static inflate
 * methods. The fields are final and set once in the constructor, and no bindable variables are
 * declared, so callers write into the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class PackageDurationItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ConstraintLayout root;

  protected PackageDurationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView durationText, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.durationText = durationText;
    this.root = root;
  }

  @NonNull
  public static PackageDurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageDurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_view_package_duration. For list rows, attachToRoot is normally false so that
    // the list adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_view_package_duration, root, attachToRoot, component);
  }
}
