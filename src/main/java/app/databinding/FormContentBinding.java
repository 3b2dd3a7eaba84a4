package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one form layout as public final fields, each set once in the constructor.
 * This class declares no inflate method, so instances come only from a concrete subclass.
 */
public abstract class FormContentBinding extends ViewDataBinding {
  public final Button submitButton;

  public final TextView titleText;

  public final EditText firstNameInput;

  public final TextView firstNameLabel;

  public final TextView lastNameLabel;

  public final EditText lastNameInput;

  public final TextView emailLabel;

  public final EditText emailInput;

  public final TextView phoneLabel;

  public final TextView addressLabel;

  public final TextView cityLabel;

  public final TextView countryLabel;

  public final Button saveButton;

  public final TextView statusText;

  public final TextView footerText;

  /**
   * Arguments are bound by position. Many share the type TextView or EditText, so swapping two of
   * them still compiles but points a field at the wrong view.
   */
  protected FormContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView titleText, EditText firstNameInput, TextView firstNameLabel,
      TextView lastNameLabel, EditText lastNameInput, TextView emailLabel, EditText emailInput,
      TextView phoneLabel, TextView addressLabel, TextView cityLabel, TextView countryLabel,
      Button saveButton, TextView statusText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.firstNameInput = firstNameInput;
    this.firstNameLabel = firstNameLabel;
    this.lastNameLabel = lastNameLabel;
    this.lastNameInput = lastNameInput;
    this.emailLabel = emailLabel;
    this.emailInput = emailInput;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.cityLabel = cityLabel;
    this.countryLabel = countryLabel;
    this.saveButton = saveButton;
    this.statusText = statusText;
    this.footerText = footerText;
  }
}
