/*
 * Binds the fragment_reference_edit form, exposing its views as fields: eight TextInputEditText
 * inputs, eight TextInputLayout wrappers, a ChipGroup, a save FloatingActionButton, a
 * NestedScrollView, a ProgressBar and two LinearLayouts. The constructor stores the views it is
 * handed, and one parameter lands under a differently named field. The three-argument inflate
 * supplies the default component and forwards to the deprecated four-argument version. That
 * version inflates the layout through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReferenceEditBinding extends ViewDataBinding {
  public final ChipGroup relationChips;

  public final LinearLayout formLayout;

  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText companyInput;

  public final TextInputEditText designationInput;

  public final TextInputEditText addressInput;

  public final TextInputEditText relationInput;

  public final TextInputEditText durationInput;

  public final FloatingActionButton saveButton;

  public final NestedScrollView scrollView;

  public final TextInputLayout nameLayout;

  public final LinearLayout contentLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  /**
   * Holds the view the constructor receives as companyLayout; addressLayout is a separate field
   * filled from its own argument.
   */
  public final TextInputLayout addressInputLayout;

  public final ProgressBar progressBar;

  public final TextInputLayout designationLayout;

  public final TextInputLayout addressLayout;

  public final TextInputLayout relationLayout;

  public final TextInputLayout durationLayout;

  /**
   * The eight TextInputEditText arguments share one type, as do the eight TextInputLayout ones, so
   * the compiler cannot catch two swapped at the call site. The subclass must pass them in exactly
   * this order.
   */
  protected ReferenceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup relationChips, LinearLayout formLayout, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText companyInput,
      TextInputEditText designationInput, TextInputEditText addressInput,
      TextInputEditText relationInput, TextInputEditText durationInput,
      FloatingActionButton saveButton, NestedScrollView scrollView, TextInputLayout nameLayout,
      LinearLayout contentLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
      TextInputLayout companyLayout, ProgressBar progressBar, TextInputLayout designationLayout,
      TextInputLayout addressLayout, TextInputLayout relationLayout,
      TextInputLayout durationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationChips = relationChips;
    this.formLayout = formLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.companyInput = companyInput;
    this.designationInput = designationInput;
    this.addressInput = addressInput;
    this.relationInput = relationInput;
    this.durationInput = durationInput;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.nameLayout = nameLayout;
    this.contentLayout = contentLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    // companyLayout is stored under addressInputLayout, so code that wants the company wrapper
    // must read that field.
    this.addressInputLayout = companyLayout;
    this.progressBar = progressBar;
    this.designationLayout = designationLayout;
    this.addressLayout = addressLayout;
    this.relationLayout = relationLayout;
    this.durationLayout = durationLayout;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the inflated view as a child of
   * root.
   */
  public static ReferenceEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static ReferenceEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A null component means no binding component; getDefaultComponent itself returns null when
    // none has been set.
    return ViewDataBinding.<ReferenceEditBinding>inflateInternal(inflater, R.layout.fragment_reference_edit, root, attachToRoot, component);
  }
}
