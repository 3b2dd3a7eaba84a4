/*
 * Abstract data-binding class for the fragment_link_account_base layout, exposing a RecyclerView,
 * a loading shimmer, a toolbar with title, an add button, and a second add button, image and
 * message under noData names. The constructor passes setup to ViewDataBinding and then stores
 * views received under one set of parameter names into fields with different names. inflate
 * supplies the default binding component to inflateWithComponent, which inflates the layout with
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLinkAccountBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addDataBtn;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ShimmerFrameLayout linkListShimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView mainLinksRv;

  @NonNull
  public final MaterialButton noDataAddBtn;

  @NonNull
  public final AppCompatImageView noDataIV;

  @NonNull
  public final AppCompatTextView noDataMsg;

  /**
   * Parameter and field names differ: loginButton goes to addDataBtn, loadingShimmer to
   * linkListShimmer, accountList to mainLinksRv, linkButton to noDataAddBtn, iconView to noDataIV
   * and messageText to noDataMsg, so code using this binding must use the field names.
   */
  protected FragmentLinkAccountBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton loginButton, ConstraintLayout formLayout,
      ConstraintLayout contentLayout, ImageView logoImage, ShimmerFrameLayout loadingShimmer,
      Toolbar toolbar, TextView titleText, RecyclerView accountList, MaterialButton linkButton,
      AppCompatImageView iconView, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    // addDataBtn and noDataAddBtn both come from MaterialButton arguments, so swapping their
    // positions in a call would compile and silently exchange the two buttons.
    this.addDataBtn = loginButton;
    this.formLayout = formLayout;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.linkListShimmer = loadingShimmer;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.mainLinksRv = accountList;
    this.noDataAddBtn = linkButton;
    this.noDataIV = iconView;
    this.noDataMsg = messageText;
  }

  @NonNull
  public static FragmentLinkAccountBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to inflateWithComponent with the default binding component, passing root and
    // attachToRoot through unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkAccountBaseBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates R.layout.fragment_link_account_base; the result is a concrete subclass of this
    // abstract binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account_base, root, attachToRoot, component);
  }
}
