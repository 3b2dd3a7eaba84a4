/*
 * Exposes the views of a video recording screen: record, switch and close buttons, a CameraView
 * and a CameraX PreviewView, a zoom seek bar and a toolbar. It also holds five text labels, two
 * divider views and three constraint layouts that group the controls. A ZalnoRioViewModel is the
 * one bindable variable, stored through the abstract setHandler that a concrete subclass
 * implements. Unlike the list-row bindings, inflation here takes no parent, so the caller owns
 * placing the returned root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zalnoRio.viewmodel.ZalnoRioViewModel;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton recordButton;

  @NonNull
  public final MaterialButton switchButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatSeekBar zoomSeekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final MaterialTextView thirdLabel;

  @NonNull
  public final MaterialTextView fourthLabel;

  @NonNull
  public final MaterialTextView fifthLabel;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * This is the bindable handler. It is changed only through the abstract setter below, which
   * accepts null.
   */
  @Bindable
  protected ZalnoRioViewModel handler;

  protected FragmentVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton recordButton, MaterialButton switchButton, MaterialButton closeButton,
      CameraView cameraView, ConstraintLayout controlsLayout, ConstraintLayout overlayLayout,
      ConstraintLayout bottomLayout, PreviewView previewView, AppCompatSeekBar zoomSeekBar,
      Toolbar toolbar, MaterialTextView firstLabel, MaterialTextView secondLabel,
      MaterialTextView thirdLabel, MaterialTextView fourthLabel, MaterialTextView fifthLabel,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordButton = recordButton;
    this.switchButton = switchButton;
    this.closeButton = closeButton;
    this.cameraView = cameraView;
    this.controlsLayout = controlsLayout;
    this.overlayLayout = overlayLayout;
    this.bottomLayout = bottomLayout;
    this.previewView = previewView;
    this.zoomSeekBar = zoomSeekBar;
    this.toolbar = toolbar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setHandler(@Nullable ZalnoRioViewModel handler);

  @NonNull
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that fills in the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The root view is returned unattached and keeps
    // no parent layout parameters, so the caller must add it to a container or return it as a
    // fragment view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_record, null, false, component);
  }
}
