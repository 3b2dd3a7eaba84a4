/*
 * Binds a training-list screen layout that has no data variables of its own. Its only observed
 * field is the included layout_no_data_found, held as the EmptyStateBinding noDataLayout. The
 * static tables place the include and the id-bearing views into slots of the array that
 * mapBindings returns, and the constructor passes those slots to the base class. invalidateAll,
 * executeBindings and hasPendingBindings each forward to noDataLayout, so the include is
 * invalidated, bound and checked together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public class TrainingListBindingImpl extends TrainingListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout contentRoot;
    private final LinearLayout layoutContainer;
    private long mDirtyFlags;

    static {
        // The include sits inside the view at slot 2 (contentRoot), and its binding is stored at
        // slot 3, which the constructor casts to EmptyStateBinding.
        sIncludes.setIncludes(2, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{com.calrorel.app.R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.toolbar2, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.constraintLayoutToolbar, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.suggestiveSearchET, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.notificationIMGV, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.notificationCountTV, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.messageIMGV, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.messageCountTV, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.searchIMGV, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.appBarMyPointsIcon, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.profilePicIMGV, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.shimmer_view_container_trainingList, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.nestedScrollView2, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.trainListRV, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.bLL, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.titleTV, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.linearLayout14, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.icon1IMGV, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.numberTV, 21);
        sViewsWithIds.put(com.calrorel.app.R.id.allTV, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.matchedTV, 23);
    }

    public TrainingListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 24 slots cover indexes 0–23 used by the two tables and the constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private TrainingListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the single observed field, slot 0, which onFieldChange maps to the included
        // binding.
        super(bindingComponent, view, 1, (MaterialTextView) bindings[22], (ImageView) bindings[12], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[20], (LinearLayout) bindings[19], (MaterialTextView) bindings[23], (TextView) bindings[10], (ImageView) bindings[9], (NestedScrollView) bindings[15], (EmptyStateBinding) bindings[3], (TextView) bindings[8], (ImageView) bindings[7], (MaterialTextView) bindings[21], (ImageView) bindings[13], (ImageView) bindings[11], (ShimmerFrameLayout) bindings[14], (TextView) bindings[6], (MaterialTextView) bindings[18], (Toolbar) bindings[4], (RecyclerView) bindings[16]);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.contentRoot = (ConstraintLayout) bindings[2];
        this.contentRoot.setTag(null);
        // Registers noDataLayout as a child binding of this one, so the include is tracked through
        // this binding rather than on its own.
        setContainedBinding(this.noDataLayout);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only fieldId 0 from the include sets bit 1 and asks for a rebind.
     */
    private boolean onChangeIncludeLayout(EmptyStateBinding includeLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; the include is invalidated as well, so its views are
            // bound again on the next pass.
            this.mDirtyFlags = 2;
        }
        this.noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeLayout((EmptyStateBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This binding has no values of its own to set, so a pass only clears the flags and
            // runs any pending bindings of the include.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.noDataLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
