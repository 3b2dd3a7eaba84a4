/*
 * Binds the birth-date layout: the root view, a footer container holding an included footer
 * layout, and eight views found by id are located once and handed to the superclass.
 * invalidateAll, or a change reported by the footer binding, sets dirty bits and asks for a
 * rebind. executeBindings clears the bits and only forwards the pass to the footer binding,
 * because this class binds no expressions of its own. hasPendingBindings is true while this
 * binding or the footer still has work pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BirthDateBinding extends BcBirthDateFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change reported by the footer binding and bit 0x2 a full invalidation.
     * Starting at -1, with all bits set, keeps the binding pending until the constructor's
     * invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mContainer;
    private final ConstraintLayout mFooterContainer;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // View index 1, the footer container, hosts the footer_bc_layout include, and its binding
        // goes into slot 2 of the eleven-slot array.
        sIncludes.setIncludes(1, new String[]{"footer_bc_layout"}, new int[]{2}, new int[]{R.layout.footer_bc_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.bcBirthDateTIL, 4);
        sViewsWithIds.put(R.id.bcBirthDateTIET, 5);
        sViewsWithIds.put(R.id.viewNew, 6);
        sViewsWithIds.put(R.id.orTV, 7);
        sViewsWithIds.put(R.id.bcAgeTIL, 8);
        sViewsWithIds.put(R.id.bcAgeTIET, 9);
        sViewsWithIds.put(R.id.bcBirthDateFAButton, 10);
    }

    public BirthDateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModel(FooterBcLayoutBinding viewModel, int fieldId) {
        // Only field id 0, a change of the whole footer binding object, marks this binding dirty;
        // any other id returns false, so no rebind is queued.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        dateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((FooterBcLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(dateInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private BirthDateBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1, (TextInputEditText) objects[9], (TextInputLayout) objects[8], (FloatingActionButton) objects[10], (FooterBcLayoutBinding) objects[2], (TextInputEditText) objects[5], (TextInputLayout) objects[4], (TextView) objects[7], (TextView) objects[3], (View) objects[6]);
        // Makes this binding the footer's container, so rebind requests from the footer are routed
        // through this one.
        setContainedBinding(dateInclude);
        mContainer = (ConstraintLayout) objects[0];
        mContainer.setTag(null);
        mFooterContainer = (ConstraintLayout) objects[1];
        mFooterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
