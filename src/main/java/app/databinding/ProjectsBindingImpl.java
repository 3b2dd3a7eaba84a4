/*
 * Binds a projects section with a heading, a scrolling list and two included layouts, each nested
 * as a child binding. The include table places the children in slots 4 and 5 inside the layouts at
 * slots 1 and 2. Three dirty bits are kept: one for each child's change reports and one for full
 * invalidation. invalidateAll, hasPendingBindings and executeBindings handle this binding's flags
 * and then pass through to emptyState and header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ProjectsBindingImpl extends ProjectsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With 10 slots in all, the layout in slot 1 includes accomplishment_no_data_found, bound
        // into slot 4. The layout in slot 2 includes add_accomplishment_layout, bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"accomplishment_no_data_found"}, new int[]{4}, new int[]{R.layout.accomplishment_no_data_found});
        sIncludes.setIncludes(2, new String[]{"add_accomplishment_layout"}, new int[]{5}, new int[]{R.layout.add_accomplishment_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exceptionLayout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.itemViewCL, 7);
        sViewsWithIds.put(R.id.headingTV, 8);
        sViewsWithIds.put(R.id.portfolioRV, 9);
    }
    // views
    private final ConstraintLayout headerCL;
    private final ConstraintLayout bodyCL;

    /**
     * Starting at -1 sets every bit, so a rebind counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ProjectsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local ids 0 and 1, matching the two cases in
        // onFieldChange. Slot 5 is cast to AddAccomplishmentBinding and slot 4 to
        // ActionMessageBinding.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (app.databinding.AddAccomplishmentBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (app.databinding.ActionMessageBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Both included bindings are registered as children so rebinds of this binding reach them.
        setContainedBinding(header);
        this.headerCL = (ConstraintLayout) bindings[1] ;
        this.headerCL.setTag(null);
        this.bodyCL = (ConstraintLayout) bindings[2] ;
        this.bodyCL.setTag(null);
        setContainedBinding(this.emptyState);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 sits above the child bits 0x1 and 0x2. A later change on field 1 would make
            // the flags 0x4 | 0x2 = 0x6.
            mDirtyFlags = 4;
        }
        emptyState.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked outside this binding's lock, and a pending rebind in either one
        // counts.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is cast to AddAccomplishmentBinding and id 1 to ActionMessageBinding. An
        // object of the other type would throw ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeAccomplishmentNoDataFoundBinding((app.databinding.AddAccomplishmentBinding) object, fieldId);
            case 1 :
                return onChangeAddAccomplishmentLayoutBinding((app.databinding.ActionMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccomplishmentNoDataFoundBinding(AddAccomplishmentBinding AccomplishmentNoDataFound, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means every property changed. OR-ing keeps the other bits set, and
            // returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddAccomplishmentLayoutBinding(ActionMessageBinding AddAccomplishmentLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same handling as the first child, but it records its change in bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Once this binding's flags are cleared, emptyState's pending bindings run first and then
        // header's, without waiting for their own passes.
        ViewDataBinding.executeBindingsOn(emptyState);
        ViewDataBinding.executeBindingsOn(header);
    }
}
