/*
 * Holds the views of a status layout: a toolbar, two container layouts, a progress bar and a
 * message text, found by id under a root ConstraintLayout. There are no includes, observed values
 * or expressions, so invalidateAll and executeBindings only set and clear a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.textview.MaterialTextView;

public class StatusLayoutBinding extends ProgressToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 keeps the binding pending until the constructor's invalidateAll narrows the
     * flags to bit 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar3, 1);
        sViewsWithIds.put(R.id.cl_success, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.cl_error_view, 4);
        sViewsWithIds.put(R.id.tv_error_message, 5);
    }

    public StatusLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0, then the five views found by id at indexes 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private StatusLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 4 (cl_error_view) is passed before slot 2 (cl_success): the superclass's parameter
        // order, not slot order, decides which cast goes where.
        super(bindingComponent, root, 0, (ConstraintLayout) objects[4], (ConstraintLayout) objects[2], (ProgressBar) objects[3], (Toolbar) objects[1], (MaterialTextView) objects[5]);
        mRoot = (ConstraintLayout) objects[0];
        mRoot.setTag(null);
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
