/*
 * Binds a layout whose views carry no data expressions. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a seven-slot array: the root goes to
 * slot 0, and the six ids in sViewsWithIds go to slots 1–6. The private constructor then casts
 * those slots and hands them to ActionButtonsBinding. A rebind only clears the dirty flag, because
 * no view depends on a variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActionButtonsBindingImpl extends ActionButtonsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indexes cast in the private constructor; for example, the id put at 5 arrives as the
        // MaterialButton read from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.closeBtn, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.upgradeTitle, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.upgradeDescripption, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.upgradeBtnLl, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.noThanksBTN, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.yesContinueBTN, 6);
    }

    public ActionButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: slot 0 for the root plus the six mapped ids. sIncludes is null
        // because the layout pulls in no nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the root's binding marker tag, then setRootTag stores this binding on the root
        // view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Only resets the flags. With no expressions, a pass changes no view and always leaves
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as accepted but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
