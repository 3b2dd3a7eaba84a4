/*
 * Binds a ten-slot view tree to EmployerListBinding and evaluates no data expressions. Nine views
 * go to the superclass, and one LinearLayout from slot 1 is kept here. The constructor then marks
 * the binding dirty and requests a rebind, and executeBindings does nothing beyond clearing that
 * mark.
 */
package app.databinding;

import com.calrorel.app.R;

public class EmployerSearchBinding extends EmployerListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // Ids fill slots 2 to 9. Slots 0 and 1 have no entry here.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(R.id.toolbar2, 2);
        viewIdsMap.put(R.id.constraintLayoutToolbar, 3);
        viewIdsMap.put(R.id.suggestiveSearch_ET, 4);
        viewIdsMap.put(R.id.backIV, 5);
        viewIdsMap.put(R.id.searchBTN, 6);
        viewIdsMap.put(R.id.shimmer_view_container_JobList, 7);
        viewIdsMap.put(R.id.favCountTV, 8);
        viewIdsMap.put(R.id.employerList_RV, 9);
    }
    
    
    private final android.widget.LinearLayout containerLayout;
        
    /**
     * Replaced with 0x1 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
        
    public EmployerSearchBinding(androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull android.view.View root) {
       // 10 slots: the root, the container in slot 1 and the eight ids.
       this(component, root, mapBindings(component, root, 10, includedLayouts, viewIdsMap));
    }
    
    private EmployerSearchBinding(androidx.databinding.DataBindingComponent component,
                @androidx.annotation.NonNull
                android.view.View root, Object[] bindings) {
        // No observable fields are declared. Slot 0 is passed on as a ConstraintLayout.
        super(component, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // footer is a superclass field set by the call above, and its tag is cleared here.
        this.footer.setTag(null);
        // Slot 1 has no id in viewIdsMap, and this class casts it to a LinearLayout.
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags keep hasPendingBindings true until executeBindings runs.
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
