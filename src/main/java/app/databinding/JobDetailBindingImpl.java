/*
 * Binds the job detail screen's views to typed fields by finding each one once in the inflated
 * tree; it has no variables and observes no data. The private constructor casts thirteen looked-up
 * slots to their view types for the parent, keeps the root and header itself, then marks the
 * binding dirty. Afterwards the three overrides only set, test and clear one dirty mask, and no
 * view content is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class JobDetailBindingImpl extends JobDetailBinding  {

    // Included Layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views With IDs
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its index in the array mapBindings fills; indices 0 and 1 are absent
        // here and are read straight from that array as the root and header layouts.
        sViewsWithIds.put(R.id.toolbar2, 2);
        sViewsWithIds.put(R.id.counterTV, 3);
        sViewsWithIds.put(R.id.BackIMGV, 4);
        sViewsWithIds.put(R.id.filterIMGV, 5);
        sViewsWithIds.put(R.id.homeIMGV, 6);
        sViewsWithIds.put(R.id.shortListIMGV, 7);
        sViewsWithIds.put(R.id.shortListIMGV2, 8);
        sViewsWithIds.put(R.id.shimmer_view_container, 9);
        sViewsWithIds.put(R.id.jobDetailRecyclerView, 10);
        sViewsWithIds.put(R.id.alertTV, 11);
        sViewsWithIds.put(R.id.navHostFragmentADJD, 12);
    }

    // Fields

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final LinearLayout headerLayout;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    public JobDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index 12 in the id table.
        this(
                bindingComponent, root,
               mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // Constructor
    private JobDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observed local fields, matching onFieldChange, which
        // returns false for every id.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (RecyclerView) bindings[10],
                (FrameLayout) bindings[12],
                (ShimmerFrameLayout) bindings[9],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (Toolbar) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll(); // Ensures view is bound properly
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; the mask starts at -1, so this is true from
            // construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask under the same lock invalidateAll uses: there are no
            // expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
