/*
 * Holds typed references to the views of the fragment_login2_user_name layout, so a fragment can
 * reach them without looking each one up by id. Callers get an instance from the static inflate
 * methods, which pass the layout id to the data binding library. The class is abstract, so the
 * object returned is a subclass that hands each view to the protected constructor. Every view
 * field is final and set once, so the references stay fixed for the life of the binding, and no
 * bound variable is declared here.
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

public abstract class FragmentLoginUserNameBinding extends ViewDataBinding {

  public final LinearLayout loginContainer;

  public final ImageView logo;

  public final MaterialButton nextButton;

  public final ImageView backIcon;

  public final ImageView helpIcon;

  public final ImageView closeIcon;

  public final Guideline startGuideline;

  public final Guideline middleGuideline;

  public final Guideline endGuideline;

  public final ImageView avatarImage;

  public final ProgressBar progressBar;

  public final FloatingActionButton fab;

  public final TextView titleText;

  public final MaterialButton skipButton;

  public final TextView subtitleText;

  public final TextView errorText;

  public final TextInputLayout userNameLayout;

  public final ConstraintLayout contentLayout;

  public final TextInputEditText userNameInput;

  /**
   * Only a subclass can call this. It passes the component, root view and local field count up to
   * ViewDataBinding, then stores each view argument in the field with the same name.
   */
  protected FragmentLoginUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loginContainer, ImageView logo, MaterialButton nextButton, ImageView backIcon,
      ImageView helpIcon, ImageView closeIcon, Guideline startGuideline, Guideline middleGuideline,
      Guideline endGuideline, ImageView avatarImage, ProgressBar progressBar,
      FloatingActionButton fab, TextView titleText, MaterialButton skipButton,
      TextView subtitleText, TextView errorText, TextInputLayout userNameLayout,
      ConstraintLayout contentLayout, TextInputEditText userNameInput) {
    // Java requires the superclass call first. It registers the root view and sets up tracking for
    // _localFieldCount observable local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginContainer = loginContainer;
    this.logo = logo;
    this.nextButton = nextButton;
    this.backIcon = backIcon;
    this.helpIcon = helpIcon;
    this.closeIcon = closeIcon;
    this.startGuideline = startGuideline;
    this.middleGuideline = middleGuideline;
    this.endGuideline = endGuideline;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.fab = fab;
    this.titleText = titleText;
    this.skipButton = skipButton;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.userNameLayout = userNameLayout;
    this.contentLayout = contentLayout;
    this.userNameInput = userNameInput;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless the app sets one
   * through DataBindingUtil.setDefaultComponent.
   */
  public static FragmentLoginUserNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads end here. New callers should use the overload without a component, as
   * the deprecation marks.
   */
  @Deprecated
  public static FragmentLoginUserNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root just supplies layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login2_user_name, root, attachToRoot, component);
  }
}
