/*
 * Wraps a layout that holds a single image view, kept in sliderImage. Callers obtain it through
 * the static inflate methods, which inflate premium_slider_image_layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class PremiumSliderImageBinding extends ViewDataBinding {
  public final ImageView sliderImage;

  protected PremiumSliderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderImage = sliderImage;
  }

  public static PremiumSliderImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumSliderImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false the caller has
    // to add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.premium_slider_image_layout, root, attachToRoot, component);
  }
}
