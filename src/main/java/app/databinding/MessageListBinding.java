/*
 * Typed handles for the message list fragment layout: a RecyclerView, an empty-state block held as
 * a nested ImageTextLayoutBinding, a footer, a content container and a shimmer layout. It carries
 * a protected MessageViewModel slot that is filled through the abstract setViewModel; no getter is
 * declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.employers.viewmodel.MessageViewModel;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MessageListBinding extends ViewDataBinding {
  public final RecyclerView messageList;

  /**
   * A nested binding type, so the empty state's views are reached through its own fields, not by
   * casting a View.
   */
  public final ImageTextLayoutBinding emptyState;

  public final LinearLayout footerLayout;

  public final ConstraintLayout contentLayout;

  public final ShimmerFrameLayout shimmerLayout;

  protected MessageViewModel mViewModel;

  protected MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageList, ImageTextLayoutBinding emptyState, LinearLayout footerLayout,
      ConstraintLayout contentLayout, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.emptyState = emptyState;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Inflates with no parent and the default component; the caller must attach the returned root.
   */
  public static MessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public abstract void setViewModel(MessageViewModel viewModel);
}
