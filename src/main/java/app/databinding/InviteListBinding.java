/*
 * Binds the views of the invite_code_owner_invite_list_fragment layout: a ListView, an avatar
 * image, name and code texts, a status row, a shimmer placeholder, an empty-state text and a count
 * text. A generated subclass calls the protected constructor, which stores each view once in a
 * final field. The two inflate overloads pass the caller's parent and attach flag unchanged to
 * ViewDataBinding.inflateInternal.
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

public abstract class InviteListBinding extends ViewDataBinding {
  @NonNull
  public final ListView inviteList;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The last two parameters go to emptyText and countText. Those fields are declared below the
   * constructor, but Java still requires and receives their single assignment here.
   */
  protected InviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView inviteList, ImageView avatarImage, TextView nameText, LinearLayout statusLayout,
      TextView codeText, ShimmerFrameLayout shimmerLayout, TextView emptyText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteList = inviteList;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.statusLayout = statusLayout;
    this.codeText = codeText;
    this.shimmerLayout = shimmerLayout;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public static InviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers only pass the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root; with
    // false, root only supplies layout params and the caller attaches the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.invite_code_owner_invite_list_fragment, root, attachToRoot, component);
  }
}
