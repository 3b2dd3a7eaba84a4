/*
 * Concrete SummaryTextsBinding for a message layout: a ConstraintLayout root holding a name, a
 * message and a sent time in MaterialTextViews. The public constructor has mapBindings fill a
 * five-slot array by the ids in sViewsWithIds. The private constructor passes slots 1 to 4 to
 * SummaryTextsBinding and keeps slot 0 itself. invalidateAll marks work and schedules a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class LocalMessageBinding extends SummaryTextsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    /**
     * The ConstraintLayout from slot 0, kept here because the superclass takes no argument for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LocalMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocalMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is not by slot. Slot 3, tv_local_message, goes before slot 2, tv_local_name, so
        // the superclass receives the message text ahead of the name text.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 rather than 0x1; any non-zero value makes hasPendingBindings return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private static SparseIntArray createViewsWithIds(){
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_local_message, 1);
        sViewsWithIds.put(R.id.tv_local_name, 2);
        sViewsWithIds.put(R.id.tv_local_message, 3);
        sViewsWithIds.put(R.id.tv_sent_time_local, 4);
        return sViewsWithIds;
    }
    static {
        sIncludes = null;
        sViewsWithIds = LocalMessageBinding.createViewsWithIds();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
