/*
 * Declares the view fields of a card-style item layout as final references that are set once in
 * the constructor. Concrete subclasses supply the views in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;
  /**
   * Another name for the same CardView object as cardView; both fields are assigned from one
   * parameter, so a change through either affects the same view.
   */
  public final CardView hotJobsCard;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass the
   * views exactly in this sequence.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText, TextView valueText, ImageView iconView,
      ConstraintLayout contentLayout, CardView cardView, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.hotJobsCard = cardView;
    this.footerLayout = footerLayout;
  }


}
