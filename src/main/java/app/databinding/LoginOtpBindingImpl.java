/*
 * Maps the views of a form layout (an input, buttons, guidelines and two progress bars) into the
 * typed fields of LoginOtpBinding, and keeps only a dirty flag, since no variable or expression is
 * bound. The public constructor has mapBindings walk the inflated tree and fill a 16-slot array.
 * The private one casts each slot into the superclass, tags the root and schedules a first pass.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under this object's lock:
 * it is set to 1, read as pending while nonzero, and cleared by the pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binding of fragment_login_otp: views found by id, the root by its tag. Nothing is bound by value.
 */
public class LoginOtpBindingImpl extends LoginOtpBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its array slot. The 15 ids fill slots 1 to 15, so the array passed
        // to mapBindings needs 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formLayout, 1);
        sViewsWithIds.put(R.id.logoImage, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.centerGuideline, 7);
        sViewsWithIds.put(R.id.loadingBar, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
        sViewsWithIds.put(R.id.resendText, 10);
        sViewsWithIds.put(R.id.otpInput, 11);
        sViewsWithIds.put(R.id.otpInputLayout, 12);
        sViewsWithIds.put(R.id.closeImage, 13);
        sViewsWithIds.put(R.id.bottomLoadingBar, 14);
        sViewsWithIds.put(R.id.verifyButton, 15);
    }

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    private long dirtyFlags = -1L;

    public LoginOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, found by its tag; the others come from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private LoginOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Each cast must match the view type at
        // that slot, and slot 0, the root, goes last.
        super(bindingComponent, root, 0,
            (android.widget.LinearLayout) bindings[1],
            (android.widget.ImageView) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.ImageView) bindings[4],
            (androidx.constraintlayout.widget.Guideline) bindings[5],
            (androidx.constraintlayout.widget.Guideline) bindings[6],
            (androidx.constraintlayout.widget.Guideline) bindings[7],
            (android.widget.ProgressBar) bindings[8],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9],
            (android.widget.TextView) bindings[10],
            (com.google.android.material.textfield.TextInputEditText) bindings[11],
            (com.google.android.material.textfield.TextInputLayout) bindings[12],
            (android.widget.ImageView) bindings[13],
            (android.widget.ProgressBar) bindings[14],
            (com.google.android.material.button.MaterialButton) bindings[15],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Tags the root with this binding so later lookups from the root view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into views. The pass only clears the flag, so
            // hasPendingBindings becomes false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing them.
        return true;
    }
}
