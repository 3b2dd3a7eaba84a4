/*
 * Binds a notification list screen whose layout embeds a no-data layout with its own child
 * binding. The include table places that child at slot 2 inside the container at slot 1, and its
 * binding is registered as observable slot 0. A change in the child sets bit 0x1, and
 * invalidateAll() sets bit 0x2 and invalidates the child too. executeBindings() clears both bits
 * and flushes the child, and hasPendingBindings() reports true if either this binding or the child
 * has work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class NotificationListBindingImpl extends NotificationListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    static {
        // Sized to the slot count 5. setIncludes says the view at slot 1 contains an include of
        // layout_no_data_found, whose binding is stored at slot 2.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
    }
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.notificationsRV, 3);
        viewIds.put(R.id.advnSearchFloatBtn, 4);
    }

    private long dirtyFlags = -1;

    public NotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 5 is the highest index, 4, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,5, includes, viewIds));
    }

    /**
     * Field id 0 stands for a change to the whole child object; it sets 0x1 and returns true so a
     * rebind is requested. Any other field id is ignored.
     */
    private boolean onNoDataLayoutChanged(ImageTextLayoutBinding NoDataLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, leaving only the full-rebind bit 0x2.
            dirtyFlags = 2L;
        }
        // Cascades so the included layout also rebinds on the next pass.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the single observable slot, the included binding.
                return onNoDataLayoutChanged((ImageTextLayoutBinding) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Flushes the child's pending work in the same pass, so the two stay in step.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are clear.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private NotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count, matching the one case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (ImageTextLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links the child to this binding, so the child's rebind requests go through this one.
        setContainedBinding(this.contentBinding);
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the child is linked and tags are cleared, so the cascade in invalidateAll()
        // reaches a ready child.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports true for any id and value, yet stores nothing.
        return variableSet;
    }
}
