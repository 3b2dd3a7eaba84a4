package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.zalnoRio.viewmodel.ZalnoRioViewModel;
import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Views of video_record, passed in by VideoRecordBinding5 in the order of its super call.
 */
public abstract class VideoRecordBindingBase extends ViewDataBinding {

    public final MaterialButton btnGuide;
    public final MaterialButton switchButton;
    public final MaterialButton closeButton;
    public final CameraView cameraView;
    public final ConstraintLayout clRecordVideo;
    public final ConstraintLayout clTimeline;
    public final ConstraintLayout clTotalTime;
    public final PreviewView preview;
    public final AppCompatSeekBar seekbarVideoDuration;
    public final Toolbar toolBar;
    public final MaterialTextView tvRec;
    public final MaterialTextView tvTime;
    public final MaterialTextView tvTimeRemaining;
    public final MaterialTextView tvTimeRemainingValue;
    public final MaterialTextView tvTimeValue;
    public final View viewIntermediate;
    public final View viewTimeline;

    protected ZalnoRioViewModel handler;

    protected VideoRecordBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnGuide,
            MaterialButton switchButton,
            MaterialButton closeButton,
            CameraView cameraView,
            ConstraintLayout clRecordVideo,
            ConstraintLayout clTimeline,
            ConstraintLayout clTotalTime,
            PreviewView preview,
            AppCompatSeekBar seekbarVideoDuration,
            Toolbar toolBar,
            MaterialTextView tvRec,
            MaterialTextView tvTime,
            MaterialTextView tvTimeRemaining,
            MaterialTextView tvTimeRemainingValue,
            MaterialTextView tvTimeValue,
            View viewIntermediate,
            View viewTimeline) {
        super(bindingComponent, root, localFieldCount);
        this.btnGuide = btnGuide;
        this.switchButton = switchButton;
        this.closeButton = closeButton;
        this.cameraView = cameraView;
        this.clRecordVideo = clRecordVideo;
        this.clTimeline = clTimeline;
        this.clTotalTime = clTotalTime;
        this.preview = preview;
        this.seekbarVideoDuration = seekbarVideoDuration;
        this.toolBar = toolBar;
        this.tvRec = tvRec;
        this.tvTime = tvTime;
        this.tvTimeRemaining = tvTimeRemaining;
        this.tvTimeRemainingValue = tvTimeRemainingValue;
        this.tvTimeValue = tvTimeValue;
        this.viewIntermediate = viewIntermediate;
        this.viewTimeline = viewTimeline;
    }

    public abstract void setHandler(ZalnoRioViewModel handler);

    public ZalnoRioViewModel getHandler() {
        return handler;
    }

    public static VideoRecordBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoRecordBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_record, parent, attachToParent, component);
    }

    public static VideoRecordBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoRecordBindingBase inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_record, null, false, component);
    }

    public static VideoRecordBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoRecordBindingBase bind(View view, Object component) {
        return (VideoRecordBindingBase) bind(component, view, R.layout.video_record);
    }
}
