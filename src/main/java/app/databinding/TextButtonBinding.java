/*
 * Holds two TextViews and a MaterialButton from a text-and-button layout as final fields. There is
 * no inflate method or bound variable; the fields are fixed when a subclass calls the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TextButtonBinding extends ViewDataBinding {

  public final TextView titleText;

  public final MaterialButton actionButton;

  public final TextView subtitleText;

  /**
   * titleText and subtitleText share a type, so the argument order decides which one is which.
   */
  protected TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialButton actionButton, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
  }
}
