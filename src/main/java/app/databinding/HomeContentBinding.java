/*
 * Holds the views of a home content section (two buttons, a guideline, four icons, a card layout
 * and a set of text views) along with a HomeData value. A concrete subclass binds that value into
 * the views through setHomeData. There is no inflate method, so instances are created through that
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.assessment.models.HomeData;
import com.google.android.material.button.MaterialButton;

public abstract class HomeContentBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final Guideline guideline;

  public final TextView titleText;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final TextView subtitleText;

  public final ConstraintLayout cardLayout;

  public final ImageView badgeImage;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView detailText;

  public final TextView statusText;

  public final TextView counterText;

  public final TextView captionText;

  public final TextView footerText;

  public final TextView noteText;
  /**
   * Refers to the same TextView as captionText, because the constructor assigns it from the
   * captionText argument.
   */
  public final TextView extraText;

  /**
   * Protected and not assigned in this class, so it holds whatever the implementation of
   * setHomeData stores.
   */
  protected HomeData homeData;

  /**
   * Nineteen views arrive by position, and extraText has no parameter of its own.
   */
  protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, Guideline guideline,
      TextView titleText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, TextView subtitleText, ConstraintLayout cardLayout,
      ImageView badgeImage, TextView valueText, TextView labelText, TextView detailText,
      TextView statusText, TextView counterText, TextView captionText, TextView footerText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.guideline = guideline;
    this.titleText = titleText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.subtitleText = subtitleText;
    this.cardLayout = cardLayout;
    this.badgeImage = badgeImage;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.counterText = counterText;
    this.captionText = captionText;
    this.extraText = captionText;
    this.footerText = footerText;
    this.noteText = noteText;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when the bound views
   * refresh.
   */
  public abstract void setHomeData(HomeData homeData);
}
