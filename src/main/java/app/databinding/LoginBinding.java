/*
 * Collects the nineteen views of a layout, the root at slot 0 and the rest by resource id, and
 * hands them to the superclass in the order its constructor expects. That order is not the slot
 * order. No observable field or variable is bound, so the dirty flag set at construction is simply
 * cleared on the first pass. After construction this class writes to no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginBinding extends LoginUsernameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, with the two guidelines at 1 and 2; the last slot, 18, is why
        // 19 is the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.guideline_begin, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.guideline_end, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.backBtnIMGV, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.textView, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.useNameTIL, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.usernameTIET, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.textView2, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.textView3, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.googleSignInIMGV, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.linkedInSignInIMGV, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.facebookLoginIMGV, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.textView4, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.LL1, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.footerIMGV, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.createAccountButton, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.nextButtonFAB, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.loadingProgressBar, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.view, 18);
    }

    public LoginBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19 so that index n holds the view registered for slot n;
        // the casts below index into it, so the count and the table must change together.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not the slots: LL1 at slot 13 comes
        // first and the root at slot 0 sits near the end, so a new view needs both its parameter
        // position and its own slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.view.View) bindings[18]
            );
        // rootLayout is the root at slot 0; its lookup tag is cleared before setRootTag attaches
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the flag is set after all views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reads this value under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because the superclass was given 0 observable slots; every change
        // report returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is set here.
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
        // A caller gets true for any id, yet the views are unaffected.
        boolean variableSet = true;
        return variableSet;
    }
}
