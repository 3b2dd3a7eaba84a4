/*
 * Keeps final references to a row's three icons, two texts, container, separator view and label.
 * The static inflate methods inflate main_link_view_layout and return the binding that layout maps
 * to.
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

public abstract class MainLinkViewBinding extends ViewDataBinding {
  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final TextView firstText;

  public final TextView secondText;

  public final ConstraintLayout container;

  public final View separatorView;

  public final TextView labelText;

  /**
   * The separator is passed in as dividerView and stored in separatorView, so the name dividerView
   * exists only as this parameter.
   */
  protected MainLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView firstText,
      TextView secondText, ConstraintLayout container, View dividerView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
    this.separatorView = dividerView;
    this.labelText = labelText;
  }

  public static MainLinkViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLinkViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the layout resource maps to a different binding class, the cast inside inflateInternal
    // fails at runtime.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_link_view_layout, root, attachToRoot, component);
  }
}
