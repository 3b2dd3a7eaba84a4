/*
 * Holds typed references for a screen built around a WebView: a toolbar, title and date texts, a
 * progress bar, an action row, and back, share, like, bookmark, comment and menu icons. Fields are
 * final and assigned once by the protected constructor that a concrete subclass calls. No inflate
 * method is declared here, so the view tree is created outside this class.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewScreenBinding extends ViewDataBinding {

  public final ImageView backIcon;

  public final WebView webView;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final ImageView shareIcon;

  public final LinearLayout actionLayout;

  public final TextView actionText;

  public final ImageView likeIcon;

  public final ImageView bookmarkIcon;

  public final ImageView commentIcon;

  public final ImageView menuIcon;

  public final TextView dateText;

  public final Toolbar toolbar;

  /**
   * Fifteen views come in a fixed order. The four consecutive ImageViews from likeIcon to menuIcon
   * are matched by position only, so each must be passed in the slot of the field it belongs to.
   */
  protected WebViewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, WebView webView, ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, ProgressBar progressBar, TextView titleText,
      ImageView shareIcon, LinearLayout actionLayout, TextView actionText, ImageView likeIcon,
      ImageView bookmarkIcon, ImageView commentIcon, ImageView menuIcon, TextView dateText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.webView = webView;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.shareIcon = shareIcon;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.likeIcon = likeIcon;
    this.bookmarkIcon = bookmarkIcon;
    this.commentIcon = commentIcon;
    this.menuIcon = menuIcon;
    this.dateText = dateText;
    this.toolbar = toolbar;
  }
}
