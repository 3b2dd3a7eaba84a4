/*
 * Holds the views of the fragment_login_username layout: form container, logo, login and sign-up
 * buttons, icons, guidelines, progress bar, floating button, labels and a Material username input.
 * Unlike its siblings, it also exposes the inflated root itself as rootLayout, cast to
 * ConstraintLayout. The three-argument inflate adds the default component and forwards to the
 * four-argument overload, which calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginUsernameBinding extends ViewDataBinding {
  public final LinearLayout formLayout;

  public final ImageView logoImage;

  public final MaterialButton loginButton;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  /**
   * Guidelines draw nothing; they only give other views in a ConstraintLayout lines to constrain
   * against.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final ImageView iconFour;

  public final ProgressBar progressBar;

  public final FloatingActionButton floatingButton;

  public final TextView titleText;

  public final MaterialButton signupButton;

  public final TextView labelOne;

  public final TextView labelTwo;

  /**
   * Errors and hints set on this TextInputLayout appear in its decoration, not in the EditText
   * text.
   */
  public final TextInputLayout inputLayout;

  public final ConstraintLayout inputContainer;

  public final TextInputEditText usernameInput;

  public final View divider;
  /**
   * Not a constructor parameter. It is filled from _root, so it is the same view that getRoot()
   * returns.
   */
  public final ConstraintLayout rootLayout;

  /**
   * The first twenty view arguments are stored by position in declaration order. _root must be a
   * ConstraintLayout, or the cast below throws ClassCastException.
   */
  protected LoginUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout, ImageView logoImage, MaterialButton loginButton, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, Guideline guidelineStart, Guideline guidelineEnd,
      ImageView iconFour, ProgressBar progressBar, FloatingActionButton floatingButton,
      TextView titleText, MaterialButton signupButton, TextView labelOne, TextView labelTwo,
      TextInputLayout inputLayout, ConstraintLayout inputContainer, TextInputEditText usernameInput,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.logoImage = logoImage;
    this.loginButton = loginButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.iconFour = iconFour;
    this.progressBar = progressBar;
    this.floatingButton = floatingButton;
    this.titleText = titleText;
    this.signupButton = signupButton;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.inputLayout = inputLayout;
    this.inputContainer = inputContainer;
    // Casting a null _root gives a null rootLayout rather than an exception. This assignment can
    // sit anywhere among the others because none of them read each other.
    this.rootLayout = (ConstraintLayout) _root;
    this.usernameInput = usernameInput;
    this.divider = divider;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches getRoot().
   */
  public static LoginUsernameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginUsernameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and returns it typed as this binding, so the root
    // checked by the constructor cast is the top element of that layout.
    return inflateInternal(inflater, R.layout.fragment_login_username, root, attachToRoot, component);
  }
}
