/*
 * Binds fragment_guidelines_viewpager to typed fields for a ViewPager2, three MaterialButtons, an
 * icon, a LinearLayout, a toolbar and a title. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the constructor stores each view once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class GuidelinesViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final ImageView pageIcon;

  /**
   * Plain LinearLayout; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The pager's adapter and page position are not set here, and this class does not link the three
   * buttons to the pager.
   */
  @NonNull
  public final ViewPager2 guidelinePager;

  /**
   * Base arguments go to ViewDataBinding first; the eight views follow in field order.
   */
  protected GuidelinesViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton, MaterialButton backButton, MaterialButton skipButton,
      ImageView pageIcon, LinearLayout dotsLayout, Toolbar toolbar, TextView titleText,
      ViewPager2 guidelinePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.skipButton = skipButton;
    this.pageIcon = pageIcon;
    this.dotsLayout = dotsLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.guidelinePager = guidelinePager;
  }

  @NonNull
  public static GuidelinesViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidelinesViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_guidelines_viewpager through inflateInternal, treating root and
    // attachToRoot as LayoutInflater does.
    return inflateInternal(inflater, R.layout.fragment_guidelines_viewpager, root, attachToRoot, component);
  }
}
