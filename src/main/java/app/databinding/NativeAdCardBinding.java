/*
 * Holds the views of a card screen that embeds native ads. Besides header, content, details,
 * footer, ad and overlay containers, it holds two native-ad TemplateViews, guidelines, dividers,
 * spacers, icons, texts, an extended floating action button, a submit button and a scroll
 * container. Instances are created only by a concrete subclass through the protected constructor,
 * which stores every view once in a final field. No bindable variable is declared, so all display
 * state is set on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class NativeAdCardBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final MaterialCardView contentCard;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing; moving one through its layout
   * params shifts every view constrained to it.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * TemplateView comes from the Google native templates library and shows a native ad once one is
   * handed to it; the small and medium templates are separate views, so each needs its own ad and
   * visibility handling.
   */
  @NonNull
  public final TemplateView smallAdTemplate;

  @NonNull
  public final TemplateView mediumAdTemplate;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View sideDivider;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView captionIcon;

  @NonNull
  public final TextView countText;

  /**
   * ExtendedFloatingActionButton can show its label extended or shrink to the icon alone, and that
   * state is kept on the view rather than in this binding.
   */
  @NonNull
  public final ExtendedFloatingActionButton actionButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  /**
   * The NestedScrollView is the scrolling container for its child content; a nested RecyclerView
   * or other scrolling child inside it coordinates scrolling with it.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View closeDivider;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final TextView titleText;

  /**
   * overlayLayout and overlayView are the last two views handed in and close the constructor's
   * parameter list.
   */
  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final View overlayView;

  /**
   * After the three ViewDataBinding base arguments, thirty-eight views follow. Many parameters
   * share a type (View, ImageView, TextView, ConstraintLayout), so a subclass that passes them out
   * of order compiles but binds the wrong views. Each parameter is assigned to the field of the
   * same name, and no field reuses another parameter.
   */
  protected NativeAdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpacer, View topSpacer, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, ConstraintLayout detailsLayout, ConstraintLayout footerLayout,
      ConstraintLayout adLayout, MaterialCardView headerCard, TextView headerText,
      ImageView headerIcon, View headerDivider, View contentDivider, MaterialCardView contentCard,
      Guideline startGuideline, Guideline endGuideline, TemplateView smallAdTemplate,
      TemplateView mediumAdTemplate, ImageView backIcon, ImageView shareIcon, ImageView menuIcon,
      ImageView infoIcon, View footerDivider, View sideDivider, LinearLayout actionRow,
      TextView captionText, ImageView captionIcon, TextView countText,
      ExtendedFloatingActionButton actionButton, TextView labelText, ImageView startIcon,
      ImageView endIcon, NestedScrollView scrollContainer, MaterialButton submitButton,
      ImageView statusIcon, View closeDivider, ImageView closeIcon, TextView dateText,
      TextView rankText, TextView statusText, ImageView rankIcon, TextView titleText,
      ConstraintLayout overlayLayout, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpacer = bottomSpacer;
    this.topSpacer = topSpacer;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.adLayout = adLayout;
    this.headerCard = headerCard;
    this.headerText = headerText;
    this.headerIcon = headerIcon;
    this.headerDivider = headerDivider;
    this.contentDivider = contentDivider;
    this.contentCard = contentCard;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.smallAdTemplate = smallAdTemplate;
    this.mediumAdTemplate = mediumAdTemplate;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.menuIcon = menuIcon;
    this.infoIcon = infoIcon;
    this.footerDivider = footerDivider;
    this.sideDivider = sideDivider;
    this.actionRow = actionRow;
    this.captionText = captionText;
    this.captionIcon = captionIcon;
    this.countText = countText;
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.scrollContainer = scrollContainer;
    this.submitButton = submitButton;
    this.statusIcon = statusIcon;
    this.closeDivider = closeDivider;
    this.closeIcon = closeIcon;
    this.dateText = dateText;
    this.rankText = rankText;
    this.statusText = statusText;
    this.rankIcon = rankIcon;
    this.titleText = titleText;
    this.overlayLayout = overlayLayout;
    this.overlayView = overlayView;
  }
}
