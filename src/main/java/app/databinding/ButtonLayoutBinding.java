/*
 * Keeps final references to a button, a message text view and five container layouts inside one
 * inflated view tree, so callers reach them without searching the tree. The class is abstract and
 * declares no inflate helper or bindable variable, and a subclass supplies the views through the
 * protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  public final MaterialButton buttonAction;

  public final LinearLayout layoutLeft;

  public final LinearLayout layoutRight;

  public final ConstraintLayout layoutTop;

  public final ConstraintLayout layoutBottom;

  public final TextView textMessage;

  public final ConstraintLayout layoutExtra;

  protected ButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAction, LinearLayout layoutLeft,
      LinearLayout layoutRight, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
      TextView textMessage, ConstraintLayout layoutExtra) {
    // _localFieldCount is the number of observable fields that ViewDataBinding tracks for change
    // callbacks on this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.textMessage = textMessage;
    this.layoutExtra = layoutExtra;
  }
}
