/*
 * Looks up the shortlisted jobs screen's views once, by index, and passes them to the superclass's
 * fields. The binding has no variables and observes no data. The constructor ends with
 * invalidateAll(), which sets one dirty bit and asks for a rebind. executeBindings() only clears
 * that bit, so hasPendingBindings() turns false after the first pass. Every read and write of the
 * flag is synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ShortlistedJobsBinding extends ShortlistedJobLayoutBinding {

    /**
     * Null means no included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Indices 0 and 1 have no entry here;
     * the constructor reads them as the root ConstraintLayout and a LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_shortlistedJob, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.jobCountTV, 4);
        sViewsWithIds.put(R.id.filterTV, 5);
        sViewsWithIds.put(R.id.crossBTN, 6);
        sViewsWithIds.put(R.id.noDataLL, 7);
        sViewsWithIds.put(R.id.cl_no_data, 8);
        sViewsWithIds.put(R.id.tv_steps_no_data, 9);
        sViewsWithIds.put(R.id.tv_instruction_1_no_data, 10);
        sViewsWithIds.put(R.id.tv_instruction_2_no_data, 11);
        sViewsWithIds.put(R.id.tv_shortlisting_instruction, 12);
        sViewsWithIds.put(R.id.tv_shortlist_now, 13);
        sViewsWithIds.put(R.id.btn_job_list, 14);
        sViewsWithIds.put(R.id.shortListRV, 15);
        sViewsWithIds.put(R.id.shimmer_view_container_JobList, 16);
    }

    private final ConstraintLayout rootLayout;

    private final LinearLayout containerLayout;

    /**
     * All bits start set until the constructor's invalidateAll() call sets the single rebind bit.
     */
    private long mDirtyFlags = -1L;
    public ShortlistedJobsBinding(DataBindingComponent component, View root) {
        // 17 is the array size, one more than the highest index in sViewsWithIds (16). A larger
        // index in the table needs a larger size here too.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }
    private ShortlistedJobsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed-field slots, then the views in the superclass constructor's
        // parameter order. Each cast must match the view type at that index; for example, index 14
        // is btn_job_list and is cast to MaterialButton.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found this view through its tag, and the tag is cleared afterwards.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);

        // Runs after every field is assigned, so the queued first bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing else here is ever marked dirty.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings(), which resets the flag to 0.
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No LiveData or observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flag is what makes hasPendingBindings()
            // return false.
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
        // Returns true for any variableId and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }
}
