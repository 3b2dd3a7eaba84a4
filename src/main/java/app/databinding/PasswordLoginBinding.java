/*
 * Fills LoginPasswordBinding's view fields for a password-entry layout and runs a bind cycle that
 * updates no views. mapBindings walks the inflated tree once into a 16-slot array: sViewsWithIds
 * places views by id, and slot 0 holds the root. The private constructor passes those slots to the
 * parent in its parameter order. mDirtyFlags, read and written only under this object's lock,
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * All view fields, including rootLayout, live in the parent LoginPasswordBinding.
 */
public class PasswordLoginBinding extends LoginPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids occupy slots 1 to 15. Slot 0 is the root ConstraintLayout, which the parent receives as
     * its last argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.LL1, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.footerIMGV, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.backBtnIMGV, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.guideline, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.textView, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.passwordTIL, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.passwordTIET, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.guideline2, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.textView2, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.guideline3, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.loadingProgressBar, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.profilePicIMGV, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.progressBar, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.nameTV, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.nextButtonFAB, 15);
    }

    /**
     * 16 is the highest slot (15, for nextButtonFAB) plus one.
     */
    public PasswordLoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order. For example, bindings[3]
     * (backBtnIMGV) is passed before bindings[2] (footerIMGV). A cast to the wrong type throws
     * ClassCastException.
     */
    private PasswordLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root reaches this class only through the parent's rootLayout field, so its binding
        // tag is cleared there, after super has stored it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete binding. It also
        // overwrites the initializer's all-ones value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the single pending bit. The lock matches the one taken in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The 0 passed to super registered no observable fields, so there is no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only clears the flag; no view values are computed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
