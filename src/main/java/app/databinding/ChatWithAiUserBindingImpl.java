/*
 * Maps the text view and avatar image of the user's chat message layout into the superclass, then
 * clears the root's layout tag. Nothing is bound to these views here, so a rebind only clears the
 * dirty mask that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds chat_with_ai_user_layout. No expressions of its own.
 */
public class ChatWithAiUserBindingImpl extends ChatWithAiUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag, so the text takes slot 1 and the avatar
        // takes slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.avatar, 2);
    }
    private final android.view.View mboundView0;

    public ChatWithAiUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatWithAiUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot: a TextView at 1 and an ImageView at 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because a full rebind is the only change this binding can have.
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
            // Clearing the mask under the lock is the whole rebind, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and accepts no variable.
        return false;
    }
}
