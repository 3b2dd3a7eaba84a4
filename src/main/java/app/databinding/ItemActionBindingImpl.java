/*
 * Wraps employer_interest_career_pro_dialog without evaluating anything. The constructor hands the
 * ten mapped views to the superclass and clears the root's tag, and a pass through executeBindings
 * only resets the dirty flag. The single bit set by invalidateAll keeps hasPendingBindings true
 * until that pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for employer_interest_career_pro_dialog, a layout with no variables. The views are found by id and the root by tag.
 */
public class ItemActionBindingImpl extends ItemActionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 9. Slot 0 is the root, found by its tag, so the array size
        // below is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.titleText, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.subtitleText, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.detailText, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.iconView, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.iconClose, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.label, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.actionButton, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.infoLayout, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.actionLayout, 9);
    }

    public ItemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the superclass fields, so the root ConstraintLayout
        // from slot 0 goes fifth, between the icon image and the close image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // cPEmployerInterestDialog is the root from slot 0; its tag is cleared once mapping is
        // done.
        this.cPEmployerInterestDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, set in the constructor, no field change can request a rebind.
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
}
