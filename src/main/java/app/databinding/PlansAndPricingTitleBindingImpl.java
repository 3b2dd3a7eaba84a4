/*
 * Connects the title row's two views to the generated base class by their ids and runs binding
 * passes that set no values, so the single dirty flag only marks whether a pass is still pending
 * between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calrorel.app.R;

/**
 * Binds item_view_plans_and_pricing_title with no variables; the views are found by id.
 */
public class PlansAndPricingTitleBindingImpl extends PlansAndPricingTitleBinding {

    /**
     * Slot 0 of the mapped array is the root, so the two ids take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public PlansAndPricingTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root plus the two ids, and no layouts are included, hence the
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PlansAndPricingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
