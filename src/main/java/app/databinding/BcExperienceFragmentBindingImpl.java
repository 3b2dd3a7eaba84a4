/*
 * Connects an inflated experience form to its binding. mapBindings fills eleven slots: the root in
 * 0, the included footer in 1 and id-mapped views in 2 through 10. The layout has no expressions,
 * so executeBindings only clears the dirty flag and runs the footer's pending work, while
 * invalidateAll and hasPendingBindings also reach into the footer.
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
 * Binding of fragment_bc_experience: its views and the included footer; the layout binds no
 * variables.
 */
public class BcExperienceFragmentBindingImpl extends BcExperienceFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 2, and executeBindings
     * sets it back to 0.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The footer hangs under the root (slot 0) and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"footer_bc_layout"}, new int[]{1}, new int[]{R.layout.footer_bc_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionInput, 2);
        sViewsWithIds.put(R.id.descriptionLayout, 3);
        sViewsWithIds.put(R.id.titleInput, 4);
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
        sViewsWithIds.put(R.id.logoTitleText, 7);
        sViewsWithIds.put(R.id.headerText, 8);
        sViewsWithIds.put(R.id.titleBgText, 9);
        sViewsWithIds.put(R.id.descriptionBgText, 10);
    }

    public BcExperienceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BcExperienceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, except for the footer binding from slot 1, which is the
        // seventh argument. A change to the id map or the includes must be mirrored here.
        super(bindingComponent, root, 1, (TextInputEditText) bindings[2], (TextInputLayout) bindings[3], (TextInputEditText) bindings[4], (TextInputLayout) bindings[5], (FloatingActionButton) bindings[6], (TextView) bindings[7], (FooterBcLayoutBinding) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        // Making the footer a contained binding routes its rebind requests through this one.
        setContainedBinding(this.includedBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedBinding.invalidateAll();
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
        // Runs the footer's bindings in the same pass, after this binding's own flag is cleared.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Once its own flag is clear, this binding is pending only if the footer is.
        return includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
