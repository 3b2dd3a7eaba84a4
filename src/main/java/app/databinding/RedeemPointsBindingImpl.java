/*
 * Holds typed references to three views of a layout: a text, a constraint layout and a recycler
 * view. It binds no expressions. The id table feeds mapBindings, the private constructor casts the
 * slots, and mDirtyFlags records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrorel.app.R;

/**
 * Binding of the layout of RedeemPointsBinding; it has no variables, it only maps the views.
 */
public class RedeemPointsBindingImpl extends RedeemPointsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots start at 1 because slot 0 holds the root. The size 4 passed to mapBindings is the
        // root plus these three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyText, 1);
        sViewsWithIds.put(R.id.layoutPointsRedeem, 2);
        sViewsWithIds.put(R.id.redeemPointsRv, 3);
    }

    public RedeemPointsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RedeemPointsBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] objs) {
        // If a cast does not match the class of the inflated view, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) objs[1], (androidx.constraintlayout.widget.ConstraintLayout) objs[2], (androidx.recyclerview.widget.RecyclerView) objs[3]);
        ((View) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
