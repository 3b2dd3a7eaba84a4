/*
 * Binds a status screen: a toolbar and its title, header and body layouts, logo, close and help
 * icons, a TabLayout and a ViewPager, a status card with status, info and message texts and icons,
 * and an action button. The protected constructor stores each view argument in the field of the
 * same name, with no aliases. Callers use the three-argument inflate, which adds DataBindingUtil's
 * default component before the four-argument form loads R.layout.fragment_status.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class StatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView statusTitleText;

  @NonNull
  public final TextView statusSubtitleText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * TabLayout and ViewPager are separate fields, and nothing in this class links them. Tabs follow
   * pages only if the caller connects the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A ConstraintLayout passed separately from _root, and this class does not check that they are
   * the same view. Use getRoot() when the inflated root is what you need.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ViewPager viewPager;

  protected StatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ConstraintLayout bodyLayout, TextView statusTitleText,
      TextView statusSubtitleText, ImageView statusIcon, TextView statusText, ImageView infoIcon,
      ImageView arrowIcon, LinearLayout statusLayout, TextView infoText, LinearLayout infoLayout,
      TextView messageText, CardView statusCard, ImageView closeIcon, ImageView helpIcon,
      ConstraintLayout headerLayout, TabLayout tabLayout, ConstraintLayout rootLayout,
      TextView toolbarTitle, Toolbar toolbar, MaterialButton actionButton, ViewPager viewPager) {
    // Many adjacent parameters share the ImageView, TextView or ConstraintLayout types, so a
    // swapped argument compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.bodyLayout = bodyLayout;
    this.statusTitleText = statusTitleText;
    this.statusSubtitleText = statusSubtitleText;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.infoIcon = infoIcon;
    this.arrowIcon = arrowIcon;
    this.statusLayout = statusLayout;
    this.infoText = infoText;
    this.infoLayout = infoLayout;
    this.messageText = messageText;
    this.statusCard = statusCard;
    this.closeIcon = closeIcon;
    this.helpIcon = helpIcon;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.rootLayout = rootLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot takes effect only with a non-null root. With a parent and false, that parent
   * still supplies layout params.
   */
  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_status, root, attachToRoot, component);
  }
}
