/*
 * Looks up the seven views of a layout (the root at slot 0 plus six found by resource id), passes
 * them typed to the superclass, and schedules one binding pass. The binding watches no observable
 * fields and stores no variables. Every pass therefore only clears the dirty flag and never writes
 * to a view. invalidateAll, hasPendingBindings and executeBindings together just set, test and
 * reset that one flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrorel.app.R;

public class GuestHotJobsBinding extends GuestHotJobsBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its index in the array that mapBindings builds; index 0 is the
        // root, so the highest slot here, 6, is why the constructor asks for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeBottomSheet, 1);
        sViewsWithIds.put(R.id.hotJobsIconTitleCl, 2);
        sViewsWithIds.put(R.id.guestUserHotJobsRvCompanyLogoImageCL, 3);
        sViewsWithIds.put(R.id.guestUserHotJobsRvCompanyLogoImage, 4);
        sViewsWithIds.put(R.id.guestUserHotJobsCompanyTitle, 5);
        sViewsWithIds.put(R.id.guestUserHotJobsCompanyJobsRV, 6);
    }

    public GuestHotJobsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 has to cover every slot from 0 to 6, so adding an id to sViewsWithIds means
        // raising it as well.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuestHotJobsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable slots, which is why onFieldChange has no cases; each cast
        // must match the real view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // contentLayout is slot 0, the root; its lookup tag is cleared here, and setRootTag then
        // tags the root with this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind that follows only resets the flag, since executeBindings writes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings brings the flag back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
