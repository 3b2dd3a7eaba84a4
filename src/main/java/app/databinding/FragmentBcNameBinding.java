/*
 * Declares the abstract data-binding class for the fragment_bc_name layout, holding final
 * references to that layout's views, one of which is the binding of an included footer layout
 * rather than a plain View. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding, then stores each view argument in the field of the same name.
 * Callers get an instance from inflate, which forwards to inflateWithComponent with the default
 * binding component; that method inflates the layout through ViewDataBinding.inflateInternal.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBcNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FloatingActionButton addFab;

  /**
   * Held as a FooterBcLayoutBinding rather than a View, so the views inside that part of the
   * screen are reached through this binding object instead of directly from this class.
   */
  @NonNull
  public final FooterBcLayoutBinding progressLayout;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected FragmentBcNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView closeImage, FloatingActionButton addFab,
      FooterBcLayoutBinding progressLayout, TextInputEditText searchInput,
      TextInputLayout searchLayout, LinearLayout container, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.addFab = addFab;
    this.progressLayout = progressLayout;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static FragmentBcNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass one; root, when
    // given, provides layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBcNameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_bc_name and returns its binding; because this class is abstract,
    // the object returned is a concrete subclass created by the data-binding runtime.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bc_name, root, attachToRoot, component);
  }
}
