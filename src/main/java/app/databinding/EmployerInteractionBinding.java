/*
 * Binds the fragment_employer_interaction layout. It has a toolbar, a logo and title, three
 * MaterialButtons with two labels, an options LinearLayout, a platform RadioGroup, a ProgressBar,
 * a message text, a ScrollView and two footer texts. The constructor stores each argument in its
 * same-named final field, and the inflate overloads build the layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class EmployerInteractionBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final ImageView logoImage;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final MaterialButton firstButton;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final MaterialButton secondButton;

  public final LinearLayout optionsLayout;

  public final ProgressBar progressBar;

  public final MaterialButton thirdButton;

  public final TextView messageText;

  /**
   * This is android.widget.RadioGroup rather than the RadioGroupPlus used elsewhere. Its mutual
   * exclusion follows the platform class, which groups only RadioButtons that are its direct
   * children.
   */
  public final RadioGroup optionGroup;

  public final ScrollView scrollView;

  public final TextView footerText;

  public final TextView footerLinkText;

  public final Toolbar toolbar;

  /**
   * Parameters follow field order. Three MaterialButtons and several TextViews are interleaved, so
   * passing firstButton where secondButton belongs compiles but swaps the two buttons' fields.
   */
  protected EmployerInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, ImageView logoImage, TextView titleText,
      ConstraintLayout contentLayout, MaterialButton firstButton, TextView firstLabel,
      TextView secondLabel, MaterialButton secondButton, LinearLayout optionsLayout,
      ProgressBar progressBar, MaterialButton thirdButton, TextView messageText,
      RadioGroup optionGroup, ScrollView scrollView, TextView footerText, TextView footerLinkText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.firstButton = firstButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.secondButton = secondButton;
    this.optionsLayout = optionsLayout;
    this.progressBar = progressBar;
    this.thirdButton = thirdButton;
    this.messageText = messageText;
    this.optionGroup = optionGroup;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.footerLinkText = footerLinkText;
    this.toolbar = toolbar;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards root and attachToRoot unchanged.
   */
  public static EmployerInteractionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  public static EmployerInteractionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employer_interaction, root, attachToRoot, component);
  }
}
