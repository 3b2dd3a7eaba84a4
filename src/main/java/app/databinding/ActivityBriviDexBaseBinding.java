/*
 * Holds typed references to an activity layout's bottom navigation bar, fragment container and
 * root constraint layout. A concrete subclass fills them once through the protected constructor.
 * The static inflate methods build the view tree with no parent and return the binding, and the
 * caller then installs its root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityBriviDexBaseBinding extends ViewDataBinding {

  public final BottomNavigationView bottomNavigation;

  public final FragmentContainerView fragmentContainer;

  public final ConstraintLayout rootLayout;

  protected ActivityBriviDexBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation,
      FragmentContainerView fragmentContainer, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityBriviDexBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with DataBindingUtil's default component, so both entry
    // points end in the same inflation call.
    return ActivityBriviDexBaseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBriviDexBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached. The cast succeeds only if
    // the binding created for this layout resource is this class or a subclass; otherwise it
    // throws ClassCastException.
    return (ActivityBriviDexBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_counselling_base, null, false, component);
  }
}
