/*
 * Binds a small host layout, a root ConstraintLayout holding one FragmentContainerView, to
 * FragmentHostBinding without any data variables. Construction maps two views, passes them to the
 * superclass, tags the root and invalidates. After that, the dirtyFlags word alone tells
 * hasPendingBindings whether executeBindings still has to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;

public class InviteCodeNavBinding extends FragmentHostBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the fragment container has an id mapping; it takes slot 1, after the root at slot 0.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inviteCodeBaseNavFragment, 1);
    }

    private long dirtyFlags = -1;

    public InviteCodeNavBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 2: root plus fragment container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private InviteCodeNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slot 1 is the container, in the superclass's parameter
        // order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[1]
            );
        // The lookup tag must be cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
