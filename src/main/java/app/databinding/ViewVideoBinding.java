/*
 * Holds the views of the view_video layout as public final fields and creates instances from a
 * layout or from an existing view. The constructor stores each passed view and also aliases three
 * more fields to them, so playerView, durationText and descriptionText are the same objects as
 * videoView, tvExtraAttemptsValue and tvSubmissionDate. Each inflate and bind path supplies the
 * default DataBindingUtil component when none is given. Each path ends in ViewDataBinding's own
 * inflateInternal or bind for R.layout.view_video.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of view_video, passed in by AssessmentVideoRecordBindingImpl in the order of its super call.
 */
public abstract class ViewVideoBinding extends ViewDataBinding {

    public final MaterialButton btnRecordAgain;
    public final ConstraintLayout clExtraAttempts;
    public final ConstraintLayout clSubmissionDate;
    public final ImageView imgPlay;
    public final ProgressBar progressBar;
    public final Toolbar toolBar;
    public final MaterialTextView tvExtraAttempts;
    public final TextView tvExtraAttemptsValue;
    public final TextView tvSubmissionDate;
    public final PlayerView videoView;
    /**
     * Not a separate view: the constructor assigns it the same PlayerView as videoView.
     */
    public final PlayerView playerView;
    /** The attempts count ("used/total"). */
    public final TextView durationText;
    /**
     * Same TextView as tvSubmissionDate, so setting text through either field changes the one
     * view.
     */
    public final TextView descriptionText;

    /**
     * Takes no argument for the three aliased fields, and each argument is stored by position, so
     * a subclass must pass the views in exactly this order.
     */
    protected ViewVideoBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnRecordAgain,
            ConstraintLayout clExtraAttempts,
            ConstraintLayout clSubmissionDate,
            ImageView imgPlay,
            ProgressBar progressBar,
            Toolbar toolBar,
            MaterialTextView tvExtraAttempts,
            TextView tvExtraAttemptsValue,
            TextView tvSubmissionDate,
            PlayerView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.btnRecordAgain = btnRecordAgain;
        this.clExtraAttempts = clExtraAttempts;
        this.clSubmissionDate = clSubmissionDate;
        this.imgPlay = imgPlay;
        this.progressBar = progressBar;
        this.toolBar = toolBar;
        this.tvExtraAttempts = tvExtraAttempts;
        this.tvExtraAttemptsValue = tvExtraAttemptsValue;
        this.tvSubmissionDate = tvSubmissionDate;
        this.videoView = videoView;
        // These three assignments reuse arguments instead of receiving new views, so each alias
        // and its original always refer to the same object.
        this.playerView = videoView;
        this.durationText = tvExtraAttemptsValue;
        this.descriptionText = tvSubmissionDate;
    }

    public static ViewVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The view_video layout id decides which binding inflateInternal builds; attachToParent
        // decides whether the inflated root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_video, parent, attachToParent, component);
    }

    public static ViewVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVideoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_video, null, false, component);
    }

    public static ViewVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVideoBinding bind(View view, Object component) {
        return (ViewVideoBinding) bind(component, view, R.layout.view_video);
    }
}
