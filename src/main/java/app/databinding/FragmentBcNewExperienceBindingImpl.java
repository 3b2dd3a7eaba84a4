/*
 * Binds a fragment layout whose only bound content is an included footer binding, so each pass
 * forwards to that child. The constructor maps 14 slots, passes the bound views to the parent
 * class, registers the footer with setContainedBinding and calls invalidateAll. After that, footer
 * changes set bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags and runs the
 * footer's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class FragmentBcNewExperienceBindingImpl extends FragmentBcNewExperienceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside slot 1, the inner ConstraintLayout, and its binding lands in
        // slot 2; the ids fill slots 3–13.
        sIncludes.setIncludes(1, new String[]{"footer_bc_layout"}, new int[]{2}, new int[]{R.layout.footer_bc_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.categoryEditIcon, 4);
        sViewsWithIds.put(R.id.textView31, 5);
        sViewsWithIds.put(R.id.categoryTV, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.addExperienceLayout, 8);
        sViewsWithIds.put(R.id.skillListView, 9);
        sViewsWithIds.put(R.id.bcAddExperienceButton, 10);
        sViewsWithIds.put(R.id.bcNewExperienceYearTIL, 11);
        sViewsWithIds.put(R.id.bcNewExperienceYearTIET, 12);
        sViewsWithIds.put(R.id.bcExperinceFAButton, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBcNewExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBcNewExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the included footer binding as the only observable, localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.FooterBcLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag on slot 0's view, held by the parent class, so that after
        // setRootTag only the root links to this binding.
        this.mainLayout.setTag(null);
        setContainedBinding(this.includedLayout);
        // Slot 1 is the layout that holds the include; it is kept here only so its tag can be
        // cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks everything dirty; invalidating includedLayout as well makes the next
            // pass rebind the footer in full.
            mDirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer's pending work counts here, because it runs only through this binding's
        // executeBindings.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((app.databinding.FooterBcLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(app.databinding.FooterBcLayoutBinding IncludedLayout, int fieldId) {
        // Only a whole-binding change (fieldId 0) sets bit 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being tested, since every case ends in the same call
            // to the footer.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
