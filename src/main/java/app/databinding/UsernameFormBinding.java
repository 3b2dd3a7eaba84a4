/*
 * Binds a username form that embeds a footer layout through an include. The static block tells
 * mapBindings that the view at slot 1 contains the footer_wc_layout include, whose binding lands
 * in slot 2. The constructor links that footer binding as a contained binding. From then on,
 * invalidateAll(), hasPendingBindings() and executeBindings() each forward to the footer. A change
 * reported by the footer reaches onFieldChange under local field id 0, sets bit 0x1 and triggers a
 * rebind. That rebind runs the footer's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class UsernameFormBinding extends WcNameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 7 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument 1 is the parent slot, the ConstraintLayout kept as mboundView1. The
        // include binding itself is placed in slot 2, the slot the constructor casts to
        // FooterWcBinding.
        sIncludes.setIncludes(1, 
            new String[]{"footer_wc_layout"},
            new int[]{2},
            new int[]{R.layout.footer_wc_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userNameTIL, 3);
        sViewsWithIds.put(R.id.usernameTIET, 4);
        sViewsWithIds.put(R.id.textView14, 5);
        sViewsWithIds.put(R.id.nameFAButton, 6);
    }
    // dirty bits: 0x1 footer, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public UsernameFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UsernameFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (FooterWcBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Registers the footer binding as contained in this one, so that changes in the footer are
        // reported here as local field 0.
        this.setContainedBinding(toolbarContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags of both kept layouts, the root at slot 0 and the include's parent at
        // slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated as well, so a full rebind also refreshes the included layout.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the footer counts as pending here, even when this binding's own
        // flags are zero.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((FooterWcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(FooterWcBinding Footer, int fieldId) {
        // Only field id 0 sets the footer bit. Returning true asks the base class to schedule a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them. Whatever bits were set, the include is handed to executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarContainer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
