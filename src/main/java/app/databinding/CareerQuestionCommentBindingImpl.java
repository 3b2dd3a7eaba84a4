/*
 * Binds the career question comment layout, which has no variables and no observed fields. It maps
 * nineteen view ids to slots and passes those views to the superclass. The root, typed as a plain
 * View, is kept in its own field. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, is the whole state, and no bound values are written.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds career_question_detaills_comment_layout. No expressions of its own.
 */
public class CareerQuestionCommentBindingImpl extends CareerQuestionCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The root takes slot 0 and the ids take slots 1 to 19, so 20 slots are needed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userNameText, 1);
        sViewsWithIds.put(R.id.userAvatarImage, 2);
        sViewsWithIds.put(R.id.likeIcon, 3);
        sViewsWithIds.put(R.id.likeCountText, 4);
        sViewsWithIds.put(R.id.replyIcon, 5);
        sViewsWithIds.put(R.id.shareIcon, 6);
        sViewsWithIds.put(R.id.dateText, 7);
        sViewsWithIds.put(R.id.timeText, 8);
        sViewsWithIds.put(R.id.bodyText, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.badgeImage, 12);
        sViewsWithIds.put(R.id.countText, 13);
        sViewsWithIds.put(R.id.headerLayout, 14);
        sViewsWithIds.put(R.id.commentsRecycler, 15);
        sViewsWithIds.put(R.id.footerLayout, 16);
        sViewsWithIds.put(R.id.replyLayout, 17);
        sViewsWithIds.put(R.id.emptyLayout, 18);
        sViewsWithIds.put(R.id.statusText, 19);
    }
    /**
     * Holds the root from slot 0. The root is not passed to the superclass, so this field is this
     * class's typed reference to it.
     */
    private final android.view.View mboundView0;

    public CareerQuestionCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the root slot plus the highest id slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CareerQuestionCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The views in slots 1 to 19 go in slot order, and slot 0 is kept
        // apart in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit replaces whatever was there, including the all-ones start value.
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
        // Valid local ids start at 0, so no id passes localFieldId < 0. Each notice returns false
        // without touching the flags.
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
        // Only forwards the owner, since no included binding needs it.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the binding does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so each id is refused.
        return false;
    }
}
