/*
 * Holds typed references to the views of a details layout with left and right containers. A
 * concrete subclass passes the views in through the protected constructor. The class is abstract
 * and has no inflate method here, so instances exist only as subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsBaseBinding extends ViewDataBinding
{
  public final ConstraintLayout leftContainer;
  public final ConstraintLayout rightContainer;
  public final ImageView iconImage;
  public final TextView titleText;
  public final TextView subtitleText;
  public final ImageView secondIconImage;
  public final TextView valueText;
  public final TextView labelText;
  public final TextView detailText;
  public final TextView footerText;
  /**
   * Has no constructor parameter of its own; the constructor assigns it the same view as
   * rightContainer.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Takes ten views but fills eleven fields, because rootLayout reuses the rightContainer
   * argument.
   */
  protected DetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout leftContainer, ConstraintLayout rightContainer, ImageView iconImage, TextView titleText, TextView subtitleText, ImageView secondIconImage, TextView valueText, TextView labelText, TextView detailText, TextView footerText)
  {
    super(bindingComponent, root, localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.rootLayout = rightContainer;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.secondIconImage = secondIconImage;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.footerText = footerText;
  }
}
