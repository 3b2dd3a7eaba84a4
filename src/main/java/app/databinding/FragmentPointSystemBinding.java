/*
 * Typed handles for the point-system fragment layout, inflated through the data binding runtime.
 * The constructor takes twenty views and stores each in its own field. It then fills nine more
 * fields with the same objects under second names, such as myPointsTabLayout for tabLayout and
 * viewPager2 for pager. Code using either name acts on one view, and since all fields are final
 * the two names can never come to point at different views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calrorel.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPointSystemBinding extends ViewDataBinding {
  public final AppCompatImageView backIcon;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final ProgressBar progressBar;

  public final AppCompatImageView closeIcon;

  public final LinearLayout tabContainer;

  public final TextView titleText;

  public final TabLayout tabLayout;

  public final TextView pointsText;

  public final TextView levelText;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconFour;

  public final AppCompatImageView iconFive;

  public final AppCompatImageView iconSix;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public final TextView footerText;

  public final ViewPager pager;

  /**
   * Fields from here down receive no constructor arguments of their own; each aliases a view
   * already held above and is assigned at the end of the constructor.
   */
  public final TabLayout myPointsTabLayout;
  /**
   * Holds the androidx ViewPager passed in as pager, the same object as the pager field.
   */
  public final ViewPager viewPager2;
  public final AppCompatImageView pointsSystemFilterIcon;
  public final AppCompatImageView myPointsStatusImage;
  public final AppCompatImageView progressStartDisable;
  public final AppCompatImageView progressStartEnable;
  public final AppCompatImageView progressEndDisable;
  public final AppCompatImageView progressEndEnable;
  public final LinearLayout myPointsStatusLL;

  /**
   * Twenty view arguments, each stored under its own name. Eight of them are AppCompatImageView,
   * so swapping two of them compiles but points a field at the wrong view, for example backIcon
   * with closeIcon or two of the numbered icons.
   */
  protected FragmentPointSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      ProgressBar progressBar, AppCompatImageView closeIcon, LinearLayout tabContainer,
      TextView titleText, TabLayout tabLayout, TextView pointsText, TextView levelText,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix,
      TextView subtitleText, Toolbar toolbar, TextView footerText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.progressBar = progressBar;
    this.closeIcon = closeIcon;
    this.tabContainer = tabContainer;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.pointsText = pointsText;
    this.levelText = levelText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.pager = pager;
    // Each alias takes a parameter already stored above, so assignment order makes no difference.
    // For example, myPointsStatusImage and iconTwo are the same ImageView, so setting its image
    // through one changes what the other shows. backIcon, iconOne and the other views have no
    // alias.
    this.myPointsTabLayout = tabLayout;
    this.viewPager2 = pager;
    this.pointsSystemFilterIcon = closeIcon;
    this.myPointsStatusImage = iconTwo;
    this.progressStartDisable = iconThree;
    this.progressStartEnable = iconFour;
    this.progressEndDisable = iconFive;
    this.progressEndEnable = iconSix;
    this.myPointsStatusLL = tabContainer;
  }

  /**
   * Uses the default binding component and passes parent and the attach flag through unchanged.
   */
  public static FragmentPointSystemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointSystemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_point_system, parent, attachToParent, component);
  }
}
