/*
 * Holds the root container of the live interview activity layout and inflates that layout with no
 * parent. A subclass passes the container into the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class ZalnoRioBinding extends ViewDataBinding
{
  public final ConstraintLayout container;

  protected ZalnoRioBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container)
  {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }

  public static ZalnoRioBinding inflate(LayoutInflater inflater)
  {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalnoRioBinding inflateWithComponent(LayoutInflater inflater, Object component)
  {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any view
    // until the caller adds it.
    return (ZalnoRioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_interview, null, false, component);
  }
}
