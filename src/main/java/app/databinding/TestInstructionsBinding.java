/*
 * Concrete ResultCardBinding for a ConstraintLayout with a header and a body. The header has a
 * clickable area, a header text and a toggle image; the body has a line view and the instructions
 * text. mapBindings fills an eight-slot array from sViewsWithIds, and the private constructor
 * forwards every slot, slot 0 included. invalidateAll marks the dirty flag and schedules a rebind,
 * and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class TestInstructionsBinding extends ResultCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public TestInstructionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TestInstructionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is header click area (slot 2), line view (6), body (5), slot 0,
        // header (1), instructions text (7), toggle image (4) and header text (3). Four
        // ConstraintLayout arguments sit among them, so their order must match the superclass
        // exactly.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag on testInstructionsLayout before setRootTag ties this binding to the
        // root.
        this.testInstructionsLayout.setTag(null);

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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private static SparseIntArray createViewsWithIds(){
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_instructions_header_cl, 1);
        sViewsWithIds.put(R.id.instruction_header_click, 2);
        sViewsWithIds.put(R.id.waiting_room_test_instruction_header_tv, 3);
        sViewsWithIds.put(R.id.toggle_hide_view_btn, 4);
        sViewsWithIds.put(R.id.test_instructions_body_cl, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.test_instructions_tv, 7);
        return sViewsWithIds;
    }
    static {
        sIncludes = null;
        sViewsWithIds = TestInstructionsBinding.createViewsWithIds();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
