/*
 * Exposes the views of fragment_test_location as final fields and holds the model the layout binds
 * against. The static inflate methods hand the layout id to the data binding library, and the
 * subclass it returns passes every view into the protected constructor. The model enters through
 * the abstract setViewModel, and getViewModel reads it back from the protected mViewModel field,
 * which the subclass's setter is expected to fill. Unlike the view fields, that field is not final
 * and may change after creation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assessment.viewmodel.TestLocationViewModel;

import com.calrorel.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds fragment_test_location with a TestLocationViewModel variable.
 */
public abstract class FragmentTestLocationBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView mapIcon;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextView addressText;

  public final ImageView locationIcon;

  /**
   * locationCard and statusCard are MaterialCardView, so card styling such as stroke and corner
   * radius can be changed through these fields.
   */
  public final MaterialCardView locationCard;

  public final TextView distanceText;

  public final ImageView directionIcon;

  public final TextView durationText;

  public final TextView statusText;

  public final MaterialCardView statusCard;

  public final TextView noteText;

  public final ImageView infoIcon;

  public final TextView infoText1;

  public final TextView infoText2;

  public final ConstraintLayout detailsLayout;

  public final ImageView pinIcon;

  /**
   * divider1 and divider2 are plain Views, so only general View operations apply without a cast.
   */
  public final View divider1;

  public final View divider2;

  public final TextView footerText;

  /**
   * Uses an m prefix, unlike the view fields. It is null until assigned, because the constructor
   * does not set it.
   */
  protected TestLocationViewModel mViewModel;

  /**
   * Copies each argument into the field of the same name. Many parameters share TextView or
   * ImageView types, so an order mismatch with the subclass's call would compile and bind the
   * wrong views.
   */
  protected FragmentTestLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, ImageView mapIcon,
      Guideline startGuideline, Guideline endGuideline, TextView addressText, ImageView locationIcon,
      MaterialCardView locationCard, TextView distanceText, ImageView directionIcon,
      TextView durationText, TextView statusText, MaterialCardView statusCard, TextView noteText,
      ImageView infoIcon, TextView infoText1, TextView infoText2, ConstraintLayout detailsLayout,
      ImageView pinIcon, View divider1, View divider2, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.mapIcon = mapIcon;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.addressText = addressText;
    this.locationIcon = locationIcon;
    this.locationCard = locationCard;
    this.distanceText = distanceText;
    this.directionIcon = directionIcon;
    this.durationText = durationText;
    this.statusText = statusText;
    this.statusCard = statusCard;
    this.noteText = noteText;
    this.infoIcon = infoIcon;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.detailsLayout = detailsLayout;
    this.pinIcon = pinIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.footerText = footerText;
  }

  /**
   * The subclass supplies the body. Setting the model here is how the layout's expressions receive
   * it.
   */
  public abstract void setViewModel(TestLocationViewModel viewModel);

  /**
   * Returns the stored model, or null if none has been set.
   */
  public TestLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  public static FragmentTestLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root just supplies layout
    // parameters for the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_location, root, attachToRoot, component);
  }
}
