/*
 * Gives typed access to four views of one inflated layout: an image, two text views and a material
 * button. Callers get an instance through inflate, and the constructor stores each view in a final
 * field. No bindable variables are declared, so content and click handling are set by the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class WcCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final MaterialButton button1;

  protected WcCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, TextView text1, TextView text2, MaterialButton button1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.text1 = text1;
    this.text2 = text2;
    this.button1 = button1;
  }

  @NonNull
  public static WcCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
    // has been called.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WcCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wc_congratulation, root, attachToRoot, component);
  }
}
