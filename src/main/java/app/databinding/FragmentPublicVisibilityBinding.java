/*
 * Binds the public-visibility screen's submit button, title and description to final fields. The
 * three-argument inflate fills in the default binding component and delegates to the component
 * overload, which inflates fragment_public_visibility through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPublicVisibilityBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final TextView titleText;

  public final TextView descriptionText;

  protected FragmentPublicVisibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton submitButton, TextView titleText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * provides layout parameters and the caller places the view.
   */
  public static FragmentPublicVisibilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicVisibilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPublicVisibilityBinding>inflateInternal(inflater, R.layout.fragment_public_visibility, root, attachToRoot, component);
  }
}
