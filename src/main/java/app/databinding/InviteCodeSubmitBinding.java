/*
 * Holds the icon, texts, progress bar, floating submit button, code input and its Material
 * text-input container from the fragment_invite_code_submit layout. The three-argument inflate
 * adds the default component and delegates to the four-argument overload, which calls
 * ViewDataBinding.inflateInternal with the caller's parent and attach flag. The binding exposes
 * views only; reading the entered code and reacting to submitButton are left to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InviteCodeSubmitBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView hintText;

  /**
   * Plain ProgressBar with no link to submitButton; showing or hiding it is up to the caller.
   */
  public final ProgressBar progressBar;

  public final FloatingActionButton submitButton;

  public final TextInputEditText codeInput;

  /**
   * TextInputLayout shows setError and setHint text in its own decoration around the field it
   * wraps.
   */
  public final TextInputLayout codeLayout;

  public final ImageView helpIcon;

  protected InviteCodeSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView descriptionText, TextView hintText,
      ProgressBar progressBar, FloatingActionButton submitButton, TextInputEditText codeInput,
      TextInputLayout codeLayout, ImageView helpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.helpIcon = helpIcon;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must attach
   * getRoot().
   */
  public static InviteCodeSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteCodeSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_invite_code_submit, root, attachToRoot, component);
  }
}
