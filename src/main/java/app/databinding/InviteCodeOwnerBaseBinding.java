/*
 * Exposes seven views of invite_code_owner_base_fragment_layout, among them a
 * BottomNavigationView, and inflates that layout. The three-argument inflate fills in
 * DataBindingUtil's default component and calls the four-argument one. That overload hands the
 * layout id to ViewDataBinding.inflateInternal, and the subclass instance it returns has already
 * filled these final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class InviteCodeOwnerBaseBinding extends ViewDataBinding {
  public final ImageView logoIcon;

  public final BottomNavigationView bottomNav;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView descriptionText;

  public final ImageView leftImage;

  public final ImageView rightImage;

  /**
   * Subclasses must pass views in this parameter order; titleText and descriptionText share a
   * type, as do the three ImageViews, so a swap would still compile.
   */
  protected InviteCodeOwnerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoIcon, BottomNavigationView bottomNav, ConstraintLayout rootLayout,
      TextView titleText, TextView descriptionText, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIcon = logoIcon;
    this.bottomNav = bottomNav;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public static InviteCodeOwnerBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root as a child; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteCodeOwnerBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned binding's root is the view inflated from this layout id.
    return ViewDataBinding.<InviteCodeOwnerBaseBinding>inflateInternal(inflater, R.layout.invite_code_owner_base_fragment_layout, root, attachToRoot, component);
  }
}
