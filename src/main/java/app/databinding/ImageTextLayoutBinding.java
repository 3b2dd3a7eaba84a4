/*
 * Holds four view references, two ConstraintLayouts, an ImageView and a TextView, for an
 * image-and-text layout. There is no inflate method or bound variable, so this class only stores
 * the views a subclass passes to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final ConstraintLayout contentLayout;

  public final TextView labelText;

  /**
   * rootLayout and contentLayout share one type, so the argument order alone decides which
   * ConstraintLayout each field gets.
   */
  protected ImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, ConstraintLayout contentLayout,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
  }
}
