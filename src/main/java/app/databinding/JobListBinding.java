/*
 * Maps a 9-slot view array onto the parent binding's typed fields and keeps two root containers of
 * its own, with no data to bind. Slots 2 to 8 are located by id through sViewsWithIds, while slots
 * 0 and 1 hold the root containers. mD only records whether invalidateAll has run since the last
 * executeBindings, and executeBindings writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class JobListBinding extends EmployerJobListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootConstraintLayout;
    private final LinearLayout rootLinearLayout;
    /**
     * Any non-zero value means a rebind is pending; the constructor's invalidateAll replaces the
     * starting -1 with 1.
     */
    private long mD = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 2);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 3);
        sViewsWithIds.put(R.id.suggestiveSearchET, 4);
        sViewsWithIds.put(R.id.backIMV, 5);
        sViewsWithIds.put(R.id.shimmer_view_container_JobList, 6);
        sViewsWithIds.put(R.id.favCountTV, 7);
        sViewsWithIds.put(R.id.employerjobList_RV, 8);
    }

    public JobListBinding(DataBindingComponent bindingComponent, View root) {
        // The size 9 covers 8, the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JobListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is ever observed, so onFieldChange has nothing to
        // dispatch and returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
                , (ShimmerFrameLayout) bindings[6]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
                );
        // The two root containers are kept as fields only to clear their mapping tags.
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.rootLinearLayout = (LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mD = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return mD != 0;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; after it, hasPendingBindings reports false.
        synchronized (this) {
            mD = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
