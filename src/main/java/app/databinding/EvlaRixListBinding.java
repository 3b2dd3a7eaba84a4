/*
 * Binds a list screen's toolbar, filter controls, shimmer container, list and buttons, and it
 * nests the binding of an included layout. The id table and the include table together assign 20
 * array slots. The constructor collects the views, registers the child binding and starts a first
 * rebind. Two dirty bits are kept: one for a full invalidation and one for a change reported by
 * the child. invalidateAll, hasPendingBindings and executeBindings each pass through to the child
 * after handling this binding's own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class EvlaRixListBinding extends TimesEmailedMyResumeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 20 slots. The view in slot 2 contains layout_no_data_found,
        // and that include's binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 4);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 5);
        sViewsWithIds.put(R.id.suggestiveSearchET, 6);
        sViewsWithIds.put(R.id.backIMV, 7);
        sViewsWithIds.put(R.id.bLL, 8);
        sViewsWithIds.put(R.id.titleTV, 9);
        sViewsWithIds.put(R.id.numberTV, 10);
        sViewsWithIds.put(R.id.allTV, 11);
        sViewsWithIds.put(R.id.matchedTV, 12);
        sViewsWithIds.put(R.id.filter_btn, 13);
        sViewsWithIds.put(R.id.filter_spinner, 14);
        sViewsWithIds.put(R.id.cross_iv, 15);
        sViewsWithIds.put(R.id.shimmer_view_container_evlaRixList, 16);
        sViewsWithIds.put(R.id.evlaRixRV, 17);
        sViewsWithIds.put(R.id.newEmaiResume, 18);
        sViewsWithIds.put(R.id.ll_resume_type_indicator, 19);
    }
    // views
    private final ConstraintLayout rootCL;
    private final LinearLayout rootLL;

    /**
     * Starting at -1 sets every bit, so a rebind counts as pending from construction.
     */
    private long mDirtyFlags = -1;
    public EvlaRixListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EvlaRixListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the included binding, watched as local field 0. Slot 3
        // holds a binding object, not a view, and is cast to EmptyStateBinding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (app.databinding.EmptyStateBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Slots 0 and 1 have no entry in the id table, so they are reached only by slot number and
        // kept here as private fields.
        this.rootCL = (ConstraintLayout) bindings[0] ;
        this.rootCL.setTag(null);
        this.rootLL = (LinearLayout) bindings[1] ;
        this.rootLL.setTag(null);
        // Registers the included binding as a child so this binding's rebinds and lifecycle reach
        // it.
        setContainedBinding(this.listItemBinding);
        this.footerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and stays separate from bit 0x1, which records a
            // child change. Invalidating the child as well refreshes both with one call.
            mDirtyFlags = 2;
        }
        listItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the child keeps its own flags and lock.
        if (this.listItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataFoundBinding((app.databinding.EmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataFoundBinding(EmptyStateBinding NoDataFound, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means all of the child's properties changed. ORing in 0x1 keeps any
            // existing bit, so 0x2 becomes 0x3, and returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the child's pending bindings run right away
        // instead of waiting for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(listItemBinding);
    }
}
