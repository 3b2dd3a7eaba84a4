/*
 * Exposes the title, subtitle, icon, arrow image and card container of one inflated card layout as
 * final fields. The protected constructor assigns each field once, subclasses create the binding,
 * and callers read the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  public final TextView textTitle;

  public final ImageView imageIcon;

  public final TextView textSubtitle;

  public final ConstraintLayout layoutCard;

  public final ImageView imageArrow;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, ImageView imageIcon, TextView textSubtitle, ConstraintLayout layoutCard,
      ImageView imageArrow) {
    // Each argument is stored unchanged, so a null argument leaves that field null.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.imageIcon = imageIcon;
    this.textSubtitle = textSubtitle;
    this.layoutCard = layoutCard;
    this.imageArrow = imageArrow;
  }
}
