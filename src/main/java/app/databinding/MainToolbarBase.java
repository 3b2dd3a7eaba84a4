/*
 * Holds the views of R.layout.activity_my_jobs: a toolbar with titles and icons, a header image,
 * and a FrameLayout container. Unlike the other inflate helpers here, these take no parent. They
 * always inflate with a null root and attachToRoot set to false, so the caller must add
 * binding.getRoot() to the screen itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class MainToolbarBase extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass views in
   * exactly this order. Several are ImageViews that a swap would silently confuse.
   */
  protected MainToolbarBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ConstraintLayout container, FrameLayout fragmentContainer,
      TextView subtitleText, ImageView headerImage, TextView titleText, TextView countText,
      ImageView toolbarImage, ConstraintLayout toolbarLayout, ImageView actionIcon,
      ImageView endIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.subtitleText = subtitleText;
    this.headerImage = headerImage;
    this.titleText = titleText;
    this.countText = countText;
    this.toolbarImage = toolbarImage;
    this.toolbarLayout = toolbarLayout;
    this.actionIcon = actionIcon;
    this.endIcon = endIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MainToolbarBase inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainToolbarBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes cannot be turned into layout params
    // until the view is attached somewhere.
    return ViewDataBinding.<MainToolbarBase>inflateInternal(inflater, R.layout.activity_my_jobs, null, false, component);
  }
}
