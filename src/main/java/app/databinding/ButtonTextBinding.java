/*
 * Keeps final references to a button and a label text view for one layout. A subclass supplies
 * both through the constructor, after the base ViewDataBinding has taken the root view and the
 * local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final TextView labelText;

  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.labelText = labelText;
  }
}
