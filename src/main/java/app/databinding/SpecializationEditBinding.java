/*
 * Gives typed access to six views of one inflated layout: two text input layouts, two text input
 * fields, a floating action button and a progress bar. Callers get an instance through inflate,
 * which may attach the new root to a parent. The fields are set once in the constructor, and no
 * bindable variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SpecializationEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout1;

  /**
   * Text is read and written on the TextInputEditText fields, while hints and error messages
   * belong to the TextInputLayout fields; which edit field sits in which layout is not recorded
   * here.
   */
  @NonNull
  public final TextInputEditText input1;

  @NonNull
  public final TextInputEditText input2;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final TextInputLayout inputLayout2;

  protected SpecializationEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout1, TextInputEditText input1, TextInputEditText input2,
      FloatingActionButton fab1, ProgressBar progress1, TextInputLayout inputLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout1 = inputLayout1;
    this.input1 = input1;
    this.input2 = input2;
    this.fab1 = fab1;
    this.progress1 = progress1;
    this.inputLayout2 = inputLayout2;
  }

  @NonNull
  public static SpecializationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
    // has been called.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecializationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_specialization_new_edit, root, attachToRoot, component);
  }
}
