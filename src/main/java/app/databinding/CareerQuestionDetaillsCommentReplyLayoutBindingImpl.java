/*
 * Binds an item layout with no includes and no bound expressions. mapBindings fills 20 slots: slot
 * 0 is the root, and slots 1 to 19 are the views in the id table, which the private constructor
 * hands to the base class. The only state is a single dirty bit. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public class CareerQuestionDetaillsCommentReplyLayoutBindingImpl extends CareerQuestionDetaillsCommentReplyLayoutBinding
    {
        /**
         * Null because this layout includes no other layouts.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
            // Each entry maps a view id to its slot in the array that mapBindings returns. Every
            // slot from 1 to 19 appears exactly once.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.commentReplyTopCl, 1);
            sViewsWithIds.put(R.id.commentReplyUserImage, 2);
            sViewsWithIds.put(R.id.userNamePostedDateLL, 3);
            sViewsWithIds.put(R.id.commentReplyUserNameTv, 4);
            sViewsWithIds.put(R.id.commentReplyDayCount, 5);
            sViewsWithIds.put(R.id.commentReplyQuestionTitle, 6);
            sViewsWithIds.put(R.id.replyButton, 7);
            sViewsWithIds.put(R.id.commentLikeLL, 8);
            sViewsWithIds.put(R.id.commentLikeIV, 9);
            sViewsWithIds.put(R.id.commentLikeButton, 10);
            sViewsWithIds.put(R.id.commentDislikeLL, 11);
            sViewsWithIds.put(R.id.commentDislikeIV, 12);
            sViewsWithIds.put(R.id.commentDislikeButton, 13);
            sViewsWithIds.put(R.id.commentLL, 14);
            sViewsWithIds.put(R.id.careerQACommentIcon, 15);
            sViewsWithIds.put(R.id.careerQAComment, 16);
            sViewsWithIds.put(R.id.commentMoreButton, 17);
            sViewsWithIds.put(R.id.replyRv, 18);
            sViewsWithIds.put(R.id.viewMoreReplyTv, 19);
        }
        
        @NonNull
        private final ConstraintLayout commentReplyTopLayout;
        
        /**
         * Every bit is set until the constructor's invalidateAll sets the value to 1. After that,
         * only bit 0 is used.
         */
        private long mDirtyFlags = -1;
        
        public CareerQuestionDetaillsCommentReplyLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
            // 20 slots is one more than the highest id slot, 19, leaving slot 0 for the root.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, CareerQuestionDetaillsCommentReplyLayoutBindingImpl.sViewsWithIds));
        }
        
        @Override
        public void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 1L;
            }
            requestRebind();
        }
        
        @Override
        protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
            // Returns false unconditionally: the base class was given zero observed fields, so
            // there is nothing to react to.
            return false;
        }
        
        @Override
        protected void executeBindings() {
            // Only the pending flag is cleared; no view is touched because nothing is bound.
            synchronized (this) {
                mDirtyFlags = 0L;
            }
        }
        
        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return mDirtyFlags != 0L;
            }
        }
        
        private CareerQuestionDetaillsCommentReplyLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] array) {
            // Zero observed local fields. The array order must follow the id table, e.g. array[18]
            // is replyRv and array[1] is commentReplyTopCl.
            super(bindingComponent, root, 0, (TextView)array[16], (ImageView)array[15], (TextView)array[13], (ImageView)array[12], (LinearLayout)array[11], (LinearLayout)array[14], (TextView)array[10], (ImageView)array[9], (LinearLayout)array[8], (ImageView)array[17], (TextView)array[5], (TextView)array[6], (ConstraintLayout)array[1], (ImageView)array[2], (TextView)array[4], (TextView)array[7], (RecyclerView)array[18], (LinearLayout)array[3], (TextView)array[19]);
            this.commentReplyTopLayout = (ConstraintLayout)array[0];
            this.commentReplyTopLayout.setTag(null);
            this.setRootTag(root);
            // Marks the binding dirty and schedules one bind pass, after which hasPendingBindings
            // returns false.
            this.invalidateAll();
        }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    }
