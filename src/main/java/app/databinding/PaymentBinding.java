/*
 * Gives typed access to the views of one inflated layout and holds two bindable view models for
 * its layout expressions. Callers create it with inflate, which builds the view tree without a
 * parent, then supply a BookingPaymentViewModel and a HomeViewModel through setSelectionListener
 * and setPaymentListener. indicator1 is itself a binding, so the nested layout's views are reached
 * through its own fields rather than through fields here. The view fields are fixed at
 * construction; only the two protected model fields can change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.assessment.viewmodel.BookingPaymentViewModel;
import app.assessment.viewmodel.HomeViewModel;

public abstract class PaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView image1;

  /**
   * Guideline views only give constraint anchors inside a ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ProgressBar progress1;

  /**
   * Typed as CardDetailsBinding rather than as a view, so the nested layout's views are reached
   * through that object's own fields.
   */
  @NonNull
  public final CardDetailsBinding indicator1;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView text8;

  @Bindable
  protected BookingPaymentViewModel selectionListener;

  @Bindable
  protected HomeViewModel paymentListener;

  protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout1, TextView text1, TextView text2, ImageView image1,
      Guideline guideline1, Guideline guideline2, ProgressBar progress1, CardDetailsBinding indicator1,
      MaterialCardView card1, TextView text3, ImageView image2, TextView text4, TextView text5,
      ImageView image3, TextView text6, TextView text7, ImageView image4, MaterialCardView card2,
      ConstraintLayout layout2, ImageView image5, View view1, View view2, TextView text8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.text1 = text1;
    this.text2 = text2;
    this.image1 = image1;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.progress1 = progress1;
    this.indicator1 = indicator1;
    this.card1 = card1;
    this.text3 = text3;
    this.image2 = image2;
    this.text4 = text4;
    this.text5 = text5;
    this.image3 = image3;
    this.text6 = text6;
    this.text7 = text7;
    this.image4 = image4;
    this.card2 = card2;
    this.layout2 = layout2;
    this.image5 = image5;
    this.view1 = view1;
    this.view2 = view2;
    this.text8 = text8;
  }

  /**
   * Abstract, so a concrete subclass must implement it; null is accepted, so layout expressions
   * reading this variable must cope with its absence.
   */
  public abstract void setSelectionListener(@Nullable BookingPaymentViewModel selectionListener);

  /**
   * Abstract like setSelectionListener and also accepts null; the two properties are set through
   * separate calls.
   */
  public abstract void setPaymentListener(@Nullable HomeViewModel paymentListener);

  /**
   * Unlike the other inflate methods in this package, this one has no root or attachToRoot
   * parameter, so the view always comes back detached.
   */
  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
    // A null root and false mean the root view gets no layout parameters from a parent; the caller
    // must add it to a container or use it as a content view.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_payment, null, false, component);
  }
}
