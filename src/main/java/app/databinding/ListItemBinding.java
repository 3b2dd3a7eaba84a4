/*
 * Binds one list row made of a title, subtitle and badge text, an icon and the LinearLayout row
 * around them. No inflate method is declared, so rows come from a library bind call or from a
 * layout that includes this one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  /**
   * row is the LinearLayout holding the other views, so a click listener on it covers the whole
   * item.
   */
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView badge;

  /**
   * The three TextView parameters are same-typed, so a change in their order would silently swap
   * title, subtitle and badge.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView icon, TextView subtitle, LinearLayout row, TextView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.row = row;
    this.badge = badge;
  }
}
