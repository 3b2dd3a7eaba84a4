/*
 * Keeps typed references to the five views of a card: a layout, a heading, a left image and two
 * sub-headings. The subclass that maps the layout passes them in by position. The constructor
 * stores them only after ViewDataBinding has been set up with the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddressSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView subHeadingFirst;

  @NonNull
  public final TextView subHeadingSecond;

  protected AddressSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayout, TextView heading, ImageView leftImage, TextView subHeadingFirst,
      TextView subHeadingSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.heading = heading;
    this.leftImage = leftImage;
    this.subHeadingFirst = subHeadingFirst;
    this.subHeadingSecond = subHeadingSecond;
  }
}
