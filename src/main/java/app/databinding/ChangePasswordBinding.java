/*
 * Binds the fragment_change_password layout. It has three password text edits and three
 * TextInputLayouts, a toolbar with a back image, title and subtitle texts, an error text, a
 * content layout and a floating action button. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal. The constructor copies every argument into its same-named final
 * field, with no aliases or lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final FloatingActionButton fab;

  public final TextInputLayout oldPasswordLayout;

  public final ConstraintLayout contentLayout;

  public final TextInputEditText oldPasswordEdit;

  public final TextInputEditText newPasswordEdit;

  public final TextInputEditText confirmPasswordEdit;

  public final TextView titleText;

  public final TextInputLayout newPasswordLayout;

  public final TextInputLayout confirmPasswordLayout;

  public final TextView errorText;

  public final Toolbar toolbar;

  public final TextView subtitleText;

  /**
   * Parameters follow the field order exactly. Several share a type: three TextInputEditText,
   * three TextInputLayout and three TextView. Swapping two of the same type compiles without
   * complaint but binds the wrong view.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, FloatingActionButton fab, TextInputLayout oldPasswordLayout,
      ConstraintLayout contentLayout, TextInputEditText oldPasswordEdit,
      TextInputEditText newPasswordEdit, TextInputEditText confirmPasswordEdit, TextView titleText,
      TextInputLayout newPasswordLayout, TextInputLayout confirmPasswordLayout, TextView errorText,
      Toolbar toolbar, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.fab = fab;
    this.oldPasswordLayout = oldPasswordLayout;
    this.contentLayout = contentLayout;
    this.oldPasswordEdit = oldPasswordEdit;
    this.newPasswordEdit = newPasswordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.titleText = titleText;
    this.newPasswordLayout = newPasswordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.errorText = errorText;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards root and attachToRoot unchanged.
   */
  public static ChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  public static ChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }
}
