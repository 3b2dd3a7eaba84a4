/*
 * Instruction screen views are found by id and handed once to TestInstructionBinding. Nothing is
 * bound or observed afterwards. Construction ends with invalidateAll, which sets the dirty flag to
 * 0x1 and schedules a rebind. executeBindings only resets the flag, so after the first pass
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

@SuppressWarnings("unchecked")
public class VelvaVexInstructionsBindingImpl extends TestInstructionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three ids take slots 1 to 23, including two guidelines, the icon and text pairs,
        // and the button container with its text. The root layout is the only view not listed,
        // because it takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.txt_do_cl, 3);
        sViewsWithIds.put(R.id.tv_instructions_do_title, 4);
        sViewsWithIds.put(R.id.iv_instructions_do_webcam, 5);
        sViewsWithIds.put(R.id.tv_instructions_do_webcam, 6);
        sViewsWithIds.put(R.id.iv_instructions_do_internet, 7);
        sViewsWithIds.put(R.id.tv_instructions_do_internet, 8);
        sViewsWithIds.put(R.id.iv_instructions_do_time, 9);
        sViewsWithIds.put(R.id.tv_instructions_do_time, 10);
        sViewsWithIds.put(R.id.iv_instructions_do_clock, 11);
        sViewsWithIds.put(R.id.tv_instructions_do_clock, 12);
        sViewsWithIds.put(R.id.tv_instructions_dont_title, 13);
        sViewsWithIds.put(R.id.iv_instructions_dont_back_button, 14);
        sViewsWithIds.put(R.id.tv_instructions_dont_back_button, 15);
        sViewsWithIds.put(R.id.iv_instructions_dont_modify, 16);
        sViewsWithIds.put(R.id.tv_instructions_dont_modify, 17);
        sViewsWithIds.put(R.id.iv_instructions_dont_browser, 18);
        sViewsWithIds.put(R.id.tv_instructions_dont_browser, 19);
        sViewsWithIds.put(R.id.iv_instructions_dont_record, 20);
        sViewsWithIds.put(R.id.tv_instructions_dont_record, 21);
        sViewsWithIds.put(R.id.btn_cl, 22);
        sViewsWithIds.put(R.id.btn_txt_tv, 23);
    }

    public VelvaVexInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 24 is the highest slot, 23, plus one. Adding a view to the map with slot 24
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VelvaVexInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the superclass's parameter order, for
        // example button container 22, button text 23, guidelines 1 and 2, and the root at slot 0
        // in the middle of the list. A view moved to another slot must be changed both in the map
        // and in this list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Only the root carries a mapping tag to clear. Every other view was found through its id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings hold
            // while writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
                // No field is registered, so no change can set a dirty bit here.
                return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id while storing nothing, because the layout reads no variable.
        boolean variableSet = true;
        return variableSet;
    }
}
