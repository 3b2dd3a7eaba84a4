/*
 * Binds an interview details screen: date, status and time chip texts, cancel, join and reschedule
 * buttons, several ConstraintLayouts, logos, texts, a toolbar, a ScrollView and a shimmer
 * placeholder. Alongside the main fields, the constructor fills a second set of names that point
 * to the same views, so one view can be reached under two names. inflate takes no parent and loads
 * R.layout.fragment_video_interview_details detached. An InterviewDetailsViewModel handler comes
 * in through the abstract setHandler and is read back with getHandler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.velvavex.viewmodel.InterviewDetailsViewModel;

public abstract class VelvaVexDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateChip;

  @NonNull
  public final TextView statusChip;

  @NonNull
  public final TextView timeChip;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton joinButton;

  @NonNull
  public final MaterialButton rescheduleButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout instructionLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Toolbar toolbar;
  /**
   * Same object as toolbar; the two names differ only in the capital B.
   */
  public final Toolbar toolBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView labelOneText;

  @NonNull
  public final TextView labelTwoText;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final View divider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;
  /**
   * Each of these alternate names reuses a view passed for another field: actionLayout is
   * timeLayout, companyText is detailText, footerText is labelTwoText, headerText is timeText,
   * instructionsLayout is instructionLayout, labelThreeText is orgName, locationText is
   * instructionTitle, noticeLayout is contentLayout, statusIcon is companyLogo and subtitleText is
   * jobTitle. Changing or hiding one of them changes its partner too.
   */
  public final ConstraintLayout actionLayout;
  public final TextView companyText;
  public final TextView footerText;
  public final TextView headerText;
  public final ConstraintLayout instructionsLayout;
  public final TextView labelThreeText;
  public final TextView locationText;
  public final ConstraintLayout noticeLayout;
  public final ImageView statusIcon;
  public final TextView subtitleText;

  /**
   * Read by getHandler. setHandler is abstract, so getHandler returns null unless the
   * implementation stores its argument in this field.
   */
  protected InterviewDetailsViewModel handler;

  protected VelvaVexDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateChip, TextView statusChip, TextView timeChip,
      MaterialButton cancelButton, MaterialButton joinButton, MaterialButton rescheduleButton,
      ConstraintLayout bottomLayout, ConstraintLayout detailsLayout,
      ConstraintLayout instructionLayout, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, ConstraintLayout timeLayout, TextView detailText,
      TextView instructionText, TextView instructionTitle, Guideline guideline,
      ImageView avatarImage, ImageView companyLogo, ConstraintLayout statusLayout,
      TextView jobTitle, TextView needHelpText, TextView orgName, TextView dateText,
      Toolbar toolbar, TextView timeText, TextView labelOneText, TextView labelTwoText,
      ImageView tickImage, TextView titleText, TextView venueText, View divider,
      ScrollView scrollView, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateChip = dateChip;
    this.statusChip = statusChip;
    this.timeChip = timeChip;
    this.cancelButton = cancelButton;
    this.joinButton = joinButton;
    this.rescheduleButton = rescheduleButton;
    this.bottomLayout = bottomLayout;
    this.detailsLayout = detailsLayout;
    this.instructionLayout = instructionLayout;
    this.instructionsLayout = instructionLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.noticeLayout = contentLayout;
    this.timeLayout = timeLayout;
    this.actionLayout = timeLayout;
    this.detailText = detailText;
    this.companyText = detailText;
    this.instructionText = instructionText;
    this.instructionTitle = instructionTitle;
    this.locationText = instructionTitle;
    this.guideline = guideline;
    this.avatarImage = avatarImage;
    this.companyLogo = companyLogo;
    this.statusIcon = companyLogo;
    this.statusLayout = statusLayout;
    this.jobTitle = jobTitle;
    this.needHelpText = needHelpText;
    this.orgName = orgName;
    this.labelThreeText = orgName;
    this.dateText = dateText;
    this.toolbar = toolbar;
    this.toolBar = toolbar;
    this.timeText = timeText;
    this.headerText = timeText;
    this.labelOneText = labelOneText;
    // Set from the jobTitle parameter further down than jobTitle itself. Order among these
    // assignments does not matter, because each reads a parameter, not a field.
    this.subtitleText = jobTitle;
    this.labelTwoText = labelTwoText;
    this.footerText = labelTwoText;
    this.tickImage = tickImage;
    this.titleText = titleText;
    this.venueText = venueText;
    this.divider = divider;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * No parent parameter. With a null root and attachToRoot false, the root element's layout_
   * attributes produce no layout params, and the caller must add getRoot() to a parent.
   */
  @NonNull
  public static VelvaVexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VelvaVexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_video_interview_details, null, false,
        component);
  }

  /**
   * Nullable, so implementations must accept null, for example when the handler is cleared.
   */
  public abstract void setHandler(@Nullable InterviewDetailsViewModel handler);

  @Nullable
  public InterviewDetailsViewModel getHandler() {
    return handler;
  }
}
