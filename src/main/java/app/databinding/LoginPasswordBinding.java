/*
 * Binds the fragment_login_password layout. Its views are a TextInputLayout and a
 * TextInputEditText for the password, a toggle icon, logo and password icons, title and forgotText
 * TextViews, a login MaterialButton, a next floating action button, two ProgressBars and three
 * Guidelines. Callers reach views only through final fields. The static inflate methods create the
 * binding from that layout id through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView passwordIcon;

  /**
   * startGuide, endGuide and topGuide are ConstraintLayout Guidelines. They draw nothing and only
   * serve as anchors, so moving one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline topGuide;

  /**
   * There are two ProgressBars, loadingBar and submitProgress. The binding sets no visibility, so
   * callers choose which one to show and must hide it again themselves.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FloatingActionButton nextButton;

  /**
   * Read entered text through passwordInput.getText(), which is annotated nullable. passwordLayout
   * is a separate reference used for the field's outer layout, such as error text.
   */
  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final ProgressBar submitProgress;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout rootLayout;

  protected LoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout, ImageView logoImage, ImageView passwordIcon, Guideline startGuide,
      Guideline endGuide, Guideline topGuide, ProgressBar loadingBar, TextView titleText,
      FloatingActionButton nextButton, TextInputEditText passwordInput,
      TextInputLayout passwordLayout, ImageView toggleIcon, ProgressBar submitProgress,
      TextView forgotText, MaterialButton loginButton, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.logoImage = logoImage;
    this.passwordIcon = passwordIcon;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.topGuide = topGuide;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.nextButton = nextButton;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.toggleIcon = toggleIcon;
    this.submitProgress = submitProgress;
    this.forgotText = forgotText;
    this.loginButton = loginButton;
    this.contentLayout = contentLayout;
    this.rootLayout = contentLayout;
  }

  /**
   * attachToRoot true adds the view to root at once. With false, root may be null and only
   * supplies layout parameters.
   */
  @NonNull
  public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_password, root, attachToRoot, component);
  }
}
