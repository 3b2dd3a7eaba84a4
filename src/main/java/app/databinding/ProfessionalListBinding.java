/*
 * Binds a professional list layout of 13 views to its parent binding class, with no variables,
 * observed fields or expressions. The public constructor maps the view tree into a 13-slot array
 * by id. The private constructor passes slots 2 to 12 to the parent in its parameter order and
 * keeps the root and an inner linear layout itself. A rebind only clears the single full-rebind
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ProfessionalListBinding extends FragmentProfessionalQlViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 have no entry here; the constructor takes them as the root ConstraintLayout
     * and an inner LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.api_error_view, 2);
        sViewsWithIds.put(R.id.rv_professional_view, 3);
        sViewsWithIds.put(R.id.noDataInfoCl, 4);
        sViewsWithIds.put(R.id.noDataIV, 5);
        sViewsWithIds.put(R.id.noDataMsg, 6);
        sViewsWithIds.put(R.id.addDataBtn, 7);
        sViewsWithIds.put(R.id.canNotAddCl, 8);
        sViewsWithIds.put(R.id.lockIcon, 9);
        sViewsWithIds.put(R.id.deniedMsgTv, 10);
        sViewsWithIds.put(R.id.shimmer_view_container_Prf_List, 11);
        sViewsWithIds.put(R.id.fab_professional_add, 12);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ProfessionalListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfessionalListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slots 0 and 1 are not passed to the parent.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        // The views in slots 0 and 1 are kept in local fields and have their mapping tags cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to bind; clearing the flag ends the pending state.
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
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
