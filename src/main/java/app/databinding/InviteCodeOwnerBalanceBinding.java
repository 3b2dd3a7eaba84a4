/*
 * Holds final references to the views of the invite code owner balance screen: many text views,
 * QR, logo and share images, two cards, a map, a copy button and some containers. Callers get an
 * instance through inflate, which builds the invite_code_owner_balance_fragment layout through
 * ViewDataBinding and returns a binding whose fields point into the new view tree. The constructor
 * only stores each view argument in the field of the same name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public abstract class InviteCodeOwnerBalanceBinding extends ViewDataBinding {
  public final TextView textTitle;

  public final CardView cardHeader;

  public final TextView textBalanceLabel;

  public final TextView textBalance;

  public final TextView textEarned;

  public final TextView textUsed;

  public final TextView textRemaining;

  public final TextView textStatus;

  public final TextView textDate;

  public final TextView textAmount;

  public final TextView textReward;

  public final TextView textCode;

  public final TextView textNote;

  public final ImageView imageQr;

  public final ImageView imageLogo;

  public final ImageView imageShare;

  public final CardView cardShare;

  /**
   * A MapView draws nothing until its host passes lifecycle calls such as onCreate, onResume,
   * onPause and onDestroy on to it; this field only gives access to the view.
   */
  public final MapView mapView;

  public final TextView textAddress;

  public final RelativeLayout layoutDetails;

  public final MaterialButton buttonCopy;

  public final TextView textFooter;

  public final FrameLayout frameLayout;

  public final TextView textExtra1;

  public final TextView textExtra2;

  public final TextView textExtra3;

  public final TextView textExtra4;

  public final TextView textExtra5;

  public final TextView textExtra6;

  public final TextView textExtra7;

  public final TextView textExtra8;

  /**
   * Arguments follow field declaration order, so views of the same type passed in a different
   * order would land under the wrong names with no type error.
   */
  protected InviteCodeOwnerBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, CardView cardHeader, TextView textBalanceLabel,
      TextView textBalance, TextView textEarned, TextView textUsed, TextView textRemaining,
      TextView textStatus, TextView textDate, TextView textAmount, TextView textReward,
      TextView textCode, TextView textNote, ImageView imageQr, ImageView imageLogo,
      ImageView imageShare, CardView cardShare, MapView mapView, TextView textAddress,
      RelativeLayout layoutDetails, MaterialButton buttonCopy, TextView textFooter,
      FrameLayout frameLayout, TextView textExtra1, TextView textExtra2, TextView textExtra3,
      TextView textExtra4, TextView textExtra5, TextView textExtra6, TextView textExtra7,
      TextView textExtra8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.cardHeader = cardHeader;
    this.textBalanceLabel = textBalanceLabel;
    this.textBalance = textBalance;
    this.textEarned = textEarned;
    this.textUsed = textUsed;
    this.textRemaining = textRemaining;
    this.textStatus = textStatus;
    this.textDate = textDate;
    this.textAmount = textAmount;
    this.textReward = textReward;
    this.textCode = textCode;
    this.textNote = textNote;
    this.imageQr = imageQr;
    this.imageLogo = imageLogo;
    this.imageShare = imageShare;
    this.cardShare = cardShare;
    this.mapView = mapView;
    this.textAddress = textAddress;
    this.layoutDetails = layoutDetails;
    this.buttonCopy = buttonCopy;
    this.textFooter = textFooter;
    this.frameLayout = frameLayout;
    this.textExtra1 = textExtra1;
    this.textExtra2 = textExtra2;
    this.textExtra3 = textExtra3;
    this.textExtra4 = textExtra4;
    this.textExtra5 = textExtra5;
    this.textExtra6 = textExtra6;
    this.textExtra7 = textExtra7;
    this.textExtra8 = textExtra8;
  }

  /**
   * Takes the component from DataBindingUtil.getDefaultComponent(), which is null unless one was
   * set with DataBindingUtil.setDefaultComponent, and forwards to the four-argument overload. With
   * attachToRoot false, root only supplies layout parameters and the caller must add getRoot() to
   * a parent.
   */
  public static InviteCodeOwnerBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated so that callers prefer the overload without a component; an explicit
   * component lets binding adapters come from that object instead of the default.
   */
  @Deprecated
  public static InviteCodeOwnerBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal hands the layout id, parent, attach flag and component to
    // DataBindingUtil.inflate, which builds the view tree and its binding in one step.
    return inflateInternal(inflater, R.layout.invite_code_owner_balance_fragment, root, attachToRoot,
        component);
  }
}
