/*
 * Gives typed access to seventeen views of one inflated layout and holds one bindable
 * VelvaVexViewModel. Fifteen of the view fields also get a second, descriptive name; both names
 * refer to the same view object, set once in the constructor. getViewModel and setViewModel wrap
 * the recordListener property: the setter routes to the abstract setRecordListener, and the getter
 * reads the protected field. inflate always returns a root without a parent, so the caller must
 * attach it.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.cameraview.CameraView;

import app.video.VelvaVexViewModel;

public abstract class RecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  /**
   * Two camera surfaces are held: camera1, a CameraView, and preview1, a CameraX PreviewView; this
   * class connects neither to a camera or a lifecycle.
   */
  @NonNull
  public final CameraView camera1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final PreviewView preview1;

  @NonNull
  public final AppCompatSeekBar seekBar1;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView text2;

  @NonNull
  public final MaterialTextView text3;

  @NonNull
  public final MaterialTextView text4;

  @NonNull
  public final MaterialTextView text5;

  @NonNull
  public final MaterialTextView text6;

  @NonNull
  public final MaterialTextView text7;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;
  /** The record screen's names for the views above (by their layout ids). */
  public final MaterialButton btnRecordVideo;
  public final MaterialButton btnDone;
  public final CameraView cameraView;
  public final ConstraintLayout clTimeline;
  public final ConstraintLayout clTotalTime;
  public final PreviewView previewView;
  public final AppCompatSeekBar seekBar;
  public final Toolbar toolBar;
  public final MaterialTextView tvQuestionDetails;
  public final MaterialTextView tvQuestionHeading;
  public final MaterialTextView tvRec;
  public final MaterialTextView tvTimer;
  public final MaterialTextView tvTotalTime;
  public final View viewIntermediate;
  public final View viewTimeline;

  /**
   * Read back by getViewModel; it holds the latest model only if setRecordListener stores its
   * argument here.
   */
  @Bindable
  protected VelvaVexViewModel recordListener;

  protected RecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1, MaterialButton button2, CameraView camera1,
      ConstraintLayout layout1, ConstraintLayout layout2, PreviewView preview1,
      AppCompatSeekBar seekBar1, Toolbar toolbar1, MaterialTextView text1,
      MaterialTextView text2, MaterialTextView text3, MaterialTextView text4,
      MaterialTextView text5, MaterialTextView text6, MaterialTextView text7,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.camera1 = camera1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.preview1 = preview1;
    this.seekBar1 = seekBar1;
    this.toolbar1 = toolbar1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.view1 = view1;
    this.view2 = view2;
    // Each alias is filled from the same argument as its numbered field, so btnRecordVideo ==
    // button1 and so on; text4 and text5 get no alias, and tvTimer and tvTotalTime point at text6
    // and text7.
    this.btnRecordVideo = button1;
    this.btnDone = button2;
    this.cameraView = camera1;
    this.clTimeline = layout1;
    this.clTotalTime = layout2;
    this.previewView = preview1;
    this.seekBar = seekBar1;
    this.toolBar = toolbar1;
    this.tvQuestionDetails = text1;
    this.tvQuestionHeading = text2;
    this.tvRec = text3;
    this.tvTimer = text6;
    this.tvTotalTime = text7;
    this.viewIntermediate = view1;
    this.viewTimeline = view2;
  }

  public abstract void setRecordListener(@Nullable VelvaVexViewModel recordListener);

  /**
   * Returns the field directly, so it is null until a model has been stored.
   */
  @Nullable
  public VelvaVexViewModel getViewModel() {
    return recordListener;
  }

  /**
   * Forwards to setRecordListener, so both names go through the one abstract setter.
   */
  public void setViewModel(@Nullable VelvaVexViewModel viewModel) {
    setRecordListener(viewModel);
  }

  @NonNull
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned root has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.calrorel.app.R.layout.fragment_record_video, null, false, component);
  }
}
