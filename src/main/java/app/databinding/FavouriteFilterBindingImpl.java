/*
 * Binds the favourites list screen. The views are a top bar with a count and a settings button, an
 * empty-state block with step and instruction texts, a RecyclerView, an AdView and an extended
 * FAB. Sixteen view ids are mapped to slots 1 to 16 of a 17-slot array, and the root
 * ConstraintLayout is held at slot 0 in a local field. The constructor passes the children to the
 * superclass in that class's parameter order. The dirty flag is set on construction and cleared on
 * rebind; no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class FavouriteFilterBindingImpl extends FavouriteSearchListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 16 in declaration order, and slot 0 is kept for the root. The largest
        // slot, 16, is why mapBindings is given a size of 17.
        sViewsWithIds.put(com.calrorel.app.R.id.cl_top, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.favCountTV, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.btn_sms_settings, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.favouriteFilterNoDataLL, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_no_data, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_steps_no_data, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_instruction_1_no_data, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_instruction_2_no_data, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_instruction_3_no_data, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_instruction_4_no_data, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_shortlisting_instruction, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_shortlist_now, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.btn_job_list, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.favRV, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.adView, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.btn_sms_alert_fab, 16);
    }
    
    private long dirtyFlags = -1;
    /**
     * Holds bindings[0], the root ConstraintLayout. It is kept in this class because the
     * superclass constructor receives no root view argument.
     */
    private final ConstraintLayout rootLayout;
    public FavouriteFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FavouriteFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's, not slot order. adView (slot 15) comes first, and
        // tv_shortlist_now (slot 12) is passed before tv_shortlisting_instruction (slot 11). Many
        // arguments share the MaterialTextView type, so a swap still compiles but binds the wrong
        // text.
        super(bindingComponent, root, 0
            , (AdView) bindings[15]
            , (MaterialButton) bindings[13]
            , (ExtendedFloatingActionButton) bindings[16]
            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (MaterialTextView) bindings[2]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[4]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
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
            // No expressions exist, so clearing the flag under the lock completes the rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
