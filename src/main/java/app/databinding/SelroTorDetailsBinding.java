/*
 * Binds fragment_general_interview_details and carries a SelroTorViewModel presenter. getPresenter
 * reads the presenter, and the abstract setPresenter, implemented by the concrete binding, writes
 * it. Besides the fields filled from constructor arguments, fourteen more fields are aliases
 * assigned from those same arguments, so several names reach one view. inflate builds the layout
 * with no parent through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selrotor.ui.SelroTorViewModel;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the 35 views of fragment_general_interview_details, plus a SelroTorViewModel
 * variable used by the layout's binding expressions.
 */
public abstract class SelroTorDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialButton acceptButton;

  public final RelativeLayout relativeHeader;

  public final MaterialButton declineButton;

  public final ConstraintLayout cardLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout footerLayout;

  public final TextView ratingLabel;

  public final RatingBar ratingBar;

  public final ConstraintLayout contentLayout;

  public final Toolbar toolbar;

  public final Guideline guideline;

  public final TextView titleText;

  public final LinearLayout infoLayout;

  public final TextView interviewerText;

  public final MaterialButton rescheduleButton;

  public final RelativeLayout rescheduleLayout;

  public final MaterialButton confirmButton;

  public final TextView slotText;

  public final RelativeLayout timeSlotLayout;

  public final TextView emptyText;

  public final RelativeLayout emptyLayout;

  public final MaterialButton cancelButton;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout loadingShimmer;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView locationText;

  public final TextView contactText;

  public final TextView salaryText;

  public final TextView statusText;

  public final TextView noteText;

  public final TextView durationText;

  public final MaterialTextView descriptionText;

  public final MaterialButton reminderButton;
  /**
   * Alias fields: the constructor sets each one to the same object as a field above, so none of
   * them adds a separate view.
   */
  public final ConstraintLayout actionLayout;
  public final ConstraintLayout headerLayout;
  public final TextView infoText;
  public final TextView modeText;
  public final TextView noticeText;
  public final TextView primaryText;
  public final MaterialButton secondCancelButton;
  public final MaterialButton secondDeclineButton;
  public final MaterialButton secondRescheduleButton;
  public final ShimmerFrameLayout shimmerLayout;
  public final TextView summaryText;
  public final TextView timeLeftFirstText;
  public final TextView timeLeftSecondText;
  public final TextView timeLeftThirdText;

  /**
   * Null until setPresenter runs, because the constructor never assigns it.
   */
  protected SelroTorViewModel presenter;

  protected SelroTorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, MaterialButton acceptButton,
      RelativeLayout relativeHeader, MaterialButton declineButton, ConstraintLayout cardLayout,
      ConstraintLayout detailsLayout, ConstraintLayout footerLayout, TextView ratingLabel,
      RatingBar ratingBar, ConstraintLayout contentLayout, Toolbar toolbar, Guideline guideline,
      TextView titleText, LinearLayout infoLayout, TextView interviewerText,
      MaterialButton rescheduleButton, RelativeLayout rescheduleLayout,
      MaterialButton confirmButton, TextView slotText, RelativeLayout timeSlotLayout,
      TextView emptyText, RelativeLayout emptyLayout, MaterialButton cancelButton,
      RecyclerView recyclerView, ShimmerFrameLayout loadingShimmer, TextView dateText,
      TextView timeText, TextView locationText, TextView contactText, TextView salaryText,
      TextView statusText, TextView noteText, TextView durationText,
      MaterialTextView descriptionText, MaterialButton reminderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // actionLayout is rootLayout itself, so padding, visibility or listeners set through it act on
    // the root constraint layout.
    this.actionLayout = rootLayout;
    this.acceptButton = acceptButton;
    this.relativeHeader = relativeHeader;
    this.declineButton = declineButton;
    this.cardLayout = cardLayout;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    // headerLayout is footerLayout despite the opposite names. Hiding one hides the other, because
    // they are one view.
    this.headerLayout = footerLayout;
    this.ratingLabel = ratingLabel;
    // infoText is ratingLabel; writing through infoText replaces the text shown by ratingLabel.
    this.infoText = ratingLabel;
    this.ratingBar = ratingBar;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.guideline = guideline;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.interviewerText = interviewerText;
    // primaryText is interviewerText, and on the next lines secondRescheduleButton is
    // rescheduleButton.
    this.primaryText = interviewerText;
    this.rescheduleButton = rescheduleButton;
    this.secondRescheduleButton = rescheduleButton;
    this.rescheduleLayout = rescheduleLayout;
    this.confirmButton = confirmButton;
    this.slotText = slotText;
    this.timeSlotLayout = timeSlotLayout;
    this.emptyText = emptyText;
    this.emptyLayout = emptyLayout;
    this.cancelButton = cancelButton;
    // secondCancelButton is cancelButton and shimmerLayout is loadingShimmer. Starting or stopping
    // the shimmer through either name affects one ShimmerFrameLayout.
    this.secondCancelButton = cancelButton;
    this.recyclerView = recyclerView;
    this.loadingShimmer = loadingShimmer;
    this.shimmerLayout = loadingShimmer;
    this.dateText = dateText;
    this.modeText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.contactText = contactText;
    // The three timeLeft fields are contactText, salaryText and statusText, in that order. Text
    // written through timeLeftSecondText, for example, replaces whatever salaryText shows, since
    // both names hold one TextView.
    this.timeLeftFirstText = contactText;
    this.salaryText = salaryText;
    this.timeLeftSecondText = salaryText;
    this.statusText = statusText;
    this.timeLeftThirdText = statusText;
    this.noteText = noteText;
    // noticeText is noteText and summaryText is durationText; modeText, set a few lines above, is
    // dateText.
    this.noticeText = noteText;
    this.durationText = durationText;
    this.summaryText = durationText;
    this.descriptionText = descriptionText;
    this.reminderButton = reminderButton;
    // secondDeclineButton is reminderButton, not declineButton. A click listener set through
    // secondDeclineButton replaces the one on reminderButton and leaves declineButton untouched.
    this.secondDeclineButton = reminderButton;
  }

  /**
   * Returns the stored presenter as is, or null if setPresenter has not been called.
   */
  public SelroTorViewModel getPresenter() {
    return presenter;
  }

  /**
   * Abstract, so storing the value and refreshing any layout expressions happen in the concrete
   * subclass that inflate returns.
   */
  public abstract void setPresenter(SelroTorViewModel presenter);

  /**
   * Inflates with no parent and the default component; the caller attaches binding.getRoot()
   * itself.
   */
  public static SelroTorDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit binding component; the root view is still inflated
   * detached.
   */
  @Deprecated
  public static SelroTorDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_interview_details, null, false, component);
  }
}
