/*
 * Wraps item_view_plans_and_pricing with no variables or expressions. The constructor maps eight
 * id views plus the root into a nine-slot array and passes them by position to the superclass.
 * invalidateAll then leaves one dirty bit, and clearing it is all that executeBindings does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calrorel.app.R;

/**
 * Binds item_view_plans_and_pricing with no variables; the views are found by id.
 */
public class ItemViewPlansAndPricingBindingImpl extends ItemViewPlansAndPricingBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.planContainer, 2);
        sViewsWithIds.put(R.id.planNameText, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.periodText, 5);
        sViewsWithIds.put(R.id.selectRadio, 6);
        sViewsWithIds.put(R.id.featureText1, 7);
        sViewsWithIds.put(R.id.featureText2, 8);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 1, and
     * hasPendingBindings reports true until a pass resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemViewPlansAndPricingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemViewPlansAndPricingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.RadioButton) bindings[6],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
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
        // Accepts no variable id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
