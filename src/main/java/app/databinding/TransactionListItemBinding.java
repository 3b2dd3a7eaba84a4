/*
 * Exposes the views of item_transaction_list: a MaterialCardView, five Guidelines and four text
 * views. It also carries a TransactionData item that subclasses store through setTransactionData.
 * The three-argument inflate adds DataBindingUtil's default component and calls the four-argument
 * one, which inflates into an optional parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.transaction.data.model.TransactionData;
import com.google.android.material.card.MaterialCardView;

public abstract class TransactionListItemBinding extends ViewDataBinding {
  public final TextView dateText;

  public final TextView amountText;

  public final TextView typeText;

  public final TextView statusText;

  public final MaterialCardView card;

  /**
   * Null until setTransactionData is called on the concrete binding; getTransactionData returns it
   * as stored.
   */
  protected TransactionData transactionData;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  public final Guideline guidelineCenter;

  public final Guideline guidelineEnd;

  public final Guideline guidelineBottom;

  /**
   * Parameters run card, five guidelines, then date, amount, type and status texts. The guidelines
   * share a type, as do the texts, so only this order keeps each field on its view.
   */
  protected TransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, Guideline guidelineStart, Guideline guidelineTop,
      Guideline guidelineCenter, Guideline guidelineEnd, Guideline guidelineBottom,
      TextView dateText, TextView amountText, TextView typeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.dateText = dateText;
    this.amountText = amountText;
    this.typeText = typeText;
    this.statusText = statusText;
  }

  public TransactionData getTransactionData() {
    return transactionData;
  }

  public abstract void setTransactionData(TransactionData transactionData);

  public static TransactionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TransactionListItemBinding>inflateInternal(inflater, R.layout.item_transaction_list, root, attachToRoot, component);
  }
}
