/*
 * Finds the title, action button and subtitle of layout_what_is_employability_certification by id
 * and hands them to TextButtonBinding. The dirty flag is the only state: invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calrorel.app.R;

/**
 * Binding of layout_what_is_employability_certification, the assessment home's note on what the
 * certification is. It holds views only, with no variables or observed fields.
 */
public class EmployabilityInfoBindingImpl extends TextButtonBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills, and every slot must stay
     * below the count of 4 passed in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
    }

    private long mDirtyFlags = -1L;

    public EmployabilityInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EmployabilityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TextButtonBinding's parameter order, which here matches slots 1 to 3. A
        // cast that does not match the view with that id throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }
}
