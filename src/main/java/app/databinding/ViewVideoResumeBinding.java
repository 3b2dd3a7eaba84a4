/*
 * Holds final references to a video resume screen's thumbnail image, progress bar, toolbar, title
 * and subtitle text, and an ExoPlayer PlayerView. inflate creates a fragment_view_video_resume
 * tree with no parent, for the caller to attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewVideoResumeBinding extends ViewDataBinding {
  public final ImageView imageThumbnail;

  public final ProgressBar progressVideo;

  public final Toolbar toolbar;

  public final MaterialTextView textTitle;

  public final MaterialTextView textSubtitle;

  /**
   * A PlayerView shows nothing until a player is attached with setPlayer; the binding only holds
   * the view.
   */
  public final PlayerView playerView;

  protected ViewVideoResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageThumbnail,
      ProgressBar progressVideo,
      Toolbar toolbar,
      MaterialTextView textTitle,
      MaterialTextView textSubtitle,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumbnail = imageThumbnail;
    this.progressVideo = progressVideo;
    this.toolbar = toolbar;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.playerView = playerView;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which may be null, and a null parent, so the root
   * gets no parent layout parameters.
   */
  public static ViewVideoResumeBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoResumeBinding inflate(LayoutInflater layoutInflater, Object component) {
    return inflateInternal(layoutInflater, R.layout.fragment_view_video_resume, null, false, component);
  }
}
