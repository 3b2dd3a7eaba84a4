/*
 * Binds a portfolio screen that contains two included layouts, each with its own binding: one for
 * adding an accomplishment and one for a no-data message. The constructor fills ten slots,
 * registers both child bindings, clears the tags of the container layouts and schedules a rebind.
 * In dirtyFlags, bits 0x1 and 0x2 mark changes reported by the two children and 0x4 marks a full
 * rebind. invalidateAll, hasPendingBindings and executeBindings each act on both children as well,
 * so they stay in step with this layout.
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

public class PortfolioBindingImpl extends PortfolioBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 1, headerLayout, includes accomplishment_no_data_found, whose binding goes in slot
        // 4. Slot 2, contentLayout4, includes add_accomplishment_layout, whose binding goes in
        // slot 5. The 10 is the total slot count, which the constructor also passes to
        // mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1,
                new String[]{"accomplishment_no_data_found"},
                new int[]{4},
                new int[]{R.layout.accomplishment_no_data_found});
        includes.setIncludes(2,
                new String[]{"add_accomplishment_layout"},
                new int[]{5},
                new int[]{R.layout.add_accomplishment_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.exceptionLayout, 3);
        viewIdMap.put(R.id.nestedScrollView, 6);
        viewIdMap.put(R.id.itemViewCL, 7);
        viewIdMap.put(R.id.headingTV, 8);
        viewIdMap.put(R.id.portfolioRV, 9);
    }

    private final ConstraintLayout headerLayout;
    private final ConstraintLayout contentLayout4;
    private long dirtyFlags;

    {
        dirtyFlags = -1L;
    }

    public PortfolioBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewIdMap));
    }

    private PortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, as onFieldChange dispatches them: id 0 for the
        // add-accomplishment binding and id 1 for the no-data binding.
        super(bindingComponent, root, 2,
                (View) bindings[3],
                (TextView) bindings[8],
                (AddAccomplishmentBinding) bindings[5],
                (ConstraintLayout) bindings[7],
                (NestedScrollView) bindings[6],
                (ActionMessageBinding) bindings[4],
                (RecyclerView) bindings[9],
                (ConstraintLayout) bindings[0]);

        setContainedBinding(accomplishmentPortfolio);
        headerLayout = (ConstraintLayout) bindings[1];
        headerLayout.setTag(null);
        contentLayout4 = (ConstraintLayout) bindings[2];
        contentLayout4.setTag(null);
        setContainedBinding(itemPortfolio);
        // rootLayout is the superclass field filled from slot 0, and its lookup tag is cleared
        // like the others.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so a full rebind also redraws the included
        // layouts.
        itemPortfolio.invalidateAll();
        accomplishmentPortfolio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the lock is released. If either has pending work, the
        // whole binding reports it.
        if (itemPortfolio.hasPendingBindings()) {
            return true;
        }
        if (accomplishmentPortfolio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddAccomplishment((AddAccomplishmentBinding) object, fieldId);
            case 1:
                return onChangeNoDataFound((ActionMessageBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole included binding changed
    private boolean onChangeAddAccomplishment(AddAccomplishmentBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataFound(ActionMessageBinding NoDataFound, int fieldId) {
        // Any other field id is ignored and returns false, so only a change to the whole binding
        // sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Both children are rebound in this same pass, after the parent's flags are cleared.
        executeBindingsOn(itemPortfolio);
        executeBindingsOn(accomplishmentPortfolio);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
