/*
 * Binds a professional qualification edit form, made of a scroll view, five text fields with their
 * layouts, an update button and a progress bar, and it declares no variables. The id table assigns
 * each view a slot, and the public constructor has mapBindings fill a 14-slot array. The private
 * constructor passes the typed views to the superclass, keeps the root locally and requests a
 * first rebind. The dirty bit links invalidateAll(), executeBindings() and hasPendingBindings(),
 * and each of them touches the bit under one lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A form layout with no variables. Views are resolved once and nothing is observed, so executeBindings() only
 * clears the flags.
 */
public class ProfessionalFormBinding extends ProfessionalQualificationEditBinding {

    /**
     * Null, so mapBindings treats the layout as having no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Slots 1 through 13 are keyed by resource id here; slot 0 is the root ConstraintLayout.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        includes = null;
        viewIds.put(com.calrorel.app.R.id.nsFull, 1);
        viewIds.put(com.calrorel.app.R.id.certificationTIL, 2);
        viewIds.put(com.calrorel.app.R.id.etPqCertification, 3);
        viewIds.put(com.calrorel.app.R.id.prfInstituteTIL, 4);
        viewIds.put(com.calrorel.app.R.id.etPqInstitute, 5);
        viewIds.put(com.calrorel.app.R.id.prqLocationTIL, 6);
        viewIds.put(com.calrorel.app.R.id.etPqLocation, 7);
        viewIds.put(com.calrorel.app.R.id.pqStartDateTIL, 8);
        viewIds.put(com.calrorel.app.R.id.etPqStartDate, 9);
        viewIds.put(com.calrorel.app.R.id.pqEndDateTIL, 10);
        viewIds.put(com.calrorel.app.R.id.etPqEndDate, 11);
        viewIds.put(com.calrorel.app.R.id.fab_Professional_update, 12);
        viewIds.put(com.calrorel.app.R.id.professionalLoadingProgressBar, 13);
    }

    /**
     * Holds slot 0; the superclass constructor does not receive it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * A nonzero start keeps hasPendingBindings() true until the first executeBindings() pass. invalidateAll() then sets the single
     * full-rebind bit 1.
     */
    private long dirtyFlags = -1;

    public ProfessionalFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,14, includes, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested only after the bit is set, so the pass that follows sees pending work.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0 below), so a change report is never acted on.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets under the same lock invalidateAll() takes, so the two writes cannot
            // interleave.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so the 64-bit value written on another thread is read whole and up to date.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ProfessionalFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. Several arguments share the types
        // TextInputLayout and TextInputEditText, so a swapped index compiles and runs but wires
        // the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Assigned before its tag is cleared; the field is final and is set only here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so the binding can be recovered from it.
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id and value, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
