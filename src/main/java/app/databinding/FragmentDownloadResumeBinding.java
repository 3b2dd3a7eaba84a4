/*
 * Abstract data-binding class for the fragment_download_resume layout, exposing its views as final
 * fields: action buttons with matching icons, cards, a progress bar with status text, a toolbar,
 * and paired label and value text views. The constructor hands the binding component, root view
 * and local field count to ViewDataBinding, then stores each view argument in its field in
 * parameter order. Instances come from inflate, which supplies the default binding component to
 * inflateWithComponent, which in turn inflates the layout through ViewDataBinding.inflateInternal
 * and returns a concrete subclass of this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDownloadResumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Exposed under this name, but its value comes from the constructor's contentLayout argument,
   * the tenth view parameter after _localFieldCount.
   */
  @NonNull
  public final ConstraintLayout clPersonalizedResumeStat;

  @NonNull
  public final MaterialCardView resumeCard;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final MaterialCardView detailsCard;

  @NonNull
  public final AppCompatImageView iconDownload;

  @NonNull
  public final AppCompatImageView iconShare;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each labelX field has a valueX counterpart below for the same item (title, date, size, status,
   * company), so the two sets form parallel groups of five MaterialTextView fields.
   */
  @NonNull
  public final MaterialTextView labelTitle;

  @NonNull
  public final MaterialTextView labelDate;

  @NonNull
  public final MaterialTextView labelSize;

  @NonNull
  public final MaterialTextView labelStatus;

  @NonNull
  public final MaterialTextView labelCompany;

  @NonNull
  public final MaterialTextView valueTitle;

  @NonNull
  public final MaterialTextView valueDate;

  @NonNull
  public final MaterialTextView valueSize;

  @NonNull
  public final MaterialTextView valueStatus;

  @NonNull
  public final MaterialTextView valueCompany;

  /**
   * Every view parameter is stored unchanged, and several share a type (seven
   * MaterialButton-adjacent image and button arguments, ten MaterialTextView arguments), so a
   * swapped pair of same-typed arguments would still compile and would silently exchange the views
   * behind two fields.
   */
  protected FragmentDownloadResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage, ImageView bannerImage,
      MaterialButton downloadButton, MaterialButton shareButton, MaterialButton deleteButton,
      MaterialButton editButton, MaterialButton retryButton, ScrollView scrollView,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, MaterialCardView resumeCard,
      MaterialCardView summaryCard, MaterialCardView detailsCard, AppCompatImageView iconDownload,
      AppCompatImageView iconShare, AppCompatImageView iconDelete, LinearLayout buttonLayout,
      ProgressBar progressBar, TextView statusText, Toolbar toolbar, MaterialTextView labelTitle,
      MaterialTextView labelDate, MaterialTextView labelSize, MaterialTextView labelStatus,
      MaterialTextView labelCompany, MaterialTextView valueTitle, MaterialTextView valueDate,
      MaterialTextView valueSize, MaterialTextView valueStatus, MaterialTextView valueCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.bannerImage = bannerImage;
    this.downloadButton = downloadButton;
    this.shareButton = shareButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.retryButton = retryButton;
    this.scrollView = scrollView;
    this.headerLayout = headerLayout;
    // The contentLayout argument is the one assignment whose field name differs from its
    // parameter; code using this binding must reach that layout as clPersonalizedResumeStat.
    this.clPersonalizedResumeStat = contentLayout;
    this.resumeCard = resumeCard;
    this.summaryCard = summaryCard;
    this.detailsCard = detailsCard;
    this.iconDownload = iconDownload;
    this.iconShare = iconShare;
    this.iconDelete = iconDelete;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.labelTitle = labelTitle;
    this.labelDate = labelDate;
    this.labelSize = labelSize;
    this.labelStatus = labelStatus;
    this.labelCompany = labelCompany;
    this.valueTitle = valueTitle;
    this.valueDate = valueDate;
    this.valueSize = valueSize;
    this.valueStatus = valueStatus;
    this.valueCompany = valueCompany;
  }

  @NonNull
  public static FragmentDownloadResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience entry point that supplies the default binding component; root and attachToRoot
    // pass through unchanged to the inflation step.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadResumeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates R.layout.fragment_download_resume; the declared return type is this abstract class,
    // so the runtime object is a concrete subclass produced by the data-binding runtime.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download_resume, root, attachToRoot, component);
  }
}
