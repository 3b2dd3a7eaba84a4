/*
 * Binds the address form in the fragment_bc_adress layout. The form has five text edits, each
 * paired with a TextInputLayout, plus a save button, an error text and a nested
 * AddressSectionBinding for an included section. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and the constructor stores each argument in its same-named
 * final field, with no aliases or lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BcAddressBinding extends ViewDataBinding {
  public final TextInputEditText addressEdit;

  public final TextInputLayout addressLayout;

  public final FloatingActionButton saveButton;

  /**
   * The included section comes in as a binding of its own rather than as a single view, so its
   * inner views are reached through includedSection.
   */
  public final AddressSectionBinding includedSection;

  public final TextInputEditText cityEdit;

  public final TextInputLayout cityLayout;

  public final TextInputEditText postalCodeEdit;

  public final TextInputLayout postalCodeLayout;

  public final TextInputEditText stateEdit;

  public final TextInputLayout stateLayout;

  public final TextInputEditText countryEdit;

  public final TextInputLayout countryLayout;

  public final TextView errorText;

  /**
   * Parameters follow the field order. Five TextInputEditText and five TextInputLayout parameters
   * alternate, so swapping two of the same type still compiles but binds the wrong view.
   */
  protected BcAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressEdit, TextInputLayout addressLayout,
      FloatingActionButton saveButton, AddressSectionBinding includedSection,
      TextInputEditText cityEdit, TextInputLayout cityLayout, TextInputEditText postalCodeEdit,
      TextInputLayout postalCodeLayout, TextInputEditText stateEdit, TextInputLayout stateLayout,
      TextInputEditText countryEdit, TextInputLayout countryLayout, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.addressLayout = addressLayout;
    this.saveButton = saveButton;
    this.includedSection = includedSection;
    this.cityEdit = cityEdit;
    this.cityLayout = cityLayout;
    this.postalCodeEdit = postalCodeEdit;
    this.postalCodeLayout = postalCodeLayout;
    this.stateEdit = stateEdit;
    this.stateLayout = stateLayout;
    this.countryEdit = countryEdit;
    this.countryLayout = countryLayout;
    this.errorText = errorText;
  }

  /**
   * Supplies DataBindingUtil's default component and passes root and attachToRoot unchanged to the
   * four-argument overload.
   */
  public static BcAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  public static BcAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bc_adress, root, attachToRoot, component);
  }
}
