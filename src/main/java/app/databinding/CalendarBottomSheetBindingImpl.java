/*
 * Maps fifteen view ids to array slots and passes the resolved views to the superclass
 * constructor. The public constructor runs mapBindings, and the private one casts each slot,
 * registers the root and schedules a first rebind. One dirty bit is the only state: invalidateAll
 * sets it and executeBindings clears it without writing any values into views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_calendar_bottom_sheet, a layout with no variables: the views are found by id.
 */
public class CalendarBottomSheetBindingImpl extends CalendarBottomSheetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is taken by the
     * root, so the ids use slots 1 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.titleText, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.submitButton, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.section1Layout, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.section1Title, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.section2Layout, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.section2Title, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.section2Input, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.section3Layout, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.section3Title, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.section3Input, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.scrollView, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.contentLayout, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.closeButton, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.footerLayout, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.rootLayout, 15);
    }

    public CalendarBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root slot plus the highest id slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CalendarBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The casts follow the superclass parameter order,
        // so the root ConstraintLayout from slot 0 is passed last, after slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's plain tag, and then setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x1 rather than OR-ing it in, so any earlier value is
                // dropped, including the all-ones start value.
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
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notice never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step because no view takes a bound value.
            // Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
