/*
 * Gives typed access to a list screen's toolbar, layouts, recycler view, shimmer container and
 * texts, and nests the binding of an included empty-state layout. The static tables put the
 * include's binding in slot 2, inside the container in slot 1, and mapBindings fills nine slots.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on both this
 * binding and the include, so the include is rebound whenever this binding is.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.selrotor.SelroTorViewModel;

/**
 * Binding for fragment_general_interview_list: the views are found by id, the empty state is the included
 * layout_no_data_found inside filterLayout. The fragment fills the views itself.
 */
public class SelroTorListFragmentBindingImpl extends SelroTorListFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count, root included, and it matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 1 and its binding goes to slot 2. The super
        // call casts these to LinearLayout and EmptyStateBinding.
        sIncludes.setIncludes(1,
            new String[] {"layout_no_data_found"},
            new int[] {2},
            new int[] {com.calrorel.app.R.layout.layout_no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views use slots 3 to 8, after the root and the two slots taken by the include.
        sViewsWithIds.put(com.calrorel.app.R.id.selroTorListToolBar, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.rootLayout, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.interviewList, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.shimmerLayout, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.titleText, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.emptyText, 8);
    }

    public SelroTorListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelroTorListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (EmptyStateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        root.setTag(null);
        this.filterLayout.setTag(null);
        setContainedBinding(this.emptyStateInclude);
        setRootTag(root);
        // mDirtyFlags is declared last but already holds -1 here, because field initializers run
        // right after the super call. invalidateAll then replaces it with 1.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SelroTorViewModel viewModel) {
        // Stores the reference only. Nothing is marked dirty.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        emptyStateInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so the next pass rebinds it as well.
        emptyStateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding has work. The include is checked after the lock is released.
        return emptyStateInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so no variable is accepted through the generic setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after clearing this binding's own flag, so one pass
        // covers both.
        executeBindingsOn(emptyStateInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
