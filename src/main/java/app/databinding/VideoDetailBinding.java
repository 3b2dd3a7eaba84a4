/*
 * Holds references to a video detail card: title, author, description, date, duration, view count
 * and like texts, a thumbnail with a play icon, a divider, an actions row, containers and a
 * YouTube player view. It has no inflate method, so instances come from library bind calls or from
 * a layout that includes this one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Abstract with a protected constructor; the library's concrete subclass locates the views and
 * passes them in.
 */
public abstract class VideoDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  /**
   * thumbnail and playIcon are separate ImageViews, so the overlay icon can be hidden
   * independently of the image.
   */
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView viewCount;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * divider is typed as a plain View because it only draws a line and needs no widget methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView likes;

  @NonNull
  public final LinearLayout actions;

  /**
   * YouTubePlayerView holds a player that should follow the host lifecycle, e.g. by adding it as a
   * lifecycle observer, so playback stops when the screen goes away.
   */
  @NonNull
  public final YouTubePlayerView player;

  /**
   * Fifteen views are taken positionally; the many TextView parameters would silently swap if
   * their order changed.
   */
  protected VideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView thumbnail, TextView duration, TextView viewCount, TextView author,
      TextView description, ConstraintLayout container, CardView card, ImageView playIcon,
      ConstraintLayout infoLayout, View divider, TextView date, TextView likes,
      LinearLayout actions, YouTubePlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.thumbnail = thumbnail;
    this.duration = duration;
    this.viewCount = viewCount;
    this.author = author;
    this.description = description;
    this.container = container;
    this.card = card;
    this.playIcon = playIcon;
    this.infoLayout = infoLayout;
    this.divider = divider;
    this.date = date;
    this.likes = likes;
    this.actions = actions;
    this.player = player;
  }
}
