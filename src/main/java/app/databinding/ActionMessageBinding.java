/*
 * Holds typed references to three views of one layout (a MaterialButton, an ImageView and a
 * TextView), so callers reach them without id lookups. The base ViewDataBinding keeps the root
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final ImageView noDataIV;

  @NonNull
  public final TextView noDataTV;

  /**
   * Parameter names differ from field names: actionButton fills addBtn, iconImage fills noDataIV,
   * and messageText fills noDataTV.
   */
  protected ActionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ImageView iconImage, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = actionButton;
    this.noDataIV = iconImage;
    this.noDataTV = messageText;
  }
}
