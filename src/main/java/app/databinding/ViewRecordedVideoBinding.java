/*
 * Declares the views of a recorded-video screen (a play button, a thumbnail, a progress bar, a
 * toolbar and a VideoView) and inflates fragment_view_recorded_video. The fields are final and set
 * once from the constructor. The two inflate overloads meet in inflateInternal, and the shorter
 * one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewRecordedVideoBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView thumbnailIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoView;

  /**
   * Subclasses pass the views in this order: play button, thumbnail, progress bar, toolbar, video
   * view.
   */
  protected ViewRecordedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton playButton, ImageView thumbnailIcon, ProgressBar progressBar, Toolbar toolbar,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.thumbnailIcon = thumbnailIcon;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  /**
   * Delegates with the default binding component, so callers only choose the parent and whether to
   * attach.
   */
  @NonNull
  public static ViewRecordedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecordedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only provides
    // layout parameters, and a null root provides none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_recorded_video, root, attachToRoot, component);
  }


}
