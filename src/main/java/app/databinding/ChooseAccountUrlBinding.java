/*
 * Holds the views of the add-link layout: fourteen views found by id under a root
 * ConstraintLayout, passed to the superclass in the order of its parameters. No values are
 * observed and no expressions are bound. The dirty flag therefore only records whether a full
 * invalidation has been carried out by executeBindings yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChooseAccountUrlBinding extends AddLinkFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linkToolBar, 1);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 2);
        sViewsWithIds.put(R.id.linkBackImg, 3);
        sViewsWithIds.put(R.id.linkToolBarTitle, 4);
        sViewsWithIds.put(R.id.limitTv, 5);
        sViewsWithIds.put(R.id.chooseAccountTIL, 6);
        sViewsWithIds.put(R.id.chooseAccountET, 7);
        sViewsWithIds.put(R.id.acTError, 8);
        sViewsWithIds.put(R.id.chooseAccountRv, 9);
        sViewsWithIds.put(R.id.enterUrlTIL, 10);
        sViewsWithIds.put(R.id.enterUrlET, 11);
        sViewsWithIds.put(R.id.urlError, 12);
        sViewsWithIds.put(R.id.cancelBtn, 13);
        sViewsWithIds.put(R.id.saveBtn, 14);
    }

    public ChooseAccountUrlBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at index 0 and the fourteen views found by id at indexes 1 to
        // 14. A view added to the id table needs this count raised with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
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

    private ChooseAccountUrlBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Views go in the superclass's parameter order, not slot order. For example slot 8
        // (acTError) comes first and slot 0, the root, second, so each cast must match the id
        // mapped to that slot above.
        super(bindingComponent, root, 0, (TextView) objects[8], (ConstraintLayout) objects[0], (MaterialButton) objects[13], (TextInputEditText) objects[7], (RecyclerView) objects[9], (TextInputLayout) objects[6], (ConstraintLayout) objects[2], (TextInputEditText) objects[11], (TextInputLayout) objects[10], (TextView) objects[5], (ImageView) objects[3], (Toolbar) objects[1], (TextView) objects[4], (MaterialButton) objects[14], (TextView) objects[12]);
        // Clears the tag that mapBindings used to find the root view.
        rootLayout.setTag(null);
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
