/*
 * Holds a card layout's views as fields: a ConstraintLayout, a label, an icon and three text
 * lines. It has no inflate helpers, so an instance comes from a concrete subclass whose
 * constructor passes each view in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding extends ViewDataBinding {
  /**
   * Set from its own constructor argument rather than from _root, so it need not be the view that
   * getRoot() returns.
   */
  public final ConstraintLayout root;

  public final TextView labelText;

  public final ImageView iconView;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  protected CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView labelText, ImageView iconView, TextView primaryText,
      TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.labelText = labelText;
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
