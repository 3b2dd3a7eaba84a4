/*
 * Holds the buttons, EditText inputs, labels and error texts of an edit form. It has no inflate
 * method and no data variables, so instances come only from a subclass constructor that passes in
 * already-inflated views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormContentBinding extends ViewDataBinding {
  public final Button closeBtn;

  public final TextView descriptionErrorTv;

  public final EditText ediDescriptionET;

  public final TextView editDescriptionTV;

  public final TextView editHeaderTV;

  public final EditText editTitleET;

  public final TextView editTitleTV;

  public final EditText editUrlET;

  public final TextView editUrlTV;

  /**
   * Declared as a TextView, so only TextView methods are available through this field.
   */
  public final TextView issuedOnET;

  public final TextView issuedOnTV;

  public final TextView maxTV;

  public final Button saveBtn;

  public final TextView tittleErrorTv;

  public final TextView urlErrorTv;

  /**
   * Arguments are assigned in field declaration order: the first goes to closeBtn and the
   * fifteenth to urlErrorTv. Swapping two arguments of the same type still compiles but puts the
   * wrong view in a field.
   */
  protected FormContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView titleText, EditText firstNameInput, TextView firstNameLabel,
      TextView lastNameLabel, EditText lastNameInput, TextView emailLabel, EditText emailInput,
      TextView phoneLabel, TextView addressLabel, TextView cityLabel, TextView countryLabel,
      Button saveButton, TextView statusText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = submitButton;
    this.descriptionErrorTv = titleText;
    this.ediDescriptionET = firstNameInput;
    this.editDescriptionTV = firstNameLabel;
    this.editHeaderTV = lastNameLabel;
    this.editTitleET = lastNameInput;
    this.editTitleTV = emailLabel;
    this.editUrlET = emailInput;
    this.editUrlTV = phoneLabel;
    this.issuedOnET = addressLabel;
    this.issuedOnTV = cityLabel;
    this.maxTV = countryLabel;
    this.saveBtn = saveButton;
    this.tittleErrorTv = statusText;
    this.urlErrorTv = footerText;
  }
}
