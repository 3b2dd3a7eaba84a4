/*
 * Exposes the views of fragment_payment_successful as final fields and holds the model the layout
 * binds against. The static inflate methods are the entry point: they give the layout id to the
 * data binding library, whose subclass passes each view into the protected constructor. The model
 * comes in through the abstract setViewModel, and getViewModel reads the protected viewModel field
 * that the subclass is expected to fill. Inflation takes no parent, so the caller places the
 * returned root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assessment.viewmodel.BookingPaymentViewModel;

import com.calrorel.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds fragment_payment_successful with a BookingPaymentViewModel variable.
 */
public abstract class FragmentPaymentSuccessfulBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final MaterialCardView paymentCard;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ImageView successIcon;

  public final ImageView checkIcon;

  public final ImageView badgeIcon;

  public final ImageView receiptIcon;

  public final ImageView shareIcon;

  /**
   * Typed as a plain View, so only general View operations such as visibility or background work
   * on it without a cast.
   */
  public final View divider;

  public final ConstraintLayout detailsLayout;

  /**
   * The eight infoText fields share one type. Which one shows which detail is set only by the
   * layout and by the order in which the subclass passes them.
   */
  public final TextView infoText1;

  public final TextView infoText2;

  public final TextView infoText3;

  public final TextView infoText4;

  public final TextView infoText5;

  public final TextView infoText6;

  public final TextView infoText7;

  public final TextView infoText8;

  /**
   * Null until assigned, because the constructor below does not set it.
   */
  protected BookingPaymentViewModel viewModel;

  /**
   * Copies the arguments into fields in the order declared. Since many of them are TextView or
   * ImageView, reordering parameters would compile yet bind the wrong views.
   */
  protected FragmentPaymentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView titleText,
      MaterialCardView paymentCard, Guideline startGuideline, Guideline endGuideline,
      ImageView successIcon, ImageView checkIcon, ImageView badgeIcon, ImageView receiptIcon,
      ImageView shareIcon, View divider, ConstraintLayout detailsLayout, TextView infoText1,
      TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5,
      TextView infoText6, TextView infoText7, TextView infoText8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.paymentCard = paymentCard;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.successIcon = successIcon;
    this.checkIcon = checkIcon;
    this.badgeIcon = badgeIcon;
    this.receiptIcon = receiptIcon;
    this.shareIcon = shareIcon;
    this.divider = divider;
    this.detailsLayout = detailsLayout;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
  }

  /**
   * The subclass provides the body. Setting the model here, rather than writing the field, is how
   * the layout's expressions receive it.
   */
  public abstract void setViewModel(BookingPaymentViewModel viewModel);

  /**
   * Returns the stored model, or null before one is set.
   */
  public BookingPaymentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  public static FragmentPaymentSuccessfulBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSuccessfulBinding inflate(LayoutInflater inflater, Object component) {
    // Uses null as the parent and false for attach, so the caller owns where the returned root
    // view is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_successful, null, false, component);
  }
}
