/*
 * Holds final references to two icons and four text views for a date row and a start-time row. A
 * subclass supplies every view through the protected constructor, which first hands the root view
 * and binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateValue;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textStartTimeValue;

  protected ImageTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDate, ImageView iconTime, TextView textDate, TextView textDateValue,
      TextView textStartTime, TextView textStartTimeValue) {
    // Java requires the superclass call first. After it, each view argument goes into the field of
    // the same name, so arguments must follow the parameter order exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDate = iconDate;
    this.iconTime = iconTime;
    this.textDate = textDate;
    this.textDateValue = textDateValue;
    this.textStartTime = textStartTime;
    this.textStartTimeValue = textStartTimeValue;
  }
}
