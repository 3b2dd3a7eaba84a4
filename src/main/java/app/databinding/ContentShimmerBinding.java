/*
 * Holds references to a placeholder content screen: a root container, title, subtitle, message and
 * footer texts, an icon, three images, a list, a toolbar and a shimmer container. It declares no
 * inflate method, so instances come only from library calls such as DataBindingUtil.bind or from a
 * layout that includes this one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The root field is a view inside the hierarchy, distinct from the superclass's getRoot(), which
 * returns the top view passed as _root.
 */
public abstract class ContentShimmerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * ShimmerFrameLayout animates a shine across its children; the animation is started and stopped
   * through this field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are assigned in declaration order; a subclass must pass views in this exact order or
   * fields will hold the wrong widgets.
   */
  protected ContentShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView title, RecyclerView list, TextView subtitle, ImageView icon,
      TextView message, ImageView image1, ImageView image2, ImageView image3,
      ShimmerFrameLayout shimmer, TextView footerText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.list = list;
    this.subtitle = subtitle;
    this.icon = icon;
    this.message = message;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.shimmer = shimmer;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }
}
