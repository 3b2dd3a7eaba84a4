/*
 * Binds one points-details row: an icon, a heading text and a value text inside a
 * ConstraintLayout. The three-argument inflate adds DataBindingUtil's default component, and the
 * four-argument form loads R.layout.point_details_main_rv_layout via
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class PointDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPoints;

  @NonNull
  public final ConstraintLayout pointDetailsMainItem;

  @NonNull
  public final TextView textViewPointsHeading;

  @NonNull
  public final TextView textViewPointsValue;
  /**
   * Same object as pointDetailsMainItem, assigned from that parameter in the constructor, so both
   * names refer to one ConstraintLayout.
   */
  public final ConstraintLayout rootLayout;

  protected PointDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPoints, ConstraintLayout pointDetailsMainItem,
      TextView textViewPointsHeading, TextView textViewPointsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPoints = imageViewPoints;
    this.pointDetailsMainItem = pointDetailsMainItem;
    this.rootLayout = pointDetailsMainItem;
    this.textViewPointsHeading = textViewPointsHeading;
    this.textViewPointsValue = textViewPointsValue;
  }

  /**
   * When inflating a row, pass the list parent with attachToRoot false. With root null, layout
   * attributes on the layout's root element are not turned into layout params.
   */
  @NonNull
  public static PointDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.point_details_main_rv_layout, root, attachToRoot, component);
  }
}
