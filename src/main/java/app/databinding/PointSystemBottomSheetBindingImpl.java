/*
 * Holds view references for a bottom sheet with date fields, a radio group of point filters and a
 * search button. It has no bound variables and no observed fields, so its rebind cycle only sets
 * and clears a dirty flag. The public constructor has mapBindings fill a 20-slot array from the
 * root, using sViewsWithIds to place each view that has an id. The private constructor hands those
 * slots to the superclass fields. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public class PointSystemBottomSheetBindingImpl extends PointSystemBottomSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the only flag in use: invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags;

    public PointSystemBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count: slot 0 is the root ConstraintLayout and slots 1 to 19 come from
        // the static id map below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told there are zero observed fields, so no change notification is ever
        // handled here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private PointSystemBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Each slot is cast to the view type its superclass field expects, so these slot numbers
        // must stay in step with the ones in the static block.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (TextView) bindings[4],
                (TextView) bindings[1], (View) bindings[3], (ImageView) bindings[2],
                (ImageView) bindings[8], (ConstraintLayout) bindings[6],
                (RadioButton) bindings[15], (RadioButton) bindings[18],
                (RadioButton) bindings[16], (RadioButton) bindings[17],
                (MaterialButton) bindings[19], (ConstraintLayout) bindings[0],
                (RadioGroup) bindings[14], (EditText) bindings[7], (EditText) bindings[10],
                (ConstraintLayout) bindings[12], (TextView) bindings[13],
                (ImageView) bindings[11], (ConstraintLayout) bindings[9]);

        // All bits start set, so the object counts as pending until invalidateAll narrows the
        // flags to 1 just below.
        this.mDirtyFlags = -1;
        this.optionsLayout.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.bottomSheetTitleTv, 1);
        sViewsWithIds.put(R.id.closeBottomSheetIcon, 2);
        sViewsWithIds.put(R.id.bottomSheetViewOne, 3);
        sViewsWithIds.put(R.id.bottomSheetSearchDateTv, 4);
        sViewsWithIds.put(R.id.bottomSheetLl, 5);
        sViewsWithIds.put(R.id.fromDateCl, 6);
        sViewsWithIds.put(R.id.pointSystemFromDateEt, 7);
        sViewsWithIds.put(R.id.fromDateCalenderIcon, 8);
        sViewsWithIds.put(R.id.toDateCl, 9);
        sViewsWithIds.put(R.id.pointSystemToDateEt, 10);
        sViewsWithIds.put(R.id.toDateCalenderIcon, 11);
        sViewsWithIds.put(R.id.psBottomSheetRadioGroup, 12);
        sViewsWithIds.put(R.id.psBottomSheetRadioGroupTitleTv, 13);
        sViewsWithIds.put(R.id.pointSystemBottomSheetDialogRG, 14);
        sViewsWithIds.put(R.id.pointSearchAll, 15);
        sViewsWithIds.put(R.id.pointSearchEarnPoints, 16);
        sViewsWithIds.put(R.id.pointSearchRedeemedPoints, 17);
        sViewsWithIds.put(R.id.pointSearchDeductedPoints, 18);
        sViewsWithIds.put(R.id.pointSystemBSDSearchBtn, 19);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
