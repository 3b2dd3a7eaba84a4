/*
 * Binds a twenty-slot view tree, including one nested footer binding, to BcEducationBinding.
 * mapBindings builds the slot array from viewIdsMap and includedLayouts. The private constructor
 * hands the views to the superclass, keeps two layouts of its own and links the footer as a
 * contained binding. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding first and then on the footer, so both are marked, checked and flushed together.
 * dirtyFlags uses bit 0x1 for a footer change and bit 0x2 for a full invalidation.
 */
package app.databinding;

public class EducationFormBinding extends BcEducationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdsMap;
    static {
        // The size, 20, matches the bindings array that mapBindings fills.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1 is the layout that holds the include, and the footer_bc_layout binding is placed
        // in slot 2.
        includedLayouts.setIncludes(
                1, 
                new String[] {"footer_bc_layout"},
                new int[] {2},
                new int[] {com.calrorel.app.R.layout.footer_bc_layout});
        // Ids fill slots 3 to 19, after the root (0), the footer container (1) and the footer
        // binding (2).
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(com.calrorel.app.R.id.scrollview, 3);
        viewIdsMap.put(com.calrorel.app.R.id.checkBox, 4);
        viewIdsMap.put(com.calrorel.app.R.id.textView16, 5);
        viewIdsMap.put(com.calrorel.app.R.id.textView34, 6);
        viewIdsMap.put(com.calrorel.app.R.id.bcEduLevelTIL, 7);
        viewIdsMap.put(com.calrorel.app.R.id.bcEduLevelTIET, 8);
        viewIdsMap.put(com.calrorel.app.R.id.bcEduDegreeTIL, 9);
        viewIdsMap.put(com.calrorel.app.R.id.bcEduDegreeTIET, 10);
        viewIdsMap.put(com.calrorel.app.R.id.bcEduBoardTIL, 11);
        viewIdsMap.put(com.calrorel.app.R.id.bcEduBoardTIET, 12);
        viewIdsMap.put(com.calrorel.app.R.id.bcEduDegreeOtherTIL, 13);
        viewIdsMap.put(com.calrorel.app.R.id.bcEduDegreeOtherTIET, 14);
        viewIdsMap.put(com.calrorel.app.R.id.bcInstituteNameTIL, 15);
        viewIdsMap.put(com.calrorel.app.R.id.bcInstituteNameTIET, 16);
        viewIdsMap.put(com.calrorel.app.R.id.bcPassingYearTIL, 17);
        viewIdsMap.put(com.calrorel.app.R.id.bcPassingYearTIET, 18);
        viewIdsMap.put(com.calrorel.app.R.id.bcEducationFAButton, 19);
    }
    
    
    private final androidx.constraintlayout.widget.ConstraintLayout footerContainer;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        
    /**
     * Starts as all ones. The constructor's invalidateAll sets it to 0x2 before returning.
     */
    private long dirtyFlags = -1L;
        
    public EducationFormBinding(androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull android.view.View root) {
       this(component, root, mapBindings(component, root, 20, includedLayouts, viewIdsMap));
    }
    
    private EducationFormBinding(androidx.databinding.DataBindingComponent component,
                @androidx.annotation.NonNull
                android.view.View root, Object[] bindings) {
        // The 1 reserves one observable field, local id 0, which onFieldChange routes to
        // onChangeFooter.
        super(component, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.CheckBox) bindings[4]
            , (app.databinding.FooterBcLayoutBinding) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 1 holds the ConstraintLayout that contains the footer include. It is kept here
        // rather than passed to the superclass.
        this.footerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.footerContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the footer's container, so the two are rebound together.
        setContainedBinding(included);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Invalidating the footer next also resets the nested
                // binding's own flags.
                dirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The footer is checked only when this binding's flags are clear. If either one is dirty,
        // the result is true.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the single observable field reserved in the constructor, which is the
            // footer.
            case 0 :
                return onChangeFooter((app.databinding.FooterBcLayoutBinding) object, fieldId);
        }
        return false;
    }
    // Any change of the included footer binding marks this binding dirty.
    private boolean onChangeFooter(app.databinding.FooterBcLayoutBinding Footer, int fieldId) {
        // Field id 0 means the whole object changed. Any other field id returns false and leaves
        // dirtyFlags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a pending 0x2. For example, 0x2 | 0x1 gives 0x3, and both bits
                    // clear together in executeBindings.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // Once this binding's flags are cleared, the footer's pending bindings are flushed too, so
        // both layouts finish the same pass.
        executeBindingsOn(this.included);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
