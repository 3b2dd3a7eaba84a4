/*
 * Binds the fragment_record_video_resume recording screen: two camera views, a record button,
 * start, stop, pause, retake, next and back icons, two progress bars, a tip RecyclerView, timer,
 * count, step, status, hint, duration and size texts, and a set of containers, guidelines and
 * dividers. A bindable VideoResumeViewModel is set through setViewModel, which a concrete subclass
 * implements. The one-argument inflate is the usual entry point and inflates with no parent and no
 * attachment, so the caller places the returned root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.cameraview.CameraView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import videoresume.VideoResumeViewModel;

public abstract class RecordVideoResumeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton recordButton;

  /**
   * The otaliastudios CameraView and the CameraX PreviewView below are two separate preview
   * widgets; code that drives capture must address the one it actually uses.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final MaterialCardView previewCard;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout timerLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout stepLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View sideDivider;

  @NonNull
  public final View edgeDivider;

  @NonNull
  public final LinearLayout controlRow;

  /**
   * A CameraX PreviewView shows frames only after a Preview use case is given this view's surface
   * provider.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * The platform ProgressBar here and the MaterialProgressBar below are separate views, so
   * progress set on one is not mirrored on the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView tipList;

  /**
   * Comes from the zhanghai materialprogressbar library and is typed as that class, so its extra
   * styling methods are available without a cast.
   */
  @NonNull
  public final MaterialProgressBar materialProgress;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView stopIcon;

  @NonNull
  public final AppCompatImageView pauseIcon;

  @NonNull
  public final AppCompatImageView retakeIcon;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Uses an m prefix, unlike the model fields of the other bindings here, and is written by the
   * subclass's setViewModel; as a Java field it starts as null.
   */
  @Bindable
  protected VideoResumeViewModel mViewModel;

  /**
   * After the three base arguments, forty-six views follow, many of the same type
   * (ConstraintLayout, View, AppCompatImageView, TextView, MaterialTextView). A reordered call
   * still compiles but binds the wrong views, so the order must match the subclass exactly. Each
   * argument is stored in the field of the same name.
   */
  protected RecordVideoResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton recordButton, CameraView cameraView, ConstraintLayout controlsLayout,
      ConstraintLayout previewLayout, MaterialCardView previewCard, Guideline topGuideline,
      Guideline bottomGuideline, ImageView flashIcon, ImageView switchIcon,
      AppCompatImageView closeIcon, ConstraintLayout timerLayout, ConstraintLayout infoLayout,
      ConstraintLayout tipLayout, ConstraintLayout progressLayout, ConstraintLayout stepLayout,
      ConstraintLayout footerLayout, ConstraintLayout actionLayout, LinearLayout buttonRow,
      View topDivider, View middleDivider, View bottomDivider, View sideDivider, View edgeDivider,
      LinearLayout controlRow, PreviewView previewView, ProgressBar progressBar, RecyclerView tipList,
      MaterialProgressBar materialProgress, AppCompatImageView startIcon,
      AppCompatImageView stopIcon, AppCompatImageView pauseIcon, AppCompatImageView retakeIcon,
      AppCompatImageView nextIcon, AppCompatImageView backIcon, Toolbar toolbar,
      MaterialTextView titleText, TextView timerText, TextView countText, TextView stepText,
      TextView statusText, TextView hintText, TextView durationText, TextView sizeText,
      MaterialTextView labelText, MaterialTextView captionText, MaterialTextView footerText,
      ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordButton = recordButton;
    this.cameraView = cameraView;
    this.controlsLayout = controlsLayout;
    this.previewLayout = previewLayout;
    this.previewCard = previewCard;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.flashIcon = flashIcon;
    this.switchIcon = switchIcon;
    this.closeIcon = closeIcon;
    this.timerLayout = timerLayout;
    this.infoLayout = infoLayout;
    this.tipLayout = tipLayout;
    this.progressLayout = progressLayout;
    this.stepLayout = stepLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.buttonRow = buttonRow;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.sideDivider = sideDivider;
    this.edgeDivider = edgeDivider;
    this.controlRow = controlRow;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.tipList = tipList;
    this.materialProgress = materialProgress;
    this.startIcon = startIcon;
    this.stopIcon = stopIcon;
    this.pauseIcon = pauseIcon;
    this.retakeIcon = retakeIcon;
    this.nextIcon = nextIcon;
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.timerText = timerText;
    this.countText = countText;
    this.stepText = stepText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.durationText = durationText;
    this.sizeText = sizeText;
    this.labelText = labelText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.logoImage = logoImage;
  }

  /**
   * The argument may be null, so binding expressions that read the model have to tolerate a
   * missing one.
   */
  public abstract void setViewModel(@Nullable VideoResumeViewModel viewModel);

  @NonNull
  public static RecordVideoResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordVideoResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached and its
    // root-element layout params are not resolved against any container here.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_record_video_resume, null, false, component);
  }
}
