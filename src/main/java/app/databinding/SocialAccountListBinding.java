/*
 * Exposes the views of fragment_social_account_list_layout and inflates that layout. These are a
 * header layout with a text view and icon, a progress bar, a RecyclerView, a second text view and
 * a toolbar. The short inflate overload adds DataBindingUtil's default component and calls the
 * long one, which hands the layout id to inflateInternal; a subclass constructor then fills the
 * seven fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class SocialAccountListBinding extends ViewDataBinding {
  public final RecyclerView accountList;

  public final TextView emptyText;

  public final ConstraintLayout headerLayout;

  public final TextView headerText;

  public final ProgressBar progressBar;

  public final ImageView headerIcon;

  public final Toolbar toolbar;

  /**
   * Parameter order differs from field order and subclasses must follow the parameter order;
   * headerText and emptyText share a type, so a swap would still compile.
   */
  protected SocialAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ImageView headerIcon, ConstraintLayout headerLayout,
      ProgressBar progressBar, RecyclerView accountList, TextView emptyText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.headerIcon = headerIcon;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.accountList = accountList;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }

  public static SocialAccountListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialAccountListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SocialAccountListBinding>inflateInternal(inflater, R.layout.fragment_social_account_list_layout, root, attachToRoot, component);
  }
}
