/*
 * Binds a portfolio accomplishment section that nests two included layouts, one inside slot 1 and
 * one inside slot 2, and has no variables of its own. The two included bindings are the only
 * observed fields. When either reports a change with field id 0, onFieldChange sets its dirty bit,
 * and the next executeBindings clears the flags and passes the rebind down to both children.
 * hasPendingBindings checks this object's flags first and then each child, so work pending inside
 * an include keeps the parent pending.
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

public class PortfolioAccomplishmentBinding extends OthersBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout accomplishmentRootLayout;
    private final ConstraintLayout addAccomplishmentRootLayout;
    /**
     * Bit 1 marks a change on local field 0, bit 2 a change on local field 1, and bit 4 is the
     * full invalidation set by invalidateAll.
     */
    private long mDirtyFlags;

    public PortfolioAccomplishmentBinding(DataBindingComponent bindingComponent, View root) {
        // There are 10 slots: slot 0 is the root, 1 and 2 hold the include parents, 4 and 5 the
        // included bindings, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private boolean onChangeNoDataLayout(FormContentBinding formContentBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAddAccomplishmentLayout(ActionMessageBinding actionMessageBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating the children as well makes a full rebind reach the included layouts, not
        // just this object.
        this.listBinding.invalidateAll();
        this.listHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        if (fieldId != 0) {
            // Local field 1 goes to the add-layout handler, and any id other than 0 or 1 is
            // reported as unhandled.
            return fieldId != 1 ? false : onChangeAddAccomplishmentLayout((ActionMessageBinding) object, fieldId2);
        } else {
            return onChangeNoDataLayout((FormContentBinding) object, fieldId2);
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.listBinding);
        executeBindingsOn(this.listHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.listBinding.hasPendingBindings()) {
            return true;
        } else if (this.listHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    private PortfolioAccomplishmentBinding(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The 2 is the observed-field count, matching the two ids handled in onFieldChange; slots
        // 4 and 5 arrive as included binding objects rather than views.
        super(bindingComponent, root, 2, (View) bindings[3], (TextView) bindings[8], (FormContentBinding) bindings[5],
                (ConstraintLayout) bindings[7], (NestedScrollView) bindings[6], (ActionMessageBinding) bindings[4],
                (RecyclerView) bindings[9], (ConstraintLayout) bindings[0]);

        this.mDirtyFlags = -1;
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.listHeader);
        this.accomplishmentRootLayout = (ConstraintLayout) bindings[1];
        this.accomplishmentRootLayout.setTag(null);
        this.addAccomplishmentRootLayout = (ConstraintLayout) bindings[2];
        this.addAccomplishmentRootLayout.setTag(null);
        setContainedBinding(this.listBinding);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        // Declares that the view in slot 1 contains an include whose binding fills slot 4, built
        // from the named layout; the next call does the same for slot 2 into slot 5.
        includedLayouts.setIncludes(1, new String[]{"accomplishment_no_data_found"}, new int[]{4},
                new int[]{R.layout.accomplishment_no_data_found});
        sIncludes.setIncludes(2, new String[]{"add_accomplishment_layout"}, new int[]{5},
                new int[]{R.layout.add_accomplishment_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.exceptionLayout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.itemViewCL, 7);
        sViewsWithIds.put(R.id.headingTV, 8);
        sViewsWithIds.put(R.id.portfolioRV, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
