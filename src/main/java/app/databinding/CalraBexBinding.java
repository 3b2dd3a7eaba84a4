/*
 * Binds a fifteen-slot view tree to the fields of CareerEditBinding and evaluates no data
 * expressions. The public constructor has mapBindings gather the root and fourteen id-mapped views
 * into an array. The private constructor casts each slot into the superclass, then invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings only clears dirtyFlags, so a
 * rebind changes no view, and hasPendingBindings reports whether that clearing has happened yet.
 */
package app.databinding;

public class CalraBexBinding extends CareerEditBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids fill slots 1 to 14.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(com.calrorel.app.R.id.crObjTIL, 1);
        viewIdsMap.put(com.calrorel.app.R.id.etCrObj, 2);
        viewIdsMap.put(com.calrorel.app.R.id.tv_info_objective, 3);
        viewIdsMap.put(com.calrorel.app.R.id.btn_example_objective, 4);
        viewIdsMap.put(com.calrorel.app.R.id.cgLookingFor, 5);
        viewIdsMap.put(com.calrorel.app.R.id.textView30, 6);
        viewIdsMap.put(com.calrorel.app.R.id.textView32, 7);
        viewIdsMap.put(com.calrorel.app.R.id.cgAvailable, 8);
        viewIdsMap.put(com.calrorel.app.R.id.tilPresentSal, 9);
        viewIdsMap.put(com.calrorel.app.R.id.etCrPresentSalary, 10);
        viewIdsMap.put(com.calrorel.app.R.id.tilExpected, 11);
        viewIdsMap.put(com.calrorel.app.R.id.etCrExpSalary, 12);
        viewIdsMap.put(com.calrorel.app.R.id.fab_cai_edit, 13);
        viewIdsMap.put(com.calrorel.app.R.id.loadingProgressBar, 14);
    }
    
    
    /**
     * Bit mask of pending work, read and written under the object lock. The constructor's
     * invalidateAll overwrites this all-ones start value with 0x1.
     */
    private long dirtyFlags = -1L;
        
    public CalraBexBinding(androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull android.view.View root) {
       // 15 is the array size: slot 0 plus the fourteen entries of viewIdsMap.
       this(component, root, mapBindings(component, root, 15, includedLayouts, viewIdsMap));
    }
    
    private CalraBexBinding(androidx.databinding.DataBindingComponent component,
                @androidx.annotation.NonNull
                android.view.View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange can return false for
        // every call. Slot 0 is the root CoordinatorLayout.
        super(component, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view after the root's own tag was cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets. Any nonzero value makes hasPendingBindings
                // return true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and nothing is stored, so callers get true for any variable.
        boolean variableSet = true;
        return variableSet;
    }
}
