/*
 * Binds a sign-in layout whose inner container includes a footer layout as a nested binding. It
 * forwards invalidation, pending-work checks and execution to that nested binding. No binding
 * variables are declared, so the only tracked change is the footer itself: onFieldChange sets bit
 * 0 when the footer reports a full change, invalidateAll sets bit 1, and executeBindings clears
 * the flags and then runs the footer's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.BR;

public class SocialSignInBinding extends SocialSignInBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The footer layout is included inside the view at binding index 1, and its binding object
        // is stored at index 2 of the ten-slot array.
        sIncludes.setIncludes(1
            , new String[] {"footer_wc_layout"}
            , new int[] {2}
            , new int[] {com.calrorel.app.R.layout.footer_wc_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.headingTV, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.google_button, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.facebook_button, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.linkedIn_button, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.enterInfoButton, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.view, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.textView17, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SocialSignInBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SocialSignInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case handled in
        // onFieldChange; bindings[2] is the footer binding built from the include above.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (app.databinding.ListItemBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Makes the footer a contained binding of this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.footerWc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding tags left on these containers once mapBindings has
        // placed them in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated too, because executeBindings only rebinds it through
        // executeBindingsOn.
        footerWc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, even when this binding's own flags
        // are all zero.
        if (footerWc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFooterChanged((app.databinding.ListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFooterChanged(app.databinding.ListItemBinding Footer, int fieldId) {
        // Only a full-change notification (BR._all) marks the footer dirty; any other field id
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly, so the only work is rebinding the included
        // footer.
        executeBindingsOn(footerWc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerWc
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
