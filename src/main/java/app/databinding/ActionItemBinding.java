/*
 * Holds typed, final references to an action item's button, icon and two text views, which a
 * subclass passes in once through the constructor after finding them in the layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionItemBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final AppCompatImageView iconView;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  /**
   * titleText and subtitleText share a type, so swapping their arguments compiles but binds each
   * field to the wrong view.
   */
  protected ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatImageView iconView, MaterialTextView titleText,
      MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
