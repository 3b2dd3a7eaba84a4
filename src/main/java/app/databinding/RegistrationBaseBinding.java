/*
 * Exposes the activity_registration_base views as final fields: an image, two progress bars, a
 * ConstraintLayout and a FragmentContainerView. Both inflate overloads build the tree without a
 * parent and return the root unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;

public abstract class RegistrationBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * FragmentContainerView is the AndroidX view into which fragments are added.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ProgressBar progressBar2;

  protected RegistrationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProgressBar progressBar1, ConstraintLayout constraintLayout,
      FragmentContainerView fragmentContainer, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar1 = progressBar1;
    this.constraintLayout = constraintLayout;
    this.fragmentContainer = fragmentContainer;
    this.progressBar2 = progressBar2;
  }

  @NonNull
  public static RegistrationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller decides where it goes,
    // for example Activity.setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration_base, null, false, component);
  }
}
