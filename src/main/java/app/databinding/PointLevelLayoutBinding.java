/*
 * Holds the four views of point_level_layout, with two text views, an icon and a root
 * ConstraintLayout, as final fields. The static inflate methods pass the layout id to the data
 * binding library, which returns a subclass built through the protected constructor. No bound
 * variable is declared.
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

public abstract class PointLevelLayoutBinding extends ViewDataBinding {

  public final TextView levelText;

  public final ImageView levelIcon;

  public final ConstraintLayout rootLayout;

  public final TextView pointsText;

  /**
   * levelText and pointsText are both TextView, so the argument order decides which field receives
   * which view.
   */
  protected PointLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView levelText, ImageView levelIcon, ConstraintLayout rootLayout, TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
    this.levelIcon = levelIcon;
    this.rootLayout = rootLayout;
    this.pointsText = pointsText;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  public static PointLevelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointLevelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.point_level_layout, root, attachToRoot, component);
  }
}
