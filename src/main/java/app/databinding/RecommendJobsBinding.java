/*
 * Declares the views of a recommended-job item and inflates the recommed_jobs_layout resource.
 * Both inflate overloads go through inflateInternal, and the shorter one uses the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class RecommendJobsBinding extends ViewDataBinding {

  @NonNull
  public final TextView companyText;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order puts titleText second, ahead of the logo and root, so subclasses must
   * follow this sequence rather than the field order.
   */
  protected RecommendJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyText, TextView titleText, ImageView logoIcon,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyText = companyText;
    this.logoIcon = logoIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * Uses DataBindingUtil's default component for the four-argument overload.
   */
  @NonNull
  public static RecommendJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource name is recommed_jobs_layout as spelled. attachToRoot decides whether the view
    // is added to root or only measured against its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommed_jobs_layout, root, attachToRoot, component);
  }


}
