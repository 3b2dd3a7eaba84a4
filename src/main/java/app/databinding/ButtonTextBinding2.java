/*
 * Pairs a material button with a text label for one layout, storing both views in final fields set
 * once by the protected constructor that a concrete subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView labelText;

  protected ButtonTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.labelText = labelText;
  }
}
