/*
 * Binds the fragment_wc_gender layout: two MaterialButtons for the gender choice, a cancel button,
 * a floating next button, a ScrollView, a title text, and a nested binding typed ListItemBinding.
 * The protected constructor stores them, including four fields declared after it, and the inflate
 * overloads lead to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WcGenderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton maleButton;

  @NonNull
  public final MaterialButton femaleButton;

  @NonNull
  public final FloatingActionButton nextButton;

  /**
   * maleButton, femaleButton and cancelButton are all MaterialButtons, so the subclass's argument
   * order alone decides which button each field refers to.
   */
  protected WcGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton maleButton, MaterialButton femaleButton, FloatingActionButton nextButton,
      ListItemBinding genderPicker, MaterialButton cancelButton, ScrollView scrollContainer,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.nextButton = nextButton;
    this.genderPicker = genderPicker;
    this.cancelButton = cancelButton;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
  }

  /**
   * Typed as a binding class rather than a View, so the views inside it are reached through this
   * object's own fields.
   */
  @NonNull
  public final ListItemBinding genderPicker;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public static WcGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null; the overload below accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WcGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wc_gender and returns the concrete subclass created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wc_gender, root, attachToRoot, component);
  }
}
