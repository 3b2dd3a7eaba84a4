/*
 * Abstract binding for a feedback form. It exposes the submit button, the name, email, phone,
 * subject and message inputs with their labels and layouts, a progress bar, a title, and a
 * FeedbackViewModel variable. A subclass supplies setViewModel, and the constructor fills the view
 * fields once. getViewModel returns whatever the protected field currently holds. inflate builds
 * feedback_support_layout with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feedback2.FeedbackViewModel;

public abstract class FeedbackSupportLayoutBinding extends ViewDataBinding {

/**
 * Protected, so the subclass's setViewModel can assign it. It is null until set, and getViewModel
 * returns it unchanged.
 */
protected FeedbackViewModel viewModel;

    public final MaterialButton submitButton;
  public final EditText firstNameEdit;
  public final EditText lastNameEdit;
  public final TextInputEditText emailEdit;
  public final TextInputEditText phoneEdit;
  public final EditText messageEdit;
  public final EditText subjectEdit;
  public final ProgressBar progressBar;
  public final TextInputLayout emailLayout;
  public final TextView titleText;
  public final TextView firstNameLabel;
  public final TextView lastNameLabel;
  public final TextView messageLabel;
  public final TextInputLayout phoneLayout;
  /**
   * Fourteen views follow the three base arguments. EditText appears four times and TextView four
   * times among them, so a subclass that passes them out of order compiles yet binds the wrong
   * views.
   */
  protected FeedbackSupportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton submitButton, EditText firstNameEdit,
      EditText lastNameEdit, TextInputEditText emailEdit, TextInputEditText phoneEdit,
      EditText messageEdit, EditText subjectEdit, ProgressBar progressBar,
      TextInputLayout emailLayout, TextView titleText, TextView firstNameLabel,
      TextView lastNameLabel, TextView messageLabel, TextInputLayout phoneLayout) {
     super(_bindingComponent, _root, _localFieldCount);
     this.submitButton = submitButton;
     this.firstNameEdit = firstNameEdit;
     this.lastNameEdit = lastNameEdit;
     this.emailEdit = emailEdit;
     this.phoneEdit = phoneEdit;
     this.messageEdit = messageEdit;
     this.subjectEdit = subjectEdit;
     this.progressBar = progressBar;
     this.emailLayout = emailLayout;
     this.titleText = titleText;
     this.firstNameLabel = firstNameLabel;
     this.lastNameLabel = lastNameLabel;
     this.messageLabel = messageLabel;
     this.phoneLayout = phoneLayout;
   }
  @Nullable
  public FeedbackViewModel getViewModel() {
    return viewModel;
  }

  /**
   * This class only declares the method; each implementation decides how a new view model reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  public static FeedbackSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
   // Uses DataBindingUtil's default component.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
   // No parent and attachToRoot false, so the caller attaches the returned root.
   return (FeedbackSupportLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feedback_support_layout, null, false, component);
  }
}
