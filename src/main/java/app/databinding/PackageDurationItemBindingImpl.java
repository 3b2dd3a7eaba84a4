/*
 * Maps the two views of item_view_package_duration, plus the root ConstraintLayout, onto
 * PackageDurationItemBinding; binding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calrorel.app.R;

/**
 * Binds item_view_package_duration with no variables; the views are found by id.
 */
public class PackageDurationItemBindingImpl extends PackageDurationItemBinding {

    /**
     * Slot 0 of the bindings array is the root, so divider takes slot 1 and durationText slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.durationText, 2);
    }

    private long mDirtyFlags = -1L;

    public PackageDurationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PackageDurationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots 1, 2 and 0 in the parent constructor's order; 0 means no observed
        // fields.
        super(bindingComponent, root, 0, (View) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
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
        // Returns false for every id: the layout declares no variable to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a bind only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
