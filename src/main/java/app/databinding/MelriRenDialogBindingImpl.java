/*
 * Binds a dialog layout of image, text, logo and button views to the ListItemInfoBinding base.
 * mapBindings collects eight views, and all of them, the root at index 0 included, go to the base
 * constructor, so unlike its sibling bindings this class keeps no root field. After construction
 * it clears the root's tag, registers the root and requests a first rebind. Rebinding only resets
 * a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class MelriRenDialogBindingImpl extends ListItemInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only ids 1 to 7 are listed; slot 0 is filled with the root by mapBindings.
        sViewsWithIds.put(R.id.dialogImage, 1);
        sViewsWithIds.put(R.id.appliedJobDate, 2);
        sViewsWithIds.put(R.id.proWithTextLl, 3);
        sViewsWithIds.put(R.id.calrorelProLogo, 4);
        sViewsWithIds.put(R.id.applyLimitOverMessageTv, 5);
        sViewsWithIds.put(R.id.getCalrorelPremiumMsg, 6);
        sViewsWithIds.put(R.id.getMelriRenButton, 7);
    }

    private long mDirtyFlags = -1L;

    public MelriRenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root and seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MelriRenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the base as a ConstraintLayout, so the root must be of that type or
        // the cast throws ClassCastException. The other casts follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
        );
        // rootLayout is read from the base, which received the root as bindings[0]; there is no
        // separate root field here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called from the constructor as well, so a new instance always starts with a rebind
        // pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No field is observed, so this has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This only clears the flag, leaving hasPendingBindings false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
