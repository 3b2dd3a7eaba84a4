/*
 * Holds the views of the dashboard_fragment layout together with the ResumeDashboardViewModel
 * bound to it. The header has greeting and user name texts. The content area has cards for jobs,
 * saved jobs, applied, alerts, profile and settings, each with a title and count text; every card
 * except settings also has an icon. A generated subclass stores the views through the constructor
 * and implements setViewModel. The protected viewModel field is what getViewModel reads, and the
 * static inflate methods create the binding without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import p9.ResumeDashboardViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final MaterialCardView cardJobs;

  public final MaterialCardView cardSavedJobs;

  public final MaterialCardView cardApplied;

  public final MaterialCardView cardAlerts;

  public final MaterialCardView cardProfile;

  public final MaterialCardView cardSettings;

  public final AppCompatImageView iconJobs;

  public final AppCompatImageView iconSavedJobs;

  public final AppCompatImageView iconApplied;

  public final AppCompatImageView iconAlerts;

  public final AppCompatImageView iconProfile;

  public final MaterialTextView titleJobs;

  public final MaterialTextView countJobs;

  public final MaterialTextView titleSavedJobs;

  public final MaterialTextView countSavedJobs;

  public final MaterialTextView titleApplied;

  public final MaterialTextView countApplied;

  public final MaterialTextView titleAlerts;

  public final MaterialTextView countAlerts;

  public final MaterialTextView titleProfile;

  public final MaterialTextView countProfile;

  public final MaterialTextView titleSettings;

  public final MaterialTextView countSettings;

  public final MaterialTextView greetingText;

  public final MaterialTextView userNameText;

  protected ResumeDashboardViewModel viewModel;

  /**
   * Arguments are stored in the field of the same name. A subclass must pass them in exactly this
   * order: layouts, cards, icons, title and count texts, then greeting and user name.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, MaterialCardView cardJobs,
      MaterialCardView cardSavedJobs, MaterialCardView cardApplied, MaterialCardView cardAlerts,
      MaterialCardView cardProfile, MaterialCardView cardSettings, AppCompatImageView iconJobs,
      AppCompatImageView iconSavedJobs, AppCompatImageView iconApplied,
      AppCompatImageView iconAlerts, AppCompatImageView iconProfile, MaterialTextView titleJobs,
      MaterialTextView countJobs, MaterialTextView titleSavedJobs,
      MaterialTextView countSavedJobs, MaterialTextView titleApplied,
      MaterialTextView countApplied, MaterialTextView titleAlerts, MaterialTextView countAlerts,
      MaterialTextView titleProfile, MaterialTextView countProfile,
      MaterialTextView titleSettings, MaterialTextView countSettings,
      MaterialTextView greetingText, MaterialTextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.cardJobs = cardJobs;
    this.cardSavedJobs = cardSavedJobs;
    this.cardApplied = cardApplied;
    this.cardAlerts = cardAlerts;
    this.cardProfile = cardProfile;
    this.cardSettings = cardSettings;
    this.iconJobs = iconJobs;
    this.iconSavedJobs = iconSavedJobs;
    this.iconApplied = iconApplied;
    this.iconAlerts = iconAlerts;
    this.iconProfile = iconProfile;
    this.titleJobs = titleJobs;
    this.countJobs = countJobs;
    this.titleSavedJobs = titleSavedJobs;
    this.countSavedJobs = countSavedJobs;
    this.titleApplied = titleApplied;
    this.countApplied = countApplied;
    this.titleAlerts = titleAlerts;
    this.countAlerts = countAlerts;
    this.titleProfile = titleProfile;
    this.countProfile = countProfile;
    this.titleSettings = titleSettings;
    this.countSettings = countSettings;
    this.greetingText = greetingText;
    this.userNameText = userNameText;
  }

  /**
   * Implemented by a subclass; because this class never writes viewModel, getViewModel reflects
   * only what that implementation stores.
   */
  public abstract void setViewModel(ResumeDashboardViewModel viewModel);

  public ResumeDashboardViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Takes no container parameter. The root is inflated without a parent, so the caller attaches
   * getRoot(), and layout parameters from the XML root are not resolved against a parent.
   */
  public static DashboardFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Passing null with false means this call never attaches the returned binding's root to any
    // view.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.dashboard_fragment, null, false, component);
  }
}
