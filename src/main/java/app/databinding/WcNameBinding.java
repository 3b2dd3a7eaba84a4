/*
 * Binds a name-entry screen: a nested ListItemBinding for the toolbar area, a title, a
 * TextInputLayout with its TextInputEditText, and a floating action button. inflate adds the
 * default component and loads R.layout.fragment_wc_name. The constructor stores each argument,
 * storing the nested binding a second time as toolbarContainer.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WcNameBinding extends ViewDataBinding {
  /**
   * A binding object rather than a View, so its views are reached through its own fields.
   */
  @NonNull
  public final ListItemBinding weCreateToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView wcNameTitle;

  @NonNull
  public final TextInputLayout nameField;

  @NonNull
  public final TextInputEditText nameEditText;
  /**
   * Same object as weCreateToolbar, so both names reach one nested binding.
   */
  public final ListItemBinding toolbarContainer;

  protected WcNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemBinding weCreateToolbar, FloatingActionButton fab, TextView wcNameTitle,
      TextInputLayout nameField, TextInputEditText nameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weCreateToolbar = weCreateToolbar;
    this.toolbarContainer = weCreateToolbar;
    this.fab = fab;
    this.wcNameTitle = wcNameTitle;
    this.nameField = nameField;
    this.nameEditText = nameEditText;
  }

  /**
   * attachToRoot has effect only with a non-null root. With a parent and false, the parent
   * supplies layout params without the view being added.
   */
  @NonNull
  public static WcNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WcNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_wc_name, root, attachToRoot, component);
  }
}
