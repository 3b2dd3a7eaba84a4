/*
 * Binds a cancel dialog layout made of an icon, a heading and a body text, with no variables. The
 * constructor resolves four slots, passes three views to the PaymentCancelBinding superclass,
 * clears the root's lookup tag and schedules a rebind. The dirty flag is guarded by the instance
 * lock, and the binding pass only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class CancelDialogBinding extends PaymentCancelBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the icon, heading and body ids to slots 1 through 3. Slot 0 is the root, so the slot
     * count passed to mapBindings is 4.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_cancel, 1);
        viewIdMap.put(R.id.tv_heading, 2);
        viewIdMap.put(R.id.tv_body, 3);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    {
        dirtyFlags = -1L;
    }

    public CancelDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }

    private CancelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange has no cases and returns
        // false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass, so the binding reports pending work until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
