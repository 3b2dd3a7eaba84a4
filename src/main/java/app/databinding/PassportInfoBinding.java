/*
 * Connects a passport layout with two icon-and-text rows to the ImageTextGridBinding base.
 * mapBindings fills seven slots. Six id views go to the superclass, and the slot-0
 * ConstraintLayout is kept locally. As in the other plain bindings, the constructor calls
 * invalidateAll() last. That sets the single flag and requests a rebind, which executeBindings()
 * ends by resetting the flags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * No values are bound: onFieldChange observes nothing, and executeBindings only clears the 0x1 flag that invalidateAll() sets.
 */
public class PassportInfoBinding extends ImageTextGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView19, 1);
        sViewsWithIds.put(R.id.tv_passport_number_text, 2);
        sViewsWithIds.put(R.id.tv_passport_number, 3);
        sViewsWithIds.put(R.id.imageView20, 4);
        sViewsWithIds.put(R.id.tv_passport_issue_date_text, 5);
        sViewsWithIds.put(R.id.tv_passport_issue_date, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PassportInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus ids 1 to 6. An added id would take slot 7 and need the
        // count raised to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PassportInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in superclass parameter order, so the text views appear as 6, 5, 3,
        // 2 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the slots are filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still owed, which lasts only until
            // executeBindings() zeroes it.
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true whatever id is given, without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }
}
