/*
 * Abstract binding holding a ShapeableImageView and a TextView, set once through the protected
 * constructor. It declares no inflate method, so instances come from concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableImageTextBinding extends ViewDataBinding {

  public final ShapeableImageView image;

  public final TextView label;

  protected ShapeableImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }
}
