/*
 * Binds the fragment_invite_code_status layout, a large screen held as fifty-three final view
 * references. These include TextViews for status, title, date, time, invite code, referrer and
 * count, several RelativeLayout panels, numbered label and icon views, a CardView with a MapView
 * and label, an action button and a shimmer placeholder. The constructor copies each argument into
 * the field of the same name. The two inflate overloads route through
 * ViewDataBinding.inflateInternal with that layout id. Nothing here sets text, images or
 * listeners; callers do all of that through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public abstract class InviteCodeStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final CardView codeCard;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  /**
   * inviteCodeText, referrerText and countText are plain TextViews with no formatting here. Any
   * code or number they show is text the caller sets.
   */
  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView referrerText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView rowTitle;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView rowValue;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView rowLabel;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconEight;

  /**
   * footerLayout here is a LinearLayout, unlike the field of the same name in BcCategoryBinding,
   * which is a nested FooterBcLayoutBinding.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout centerPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final CardView mapCard;

  /**
   * mapView is a Google Maps MapView. The hosting screen must forward its lifecycle calls
   * (onCreate, onResume, onPause, onDestroy and the others) to it for the map to draw; the binding
   * does not do this.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView mapLabel;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  /**
   * Numbered names skip numbers and mix types. tenthIcon, eleventhIcon and fourteenthIcon are
   * ImageViews and the numbered labels are TextViews, so check the declared class, not the number,
   * before casting or setting content.
   */
  @NonNull
  public final ImageView tenthIcon;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final ImageView eleventhIcon;

  @NonNull
  public final TextView twelfthLabel;

  @NonNull
  public final TextView thirteenthLabel;

  @NonNull
  public final ImageView fourteenthIcon;

  @NonNull
  public final TextView fifteenthLabel;

  /**
   * The binding never starts, stops or hides the shimmer placeholder. Showing or hiding it against
   * the real content is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Fifty-three parameters map one to one, by name and position, onto the fields. Many share a
   * type, such as TextView or ImageView, so arguments passed in the wrong order still compile but
   * bind the wrong views.
   */
  protected InviteCodeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, LinearLayout codeLayout, CardView codeCard, LinearLayout detailsLayout,
      TextView titleText, TextView subtitleText, TextView dateText, TextView timeText,
      TextView inviteCodeText, TextView referrerText, TextView countText, ImageView avatarImage,
      TextView nameText, RelativeLayout rowLayout, TextView rowTitle, ImageView iconOne,
      ImageView iconTwo, TextView rowValue, ImageView iconThree, ImageView iconFour,
      TextView rowLabel, ImageView iconFive, ImageView iconSix, ImageView iconSeven,
      ImageView iconEight, LinearLayout footerLayout, RelativeLayout leftPanel,
      RelativeLayout centerPanel, RelativeLayout rightPanel, RelativeLayout bottomPanel,
      CardView mapCard, MapView mapView, TextView mapLabel, MaterialButton actionButton,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, ImageView logoImage, TextView seventhLabel,
      TextView eighthLabel, TextView ninthLabel, ImageView tenthIcon, TextView eleventhLabel,
      ImageView eleventhIcon, TextView twelfthLabel, TextView thirteenthLabel,
      ImageView fourteenthIcon, TextView fifteenthLabel, ShimmerFrameLayout shimmerLayout,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.codeLayout = codeLayout;
    this.codeCard = codeCard;
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.inviteCodeText = inviteCodeText;
    this.referrerText = referrerText;
    this.countText = countText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.rowLayout = rowLayout;
    this.rowTitle = rowTitle;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.rowValue = rowValue;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.rowLabel = rowLabel;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.footerLayout = footerLayout;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.mapCard = mapCard;
    this.mapView = mapView;
    this.mapLabel = mapLabel;
    this.actionButton = actionButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.logoImage = logoImage;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthIcon = tenthIcon;
    this.eleventhLabel = eleventhLabel;
    this.eleventhIcon = eleventhIcon;
    this.twelfthLabel = twelfthLabel;
    this.thirteenthLabel = thirteenthLabel;
    this.fourteenthIcon = fourteenthIcon;
    this.fifteenthLabel = fifteenthLabel;
    this.shimmerLayout = shimmerLayout;
    this.footerText = footerText;
  }

  /**
   * Supplies the default binding component, which is null when none is set, and keeps the caller's
   * root and attach choice.
   */
  @NonNull
  public static InviteCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R is written fully qualified because this class imports none.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_invite_code_status, root, attachToRoot, component);
  }
}
