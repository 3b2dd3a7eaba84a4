/*
 * Binds the seven views of a bottom sheet layout to typed fields of
 * ChooseOptionBottomSheetBinding. The static block maps six view ids to array slots. The public
 * constructor lets ViewDataBinding.mapBindings fill a seven-slot array from the view tree, and the
 * private constructor casts each slot to its field type. The layout has no includes, variables or
 * observed fields, so the binding cycle is only a dirty flag that invalidateAll() sets and
 * executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class BottomSheetBinding extends ChooseOptionBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor casts; for example
        // bottomSheetWhoToAskTv goes to slot 1 and becomes the TextView argument.
        sViewsWithIds.put(R.id.bottomSheetWhoToAskTv, 1);
        sViewsWithIds.put(R.id.closeBottomSheet, 2);
        sViewsWithIds.put(R.id.careerBottomSheetViewOne, 3);
        sViewsWithIds.put(R.id.selectChatOptionLl, 4);
        sViewsWithIds.put(R.id.selectHumanExpert, 5);
        sViewsWithIds.put(R.id.selectCalrorelAi, 6);
    }

    public BottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as the ConstraintLayout. The 0 is the count of observed local
        // fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[3], (ConstraintLayout) bindings[0], (ImageButton) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[5]);
        this.bottomSheetRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
