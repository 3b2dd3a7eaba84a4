/*
 * Maps the views of fragment_professional_ql_view onto final public fields for the screen that
 * hosts them, including a RecyclerView, a ShimmerFrameLayout and an extended floating action
 * button. The static inflate methods pass the layout id to the data binding library, which returns
 * a subclass built through the protected constructor. No bound variable is declared, so the
 * binding only carries view references fixed at creation. Three constructor parameters are named
 * differently from the fields they fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentProfessionalQlViewBinding extends ViewDataBinding {

  public final MaterialButton actionButton;

  public final View divider;

  /**
   * Filled from the constructor parameter named headerLayout, not from a parameter of its own
   * name.
   */
  public final ConstraintLayout canNotAddCl;

  public final TextView titleText;

  public final ExtendedFloatingActionButton addButton;

  public final ImageView iconImage;

  public final AppCompatImageView backIcon;

  public final ConstraintLayout bodyLayout;

  public final AppCompatTextView subtitleText;

  /**
   * Filled from the itemList parameter.
   */
  public final RecyclerView rvProfessionalView;

  /**
   * Filled from the shimmerLayout parameter. ShimmerFrameLayout comes from the Facebook Shimmer
   * library, not the Android framework, so that dependency must remain for this class to compile.
   */
  public final ShimmerFrameLayout shimmerViewContainerPrfList;

  /**
   * Stores each argument in its field. The names differ for headerLayout, itemList and
   * shimmerLayout, so searches by parameter name will not find fields of those names.
   */
  protected FragmentProfessionalQlViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, View divider,
      ConstraintLayout headerLayout, TextView titleText, ExtendedFloatingActionButton addButton,
      ImageView iconImage, AppCompatImageView backIcon, ConstraintLayout bodyLayout,
      AppCompatTextView subtitleText, RecyclerView itemList, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.canNotAddCl = headerLayout;
    this.titleText = titleText;
    this.addButton = addButton;
    this.iconImage = iconImage;
    this.backIcon = backIcon;
    this.bodyLayout = bodyLayout;
    this.subtitleText = subtitleText;
    this.rvProfessionalView = itemList;
    this.shimmerViewContainerPrfList = shimmerLayout;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  public static FragmentProfessionalQlViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessionalQlViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters, and the caller adds the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_professional_ql_view, root, attachToRoot, component);
  }
}
