/*
 * Holds direct references to a dialog's positive and negative buttons and their enclosing layout,
 * plus a listener slot, on top of ViewDataBinding. It has no inflate method, so instances are
 * created through a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import listeners.BindingListener;

public abstract class DialogActionsBinding extends ViewDataBinding {
  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public final ConstraintLayout buttonLayout;

  /**
   * Protected and never assigned in this class, so only subclasses can set or read it.
   */
  protected BindingListener mListener;

  protected DialogActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton positiveButton, MaterialButton negativeButton,
      ConstraintLayout buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.buttonLayout = buttonLayout;
  }
}
