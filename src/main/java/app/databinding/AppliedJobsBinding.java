/*
 * Gives typed access to the two FrameLayouts of the applied-jobs activity layout. It inflates that
 * layout through the data binding runtime with no parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class AppliedJobsBinding extends ViewDataBinding {
  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  protected AppliedJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame, FrameLayout rightFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
  }

  /**
   * Passes the default binding component, so callers need no component of their own.
   */
  public static AppliedJobsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppliedJobsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false leaves the inflated root detached, so the caller must
    // set it as content itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_applied_jobs, null, false, component);
  }
}
