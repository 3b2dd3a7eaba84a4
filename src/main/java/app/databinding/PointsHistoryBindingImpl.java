/*
 * Holds the views of a history screen plus one included empty-state layout, with no bound data.
 * mapBindings fills seven slots: the three ids in the table go to slots 4 to 6, the included
 * binding goes to slot 3, and slots 0 to 2 come from the view tree itself. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flag and then on the included
 * binding, so the child is rebound along with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class PointsHistoryBindingImpl extends PointsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The include registered below sits inside the view at slot 2, and its
        // binding, inflated from layout_no_data_found, is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            2,
            new String[]{"layout_no_data_found"},
            new int[]{3},
            new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pointsHistoryRv, 4);
        sViewsWithIds.put(R.id.pointHistoryShimmer, 5);
        sViewsWithIds.put(R.id.historyProgressBar, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout historyContainer;
    @NonNull
    private final EmptyStateBinding noDataFoundBinding;

    public PointsHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must cover the highest index used, which is 6 for
        // historyProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PointsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.historyContainer = (android.widget.LinearLayout) bindings[1];
        this.historyContainer.setTag(null);
        // Slot 3 holds the include's binding object rather than a View, so it is cast to
        // EmptyStateBinding.
        this.noDataFoundBinding = (EmptyStateBinding) bindings[3];
        // Registers this binding as the container of the included one.
        setContainedBinding(noDataFoundBinding);
        this.linear1.setTag(null);
        this.layout1.setTag(null);
        setRootTag(root);
        // runs a binding pass in case there are pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so one call marks both for the next pass.
        noDataFoundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending while only the child has work left.
        if (noDataFoundBinding.hasPendingBindings()) {
            return true;
        }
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
        // Runs the included binding's pending work inside this pass, after this binding's own flag
        // is cleared.
        executeBindingsOn(noDataFoundBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
