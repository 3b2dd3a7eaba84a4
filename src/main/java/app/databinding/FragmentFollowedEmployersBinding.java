/*
 * Binds the followed-employers screen, with separate empty, loading and content containers, an
 * employer list, a shimmer placeholder, a header row, a toolbar, buttons and several text views.
 * The three-argument inflate supplies the default binding component and hands off to the
 * four-argument form, which inflates fragment_followed_employers into the given parent. The
 * binding holds views only; choosing which container is visible and filling texts is up to its
 * caller.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and non-null, so the layout must contain every one of these views by id or
 * binding construction fails.
 */
public abstract class FragmentFollowedEmployersBinding extends ViewDataBinding {

  @NonNull
  public final ImageView emptyIcon;

  /**
   * retryButton and actionButton are distinct MaterialButtons that need their own click listeners.
   */
  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Each state container is its own field, so one group can be shown or hidden without walking its
   * children.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * headerLayout is a LinearLayout grouping the header views, so hiding it hides them all at once.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * employerList needs an adapter and a layout manager before it draws any rows.
   */
  @NonNull
  public final RecyclerView employerList;

  /**
   * The shimmer placeholder animates only while started; stopping it when content arrives avoids
   * continued redraws.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The six MaterialTextView fields are plain text targets; formatting of dates and counts is done
   * before setText by the caller.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView countLabel;

  @NonNull
  public final MaterialTextView actionText;

  /**
   * Nineteen views are assigned in the order received; same-typed neighbours such as the three
   * ConstraintLayouts would swap silently if the order changed.
   */
  protected FragmentFollowedEmployersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyIcon, MaterialButton retryButton,
      ExtendedFloatingActionButton fab, MaterialButton actionButton,
      ConstraintLayout emptyLayout, ConstraintLayout contentLayout,
      ConstraintLayout loadingLayout, TextView emptyText, LinearLayout headerLayout,
      RecyclerView employerList, ShimmerFrameLayout shimmer, TextView countText, Toolbar toolbar,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView statusText,
      MaterialTextView dateText, MaterialTextView countLabel, MaterialTextView actionText) {
    // The superclass must be constructed first because it owns the root view that getRoot()
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.retryButton = retryButton;
    this.fab = fab;
    this.actionButton = actionButton;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.emptyText = emptyText;
    this.headerLayout = headerLayout;
    this.employerList = employerList;
    this.shimmer = shimmer;
    this.countText = countText;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.countLabel = countLabel;
    this.actionText = actionText;
  }

  @NonNull
  public static FragmentFollowedEmployersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragments pass container and false here, then return getRoot() from onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowedEmployersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ties this binding's field list to the views defined in
    // fragment_followed_employers.
    return ViewDataBinding.<FragmentFollowedEmployersBinding>inflateInternal(inflater, R.layout.fragment_followed_employers, root, attachToRoot, component);
  }
}
