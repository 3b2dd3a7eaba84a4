/*
 * Declares the binding for a single text view in a job-detail tab item and provides static inflate
 * methods for it. Both inflate overloads end in inflateInternal with the job_detail_tab_item
 * layout; the shorter one supplies the default binding component.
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

public abstract class JobDetailTabItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tabText;

  protected JobDetailTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  /**
   * Uses DataBindingUtil's default component, so most callers need only the inflater, the optional
   * parent and the attach flag.
   */
  @NonNull
  public static JobDetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With it false, root is used only
    // for layout parameters, and a null root gives none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.job_detail_tab_item, root, attachToRoot, component);
  }


}
