/*
 * Holds the icon, title, container, close image and action text of the
 * emp_int_bottom_sheet_activity_rv_layout layout. The three-argument inflate adds the default
 * component and delegates to the four-argument overload, which calls
 * ViewDataBinding.inflateInternal.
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

public abstract class EmpIntBottomSheetBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final ImageView closeImage;

  public final TextView actionText;

  protected EmpIntBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, ConstraintLayout contentLayout, ImageView closeImage,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.actionText = actionText;
  }

  /**
   * When attachToRoot is true, the new view is added to root immediately. When false, root only
   * shapes the layout params.
   */
  public static EmpIntBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmpIntBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the result as
    // this binding type.
    return inflateInternal(inflater, R.layout.emp_int_bottom_sheet_activity_rv_layout, root, attachToRoot, component);
  }
}
