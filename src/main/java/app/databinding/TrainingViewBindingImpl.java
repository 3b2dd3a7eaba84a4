/*
 * Finds the training screen's views by index and hands them to TrainingViewBinding; no variables
 * are set and nothing is observed. invalidateAll() marks one dirty bit and requests a rebind.
 * executeBindings() only clears that bit, and hasPendingBindings() reports whether it is still
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class TrainingViewBindingImpl extends TrainingViewBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to indices 2 through 12. Indices 0 and 1 have no entry and become rootLayout4
        // and containerLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.api_error_view, 2);
        sViewsWithIds.put(R.id.rv_tr_view, 3);
        sViewsWithIds.put(R.id.noDataInfoCl, 4);
        sViewsWithIds.put(R.id.noDataIV, 5);
        sViewsWithIds.put(R.id.noDataMsg, 6);
        sViewsWithIds.put(R.id.addDataBtn, 7);
        sViewsWithIds.put(R.id.canNotAddCl, 8);
        sViewsWithIds.put(R.id.lockIcon, 9);
        sViewsWithIds.put(R.id.deniedMsgTv, 10);
        sViewsWithIds.put(R.id.shimmer_view_container_JobList, 11);
        sViewsWithIds.put(R.id.fab_tr_add, 12);
    }

    private final ConstraintLayout rootLayout4;

    private final LinearLayout containerLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with the single
     * bit 1.
     */
    private long mDirtyFlags = -1L;
    public TrainingViewBindingImpl(DataBindingComponent component, View root) {
        // 13 is the array size, one above the highest index in the table (12).
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }
    private TrainingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, matching an onFieldChange() that never reports a change. The
        // casts follow the superclass parameter order; for example, index 7 (addDataBtn) is a
        // MaterialButton and index 2 (api_error_view) is a plain View.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
        );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to locate this view is cleared once it is found.
        this.rootLayout4.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Attaches this binding to the root view before the first rebind is queued.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses the same lock as hasPendingBindings(), so a reader sees either the set or the
            // cleared value.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Always false, because this binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the flag is only cleared.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true until executeBindings() has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
