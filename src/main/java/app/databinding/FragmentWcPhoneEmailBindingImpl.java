/*
 * Connects the phone and email form layout to its binding class. The id table fills slots 1 to 12,
 * and the private constructor casts them into the base fields. The dirty-flag methods report and
 * clear a pending pass. Slot 5 is made into its own FooterWcBinding here, and none of the
 * invalidate, pending or execute methods below forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binding of fragment_wc_phone_email: views found by id, the included footer bound on its own. Nothing is bound by value.
 */
public class FragmentWcPhoneEmailBindingImpl extends FragmentWcPhoneEmailBinding {

    /**
     * Each id maps to one slot. Slots must stay unique and below 13, the array size passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailInput, 1);
        sViewsWithIds.put(R.id.emailLayout, 2);
        sViewsWithIds.put(R.id.phoneInput, 3);
        sViewsWithIds.put(R.id.phoneLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.codeInput, 6);
        sViewsWithIds.put(R.id.codeLayout, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
        sViewsWithIds.put(R.id.scrollContainer, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.messageText, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    private long dirtyFlags = -1L;

    public FragmentWcPhoneEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, found by its tag; the others come from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentWcPhoneEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // FooterWcBinding.bind runs on the view in slot 5, the one with id toolbar, so that
        // binding is created during this constructor.
        super(bindingComponent, root, 0,
            (com.google.android.material.textfield.TextInputEditText) bindings[1],
            (com.google.android.material.textfield.TextInputLayout) bindings[2],
            (com.google.android.material.textfield.TextInputEditText) bindings[3],
            (com.google.android.material.textfield.TextInputLayout) bindings[4],
            FooterWcBinding.bind((View) bindings[5]),
            (com.google.android.material.textfield.TextInputEditText) bindings[6],
            (com.google.android.material.textfield.TextInputLayout) bindings[7],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8],
            (android.widget.ScrollView) bindings[9],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[11],
            (View) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Slot 0's layout tag was cleared just above, and setRootTag now records this binding on
        // the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because executeBindings clears the word without checking which
            // bits are set.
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
            // Clears the flags only; no view values are set.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
