/*
 * Holds typed references to nineteen views of the comment reply layout and inflates that layout. A
 * concrete subclass maps the inflated views and passes them to the protected constructor. The
 * constructor stores each view in a final public field, so callers reach the views without
 * lookups. inflate uses the default data binding component, inflateWithComponent lets the caller
 * supply one, and both return the result cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class CareerQuestionDetaillsCommentReplyLayoutBinding extends ViewDataBinding
{
  public final TextView replyTitle;
  public final ImageView replyAvatar;
  public final TextView replyName;
  public final ImageView replyBadge;
  public final LinearLayout replyActionsLayout;
  public final LinearLayout replyFooterLayout;
  public final TextView replyDate;
  public final ImageView replyStatusIcon;
  public final LinearLayout replyMetaLayout;
  public final ImageView replyMenuIcon;
  public final TextView replyBody;
  public final TextView replyTime;
  public final ConstraintLayout replyContainer;
  public final ImageView replyLikeIcon;
  public final TextView replyLikeCount;
  public final TextView replyCount;
  public final RecyclerView replyList;
  public final LinearLayout replyEmptyLayout;
  public final TextView replyEmptyText;

  /**
   * The parameter order must match the subclass call exactly, because every parameter after
   * localFieldCount is a view of a fixed type. The fields are final, so each view reference stays
   * the same for the binding's lifetime.
   */
  protected CareerQuestionDetaillsCommentReplyLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView replyTitle, ImageView replyAvatar, TextView replyName, ImageView replyBadge, LinearLayout replyActionsLayout, LinearLayout replyFooterLayout, TextView replyDate, ImageView replyStatusIcon, LinearLayout replyMetaLayout, ImageView replyMenuIcon, TextView replyBody, TextView replyTime, ConstraintLayout replyContainer, ImageView replyLikeIcon, TextView replyLikeCount, TextView replyCount, RecyclerView replyList, LinearLayout replyEmptyLayout, TextView replyEmptyText)
  {
    super(bindingComponent, root, localFieldCount);
    this.replyTitle = replyTitle;
    this.replyAvatar = replyAvatar;
    this.replyName = replyName;
    this.replyBadge = replyBadge;
    this.replyActionsLayout = replyActionsLayout;
    this.replyFooterLayout = replyFooterLayout;
    this.replyDate = replyDate;
    this.replyStatusIcon = replyStatusIcon;
    this.replyMetaLayout = replyMetaLayout;
    this.replyMenuIcon = replyMenuIcon;
    this.replyBody = replyBody;
    this.replyTime = replyTime;
    this.replyContainer = replyContainer;
    this.replyLikeIcon = replyLikeIcon;
    this.replyLikeCount = replyLikeCount;
    this.replyCount = replyCount;
    this.replyList = replyList;
    this.replyEmptyLayout = replyEmptyLayout;
    this.replyEmptyText = replyEmptyText;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. With a null root, the
   * layout's own parameters are not resolved against a parent.
   */
  public static CareerQuestionDetaillsCommentReplyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareerQuestionDetaillsCommentReplyLayoutBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // The cast relies on the layout resource being bound by a subclass of this type, since
    // inflateInternal picks the concrete binding from the layout id.
    return (CareerQuestionDetaillsCommentReplyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.career_question_detaills_comment_reply_layout, root, attachToRoot, component);
  }
}
