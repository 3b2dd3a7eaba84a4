/*
 * Holds final references to the views of an SMS home layout: cards, a button, text views, icons,
 * dividers, containers and a progress indicator. It also keeps a presenter variable that is set
 * through an abstract setter. A second set of descriptively named fields is not taken from
 * constructor arguments; the constructor points each one at an existing view, so both names refer
 * to one object. Both inflate helpers create a tree from fragment_sms_home with no parent and
 * without attaching it, and the caller must attach that tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import sms.SmsHomePresenter;

public abstract class SmsHomeBinding extends ViewDataBinding {
  public final MaterialCardView cardCredit;

  public final MaterialCardView cardBuy;

  public final MaterialCardView cardHistory;

  public final TextView textTitle1;

  public final TextView textTitle2;

  public final TextView textCount;

  public final TextView textPrice;

  public final TextView textDesc;

  public final TextView textValue;

  public final MaterialButton buttonAction;

  public final MaterialCardView cardPromo1;

  public final MaterialCardView cardPromo2;

  public final MaterialCardView cardPromo3;

  public final MaterialCardView cardPromo4;

  public final MaterialCardView cardPromo5;

  public final ConstraintLayout layoutHeader;

  public final ConstraintLayout layoutMiddle;

  public final ConstraintLayout layoutFooter;

  public final ConstraintLayout layoutRow1;

  public final ConstraintLayout layoutRow2;

  public final ConstraintLayout layoutRow3;

  public final ConstraintLayout layoutRow4;

  public final View viewDivider1;

  public final View viewDivider2;

  public final View viewDivider3;

  public final View viewDivider4;

  public final AppCompatImageView imageIcon1;

  public final AppCompatImageView imageIcon2;

  public final AppCompatImageView imageIcon3;

  public final AppCompatImageView imageIcon4;

  public final AppCompatImageView imageIcon5;

  public final AppCompatImageView imageIcon6;

  public final AppCompatImageView imageIcon7;

  public final AppCompatImageView imageIcon8;

  public final AppCompatImageView imageIcon9;

  public final AppCompatImageView imageIcon10;

  public final View viewDivider5;

  public final View viewDivider6;

  public final ConstraintLayout layoutContainer;

  public final LinearProgressIndicator progressBar;

  public final View viewSeparator1;

  public final View viewSeparator2;

  public final View viewSeparator3;

  public final View viewSeparator4;

  public final MaterialTextView textLabel1;

  public final MaterialTextView textLabel2;

  public final ConstraintLayout layoutItem1;

  public final ConstraintLayout layoutItem2;

  public final ConstraintLayout layoutItem3;

  public final ConstraintLayout layoutItem4;

  public final MaterialTextView textLabel3;

  public final MaterialTextView textValue1;

  public final MaterialTextView textValue2;

  public final MaterialTextView textValue3;

  public final MaterialTextView textValue4;

  public final MaterialTextView textValue5;

  public final MaterialTextView textValue6;

  public final MaterialTextView textValue7;

  public final MaterialTextView textValue8;

  public final MaterialTextView textValue9;

  public final MaterialTextView textValue10;

  public final MaterialTextView textValue11;

  public final MaterialTextView textValue12;

  public final MaterialTextView textValue13;

  public final MaterialTextView textValue14;

  public final MaterialTextView textValue15;

  public final MaterialTextView textValue16;

  public final MaterialTextView textValue17;
  /**
   * Refers to the same view as textValue17 and gets no constructor argument of its own.
   */
  public final MaterialTextView bonusSmsBdtText;
  /**
   * Refers to the same view as textValue14, not to a separate text view.
   */
  public final MaterialTextView bonusSmsTakaText;
  /**
   * Alias of cardPromo4, so styling or click handling through either name targets one card.
   */
  public final MaterialCardView cardSmsPackCustom;
  /**
   * Alias of textValue13, so text set through either name shows in one view.
   */
  public final MaterialTextView packageNameText;
  /**
   * Alias of textValue16, so text set through either name shows in one view.
   */
  public final MaterialTextView priceText;
  /**
   * Alias of imageIcon10; both names reach the same image view.
   */
  public final AppCompatImageView primaryActionImage;
  /**
   * Same LinearProgressIndicator as progressBar, so progress set through one name shows through
   * the other.
   */
  public final LinearProgressIndicator progressIndicator;
  /**
   * Alias of textValue8; both names reach the same text view.
   */
  public final MaterialTextView remainingSmsCountText;
  /**
   * Alias of textValue5; both names reach the same text view.
   */
  public final MaterialTextView remainingSmsText;
  /**
   * Points at layoutFooter; getRoot() instead returns the _root view given to the constructor,
   * which may be a different object.
   */
  public final ConstraintLayout rootLayout;
  /**
   * Alias of imageIcon9; both names reach the same image view.
   */
  public final AppCompatImageView secondaryActionImage;
  /**
   * Alias of layoutRow1; visibility set through either name affects one layout.
   */
  public final ConstraintLayout selectedDetailsLayout;
  /**
   * Alias of layoutRow2; visibility set through either name affects one layout.
   */
  public final ConstraintLayout selectedFooterLayout;
  /**
   * Alias of layoutHeader; visibility set through either name affects one layout.
   */
  public final ConstraintLayout selectedLayout;
  /**
   * Alias of textValue1; both names reach the same text view.
   */
  public final MaterialTextView smsCountText;
  /**
   * Alias of textValue12; both names reach the same text view.
   */
  public final MaterialTextView totalSmsText;
  /**
   * Alias of textValue9; both names reach the same text view.
   */
  public final MaterialTextView trialStatusText;
  /**
   * Alias of layoutRow3; visibility set through either name affects one layout.
   */
  public final ConstraintLayout unselectedDetailsLayout;
  /**
   * Alias of layoutMiddle; visibility set through either name affects one layout.
   */
  public final ConstraintLayout unselectedLayout;

  /**
   * Presenter that the layout can reference. It is null until a subclass's setPresenter stores it,
   * and this class has no getter for it.
   */
  protected SmsHomePresenter presenter;

  /**
   * Takes one argument for each field that is not an alias, in declaration order. The nineteen
   * alias fields are filled in the body from those same arguments, so a subclass passes each view
   * once.
   */
  protected SmsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCredit, MaterialCardView cardBuy, MaterialCardView cardHistory,
      TextView textTitle1, TextView textTitle2, TextView textCount, TextView textPrice,
      TextView textDesc, TextView textValue, MaterialButton buttonAction,
      MaterialCardView cardPromo1, MaterialCardView cardPromo2, MaterialCardView cardPromo3,
      MaterialCardView cardPromo4, MaterialCardView cardPromo5, ConstraintLayout layoutHeader,
      ConstraintLayout layoutMiddle, ConstraintLayout layoutFooter, ConstraintLayout layoutRow1,
      ConstraintLayout layoutRow2, ConstraintLayout layoutRow3, ConstraintLayout layoutRow4,
      View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4,
      AppCompatImageView imageIcon1, AppCompatImageView imageIcon2, AppCompatImageView imageIcon3,
      AppCompatImageView imageIcon4, AppCompatImageView imageIcon5, AppCompatImageView imageIcon6,
      AppCompatImageView imageIcon7, AppCompatImageView imageIcon8, AppCompatImageView imageIcon9,
      AppCompatImageView imageIcon10, View viewDivider5, View viewDivider6,
      ConstraintLayout layoutContainer, LinearProgressIndicator progressBar, View viewSeparator1,
      View viewSeparator2, View viewSeparator3, View viewSeparator4, MaterialTextView textLabel1,
      MaterialTextView textLabel2, ConstraintLayout layoutItem1, ConstraintLayout layoutItem2,
      ConstraintLayout layoutItem3, ConstraintLayout layoutItem4, MaterialTextView textLabel3,
      MaterialTextView textValue1, MaterialTextView textValue2, MaterialTextView textValue3,
      MaterialTextView textValue4, MaterialTextView textValue5, MaterialTextView textValue6,
      MaterialTextView textValue7, MaterialTextView textValue8, MaterialTextView textValue9,
      MaterialTextView textValue10, MaterialTextView textValue11, MaterialTextView textValue12,
      MaterialTextView textValue13, MaterialTextView textValue14, MaterialTextView textValue15,
      MaterialTextView textValue16, MaterialTextView textValue17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCredit = cardCredit;
    this.cardBuy = cardBuy;
    this.cardHistory = cardHistory;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textCount = textCount;
    this.textPrice = textPrice;
    this.textDesc = textDesc;
    this.textValue = textValue;
    this.buttonAction = buttonAction;
    this.cardPromo1 = cardPromo1;
    this.cardPromo2 = cardPromo2;
    this.cardPromo3 = cardPromo3;
    this.cardPromo4 = cardPromo4;
    // Each alias is assigned right after its source field. Dropping one of these lines leaves a
    // final field unassigned, which the compiler rejects.
    this.cardSmsPackCustom = cardPromo4;
    this.cardPromo5 = cardPromo5;
    this.layoutHeader = layoutHeader;
    this.selectedLayout = layoutHeader;
    this.layoutMiddle = layoutMiddle;
    this.unselectedLayout = layoutMiddle;
    this.layoutFooter = layoutFooter;
    this.rootLayout = layoutFooter;
    this.layoutRow1 = layoutRow1;
    this.selectedDetailsLayout = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.selectedFooterLayout = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.unselectedDetailsLayout = layoutRow3;
    this.layoutRow4 = layoutRow4;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageIcon4 = imageIcon4;
    this.imageIcon5 = imageIcon5;
    this.imageIcon6 = imageIcon6;
    this.imageIcon7 = imageIcon7;
    this.imageIcon8 = imageIcon8;
    this.imageIcon9 = imageIcon9;
    this.secondaryActionImage = imageIcon9;
    this.imageIcon10 = imageIcon10;
    this.primaryActionImage = imageIcon10;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.layoutContainer = layoutContainer;
    this.progressBar = progressBar;
    this.progressIndicator = progressBar;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.textLabel3 = textLabel3;
    this.textValue1 = textValue1;
    this.smsCountText = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
    this.remainingSmsText = textValue5;
    this.textValue6 = textValue6;
    this.textValue7 = textValue7;
    this.textValue8 = textValue8;
    this.remainingSmsCountText = textValue8;
    this.textValue9 = textValue9;
    this.trialStatusText = textValue9;
    this.textValue10 = textValue10;
    this.textValue11 = textValue11;
    this.textValue12 = textValue12;
    this.totalSmsText = textValue12;
    this.textValue13 = textValue13;
    this.packageNameText = textValue13;
    this.textValue14 = textValue14;
    this.bonusSmsTakaText = textValue14;
    this.textValue15 = textValue15;
    this.textValue16 = textValue16;
    this.priceText = textValue16;
    this.textValue17 = textValue17;
    this.bonusSmsBdtText = textValue17;
  }

  /**
   * A subclass body stores the presenter for the layout's expressions; until it is called, the
   * presenter stays null.
   */
  public abstract void setPresenter(SmsHomePresenter presenter);

  /**
   * Passes null as the parent and false for attaching, so the root's layout_ attributes get no
   * parent LayoutParams and the caller attaches getRoot() itself. The component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  public static SmsHomeBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsHomeBinding inflate(LayoutInflater layoutInflater, Object component) {
    // Inflates fragment_sms_home through DataBindingUtil with the given component, which supplies
    // any instance binding adapters the layout uses.
    return inflateInternal(layoutInflater, R.layout.fragment_sms_home, null, false, component);
  }
}
