/*
 * Holds references to a large dashboard layout. It covers navigation buttons, card layouts, search
 * and location edits, two floating buttons, images, nested layouts, text views, a RecyclerView, a
 * ViewPager2 and a loading animation. It also declares a protected BindingListener field for the
 * layout's variable. Instances are not created in this class: it is abstract with a protected
 * constructor, and it declares no static inflate helpers. The constructor only copies each
 * argument into the same-named final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.dashboard.BindingListener;

public abstract class DashboardBinding extends ViewDataBinding {
  /**
   * Each field below is final and set exactly once in the constructor, so the view it names cannot
   * be swapped after construction.
   */
  public final LottieAnimationView loadingAnimation;

  public final MaterialButton homeButton;

  public final MaterialButton jobsButton;

  public final MaterialButton savedButton;

  public final MaterialButton appliedButton;

  public final MaterialButton profileButton;

  public final MaterialButton messagesButton;

  public final MaterialButton settingsButton;

  public final MaterialButton logoutButton;

  public final ConstraintLayout searchCardLayout;

  public final ConstraintLayout recentCardLayout;

  public final ConstraintLayout recommendedCardLayout;

  public final ConstraintLayout savedCardLayout;

  public final ConstraintLayout appliedCardLayout;

  public final ConstraintLayout alertsCardLayout;

  public final ConstraintLayout profileCardLayout;

  public final ConstraintLayout historyCardLayout;

  public final ConstraintLayout skillsCardLayout;

  public final ConstraintLayout interviewCardLayout;

  public final ConstraintLayout supportCardLayout;

  public final MaterialCardView featureCard;

  public final MaterialCardView promoCard;

  public final MaterialCardView bannerCard;

  public final EditText searchEdit;

  public final EditText locationEdit;

  public final FloatingActionButton addFab;

  public final FloatingActionButton scrollTopFab;

  /**
   * avatarImage is typed as AppCompatImageView, while the other images are plain ImageView. Code
   * that needs AppCompat tinting on it can use the field without a cast.
   */
  public final AppCompatImageView avatarImage;

  public final ImageView bannerImage;

  public final ImageView iconImage;

  public final ImageView logoImage;

  public final ImageView photoImage;

  public final ImageView badgeImage;

  public final View separatorView;

  public final LinearLayout headerLayout;

  public final LinearLayout listLayout;

  public final LinearLayout footerLayout;

  public final LinearLayout filterLayout;

  public final LinearLayout tabsLayout;

  public final LinearLayout sectionLayout;

  public final LinearLayout actionsLayout;

  public final ImageView arrowImage;

  public final ImageView closeImage;

  public final ProgressBar loadingBar;

  /**
   * AppCompatRatingBar extends the platform RatingBar, so RatingBar methods such as setRating work
   * on this field directly.
   */
  public final AppCompatRatingBar ratingBar;

  public final RelativeLayout topLayout;

  public final RelativeLayout bottomLayout;

  public final RecyclerView jobsRecyclerView;

  public final Toolbar toolbar;

  public final LinearLayout badgeLayout;

  /**
   * The text fields mix MaterialTextView and TextView. MaterialTextView is a TextView subclass, so
   * code that treats them all as TextView compiles and works for every one of them.
   */
  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final TextView countText;

  public final TextView emptyText;

  public final MaterialTextView dateText;

  public final MaterialTextView timeText;

  public final TextView locationText;

  public final MaterialTextView companyText;

  public final MaterialTextView salaryText;

  public final MaterialTextView statusText;

  public final TextView ratingText;

  public final TextView experienceText;

  public final TextView educationText;

  public final MaterialTextView skillsText;

  public final TextView languageText;

  public final MaterialTextView summaryText;

  public final MaterialTextView noteText;

  public final MaterialTextView helperText;

  public final MaterialTextView footerText;

  public final View dividerView;

  /**
   * ViewPager2 shows pages only from an adapter set on it; holding the reference here sets none.
   */
  public final ViewPager2 pager;

  /**
   * Protected, with no getter or setter in this class, so only this class, its subclasses and code
   * in the same package can read or assign it. It starts null because the constructor never sets
   * it.
   */
  protected BindingListener viewModel;

  /**
   * Parameter order matches field order. Many neighbours share a type, such as eleven
   * ConstraintLayouts in a row and long runs of TextView and MaterialTextView. A swap compiles
   * silently but wires the wrong view.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, MaterialButton homeButton, MaterialButton jobsButton,
      MaterialButton savedButton, MaterialButton appliedButton, MaterialButton profileButton,
      MaterialButton messagesButton, MaterialButton settingsButton, MaterialButton logoutButton,
      ConstraintLayout searchCardLayout, ConstraintLayout recentCardLayout,
      ConstraintLayout recommendedCardLayout, ConstraintLayout savedCardLayout,
      ConstraintLayout appliedCardLayout, ConstraintLayout alertsCardLayout,
      ConstraintLayout profileCardLayout, ConstraintLayout historyCardLayout,
      ConstraintLayout skillsCardLayout, ConstraintLayout interviewCardLayout,
      ConstraintLayout supportCardLayout, MaterialCardView featureCard, MaterialCardView promoCard,
      MaterialCardView bannerCard, EditText searchEdit, EditText locationEdit,
      FloatingActionButton addFab, FloatingActionButton scrollTopFab, AppCompatImageView avatarImage,
      ImageView bannerImage, ImageView iconImage, ImageView logoImage, ImageView photoImage,
      ImageView badgeImage, View separatorView, LinearLayout headerLayout, LinearLayout listLayout,
      LinearLayout footerLayout, LinearLayout filterLayout, LinearLayout tabsLayout,
      LinearLayout sectionLayout, LinearLayout actionsLayout, ImageView arrowImage,
      ImageView closeImage, ProgressBar loadingBar, AppCompatRatingBar ratingBar,
      RelativeLayout topLayout, RelativeLayout bottomLayout, RecyclerView jobsRecyclerView,
      Toolbar toolbar, LinearLayout badgeLayout, MaterialTextView titleText,
      MaterialTextView subtitleText, TextView countText, TextView emptyText,
      MaterialTextView dateText, MaterialTextView timeText, TextView locationText,
      MaterialTextView companyText, MaterialTextView salaryText, MaterialTextView statusText,
      TextView ratingText, TextView experienceText, TextView educationText,
      MaterialTextView skillsText, TextView languageText, MaterialTextView summaryText,
      MaterialTextView noteText, MaterialTextView helperText, MaterialTextView footerText,
      View dividerView, ViewPager2 pager) {
    // Java requires the ViewDataBinding constructor to receive the component, root and local field
    // count before any field is set. The arguments are stored as given with no null checks, so a
    // null argument stays null in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.homeButton = homeButton;
    this.jobsButton = jobsButton;
    this.savedButton = savedButton;
    this.appliedButton = appliedButton;
    this.profileButton = profileButton;
    this.messagesButton = messagesButton;
    this.settingsButton = settingsButton;
    this.logoutButton = logoutButton;
    this.searchCardLayout = searchCardLayout;
    this.recentCardLayout = recentCardLayout;
    this.recommendedCardLayout = recommendedCardLayout;
    this.savedCardLayout = savedCardLayout;
    this.appliedCardLayout = appliedCardLayout;
    this.alertsCardLayout = alertsCardLayout;
    this.profileCardLayout = profileCardLayout;
    this.historyCardLayout = historyCardLayout;
    this.skillsCardLayout = skillsCardLayout;
    this.interviewCardLayout = interviewCardLayout;
    this.supportCardLayout = supportCardLayout;
    this.featureCard = featureCard;
    this.promoCard = promoCard;
    this.bannerCard = bannerCard;
    this.searchEdit = searchEdit;
    this.locationEdit = locationEdit;
    this.addFab = addFab;
    this.scrollTopFab = scrollTopFab;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.photoImage = photoImage;
    this.badgeImage = badgeImage;
    this.separatorView = separatorView;
    this.headerLayout = headerLayout;
    this.listLayout = listLayout;
    this.footerLayout = footerLayout;
    this.filterLayout = filterLayout;
    this.tabsLayout = tabsLayout;
    this.sectionLayout = sectionLayout;
    this.actionsLayout = actionsLayout;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.loadingBar = loadingBar;
    this.ratingBar = ratingBar;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.jobsRecyclerView = jobsRecyclerView;
    this.toolbar = toolbar;
    this.badgeLayout = badgeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.emptyText = emptyText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.companyText = companyText;
    this.salaryText = salaryText;
    this.statusText = statusText;
    this.ratingText = ratingText;
    this.experienceText = experienceText;
    this.educationText = educationText;
    this.skillsText = skillsText;
    this.languageText = languageText;
    this.summaryText = summaryText;
    this.noteText = noteText;
    this.helperText = helperText;
    this.footerText = footerText;
    this.dividerView = dividerView;
    this.pager = pager;
  }
}
