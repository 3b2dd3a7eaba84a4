/*
 * Gives final access to an avatar image and three text views of an inflated header. Two more text
 * view fields get no arguments of their own; they share the status view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderInfoBinding extends ViewDataBinding {
  public final AppCompatImageView imageAvatar;

  public final TextView textName;

  public final TextView textDetail;

  public final TextView textStatus;

  /** The guide's "learn more" label, which opens the video resume. */
  public final TextView infoButton;

  public final TextView resumeButton;

  protected HeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAvatar, TextView textName, TextView textDetail, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textName = textName;
    this.textDetail = textDetail;
    this.textStatus = textStatus;
    // infoButton and resumeButton both hold the same object as textStatus, so text, visibility or
    // a click listener set through any of the three names changes that one view.
    this.infoButton = textStatus;
    this.resumeButton = textStatus;
  }
}
