/*
 * Binds an invite-code owner statement screen: a shimmer placeholder, a content LinearLayout, a
 * ListView and several text views, all fixed in final fields by the protected constructor. Callers
 * start at the three-argument inflate, which passes DataBindingUtil's default component to the
 * four-argument inflate. That one inflates R.layout.invite_code_owner_statement_fragment through
 * ViewDataBinding.inflateInternal and returns the resulting binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class InviteCodeOwnerStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView statementText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView totalText;
  /**
   * Second name for the content layout. The constructor assigns the same object to content and
   * contentLayout, so anything changed through one is seen through the other.
   */
  public final LinearLayout contentLayout;

  protected InviteCodeOwnerStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerText, TextView informationText, TextView noteText,
      TextView statementText, ImageView imageView, TextView valueText, TextView titleText,
      LinearLayout content, ShimmerFrameLayout shimmer, ListView listView, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.informationText = informationText;
    this.noteText = noteText;
    this.statementText = statementText;
    this.imageView = imageView;
    this.valueText = valueText;
    this.titleText = titleText;
    this.content = content;
    this.contentLayout = content;
    this.shimmer = shimmer;
    this.listView = listView;
    this.totalText = totalText;
  }

  /**
   * attachToRoot has effect only when root is non-null. Passing a parent with false lets that
   * parent build layout params for the inflated root without adding it.
   */
  @NonNull
  public static InviteCodeOwnerStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pick the binding component used by binding adapters instead of the process-wide
   * default from DataBindingUtil.getDefaultComponent, which is null when none was set.
   */
  @NonNull
  @Deprecated
  public static InviteCodeOwnerStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.invite_code_owner_statement_fragment, root, attachToRoot, component);
  }
}
