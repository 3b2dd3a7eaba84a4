/*
 * Holds a status row's icon, three text views, content layout and progress bar as final fields on
 * ViewDataBinding. It has no inflate method, so instances are created through a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatusItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final ConstraintLayout contentLayout;

  public final ProgressBar loadingBar;

  /**
   * The three TextViews share a type, so their order here decides which one becomes title,
   * subtitle and value.
   */
  protected StatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TextView titleText, TextView subtitleText, TextView valueText,
      ConstraintLayout contentLayout, ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
  }
}
