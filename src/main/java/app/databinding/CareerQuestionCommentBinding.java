/*
 * Exposes the views of the career_question_detaills_comment_layout layout. On the question side
 * these are the poster name and avatar, date, time, title and body, and like, reply and share
 * icons with a like count. There is also an approval badge with status text. The comment card has
 * a count, a RecyclerView, an add-comment area and an empty-state area. inflate builds the
 * concrete binding, which passes these views to the protected constructor once; the class declares
 * no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public abstract class CareerQuestionCommentBinding extends ViewDataBinding {
    // field
    public final ImageView badgeImage;
    public final RecyclerView commentsRecycler;
    public final TextView countText;
    public final CardView cardView;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView bodyText;
    public final LinearLayout emptyLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout replyLayout;
    public final ImageView replyIcon;
    public final ImageView shareIcon;
    public final ImageView likeIcon;
    public final TextView likeCountText;
    public final TextView titleText;
    public final TextView statusText;
    public final ImageView userAvatarImage;
    public final TextView userNameText;

    /**
     * Order follows the layout, not the fields, and names change on the way in. posterNameTv
     * becomes userNameText, posterImage becomes userAvatarImage, approvalStatusImage becomes
     * badgeImage and questionTv becomes bodyText. addCommentV becomes footerLayout and noCommentV
     * becomes emptyLayout. Eight TextView arguments sit in this list, so a swap between any two of
     * them would still compile.
     */
    protected CareerQuestionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView posterNameTv
            , ImageView posterImage
            , ImageView likeImage
            , TextView likeCountTv
            , ImageView replyImage
            , ImageView shareImage
            , TextView questionDateTv
            , TextView postTimeTv
            , TextView questionTv
            , TextView questionTitleTv
            , CardView commentsCard
            , ImageView approvalStatusImage
            , TextView commentsCountTv
            , LinearLayout headerLayout
            , RecyclerView commentRv
            , LinearLayout addCommentV
            , LinearLayout replyLayout
            , LinearLayout noCommentV
            , TextView approvalStatusTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userNameText = posterNameTv;
        this.userAvatarImage = posterImage;
        this.likeIcon = likeImage;
        this.likeCountText = likeCountTv;
        this.replyIcon = replyImage;
        this.shareIcon = shareImage;
        this.dateText = questionDateTv;
        this.timeText = postTimeTv;
        this.bodyText = questionTv;
        this.titleText = questionTitleTv;
        this.cardView = commentsCard;
        this.badgeImage = approvalStatusImage;
        this.countText = commentsCountTv;
        this.headerLayout = headerLayout;
        this.commentsRecycler = commentRv;
        this.footerLayout = addCommentV;
        this.replyLayout = replyLayout;
        this.emptyLayout = noCommentV;
        this.statusText = approvalStatusTv;
    }

    /**
     * Delegates with the default component; root only supplies layout parameters unless
     * attachToRoot is true.
     */
    public static CareerQuestionCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareerQuestionCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.career_question_detaills_comment_layout, root, attachToRoot, component);
    }
}
