/*
 * Binds an invite-sharing layout whose root is itself one of the bound views, a ScrollView, rather
 * than a separate container. The constructor resolves seven views by id and passes them to the
 * InviteCodeOwnerBinding superclass in its own argument order. It then queues one rebind. No data
 * flows into the views, so the methods only manage a dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public class ShareInviteBinding extends InviteCodeOwnerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots in the mapBindings array, with slot 0 being the root. For example, msgTV
     * in slot 1 is the fourth superclass argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.msgTV, 1);
        sViewsWithIds.put(R.id.shareTV, 2);
        sViewsWithIds.put(R.id.inviteCodeTV, 3);
        sViewsWithIds.put(R.id.shareIMGV, 4);
        sViewsWithIds.put(R.id.categeroryMsgTV, 5);
        sViewsWithIds.put(R.id.categoryRL, 6);
    }
    /**
     * All bits start set, so a rebind counts as pending from the moment of construction.
     */
    private long mDirtyFlags = -1L;

    public ShareInviteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ScrollView root in slot 0 is passed as the fifth argument, so this class keeps no
        // root field of its own.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (MaterialButton) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (ScrollView) bindings[0]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[2]
        );
        // The tag on scroll1 is cleared before setRootTag stores this binding on root.
        this.scroll1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes bound values, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
