/*
 * Typed handles for the employer message list fragment layout: a list, an avatar, sender and date
 * texts, a shimmer loading layout and a toolbar under a constraint root. Inflation goes through
 * the data binding runtime with a caller-chosen parent, and every field is fixed at construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class EmployerMessageListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView messageList;

  public final ImageView avatarImage;

  public final TextView senderText;

  public final ShimmerFrameLayout loadingLayout;

  public final TextView dateText;

  public final Toolbar toolbar;

  /**
   * Arguments map one to one onto the fields. senderText and dateText are both TextView, so their
   * position is the only thing keeping them apart.
   */
  protected EmployerMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView messageList, ImageView avatarImage,
      TextView senderText, ShimmerFrameLayout loadingLayout, TextView dateText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageList = messageList;
    this.avatarImage = avatarImage;
    this.senderText = senderText;
    this.loadingLayout = loadingLayout;
    this.dateText = dateText;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default binding component; with attachToParent false the parent only
   * supplies layout params for the root.
   */
  public static EmployerMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployerMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employer_message_list, parent, attachToParent, component);
  }
}
