/*
 * Holds the views of the fragment_add_link layout: text inputs with their layouts, a RecyclerView,
 * error and empty texts, two buttons, a close icon and a toolbar. A generated subclass passes each
 * view into the protected constructor, which stores it in a public final field. The static inflate
 * methods build an instance from the layout and can attach it to a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddLinkFragmentBinding extends ViewDataBinding {
  public final TextView acTError;

  public final ConstraintLayout rootLayout;

  public final MaterialButton submitButton;

  public final TextInputEditText chooseAccountET;

  public final RecyclerView chooseAccountRv;

  public final TextInputLayout linkInputLayout;

  public final ConstraintLayout formLayout;

  public final TextInputEditText enterUrlET;

  public final TextInputLayout nameInputLayout;

  public final TextView errorText;

  public final ImageView closeIcon;

  public final Toolbar toolbar;

  public final TextView emptyText;

  public final MaterialButton cancelButton;

  public final TextView urlError;

  /**
   * Parameters are stored by position, not by name: acTError takes titleText, chooseAccountET
   * takes linkInput, chooseAccountRv takes linksList, enterUrlET takes nameInput and urlError
   * takes helperText. A subclass must therefore pass views in this exact order.
   */
  protected AddLinkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, MaterialButton submitButton,
      TextInputEditText linkInput, RecyclerView linksList, TextInputLayout linkInputLayout,
      ConstraintLayout formLayout, TextInputEditText nameInput, TextInputLayout nameInputLayout,
      TextView errorText, ImageView closeIcon, Toolbar toolbar, TextView emptyText,
      MaterialButton cancelButton, TextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTError = titleText;
    this.rootLayout = rootLayout;
    this.submitButton = cancelButton;
    this.chooseAccountET = linkInput;
    this.chooseAccountRv = linksList;
    this.linkInputLayout = linkInputLayout;
    this.formLayout = formLayout;
    this.enterUrlET = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.errorText = errorText;
    this.closeIcon = closeIcon;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.cancelButton = submitButton;
    this.urlError = helperText;
  }

  public static AddLinkFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is whatever the app registered and is null
    // when none was set.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLinkFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent, Object component) {
    // When attachToParent is true the root is added to container; when false, container only
    // supplies layout parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_link, container, attachToParent, component);
  }
}
