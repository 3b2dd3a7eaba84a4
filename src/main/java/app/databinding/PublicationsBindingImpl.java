/*
 * Binds a layout with a header area and a content area, each holding one included layout, plus a
 * list, a heading and a scroll container. It passes invalidation, pending checks and rebinding on
 * to the two contained bindings. mapBindings fills ten slots, and both included bindings are
 * registered as contained, so their own rebind requests reach this binding. Two local fields can
 * report changes through onFieldChange, and each sets its own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public class PublicationsBindingImpl extends PublicationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout contentCl;
    private final ConstraintLayout headerCl;

    private long mDirtyFlags = -1L;

    static {
        // Ten matches the slot count passed to mapBindings. Each setIncludes call gives the slot
        // of the parent view (1 or 2), the include's layout name, the slot for its binding (4 or
        // 5) and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                1
                , new String[]{"accomplishment_no_data_found"}
                , new int[]{4}
                , new int[]{R.layout.accomplishment_no_data_found});
        sIncludes.setIncludes(
                2
                , new String[]{"add_accomplishment_layout"}
                , new int[]{5}
                , new int[]{R.layout.add_accomplishment_layout});
        // Slots 3 and 6 to 9 come from view ids; 0 to 2 are found by tag and 4 and 5 through the
        // include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exceptionLayout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.itemViewCL, 7);
        sViewsWithIds.put(R.id.headingTV, 8);
        sViewsWithIds.put(R.id.portfolioRV, 9);
    }

    public PublicationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PublicationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (View) bindings[3]
                , (TextView) bindings[8]
                , (AddAccomplishmentBinding) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (NestedScrollView) bindings[6]
                , (ActionMessageBinding) bindings[4]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[0]
        );
        // Registers the included binding as a child so its rebinds go through this parent;
        // headerSection is registered the same way.
        setContainedBinding(this.publicationItem);
        this.contentCl = (ConstraintLayout) bindings[1];
        this.contentCl.setTag(null);
        this.headerCl = (ConstraintLayout) bindings[2];
        this.headerCl.setTag(null);
        setContainedBinding(this.headerSection);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 4 marks a full rebind, and values 1 and 2 are kept for the two
            // field-change bits; after invalidateAll the flag is 4, and a change on local field 1
            // ORs in 2 to give 6.
            mDirtyFlags = 1L << 2 | 0L;
        }
        // The children are invalidated too, since executeBindings rebinds them along with this
        // binding.
        headerSection.invalidateAll();
        publicationItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (publicationItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which change handler runs; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeAddAccomplishmentLayout((FormContentBinding) object, fieldId);
            case 1:
                return onChangeAccomplishmentNoDataLayout((ActionMessageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddAccomplishmentLayout(FormContentBinding addAccomplishmentLayout, int localFieldId) {
        // Only property id 0 dirties the binding; returning true tells the framework that a rebind
        // is needed.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccomplishmentNoDataLayout(ActionMessageBinding accomplishmentNoDataLayout, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                // Sets bit 2, separate from bit 1, which is used for local field 0.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The binding's own flags are cleared first; this class copies nothing to views
            // itself, so the rebind consists of running each child's pending bindings.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(headerSection);
        executeBindingsOn(publicationItem);
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }
}
