/*
 * Binds a fifteen-slot view tree, the root plus fourteen id-mapped views, to GuidelineBinding and
 * evaluates no data expressions. After a toolbar and a button, the ids form three parallel groups.
 * Each group holds an ImageView, a TextView, a second ImageView and a RecyclerView. The
 * constructor hands these views to the superclass, marks the binding dirty and requests a rebind,
 * and executeBindings only clears that mark.
 */
package app.databinding;

public class StepTipsBenefitsBinding extends GuidelineBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // Slots follow the order the ids are put: toolbar 1, button 2, then four slots per group,
        // so the step group takes 3 to 6, the tips group 7 to 10 and the benefits group 11 to 14.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(com.calrorel.app.R.id.tool_bar, 1);
        viewIdsMap.put(com.calrorel.app.R.id.btn_change_language, 2);
        viewIdsMap.put(com.calrorel.app.R.id.img_step, 3);
        viewIdsMap.put(com.calrorel.app.R.id.tv_step, 4);
        viewIdsMap.put(com.calrorel.app.R.id.img_step_expand, 5);
        viewIdsMap.put(com.calrorel.app.R.id.rv_step, 6);
        viewIdsMap.put(com.calrorel.app.R.id.img_tips, 7);
        viewIdsMap.put(com.calrorel.app.R.id.tv_tips, 8);
        viewIdsMap.put(com.calrorel.app.R.id.img_tips_expand, 9);
        viewIdsMap.put(com.calrorel.app.R.id.rv_tips, 10);
        viewIdsMap.put(com.calrorel.app.R.id.img_benefits, 11);
        viewIdsMap.put(com.calrorel.app.R.id.tv_benefits, 12);
        viewIdsMap.put(com.calrorel.app.R.id.img_benefits_expand, 13);
        viewIdsMap.put(com.calrorel.app.R.id.rv_benefits, 14);
    }
    
    
    /**
     * Replaced by 0x1 in the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
        
    public StepTipsBenefitsBinding(androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull android.view.View root) {
       // 15 slots: the root plus fourteen ids.
       this(component, root, mapBindings(component, root, 15, includedLayouts, viewIdsMap));
    }
    
    private StepTipsBenefitsBinding(androidx.databinding.DataBindingComponent component,
                @androidx.annotation.NonNull
                android.view.View root, Object[] bindings) {
        // The arguments are grouped by view type, not by slot. For example, slot 11 comes third
        // because all ImageViews are passed together, and the root ConstraintLayout from slot 0
        // comes second.
        super(component, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // rootLayout is a superclass field set by the call above, and its tag is cleared after
        // mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
                // Clearing the flags is the whole pass, since no view takes a bound value.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }
}
