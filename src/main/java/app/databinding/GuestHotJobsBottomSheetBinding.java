/*
 * Holds the close button, containers, job RecyclerView, title and shaped logo image of the
 * fragment_guest_user_hot_jobs_bottom_sheet layout. The three-argument inflate adds the default
 * binding component and forwards to the four-argument overload, which hands the layout id, parent
 * and attach flag to ViewDataBinding.inflateInternal. All view fields are final and set once in
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class GuestHotJobsBottomSheetBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final ConstraintLayout contentLayout;

  /**
   * Empty until the caller supplies an adapter; this binding sets none.
   */
  public final RecyclerView jobList;

  public final TextView titleText;

  /**
   * Material ShapeableImageView, still an ImageView for setImage calls. Its outline comes from its
   * shape appearance, not from this binding.
   */
  public final ShapeableImageView logoImage;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout bottomLayout;

  protected GuestHotJobsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, ConstraintLayout contentLayout,
      RecyclerView jobList, TextView titleText, ShapeableImageView logoImage,
      ConstraintLayout footerLayout, ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.jobList = jobList;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Passing attachToRoot false lets root supply layout params while the caller, for example a
   * bottom sheet dialog, attaches getRoot() itself.
   */
  public static GuestHotJobsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestHotJobsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates by layout id through DataBindingUtil and returns the result typed
    // as this binding.
    return inflateInternal(inflater, R.layout.fragment_guest_user_hot_jobs_bottom_sheet, root, attachToRoot, component);
  }
}
