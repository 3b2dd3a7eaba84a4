/*
 * Concrete binding for an instructions screen with no bound data. It maps fifteen view slots from
 * the inflated tree, hands fourteen of them to ScrollDetailsBinding, and keeps the root
 * ConstraintLayout itself. invalidateAll in the constructor marks a pass as pending, and
 * executeBindings only clears the dirty flag because no view depends on data. hasPendingBindings
 * is therefore true only until a pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class OnlineTestInstructionsBinding extends ScrollDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot. Slot 0, the root, is not listed, and slots 1 to 14 go to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.onlineTestImg, 2);
        sViewsWithIds.put(R.id.simpleOnlineText, 3);
        sViewsWithIds.put(R.id.instructionId, 4);
        sViewsWithIds.put(R.id.onlineTestInstructionsTV, 5);
        sViewsWithIds.put(R.id.test_instructions_cl, 6);
        sViewsWithIds.put(R.id.do_and_do_not_header_cl, 7);
        sViewsWithIds.put(R.id.do_and_do_not_header_click, 8);
        sViewsWithIds.put(R.id.do_and_do_not_header_tv, 9);
        sViewsWithIds.put(R.id.do_and_do_not_toggle_hide_view_btn, 10);
        sViewsWithIds.put(R.id.do_and_do_not_body_OT, 11);
        sViewsWithIds.put(R.id.line_view_do_and_do_not, 12);
        sViewsWithIds.put(R.id.do_and_do_not_tv, 13);
        sViewsWithIds.put(R.id.continueBtn, 14);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public OnlineTestInstructionsBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 is the array length: the root at index 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OnlineTestInstructionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts reorder slots into the superclass's parameter order,
        // for example slot 14 (continueBtn) first and slot 6 last, so any change to that parameter
        // list must be mirrored here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is no variable or observable to track.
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
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view updates to apply. Clearing the flag under the lock is the whole pass,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
