/*
 * Binds fragment_registration_landing, giving typed access to its text, image and card views and
 * to FooterWcBinding objects for included content. The static inflate methods pass the layout id
 * to the data binding library, which builds a subclass through the protected constructor. The
 * class declares no bound variable; every field is a final reference fixed when the binding is
 * created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class FragmentRegistrationLandingBinding extends ViewDataBinding {

  public final TextView titleText;

  public final CardView registerCard;

  /**
   * A binding object rather than a View, so the views it covers are reached through this object
   * and not cast from a view field.
   */
  public final FooterWcBinding toolbar;

  public final ConstraintLayout rootLayout;

  public final ImageView heroImage;

  public final ImageView logo;

  public final TextView headingText;

  public final TextView bodyText1;

  public final TextView bodyText2;

  public final TextView bodyText3;

  public final TextView bodyText4;

  public final CardView footerCard;
  public final FooterWcBinding footerLayout;

  /**
   * Takes a single FooterWcBinding argument, named toolbar, alongside the plain view arguments.
   */
  protected FragmentRegistrationLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, CardView registerCard, FooterWcBinding toolbar,
      ConstraintLayout rootLayout, ImageView heroImage, ImageView logo, TextView headingText,
      TextView bodyText1, TextView bodyText2, TextView bodyText3, TextView bodyText4,
      CardView footerCard) {
    // The superclass call comes first so the base binding knows its root view before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.registerCard = registerCard;
    this.toolbar = toolbar;
    this.footerLayout = toolbar;
    this.rootLayout = rootLayout;
    this.heroImage = heroImage;
    this.logo = logo;
    this.headingText = headingText;
    this.bodyText1 = bodyText1;
    this.bodyText2 = bodyText2;
    this.bodyText3 = bodyText3;
    this.bodyText4 = bodyText4;
    this.footerCard = footerCard;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  public static FragmentRegistrationLandingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationLandingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise the caller must add the
    // returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_landing, root, attachToRoot, component);
  }
}
