/*
 * Exposes a Lottie animation view and the root ConstraintLayout of the no_internet layout, and
 * inflates that layout with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calrorel.app.R;

public abstract class NoInternetBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final ConstraintLayout rootLayout;

  protected NoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.rootLayout = rootLayout;
  }

  public static NoInternetBinding inflate(LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false the view comes back detached, and its root layout
    // parameters are not resolved against any parent, so the caller must add it somewhere itself.
    return ViewDataBinding.<NoInternetBinding>inflateInternal(inflater, R.layout.no_internet, null, false, component);
  }
}
