/*
 * Looks up the name, job, date and status texts of each employer row by id and passes them, with
 * the root ConstraintLayout, to EmployerInterestedItemBinding. Construction clears the root's tag,
 * registers the binding on the root and marks it dirty. A later pass only clears the flag, since
 * nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binding for employer_interested_main_rv_layout (one employer interested in the user) with no
 * variables: slot 0 is the root, 1 to 4 its texts.
 */
public class EmployerInterestedItemBindingImpl extends EmployerInterestedItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.jobText, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.statusText, 4);
    }

    private long mDirtyFlags = -1L;

    public EmployerInterestedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmployerInterestedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order, so slot 0 (the root) is the
        // third argument, between the job and date texts. Swapping two TextView slots still
        // compiles but shows texts in the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // mapBindings placed the root at slot 0 through its tag, so that tag is cleared before
        // setRootTag puts this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value while storing nothing.
        return true;
    }
}
