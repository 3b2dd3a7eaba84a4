/*
 * Connects an inflated address form to its binding. mapBindings fills fourteen slots: the root in
 * 0, the included footer's binding in 1 and the id-mapped views in 2 through 13. The private
 * constructor passes them to the superclass in its parameter order. With no expressions to
 * evaluate, a rebind only clears the flag and runs the footer's pending bindings, and invalidation
 * and pending checks cover the footer as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_bc_adress: its views and the included footer; the layout binds no variables.
 */
public class BcAddressBindingImpl extends BcAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, and the constructor's invalidateAll then sets it to 2, the full-refresh
     * bit. Bit 0 belongs to the single local field declared in the super call, but onFieldChange
     * never sets it.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The footer hangs under the root (slot 0) and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"footer_bc_layout"}, new int[]{1}, new int[]{R.layout.footer_bc_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressEdit, 2);
        sViewsWithIds.put(R.id.addressLayout, 3);
        sViewsWithIds.put(R.id.saveButton, 4);
        sViewsWithIds.put(R.id.cityEdit, 5);
        sViewsWithIds.put(R.id.cityLayout, 6);
        sViewsWithIds.put(R.id.postalCodeEdit, 7);
        sViewsWithIds.put(R.id.postalCodeLayout, 8);
        sViewsWithIds.put(R.id.stateEdit, 9);
        sViewsWithIds.put(R.id.stateLayout, 10);
        sViewsWithIds.put(R.id.countryEdit, 11);
        sViewsWithIds.put(R.id.countryLayout, 12);
        sViewsWithIds.put(R.id.errorText, 13);
    }

    public BcAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BcAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The footer binding from slot 1 is the fourth argument, while the views follow their slot
        // numbers. Editing the id map or the includes means updating these casts to match.
        super(bindingComponent, root, 1, (TextInputEditText) bindings[2], (TextInputLayout) bindings[3], (FloatingActionButton) bindings[4], (FooterBcLayoutBinding) bindings[1], (TextInputEditText) bindings[5], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (TextInputLayout) bindings[8], (TextInputEditText) bindings[9], (TextInputLayout) bindings[10], (TextInputEditText) bindings[11], (TextInputLayout) bindings[12], (TextView) bindings[13]);
        // Registers the footer as contained, so a rebind it requests is routed through this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.includedSection);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the footer too means the next pass refreshes its views as well.
        includedSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return includedSection.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }
}
