/*
 * Exposes the main landing screen's bottom app bar, bottom navigation view, floating action
 * button, frame layout and root constraint layout as final fields set once in the constructor.
 * Callers get an instance through inflate, which builds the view tree detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMainLandingBinding extends ViewDataBinding {

    public final BottomAppBar bottomAppBar;
  public final BottomNavigationView bottomNavigationView;
  public final FloatingActionButton fab;
  public final FrameLayout frameLayout;
  public final ConstraintLayout rootLayout;
  /**
   * Only subclasses call this. Each view argument is stored exactly as given, so a null argument
   * leaves a null field.
   */
  protected ActivityMainLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView,
      FloatingActionButton fab, FrameLayout frameLayout, ConstraintLayout rootLayout) {
     super(_bindingComponent, _root, _localFieldCount);
     this.bottomAppBar = bottomAppBar;
     this.bottomNavigationView = bottomNavigationView;
     this.fab = fab;
     this.frameLayout = frameLayout;
     this.rootLayout = rootLayout;
   }

  public static ActivityMainLandingBinding inflate(@NonNull LayoutInflater inflater) {
   // With no explicit component, the default one registered with DataBindingUtil is used.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
   // Inflated with a null parent and attachToRoot false, so the XML root's layout parameters are
   // not resolved against a container, and the caller must attach the returned root itself.
   return (ActivityMainLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_landing, null, false, component);
  }
}
