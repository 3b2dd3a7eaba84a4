/*
 * Holds final references to two image views and four text views of an inflated layout, each
 * assigned once from the matching constructor argument, with no variables or inflate helpers
 * added.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final ImageView imageIcon1;

  public final ImageView imageIcon2;

  public final TextView textA;

  public final TextView textB;

  public final TextView textC;

  public final TextView textD;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon1, ImageView imageIcon2, TextView textA, TextView textB, TextView textC,
      TextView textD) {
    // The base constructor gets the root view and the observed-field count before the six views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
  }
}
