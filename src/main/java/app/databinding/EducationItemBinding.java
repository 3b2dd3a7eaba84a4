/*
 * Binds a five-slot view tree, the root plus four id-mapped views, to AcademicBaseBinding and
 * evaluates no data expressions. The constructor marks the binding dirty and requests a rebind.
 * executeBindings only clears that mark, so hasPendingBindings is true until the first pass.
 */
package app.databinding;

import com.calrorel.app.R;

public class EducationItemBinding extends AcademicBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // Ids take slots 1 to 4. Slot 0 is the root.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(R.id.tb_edu, 1);
        viewIdsMap.put(R.id.tv_edu_title, 2);
        viewIdsMap.put(R.id.iv_delete_data, 3);
        viewIdsMap.put(R.id.edu_info_container, 4);
    }
    
    
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x1.
     */
    private long dirtyFlags = -1L;
        
    public EducationItemBinding(androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull android.view.View root) {
       // 5 slots: the root plus the four ids above.
       this(component, root, mapBindings(component, root, 5, includedLayouts, viewIdsMap));
    }
    
    private EducationItemBinding(androidx.databinding.DataBindingComponent component,
                @androidx.annotation.NonNull
                android.view.View root, Object[] bindings) {
        // No observable fields are declared. Slot 0 is handed over as the root ConstraintLayout.
        super(component, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout belongs to the superclass and is set by the call above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable is reported as set, and none is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
