/*
 * Holds a layout's toolbar, ViewPager2, close image, text view, indicator LinearLayout and three
 * MaterialButtons in a binding with no data expressions. The static id table places each view in
 * slots 1 to 8 of a 9-slot array, and the private constructor casts them in the superclass's
 * parameter order. The dirty flag only records whether invalidateAll has been called since the
 * last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class GuidelinesViewpagerBindingImpl extends GuidelinesViewpagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    // views
    private final ConstraintLayout rootLayout;

    public GuidelinesViewpagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuidelinesViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: R.id.btn_next maps to 7, so bindings[7] is
        // the first argument, cast to MaterialButton, while btn_skip at 6 comes second.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first pass.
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
        synchronized (this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    static {
            // Runs once at class load, before any constructor passes this table to mapBindings.
            // Slot 0 is left for the root.
            sViewsWithIds.put(R.id.ll_indicators, 1);
            sViewsWithIds.put(R.id.tool_bar, 2);
            sViewsWithIds.put(R.id.img_close, 3);
            sViewsWithIds.put(R.id.view_pager_guideline, 4);
            sViewsWithIds.put(R.id.tv_click_instruction, 5);
            sViewsWithIds.put(R.id.btn_skip, 6);
            sViewsWithIds.put(R.id.btn_next, 7);
            sViewsWithIds.put(R.id.btn_start, 8);
    }
}
