/*
 * Exposes the training edit form's views: seven TextInputEditText fields, seven TextInputLayouts,
 * a save button, a progress bar, and the scroll, form and root containers. Fragment code calls
 * inflate, which adds the default binding component and hands off to
 * ViewDataBinding.inflateInternal for fragment_training_edit. By the time the binding is returned,
 * its constructor has filled every final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTrainingEditBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LinearLayout formLayout;

  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText startDateInput;

  public final TextInputEditText endDateInput;

  public final TextInputEditText institutionInput;

  public final TextInputEditText degreeInput;

  public final TextInputEditText descriptionInput;

  public final FloatingActionButton saveButton;

  public final ProgressBar loadingBar;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout startDateLayout;

  public final TextInputLayout endDateLayout;

  public final TextInputLayout institutionLayout;

  public final TextInputLayout degreeLayout;

  public final NestedScrollView scrollView;

  public final TextInputLayout descriptionLayout;

  /**
   * All edit texts come before all input layouts, and descriptionLayout comes last, after
   * scrollView. The edit texts share one type, as do the layouts, so passing them in another order
   * would silently bind the wrong views.
   */
  protected FragmentTrainingEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LinearLayout formLayout,
      TextInputEditText nameInput, TextInputEditText emailInput,
      TextInputEditText startDateInput, TextInputEditText endDateInput,
      TextInputEditText institutionInput, TextInputEditText degreeInput,
      TextInputEditText descriptionInput, FloatingActionButton saveButton, ProgressBar loadingBar,
      TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextInputLayout startDateLayout, TextInputLayout endDateLayout,
      TextInputLayout institutionLayout, TextInputLayout degreeLayout,
      NestedScrollView scrollView, TextInputLayout descriptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.formLayout = formLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.startDateInput = startDateInput;
    this.endDateInput = endDateInput;
    this.institutionInput = institutionInput;
    this.degreeInput = degreeInput;
    this.descriptionInput = descriptionInput;
    this.saveButton = saveButton;
    this.loadingBar = loadingBar;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.startDateLayout = startDateLayout;
    this.endDateLayout = endDateLayout;
    this.institutionLayout = institutionLayout;
    this.degreeLayout = degreeLayout;
    this.scrollView = scrollView;
    this.descriptionLayout = descriptionLayout;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the fragment returns the
   * binding's root view itself.
   */
  public static FragmentTrainingEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal builds the binding for the given layout id, so the fields on the returned
    // object are already populated.
    return ViewDataBinding.<FragmentTrainingEditBinding>inflateInternal(inflater, R.layout.fragment_training_edit, root, attachToRoot, component);
  }
}
