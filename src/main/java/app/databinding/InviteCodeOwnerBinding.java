/*
 * Gives typed access to seven views of one inflated layout: four text views, two material buttons
 * and a scroll view. Callers get an instance through the static inflate methods, which hand the
 * layout to ViewDataBinding.inflateInternal. The protected constructor only stores each view it
 * receives in a final field. No bindable variables are declared, so text and click handling are
 * set by the code that holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class InviteCodeOwnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final TextView text4;

  protected InviteCodeOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, MaterialButton button1, TextView text2, TextView text3, ScrollView scroll1,
      MaterialButton button2, TextView text4) {
    // Hands the component, root view and local field count to ViewDataBinding before the views are
    // stored, since Java requires the super call first; the @NonNull marks are not checked here,
    // so a null argument would be stored as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.button1 = button1;
    this.text2 = text2;
    this.text3 = text3;
    this.scroll1 = scroll1;
    this.button2 = button2;
    this.text4 = text4;
  }

  @NonNull
  public static InviteCodeOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if it was never called.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteCodeOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.invite_code_owner_invite_code_fragment, root, attachToRoot, component);
  }
}
