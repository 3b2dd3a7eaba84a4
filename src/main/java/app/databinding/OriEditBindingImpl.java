/*
 * Maps the views of fragment_oriedit onto OriEditBinding's fields and runs a bind cycle with
 * nothing to set. The constructor finds the views through the id map, hands them to the parent in
 * its parameter order, tags the root and calls invalidateAll. executeBindings only clears the
 * dirty flag, so hasPendingBindings is true from construction or any invalidateAll until the next
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The fragment_oriedit layout's binding: each view by its id, which is the field's name; no variables.
 */
public class OriEditBindingImpl extends OriEditBinding {

    /**
     * Layout id to slot in the array mapBindings fills; slot 0 holds the root, so saveButton lands
     * in bindings[1] and labelThree in bindings[16].
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.calrorel.app.R.id.saveButton, 1);
        viewIds.put(com.calrorel.app.R.id.cancelButton, 2);
        viewIds.put(com.calrorel.app.R.id.titleInput, 3);
        viewIds.put(com.calrorel.app.R.id.detailInput, 4);
        viewIds.put(com.calrorel.app.R.id.noteInput, 5);
        viewIds.put(com.calrorel.app.R.id.actionFab, 6);
        viewIds.put(com.calrorel.app.R.id.progressBar, 7);
        viewIds.put(com.calrorel.app.R.id.scrollView, 8);
        viewIds.put(com.calrorel.app.R.id.chipGroup, 9);
        viewIds.put(com.calrorel.app.R.id.formLayout, 10);
        viewIds.put(com.calrorel.app.R.id.titleLayout, 11);
        viewIds.put(com.calrorel.app.R.id.detailLayout, 12);
        viewIds.put(com.calrorel.app.R.id.noteLayout, 13);
        viewIds.put(com.calrorel.app.R.id.labelOne, 14);
        viewIds.put(com.calrorel.app.R.id.labelTwo, 15);
        viewIds.put(com.calrorel.app.R.id.labelThree, 16);
    }

    /**
     * Nonzero means a bind is owed; starting at -1 keeps it nonzero even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public OriEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 17 slots cover the root at 0 plus the 16 slots the map hands out.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIds));
    }

    private OriEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, as no observable is watched; each cast index must match the
        // slot its id was given, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written, read and cleared under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
