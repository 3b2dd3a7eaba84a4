/*
 * Holds a toolbar with a title text view, an image, a frame layout and a container layout for one
 * layout, all set once through the protected constructor. With no inflate method or bindable
 * variable here, instances come from a concrete subclass. The frame is a plain FrameLayout, so
 * callers can add other views into it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView title;

  protected ToolbarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout frame, ImageView image, Toolbar toolbar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frame = frame;
    this.image = image;
    this.toolbar = toolbar;
    this.title = title;
  }
}
