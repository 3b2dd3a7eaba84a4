/*
 * Binds the fragment_promotion layout: an add floating action button, a nested
 * ImageTextLayoutBinding held as emptyState, a LinearLayout container, a RecyclerView of
 * promotions and a ConstraintLayout. The static inflate methods build the binding from that layout
 * id through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PromotionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  /**
   * emptyState is a child binding, not a view. Its own root is reached through
   * emptyState.getRoot(), for example to show it instead of promotionsList when there is nothing
   * to list.
   */
  @NonNull
  public final ImageTextLayoutBinding emptyState;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView promotionsList;

  @NonNull
  public final ConstraintLayout contentLayout;

  protected PromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, ImageTextLayoutBinding emptyState,
      LinearLayout listContainer, RecyclerView promotionsList, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyState = emptyState;
    this.listContainer = listContainer;
    this.promotionsList = promotionsList;
    this.contentLayout = contentLayout;
  }

  /**
   * With attachToRoot false, the caller must add getRoot() to a parent. With true, root must be
   * non-null to receive it.
   */
  @NonNull
  public static PromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }
}
