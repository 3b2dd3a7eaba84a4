/*
 * Declares typed fields for the details layout's toolbar, images, texts and containers, plus two
 * abstract setters. One setter takes an androidx ViewModel and the other a CategoryViewModel named
 * listener. There is no static inflate here, so instances come from a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModel;
import category.CategoryViewModel;

/**
 * Views of the details layout plus two data variables. BriviDexHomeBinding holds an
 * instance as detailsBinding, so changes here reach that screen too.
 */
public abstract class DetailsScreenBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final ImageView logoImage;

  public final TextView titleText;

  public final ConstraintLayout headerCard;

  public final TextView subtitleText;

  public final ConstraintLayout bodyLayout;

  public final TextView descriptionText;

  public final ImageView iconImage;

  public final TextView footerText;

  public final ImageView arrowImage;

  /**
   * Typed as the base androidx ViewModel, so any ViewModel subclass fits. It is null until
   * assigned.
   */
  protected ViewModel viewModel;

  /**
   * Holds a CategoryViewModel despite its name, and is supplied through setListener. It is null
   * until assigned.
   */
  protected CategoryViewModel listener;

  /**
   * Views must be passed in the same order as the fields are declared. Each one is stored
   * unchanged and final afterwards.
   */
  protected DetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView logoImage, TextView titleText, ConstraintLayout headerCard,
      TextView subtitleText, ConstraintLayout bodyLayout, TextView descriptionText,
      ImageView iconImage, TextView footerText, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.headerCard = headerCard;
    this.subtitleText = subtitleText;
    this.bodyLayout = bodyLayout;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.arrowImage = arrowImage;
  }

  public abstract void setViewModel(ViewModel viewModel);

  public abstract void setListener(CategoryViewModel listener);
}
