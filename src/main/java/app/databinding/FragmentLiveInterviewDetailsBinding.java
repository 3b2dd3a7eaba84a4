/*
 * Holds typed references to the views of the fragment_live_interview_details layout together with
 * a bindable InterviewDetails model, and leaves setViewModel to a concrete subclass. Callers get
 * an instance through inflate, which ends in ViewDataBinding.inflateInternal with no parent, so
 * the root view comes back unattached and the caller adds it to a container itself. The
 * constructor copies each view it is given into a final field exactly once. Two extra fields,
 * bottomLayout and buttonTextView, receive no views of their own and point at rootLayout and
 * timeText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.interview2.InterviewDetails;

public abstract class FragmentLiveInterviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final MaterialButton rescheduleButton;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final MaterialTextView instructionText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;
  public final ConstraintLayout bottomLayout;
  /**
   * Refers to the same TextView as timeText, so a text, colour or visibility change made through
   * either field shows up through the other.
   */
  public final TextView buttonTextView;

  @Bindable
  protected InterviewDetails viewModel;

  /**
   * The first three arguments go to the ViewDataBinding base (binding component, root view, number
   * of observable local fields). Every later argument is a view from the layout and is stored
   * unchanged, so the order of the subclass's call must match this parameter order exactly.
   */
  protected FragmentLiveInterviewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView emptyText,
      MaterialButton acceptButton, MaterialButton declineButton, MaterialButton rescheduleButton,
      ConstraintLayout detailsLayout, LinearLayout timeLayout, ConstraintLayout locationLayout,
      ConstraintLayout panelLayout, ConstraintLayout infoLayout, ConstraintLayout actionLayout,
      TextView titleText, View divider, Guideline contentGuideline, RecyclerView questionList,
      TextView dateText, TextView timeText, TextView durationText, TextView companyText,
      TextView roleText, TextView contactText, TextView statusText, Toolbar toolbar,
      TextView noteText, MaterialTextView instructionText, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // bottomLayout has no parameter of its own and reuses rootLayout, which leaves the two fields
    // naming one view.
    this.bottomLayout = rootLayout;
    this.emptyText = emptyText;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.rescheduleButton = rescheduleButton;
    this.detailsLayout = detailsLayout;
    this.timeLayout = timeLayout;
    this.locationLayout = locationLayout;
    this.panelLayout = panelLayout;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.contentGuideline = contentGuideline;
    this.questionList = questionList;
    this.dateText = dateText;
    this.timeText = timeText;
    // buttonTextView likewise reuses the timeText argument rather than a separate view.
    this.buttonTextView = timeText;
    this.durationText = durationText;
    this.companyText = companyText;
    this.roleText = roleText;
    this.contactText = contactText;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.noteText = noteText;
    this.instructionText = instructionText;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * The signature allows null, so code reading viewModel has to cope with it being unset.
   */
  public abstract void setViewModel(@Nullable InterviewDetails viewModel);

  @NonNull
  public static FragmentLiveInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null when no default has been set; the
    // overload below accepts null for that argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root has no
    // parent yet, and layout params declared on the root element are not resolved against a
    // container at this point.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_live_interview_details, null, false, component);
  }
}
