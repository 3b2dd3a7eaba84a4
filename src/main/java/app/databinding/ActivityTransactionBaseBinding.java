/*
 * Exposes the transaction activity's toolbar and inflates the matching layout detached from any
 * parent. The short inflate overload forwards the default binding component to the deprecated
 * overload that does the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * The toolbar is the only view given a field, so other views in this layout must be looked up from
 * getRoot().
 */
public abstract class ActivityTransactionBaseBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  protected ActivityTransactionBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTransactionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent() returns whatever component was registered with DataBindingUtil, which
    // may be null; the overload below accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, so an activity would normally pass it to setContentView.
    return ViewDataBinding.<ActivityTransactionBaseBinding>inflateInternal(inflater, R.layout.activity_transaction_base, null, false, component);
  }
}
