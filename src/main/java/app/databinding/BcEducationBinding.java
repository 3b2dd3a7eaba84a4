/*
 * Gives direct access to the views of the fragment_bc_education layout. These are six
 * TextInputEditTexts with six TextInputLayouts, a floating action button, a check box, a scroll
 * view, two text views, and the binding of an included footer layout. The inflate overloads take
 * an optional parent and an attach flag and create the tree through
 * ViewDataBinding.inflateInternal. Every field is final and marked non-null, so the views are
 * fixed once the constructor returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BcEducationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInputEditText1;

  /**
   * TextInputLayout is the Material container that draws the floating hint and the error text
   * around a TextInputEditText.
   */
  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputEditText textInputEditText3;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputEditText textInputEditText4;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TextInputEditText textInputEditText5;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputEditText textInputEditText6;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The included footer arrives as its own FooterBcLayoutBinding rather than as a View. Its views
   * are reached through this field, for example binding.included.getRoot() for the footer's root
   * view.
   */
  @NonNull
  public final FooterBcLayoutBinding included;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * The parameter order must match the assignment order below. Edit texts and layouts alternate in
   * that order, so keep them aligned when adding or removing a field.
   */
  protected BcEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInputEditText1, TextInputLayout textInputLayout1,
      TextInputEditText textInputEditText2, TextInputLayout textInputLayout2,
      TextInputEditText textInputEditText3, TextInputLayout textInputLayout3,
      TextInputEditText textInputEditText4, TextInputLayout textInputLayout4,
      FloatingActionButton floatingActionButton, TextInputEditText textInputEditText5,
      TextInputLayout textInputLayout5, TextInputEditText textInputEditText6,
      TextInputLayout textInputLayout6, CheckBox checkBox, FooterBcLayoutBinding included,
      ScrollView scrollView, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputEditText1 = textInputEditText1;
    this.textInputLayout1 = textInputLayout1;
    this.textInputEditText2 = textInputEditText2;
    this.textInputLayout2 = textInputLayout2;
    this.textInputEditText3 = textInputEditText3;
    this.textInputLayout3 = textInputLayout3;
    this.textInputEditText4 = textInputEditText4;
    this.textInputLayout4 = textInputLayout4;
    this.floatingActionButton = floatingActionButton;
    this.textInputEditText5 = textInputEditText5;
    this.textInputLayout5 = textInputLayout5;
    this.textInputEditText6 = textInputEditText6;
    this.textInputLayout6 = textInputLayout6;
    this.checkBox = checkBox;
    this.included = included;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static BcEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent straight away; false only uses parent, if
    // given, to build the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bc_education, parent, attachToParent, component);
  }
}
