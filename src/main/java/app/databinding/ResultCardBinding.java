/*
 * Declares nine final view references for a result card layout; they are set once in the
 * constructor that subclasses call. Two of these fields refer to the same ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ResultCardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;
  /**
   * The same object as leftLayout, because both are assigned from one parameter; layout changes
   * made through either name affect one view.
   */
  public final ConstraintLayout testInstructionsLayout;

  /**
   * The parameter order starts with the root and divider, then the body and the two side layouts,
   * then text, icon and date. Subclasses must pass the views in exactly this order.
   */
  protected ResultCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, LinearLayout bodyLayout,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, TextView titleText,
      ImageView statusIcon, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.bodyLayout = bodyLayout;
    this.leftLayout = leftLayout;
    this.testInstructionsLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.dateText = dateText;
  }


}
