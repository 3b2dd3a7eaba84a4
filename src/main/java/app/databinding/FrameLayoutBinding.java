/*
 * Exposes the single FrameLayout of a container layout; it has no inflate method, so instances
 * come from library bind calls or from an including layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * The container is typically the host into which fragments or child views are placed at run
   * time.
   */
  protected FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
