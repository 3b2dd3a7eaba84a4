/*
 * Holds the views of the fragment_bc_birth_date layout: day and month inputs with their layouts, a
 * save button, hint and error texts, a divider, and an included section bound by its own
 * AddressSectionBinding. The constructor stores each view passed by a generated subclass, and the
 * static inflate methods build the binding from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BcBirthDateFragmentBinding extends ViewDataBinding {
  public final TextInputEditText dayInput;

  public final TextInputLayout dayInputLayout;

  public final FloatingActionButton saveButton;

  /**
   * Nested binding for an included layout; its views are reached through this object rather than
   * as fields of this class.
   */
  public final AddressSectionBinding dateInclude;

  public final TextInputEditText monthInput;

  public final TextInputLayout monthInputLayout;

  public final TextView hintText;

  public final TextView errorText;

  public final View divider;

  protected BcBirthDateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dayInput, TextInputLayout dayInputLayout, FloatingActionButton saveButton,
      AddressSectionBinding dateInclude, TextInputEditText monthInput,
      TextInputLayout monthInputLayout, TextView hintText, TextView errorText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayInput = dayInput;
    this.dayInputLayout = dayInputLayout;
    this.saveButton = saveButton;
    this.dateInclude = dateInclude;
    this.monthInput = monthInput;
    this.monthInputLayout = monthInputLayout;
    this.hintText = hintText;
    this.errorText = errorText;
    this.divider = divider;
  }

  public static BcBirthDateFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, so the deprecated overload is the
    // only place the layout is inflated.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcBirthDateFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bc_birth_date, container, attachToParent, component);
  }
}
