/*
 * Binds a gallery item layout and keeps final references to its title text and image view. Callers
 * get an instance through the static inflate methods, which inflate gallery_item and return the
 * binding that layout maps to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class GalleryItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView imageView;

  protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageView = imageView;
  }

  public static GalleryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root still gives the inflated view its layout parameters, but
    // the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_item, root, attachToRoot, component);
  }
}
