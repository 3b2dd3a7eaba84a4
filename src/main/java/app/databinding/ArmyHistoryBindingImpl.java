/*
 * Binds the army-history form layout's views to typed fields. A static id table tells the
 * library's mapBindings where each view belongs in a 22-slot array. The private constructor casts
 * those slots and hands them to the superclass, and the dirty-flag methods track whether a rebind
 * is pending. The layout has no bound variables and no observed fields, so a rebind only clears
 * the flag. Construction ends with invalidateAll, which marks the binding dirty and asks the
 * library to schedule executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ArmyHistoryBindingImpl extends ArmyEmpHistoryFragmentBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calrorel.app.R.id.army_history_scroll_view, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.til_ba, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.et_ba_type, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.til_ba_no, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.et_ba_no, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.til_ranks, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.et_ranks, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.til_type, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.et_type, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.til_arms, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.et_arms, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.til_trade, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.et_trade, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.til_course, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.et_course, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.til_commission, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.et_commission, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.til_retire, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.et_retire, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.loadingProgressBar, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.fab_eh_army, 21);
    }
    
    /**
     * Starts at -1, with all bits set, so the binding reads as pending even before invalidateAll.
     * After that only the 0x1 bit is ever written.
     */
    private long dirtyFlags = -1;
    public ArmyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must stay larger than the largest slot in sViewsWithIds, which is 21 here. A
        // new id given a higher slot needs this count raised with it.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ArmyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, til_ba
        // is mapped to slot 2, so bindings[2] is the TextInputLayout passed right after
        // bindings[10]. Swapping two casts of the same type still compiles but wires the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[19]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[9]
            , (FloatingActionButton) bindings[21]
            , (ProgressBar) bindings[20]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[8]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the instance lock, the same lock hasPendingBindings and executeBindings take,
        // so setting, testing and clearing dirtyFlags never interleave.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id. The superclass was given a local field count of 0, so no
     * observed field exists whose change could trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }



    /**
     * Has no expressions to evaluate. It only clears dirtyFlags, so hasPendingBindings reports
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
