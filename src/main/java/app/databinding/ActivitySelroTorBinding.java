/*
 * Abstract data binding for the activity_general_interview layout: a subclass holds the root
 * ConstraintLayout, and the static inflate methods create the binding from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class ActivitySelroTorBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected ActivitySelroTorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static ActivitySelroTorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelroTorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToParent false, so the caller must attach getRoot() itself,
    // for example as an activity's content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_interview, null, false, component);
  }
}
