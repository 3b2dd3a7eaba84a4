/*
 * Binds a layout that nests an included instruction layout as its own binding. Slot 0 goes to the
 * superclass, while rootLayout6 keeps slot 1, the view that the static include declaration names
 * as the include's host, and the nested binding is built into slot 2. The constructor links that
 * child with setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each
 * forward to the child, and a change the child reports for local field 0 sets flag 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ModuleSelectionBinding extends ModuleViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    // views
    private final ConstraintLayout rootLayout6;

    public ModuleSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 25 slots: 0 and 1 are found without ids, 2 is the included binding, and 3
        // to 24 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ModuleSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the included binding, which comes from slot 2 cast
        // to LearnMoreBindingBase. Slot 0 is also passed among these arguments, as a
        // ConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (LearnMoreBindingBase) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout6.setTag(null);
        // Routes the child's rebind requests through this binding, so the child is bound during
        // this binding's passes.
        setContainedBinding(this.instructionBinding);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit. The field initializer declared further down has
                // already run, so this value stands.
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also refreshes the included layout.
        instructionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding report pending work too.
        if (instructionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstructionLayout((LearnMoreBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstructionLayout(LearnMoreBindingBase InstructionLayout, int fieldId) {
        // Field 0 stands for all fields of the include. Starting from flags at 0, a change leaves
        // them at 0x1, so hasPendingBindings returns true until the next executeBindings, and
        // returning true asks for a rebind.
        switch (fieldId) {
            // 0: all fields of the included layout
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings inside this pass, after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(instructionBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InstructionLayout
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits in slot 1, the view kept as rootLayout6, and its binding goes into slot
        // 2, built for R.layout.layout_view_module_instruction.
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_module_instruction"},
            new int[] {2},
            new int[] {R.layout.layout_view_module_instruction});
        sViewsWithIds = new SparseIntArray();
            // Ids start at slot 3. For instance, R.id.btn_cl maps to 23, which becomes the first
            // superclass argument, a ConstraintLayout.
            sViewsWithIds.put(R.id.guideline1, 3);
            sViewsWithIds.put(R.id.guideline2, 4);
            sViewsWithIds.put(R.id.first_dot_iv, 5);
            sViewsWithIds.put(R.id.second_dot_iv, 6);
            sViewsWithIds.put(R.id.third_dot_iv, 7);
            sViewsWithIds.put(R.id.view1, 8);
            sViewsWithIds.put(R.id.view2, 9);
            sViewsWithIds.put(R.id.view_test_tv, 10);
            sViewsWithIds.put(R.id.choose_center_tv, 11);
            sViewsWithIds.put(R.id.payment_tv, 12);
            sViewsWithIds.put(R.id.til_degree_level, 13);
            sViewsWithIds.put(R.id.et_degree_level, 14);
            sViewsWithIds.put(R.id.tv_specialization_title, 15);
            sViewsWithIds.put(R.id.cg_specialization, 16);
            sViewsWithIds.put(R.id.btn_view_module, 17);
            sViewsWithIds.put(R.id.tv_compulsory_modules_title, 18);
            sViewsWithIds.put(R.id.rv_compulsory_modules, 19);
            sViewsWithIds.put(R.id.view_divider, 20);
            sViewsWithIds.put(R.id.tv_optional_modules_title, 21);
            sViewsWithIds.put(R.id.rv_optional_modules, 22);
            sViewsWithIds.put(R.id.btn_cl, 23);
            sViewsWithIds.put(R.id.btn_txt_tv, 24);
    }
}
