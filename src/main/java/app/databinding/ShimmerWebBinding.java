/*
 * Holds the views of a web page screen: a WebView, a toolbar with a text label, two images, a
 * shimmer layout and a container layout. All are set once through the protected constructor. No
 * inflate method or bindable variable is declared here, so a concrete subclass creates the
 * instance and callers act on the views directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  protected ShimmerWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageStart, ImageView imageEnd,
      ShimmerFrameLayout shimmerLayout, TextView label, Toolbar toolbar, WebView webView) {
    // The base binding is initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.shimmerLayout = shimmerLayout;
    this.label = label;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
