/*
 * Binds a job list screen that includes an empty-state layout as a nested binding. This binding
 * has no data of its own, so its dirty flags mainly forward work to that child. The include is
 * declared in sIncludes so mapBindings creates the child binding in slot 3, and the constructor
 * links it with setContainedBinding. From then on, invalidateAll, executeBindings and
 * hasPendingBindings each pass through to the child. A change from the child arrives at
 * onFieldChange as local field 0 and sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class JobListLayoutBindingImpl extends JobListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The included layout sits inside the view in slot 2, and its binding occupies slot 3.
        sIncludes.setIncludes(2, new String[]{"layout_no_data_found"},
                new int[]{3}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 4);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 5);
        sViewsWithIds.put(R.id.suggestiveSearchET, 6);
        sViewsWithIds.put(R.id.backIV, 7);
        sViewsWithIds.put(R.id.filterIMGV, 8);
        sViewsWithIds.put(R.id.shimmer_view_container_JobList, 9);
        sViewsWithIds.put(R.id.jobListRecyclerView, 10);
        sViewsWithIds.put(R.id.filterLayout, 11);
        sViewsWithIds.put(R.id.jobCounterTV, 12);
        sViewsWithIds.put(R.id.saveSearchBtn, 13);
        sViewsWithIds.put(R.id.advnSearchFloatBtn, 14);
    }

    @NonNull
    private final LinearLayout headerLayout;


    private long dirtyFlags = -1L;

    public JobListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private boolean onChangeNoDataLayout(EmptyStateBinding noDataLayout, int id) {
        // Only id 0, the whole-binding change, marks this binding dirty; other property ids of the
        // child are left to the child.
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, kept apart from bit 1, which the child's changes
            // set.
            dirtyFlags = 2;
        }

        // The child is invalidated too, so a full rebind also refreshes the empty-state views.
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoDataLayout((EmptyStateBinding) variable, variableId);

        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Runs the child's pending bindings in the same pass, so its views update together with
        // this binding.
        executeBindingsOn(noDataLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private JobListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 declares one observable local field, the included binding, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[14]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[10]
                , (EmptyStateBinding) bindings[3]
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (MaterialButton) bindings[13]
                , (ShimmerFrameLayout) bindings[9]
                , (TextView) bindings[6]
                , (Toolbar) bindings[4]
        );
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        // Links the included binding to this one as its container, so rebind requests from the
        // child go through this binding.
        setContainedBinding(this.noDataLayout);
        this.linearLayout.setTag(null);
        this.constraintLayoutThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
