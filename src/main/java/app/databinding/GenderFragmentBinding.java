/*
 * Typed handles for the gender fragment layout: three MaterialButtons, a floating action button, a
 * scroll view, a title and a nested footer binding. It inflates through the data binding runtime
 * under a caller-chosen parent and stores every handle once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class GenderFragmentBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final FloatingActionButton actionFab;

  public final MaterialButton secondaryButton;

  public final MaterialButton tertiaryButton;

  /**
   * Typed as another binding class rather than a View, so the footer's own views are reached
   * through that object's fields.
   */
  public final FooterBcLayoutBinding content;

  public final ScrollView scrollView;

  public final TextView titleText;

  /**
   * Three arguments share the MaterialButton type, so primary, secondary and tertiary are told
   * apart only by their position in this list.
   */
  protected GenderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, FloatingActionButton actionFab, MaterialButton secondaryButton,
      MaterialButton tertiaryButton, FooterBcLayoutBinding content, ScrollView scrollView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.actionFab = actionFab;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.content = content;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  public static GenderFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component and forwards parent and the attach flag unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bc_gender, parent, attachToParent, component);
  }
}
