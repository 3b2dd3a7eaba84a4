/*
 * Gives a home data card typed access to its guideline, five icons, nine value text views, title,
 * card layout and button, and holds the HomeData they display. setHomeData is abstract, so storing
 * the model and refreshing the views are left to the subclass that implements it.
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

public abstract class HomeDataBinding extends ViewDataBinding {
  public final Guideline startGuideline;

  public final TextView titleText;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final TextView firstValueText;

  public final ConstraintLayout cardLayout;

  public final ImageView fifthIcon;

  public final TextView secondValueText;

  public final MaterialButton actionButton;

  public final TextView thirdValueText;

  public final TextView fourthValueText;

  public final TextView fifthValueText;

  public final TextView sixthValueText;

  public final TextView seventhValueText;

  public final TextView eighthValueText;

  public final TextView ninthValueText;

  /**
   * Protected so the subclass implementing setHomeData can keep the current model; no code here
   * reads it, and it starts null.
   */
  protected HomeData homeData;

  /**
   * Icons and value texts arrive interleaved rather than grouped: fifthIcon comes after
   * cardLayout, and secondValueText after fifthIcon. The nine value texts share a type, so
   * swapping two of them compiles but binds the wrong view.
   */
  protected HomeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, TextView titleText, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, ImageView fourthIcon, TextView firstValueText,
      ConstraintLayout cardLayout, ImageView fifthIcon, TextView secondValueText,
      MaterialButton actionButton, TextView thirdValueText, TextView fourthValueText,
      TextView fifthValueText, TextView sixthValueText, TextView seventhValueText,
      TextView eighthValueText, TextView ninthValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstValueText = firstValueText;
    this.cardLayout = cardLayout;
    this.fifthIcon = fifthIcon;
    this.secondValueText = secondValueText;
    this.actionButton = actionButton;
    this.thirdValueText = thirdValueText;
    this.fourthValueText = fourthValueText;
    this.fifthValueText = fifthValueText;
    this.sixthValueText = sixthValueText;
    this.seventhValueText = seventhValueText;
    this.eighthValueText = eighthValueText;
    this.ninthValueText = ninthValueText;
  }

  public abstract void setHomeData(HomeData homeData);
}
