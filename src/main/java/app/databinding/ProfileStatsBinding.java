/*
 * Declares six final view references for a two-value statistics layout, with an icon, label and
 * value on each side. They are set once from the constructor, which subclasses call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileStatsBinding extends ViewDataBinding {

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  /**
   * Subclasses pass the views in this order: icons, then labels, then values. This is not the
   * field order.
   */
  protected ProfileStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconRight, TextView labelOne, TextView labelTwo,
      TextView valueOne, TextView valueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
  }


}
