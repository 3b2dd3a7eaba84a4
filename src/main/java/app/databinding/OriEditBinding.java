/*
 * Typed handles for the oriedit fragment layout. It is a form with three text inputs, each paired
 * with a TextInputLayout, plus a chip group, save and cancel buttons, a floating action button, a
 * progress bar and three labels. These sit inside a coordinator root and a nested scroll view. The
 * inflate methods build the layout through the data binding runtime under the caller's parent, and
 * the constructor fixes every field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OriEditBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  public final MaterialButton cancelButton;

  public final CoordinatorLayout rootLayout;

  /**
   * Each TextInputEditText field pairs by name with a TextInputLayout field below it: titleInput
   * with titleLayout, detailInput with detailLayout and noteInput with noteLayout.
   */
  public final TextInputEditText titleInput;

  public final TextInputEditText detailInput;

  public final TextInputEditText noteInput;

  public final FloatingActionButton actionFab;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollView;

  public final ChipGroup chipGroup;

  public final RelativeLayout formLayout;

  public final TextInputLayout titleLayout;

  public final TextInputLayout detailLayout;

  public final TextInputLayout noteLayout;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  /**
   * Seventeen arguments include runs of one type: three TextInputEditText, three TextInputLayout,
   * three TextView and two MaterialButton. A swap inside a run compiles but points a field at the
   * wrong view, so the argument order must follow the declared one.
   */
  protected OriEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, MaterialButton cancelButton, CoordinatorLayout rootLayout,
      TextInputEditText titleInput, TextInputEditText detailInput, TextInputEditText noteInput,
      FloatingActionButton actionFab, ProgressBar progressBar, NestedScrollView scrollView,
      ChipGroup chipGroup, RelativeLayout formLayout, TextInputLayout titleLayout,
      TextInputLayout detailLayout, TextInputLayout noteLayout, TextView labelOne,
      TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
    this.titleInput = titleInput;
    this.detailInput = detailInput;
    this.noteInput = noteInput;
    this.actionFab = actionFab;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.chipGroup = chipGroup;
    this.formLayout = formLayout;
    this.titleLayout = titleLayout;
    this.detailLayout = detailLayout;
    this.noteLayout = noteLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  /**
   * Supplies the default binding component and forwards parent and the attach flag unchanged.
   */
  public static OriEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OriEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oriedit, parent, attachToParent, component);
  }
}
