/*
 * Maps twelve id-tagged views of the reply item into the superclass fields and clears the root's
 * layout tag. It holds no variables and binds no expressions, so its only state is a dirty mask.
 * invalidateAll sets the mask and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. The constructor passes 0 observed fields to
 * the superclass, so no observable is registered for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds career_question_detaills_comment_reply_inside_layout. No expressions of its own.
 */
public class CareerQuestionReplyItemBindingImpl extends CareerQuestionReplyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replyAuthor, 1);
        sViewsWithIds.put(R.id.replyAvatar, 2);
        sViewsWithIds.put(R.id.replyContainer, 3);
        sViewsWithIds.put(R.id.replyDate, 4);
        sViewsWithIds.put(R.id.replyIcon, 5);
        sViewsWithIds.put(R.id.replyInfoContainer, 6);
        sViewsWithIds.put(R.id.replyText, 7);
        sViewsWithIds.put(R.id.replyCountText, 8);
        sViewsWithIds.put(R.id.replyLikeIcon, 9);
        sViewsWithIds.put(R.id.replyLikeCount, 10);
        sViewsWithIds.put(R.id.replyMenuIcon, 11);
        sViewsWithIds.put(R.id.replyFooterContainer, 12);
    }
    private final android.view.View mboundView0;

    public CareerQuestionReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot, 12, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CareerQuestionReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow both the superclass parameter order and the view type at each
        // slot. If the id map and this list drift apart, a ClassCastException is thrown or a field
        // gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: with nothing to bind, bit 0 alone stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts no variable for any id, and stores nothing.
        return false;
    }
}
