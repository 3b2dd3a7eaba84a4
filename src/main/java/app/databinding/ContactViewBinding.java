/*
 * Holds typed references to the views of the contact-view fragment layout: four icons, six row
 * containers, a shimmer placeholder and sixteen text fields. The static inflate methods inflate
 * that layout through the data binding runtime and return an instance of this type whose fields
 * point at the views found in it. Every field is final, set once in the constructor and never
 * reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract, so instances come through inflate rather than through new.
 */
public abstract class ContactViewBinding extends ViewDataBinding {
  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final RelativeLayout rowOne;

  public final RelativeLayout rowTwo;

  public final RelativeLayout rowThree;

  public final RelativeLayout rowFour;

  public final RelativeLayout rowFive;

  public final RelativeLayout rowSix;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  public final TextView textEight;

  public final TextView textNine;

  public final TextView textTen;

  public final TextView textEleven;

  public final TextView textTwelve;

  public final TextView textThirteen;

  public final TextView textFourteen;

  public final TextView textFifteen;

  public final TextView textSixteen;

  /**
   * Each view argument is stored unchanged in the field of the same name. The types give no check
   * among the four ImageViews, the six RelativeLayouts or the sixteen TextViews, so swapping two
   * arguments of one type compiles yet points a field at the wrong view.
   */
  protected ContactViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree,
      RelativeLayout rowFour, RelativeLayout rowFive, RelativeLayout rowSix,
      ShimmerFrameLayout shimmerLayout, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
      TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve,
      TextView textThirteen, TextView textFourteen, TextView textFifteen, TextView textSixteen) {
    // super must run first, as Java requires; it hands the root view and the count of observed
    // local fields to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.shimmerLayout = shimmerLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
  }

  /**
   * Uses the default binding component. The parent supplies layout params for the root, and
   * attachToParent decides whether the root is also added to it. For example, inflate(inflater,
   * container, false) leaves the view unattached so the caller can add it.
   */
  public static ContactViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout resource and returns it typed as this class, so the
    // resource named here has to be the one this binding describes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_view, parent, attachToParent, component);
  }
}
