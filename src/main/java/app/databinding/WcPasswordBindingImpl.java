/*
 * Binds the password form layout by finding its views by id and handing them to the superclass,
 * with the view at the inputHandler id wrapped as a FooterWcBinding. It declares no variables and
 * observes no fields, so setVariable and onFieldChange always return false and executeBindings
 * only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binding of fragment_wc_password: views found by id, the included footer bound on its own. Nothing is bound by value.
 */
public class WcPasswordBindingImpl extends WcPasswordBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slots 1 to 11 match the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordInput, 1);
        sViewsWithIds.put(R.id.passwordLayout, 2);
        sViewsWithIds.put(R.id.toggleButton, 3);
        sViewsWithIds.put(R.id.inputHandler, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
        sViewsWithIds.put(R.id.confirmInput, 6);
        sViewsWithIds.put(R.id.confirmLayout, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.messageText, 10);
        sViewsWithIds.put(R.id.footerText, 11);
    }

    /**
     * Starts as -1, so every bit is set and hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public WcPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, found by its tag; the others come from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private WcPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (com.google.android.material.textfield.TextInputEditText) bindings[1],
            (com.google.android.material.textfield.TextInputLayout) bindings[2],
            (com.google.android.material.button.MaterialButton) bindings[3],
            FooterWcBinding.bind((View) bindings[4]),
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5],
            (com.google.android.material.textfield.TextInputEditText) bindings[6],
            (com.google.android.material.textfield.TextInputLayout) bindings[7],
            (com.google.android.material.button.MaterialButton) bindings[8],
            (android.widget.TextView) bindings[9],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag has just been cleared, and setRootTag then records this binding on
        // the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since a single bit covers everything this binding
            // tracks.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
