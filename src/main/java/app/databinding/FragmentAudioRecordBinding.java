/*
 * Binds the audio recording screen's views (record button, camera view, seek bar, progress bar,
 * timer and status texts) and carries one bindable variable, a TimerViewModel. The screen is
 * inflated detached through the short inflate overload, which forwards the default component. A
 * caller sets the view model with setRecordListener, after which the library's concrete subclass
 * marks bindings dirty and pushes values into views on the next frame or on
 * executePendingBindings().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.timer.TimerViewModel;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentAudioRecordBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton recordButton;

  /**
   * CameraView comes from the otaliastudios camera library; its lifecycle (open and close) is
   * driven by code using this binding, not by the binding itself.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ProgressBar progress;

  /**
   * AppCompatSeekBar and ProgressBar are both kept so that playback position and busy state can be
   * shown independently.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView timerText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final MaterialTextView durationText;

  @NonNull
  public final MaterialTextView elapsedText;

  @Bindable
  protected TimerViewModel mRecordListener;

  protected FragmentAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton recordButton, CameraView cameraView, ConstraintLayout controls,
      ConstraintLayout root, ImageView preview, ProgressBar progress, AppCompatSeekBar seekBar,
      Toolbar toolbar, MaterialTextView timerText, MaterialTextView statusText,
      MaterialTextView hintText, MaterialTextView durationText, MaterialTextView elapsedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordButton = recordButton;
    this.cameraView = cameraView;
    this.controls = controls;
    this.root = root;
    this.preview = preview;
    this.progress = progress;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.timerText = timerText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.durationText = durationText;
    this.elapsedText = elapsedText;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind; passing
   * null clears the variable so expressions see null.
   */
  public abstract void setRecordListener(@Nullable TimerViewModel recordListener);

  @NonNull
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is taken, so this screen is inflated detached, as for an activity or a fragment's
    // onCreateView returning getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout fragment_audio_record is the resource this binding's field set must match; renaming a
    // view id there changes or removes the corresponding field.
    return ViewDataBinding.<FragmentAudioRecordBinding>inflateInternal(inflater, R.layout.fragment_audio_record, null, false, component);
  }
}
