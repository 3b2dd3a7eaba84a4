/*
 * Holds four views for a screen shown when no assessment test is pending, plus a HomeData variable
 * that the layout binds against. The variable goes in through the abstract setHomeData, which a
 * subclass implements. There is no inflate method or getter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.assessment.models.HomeData;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutAssessmentNoPendingTestBinding extends ViewDataBinding {

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final MaterialButton actionButton;

  /**
   * Null until assigned; the constructor does not set it, and no getter reads it here.
   */
  protected HomeData mHomeData;

  protected LayoutAssessmentNoPendingTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView subtitleText, MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  /**
   * Has no body here; a subclass supplies it.
   */
  public abstract void setHomeData(HomeData homeData);
}
