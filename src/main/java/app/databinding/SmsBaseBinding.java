/*
 * Holds the settings button and toolbar of the SMS base activity layout, and inflates that layout
 * without a parent. A subclass supplies both views to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class SmsBaseBinding extends ViewDataBinding
{
  public final MaterialButton smsSettings;
  public final Toolbar toolBar;

  /**
   * The parameter names differ from the fields: actionButton is stored as smsSettings and toolbar
   * as toolBar.
   */
  protected SmsBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, Toolbar toolbar)
  {
    super(bindingComponent, root, localFieldCount);
    this.smsSettings = actionButton;
    this.toolBar = toolbar;
  }

  public static SmsBaseBinding inflate(LayoutInflater inflater)
  {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsBaseBinding inflateWithComponent(LayoutInflater inflater, Object component)
  {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view,
    // for example as an activity's content view.
    return (SmsBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_base, null, false, component);
  }
}
