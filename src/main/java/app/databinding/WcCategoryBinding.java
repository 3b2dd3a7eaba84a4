/*
 * Exposes the views of fragment_wc_category and inflates that layout into an optional parent.
 * These are a floating action button, a scroll container, a text view, a RecyclerView and a nested
 * FooterWcBinding. The shorter inflate overload adds DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WcCategoryBinding extends ViewDataBinding {
  public final RecyclerView categoryList;

  public final ScrollView scrollContainer;

  public final FloatingActionButton fab;

  public final TextView emptyText;

  /**
   * footer and navToolbar are one object: the constructor assigns the same FooterWcBinding to
   * both, so either name reaches the same nested views.
   */
  public final FooterWcBinding footer;
  public final FooterWcBinding navToolbar;

  protected WcCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FooterWcBinding footer, ScrollView scrollContainer,
      TextView emptyText, RecyclerView categoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.footer = footer;
    this.navToolbar = footer;
    this.scrollContainer = scrollContainer;
    this.emptyText = emptyText;
    this.categoryList = categoryList;
  }

  public static WcCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WcCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the concrete binding class registered for this layout id, whose
    // constructor fills the fields above.
    return ViewDataBinding.<WcCategoryBinding>inflateInternal(inflater, R.layout.fragment_wc_category, root, attachToRoot, component);
  }
}
