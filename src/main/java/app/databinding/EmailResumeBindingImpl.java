/*
 * Binds the email-resume layout by locating its views once and handing them to the
 * EmailResumeBinding superclass, with no variables or observable fields to update. The static map
 * gives each layout id a slot, the public constructor has mapBindings fill an 18-slot array from
 * the view tree, and the private constructor casts each slot to its widget type. invalidateAll()
 * marks the binding dirty and requests a rebind, executeBindings() only clears that mark, and
 * hasPendingBindings() reports whether the mark is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EmailResumeBindingImpl extends EmailResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout8;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    private long dirtyFlags = -1L;

    static {
        // With no included layouts, every view is found through viewIdMap alone.
        includedLayouts = null;
        // Slots run from 1 to 17 and slot 0 is kept for the root, which is why the array is 18
        // long; for example, the view with id et_from is stored at index 7.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar2, 1);
        viewIdMap.put(R.id.constraintLayoutToolbar, 2);
        viewIdMap.put(R.id.suggestiveSearchET, 3);
        viewIdMap.put(R.id.backIV, 4);
        viewIdMap.put(R.id.EmailResumeLoadingProgressBar, 5);
        viewIdMap.put(R.id.from_TIL, 6);
        viewIdMap.put(R.id.et_from, 7);
        viewIdMap.put(R.id.to_TIL, 8);
        viewIdMap.put(R.id.et_to, 9);
        viewIdMap.put(R.id.Subject_TIL, 10);
        viewIdMap.put(R.id.et_Subject, 11);
        viewIdMap.put(R.id.Message_TIL, 12);
        viewIdMap.put(R.id.et_Message, 13);
        viewIdMap.put(R.id.radioGroup, 14);
        viewIdMap.put(R.id.mybdjobsResume, 15);
        viewIdMap.put(R.id.uploadResume, 16);
        viewIdMap.put(R.id.cbFAB, 17);
    }

    public EmailResumeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private EmailResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot index, not in map order, so bindings[17], the cbFAB view,
        // arrives as a FloatingActionButton. A view whose class differs from its cast throws
        // ClassCastException here, while an id missing from the layout leaves a null slot that the
        // cast passes through.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[5], (TextInputLayout) bindings[12], (TextInputLayout) bindings[10], (ImageView) bindings[4], (FloatingActionButton) bindings[17], (ConstraintLayout) bindings[2], (TextInputEditText) bindings[7], (TextInputEditText) bindings[13], (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[9], (TextInputLayout) bindings[6], (RadioButton) bindings[15], (RadioGroup) bindings[14], (TextView) bindings[3], (TextInputLayout) bindings[8], (Toolbar) bindings[1], (RadioButton) bindings[16]);
        this.rootLayout8 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties the root view
        // to this binding instance.
        this.rootLayout8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so no observable change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; resetting the flags is the only effect, after which
            // hasPendingBindings() returns false until the next invalidateAll().
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variableId is reported as handled, even though the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }
}
