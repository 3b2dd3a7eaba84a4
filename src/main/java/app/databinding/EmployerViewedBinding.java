/*
 * Binds a 28-slot layout that embeds an included empty-state layout as its own nested binding. The
 * static block declares that include, so mapBindings builds the child binding into slot 3. The
 * private constructor passes it to the superclass as noDataBinding and links it with
 * setContainedBinding. Invalidation, pending-work checks and bind passes are all forwarded to the
 * child, and a change the child reports for local field 0 marks this binding dirty with flag 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class EmployerViewedBinding extends EmployerViewedMyResumeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1 is not in the id table, so mapBindings finds this view through its binding tag
     * instead.
     */
    private final LinearLayout containerLayout;

    public EmployerViewedBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 3 are the root, this container, the view that holds the include, and the
        // included binding. Slots 4 to 27 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private EmployerViewedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0, which onFieldChange uses for the included binding.
        // bindings[3] arrives already built as an EmptyStateBinding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (EmptyStateBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[12]
            );
        // Routes the child's rebind requests through this binding, so the child is bound during
        // this binding's passes.
        setContainedBinding(this.noDataBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.reviewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this binding's own bit. The field initializer declared below has
                // already run by now, so this write stands.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full refresh reaches the included layout.
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((EmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(EmptyStateBinding NoDataLayout, int fieldId) {
        // Field 0 covers every field of the include. For example, with flags at 0 a change sets
        // them to 0x1, hasPendingBindings turns true, and returning true makes the caller request
        // a rebind.
        switch (fieldId) {
            // 0: all fields of the included layout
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
        // This is where the child's pending bindings are run, after setContainedBinding routed its
        // requests here.
        ViewDataBinding.executeBindingsOn(noDataBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoDataLayout
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Declares that the view in slot 2 holds an include whose binding goes into slot 3 and is
        // built for R.layout.layout_no_data_found.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data_found"},
            new int[] {3},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
            // Ids start at slot 4 because slots 0 to 3 are already taken.
            sViewsWithIds.put(R.id.toolbar2, 4);
            sViewsWithIds.put(R.id.constraintLayoutToolbar, 5);
            sViewsWithIds.put(R.id.suggestiveSearchET, 6);
            sViewsWithIds.put(R.id.backIMV, 7);
            sViewsWithIds.put(R.id.shimmer_view_container_employerViewedMyList, 8);
            sViewsWithIds.put(R.id.nonPremiumCL, 9);
            sViewsWithIds.put(R.id.employerViewedIV, 10);
            sViewsWithIds.put(R.id.viewedCountTV, 11);
            sViewsWithIds.put(R.id.whoViewedTV, 12);
            sViewsWithIds.put(R.id.proWithTextLl, 13);
            sViewsWithIds.put(R.id.calrorelProLogo, 14);
            sViewsWithIds.put(R.id.applyLimitOverMessageTv, 15);
            sViewsWithIds.put(R.id.getPremiumTV, 16);
            sViewsWithIds.put(R.id.getMelriRenButton, 17);
            sViewsWithIds.put(R.id.layout_rating, 18);
            sViewsWithIds.put(R.id.favCountTV, 19);
            sViewsWithIds.put(R.id.view, 20);
            sViewsWithIds.put(R.id.linearLayout9, 21);
            sViewsWithIds.put(R.id.rating, 22);
            sViewsWithIds.put(R.id.rating_bar, 23);
            sViewsWithIds.put(R.id.filter_image, 24);
            sViewsWithIds.put(R.id.premiumCL, 25);
            sViewsWithIds.put(R.id.viewedCVLL, 26);
            sViewsWithIds.put(R.id.viewedMyResumeRV, 27);
    }
}
