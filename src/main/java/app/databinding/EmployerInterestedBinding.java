/*
 * Binds the fragment_employer_interested layout: a Toolbar, a header TextView, a logo ImageView, a
 * ConstraintLayout, a RecyclerView, a shimmer placeholder and a nested ItemActionBinding. Every
 * field is final and set once by the constructor. Inflation goes through the two static inflate
 * overloads, which end in ViewDataBinding.inflateInternal with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class EmployerInterestedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ItemActionBinding errorStateInclude;

  @NonNull
  public final RecyclerView empInterestedRv;

  @NonNull
  public final ShimmerFrameLayout qListShimmer;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Toolbar toolbar;
  /**
   * melriRenDialog is the same ItemActionBinding object as errorStateInclude, assigned from one
   * constructor argument. Changes made through either name act on the same views.
   */
  public final ItemActionBinding melriRenDialog;

  /**
   * Some parameters are renamed on assignment: employersList fills empInterestedRv, and
   * shimmerLayout fills qListShimmer.
   */
  protected EmployerInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ConstraintLayout container, ItemActionBinding errorStateInclude,
      RecyclerView employersList, ShimmerFrameLayout shimmerLayout, TextView headerText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.container = container;
    this.errorStateInclude = errorStateInclude;
    this.melriRenDialog = errorStateInclude;
    this.empInterestedRv = employersList;
    this.qListShimmer = shimmerLayout;
    this.headerText = headerText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EmployerInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployerInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employer_interested, root, attachToRoot, component);
  }
}
