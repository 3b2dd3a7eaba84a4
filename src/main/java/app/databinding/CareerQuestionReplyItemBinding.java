/*
 * Exposes twelve views of a reply item inside a question comment layout as final fields. A
 * subclass passes the views to the protected constructor, which calls ViewDataBinding first and
 * then stores each one in a field. Callers create instances with inflate, which inflates
 * career_question_detaills_comment_reply_inside_layout through inflateInternal and casts the
 * result, so that layout has to resolve to a subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * @see com.calrorel.app.R.layout#career_question_detaills_comment_reply_inside_layout
 */
public abstract class CareerQuestionReplyItemBinding extends ViewDataBinding {

    /**
     * Fields are public and final: callers read them directly, and after construction they always
     * point to the same view objects.
     */
    public final TextView replyAuthor;
    public final ImageView replyAvatar;
    public final LinearLayout replyContainer;
    public final TextView replyDate;
    public final ImageView replyIcon;
    public final LinearLayout replyInfoContainer;
    public final TextView replyText;
    public final TextView replyCountText;
    public final ImageView replyLikeIcon;
    public final TextView replyLikeCount;
    public final ImageView replyMenuIcon;
    public final LinearLayout replyFooterContainer;

    /**
     * The twelve view parameters are assigned one to one, in declaration order. Because several
     * share a type, such as the five TextViews, a mix-up in order compiles but wires the wrong
     * views.
     */
    protected CareerQuestionReplyItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView replyAuthor,
            ImageView replyAvatar,
            LinearLayout replyContainer,
            TextView replyDate,
            ImageView replyIcon,
            LinearLayout replyInfoContainer,
            TextView replyText,
            TextView replyCountText,
            ImageView replyLikeIcon,
            TextView replyLikeCount,
            ImageView replyMenuIcon,
            LinearLayout replyFooterContainer
    ) {
        // This has to run before the field assignments, as Java requires and as the base needs to
        // store the root and component.
        super(_bindingComponent, _root, _localFieldCount);

        this.replyAuthor = replyAuthor;
        this.replyAvatar = replyAvatar;
        this.replyContainer = replyContainer;
        this.replyDate = replyDate;
        this.replyIcon = replyIcon;
        this.replyInfoContainer = replyInfoContainer;
        this.replyText = replyText;
        this.replyCountText = replyCountText;
        this.replyLikeIcon = replyLikeIcon;
        this.replyLikeCount = replyLikeCount;
        this.replyMenuIcon = replyMenuIcon;
        this.replyFooterContainer = replyFooterContainer;
    }

    /**
     * Uses DataBindingUtil's default component. If attachToRoot is true the new view is added to
     * root, which must then be non-null.
     */
    public static CareerQuestionReplyItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        return (CareerQuestionReplyItemBinding) inflateInternal(inflater,
                R.layout.career_question_detaills_comment_reply_inside_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Identical to inflate apart from the caller-supplied component, which is passed through
     * without a check.
     */
    @Deprecated
    public static CareerQuestionReplyItemBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return (CareerQuestionReplyItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.career_question_detaills_comment_reply_inside_layout, root, attachToRoot, component);
    }
}
