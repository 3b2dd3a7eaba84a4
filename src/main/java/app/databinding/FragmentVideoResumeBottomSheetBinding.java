/*
 * Holds the six views of fragment_video_resume_bottom_sheet as final fields, with a thumbnail,
 * three text views, a root layout and a divider. The static inflate methods pass the layout id to
 * the data binding library, which returns a subclass built through the protected constructor. No
 * bound variable is declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class FragmentVideoResumeBottomSheetBinding extends ViewDataBinding {

  public final ImageView thumbnailImage;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView durationText;

  /**
   * A plain View, so only general View operations apply to it without a cast.
   */
  public final View divider;

  /**
   * Stores each view argument in the field of the same name, after the superclass records the
   * root.
   */
  protected FragmentVideoResumeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView thumbnailImage, ConstraintLayout rootLayout, TextView titleText,
      TextView subtitleText, TextView durationText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.divider = divider;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  public static FragmentVideoResumeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoResumeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise the caller adds the returned
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_resume_bottom_sheet, root, attachToRoot, component);
  }
}
