/*
 * Binds the fragment_portfolio layout: a divider view, an empty-state text, a scroll container, a
 * content ConstraintLayout, a RecyclerView, a root layout, and two nested binding objects typed
 * AddAccomplishmentBinding and ActionMessageBinding. The constructor maps parameters onto fields
 * whose names differ, and the inflate overloads lead to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class PortfolioBinding extends ViewDataBinding {
  @NonNull
  public final View otherInfoDividedView;

  @NonNull
  public final TextView emptyText;

  /**
   * Typed as another binding class rather than a View, so the views inside it are reached through
   * this object's own fields.
   */
  @NonNull
  public final AddAccomplishmentBinding accomplishmentPortfolio;

  @NonNull
  public final ConstraintLayout otherInformationContainer;

  @NonNull
  public final NestedScrollView objectivesContainer;

  @NonNull
  public final ActionMessageBinding itemPortfolio;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameter names do not match the fields: divider becomes otherInfoDividedView, header becomes
   * accomplishmentPortfolio, contentLayout becomes otherInformationContainer, scrollContainer
   * becomes objectivesContainer, adapter becomes itemPortfolio and itemList becomes recyclerView.
   * Anyone renaming either side must follow this mapping.
   */
  protected PortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView emptyText, AddAccomplishmentBinding header,
      ConstraintLayout contentLayout, NestedScrollView scrollContainer, ActionMessageBinding adapter,
      RecyclerView itemList, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherInfoDividedView = divider;
    this.emptyText = emptyText;
    this.accomplishmentPortfolio = header;
    this.otherInformationContainer = contentLayout;
    this.objectivesContainer = scrollContainer;
    // The parameter named adapter is an ActionMessageBinding, not a RecyclerView adapter; it is
    // stored as a binding.
    this.itemPortfolio = adapter;
    this.recyclerView = itemList;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers pass only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_portfolio and returns the concrete subclass created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_portfolio, root, attachToRoot, component);
  }
}
