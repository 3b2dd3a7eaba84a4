/*
 * Binds the fragment_preferred_areas_view layout: five LinearLayout sections, five ChipGroups, an
 * empty-state layout, four icons, a shimmer loading container and six text views. The constructor
 * receives the views under generic parameter names and stores several under differently named
 * fields. So the assignments, not the parameter names, decide which field each view lands in. The
 * three-argument inflate supplies the default component and forwards to the deprecated overload,
 * which has inflateInternal build the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

public abstract class PreferredAreasViewBinding extends ViewDataBinding {
  public final LinearLayout clPrefAreaView;

  public final LinearLayout areaLayoutTwo;

  public final LinearLayout areaLayoutThree;

  public final LinearLayout areaLayoutFour;

  public final LinearLayout areaLayoutFive;

  public final ChipGroup cgFunctionalPref;

  public final ChipGroup cgSkilledPref;

  public final ChipGroup cgOrgType;

  public final ChipGroup cgOrgPrefLocs;

  public final ChipGroup cgOrgPrefOutLocs;

  public final LinearLayout emptyLayout;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ShimmerFrameLayout shimmerViewContainerJobList;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView textView50;

  public final TextView textView51;

  public final TextView actionText;

  public final TextView footerText;

  protected PreferredAreasViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaLayoutOne, LinearLayout areaLayoutTwo, LinearLayout areaLayoutThree,
      LinearLayout areaLayoutFour, LinearLayout areaLayoutFive, ChipGroup chipGroupOne,
      ChipGroup chipGroupTwo, ChipGroup chipGroupThree, ChipGroup chipGroupFour,
      ChipGroup chipGroupFive, LinearLayout emptyLayout, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ShimmerFrameLayout loadingView, TextView titleText,
      TextView subtitleText, TextView captionText, TextView valueText, TextView actionText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The first section parameter, areaLayoutOne, is stored as clPrefAreaView, while the other
    // four sections keep matching names.
    this.clPrefAreaView = areaLayoutOne;
    this.areaLayoutTwo = areaLayoutTwo;
    this.areaLayoutThree = areaLayoutThree;
    this.areaLayoutFour = areaLayoutFour;
    this.areaLayoutFive = areaLayoutFive;
    // Chip groups one to five map in order to cgFunctionalPref, cgSkilledPref, cgOrgType,
    // cgOrgPrefLocs and cgOrgPrefOutLocs, so reordering these lines moves views between fields.
    this.cgFunctionalPref = chipGroupOne;
    this.cgSkilledPref = chipGroupTwo;
    this.cgOrgType = chipGroupThree;
    this.cgOrgPrefLocs = chipGroupFour;
    this.cgOrgPrefOutLocs = chipGroupFive;
    this.emptyLayout = emptyLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    // The loadingView parameter is kept as shimmerViewContainerJobList.
    this.shimmerViewContainerJobList = loadingView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // captionText and valueText become textView50 and textView51 respectively.
    this.textView50 = captionText;
    this.textView51 = valueText;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  public static PreferredAreasViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static PreferredAreasViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root at once; with root null, no
    // layout parameters come from a parent.
    return ViewDataBinding.<PreferredAreasViewBinding>inflateInternal(inflater, R.layout.fragment_preferred_areas_view, root, attachToRoot, component);
  }
}
