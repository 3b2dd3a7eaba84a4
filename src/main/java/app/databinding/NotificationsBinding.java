/*
 * Binds a screen made of a list, a floating button and an included empty-state layout, but holds
 * no variables of its own. Its only work is tracking whether it or the included binding needs a
 * rebind, and passing that rebind on to the child. Dirty bit 0x1 marks a change reported by the
 * child and bit 0x2 marks a full invalidate. executeBindings just clears both bits and runs the
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NotificationsBinding extends PromotionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Five slots: 0 is the root, 1 the container holding the include, 2 the included binding,
        // 3 the list and 4 the button; mapBindings fills an array of exactly this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found"},
                new int[]{2}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationsRV, 3);
        sViewsWithIds.put(R.id.advnSearchFloatBtn, 4);
    }

    public NotificationsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[4],
                (ImageTextLayoutBinding) bindings[2], (LinearLayout) bindings[1],
                (RecyclerView) bindings[3], (ConstraintLayout) bindings[0]);
        // All bits are set here until invalidateAll, at the end of the constructor, replaces them
        // with the single 0x2 bit.
        this.mDirtyFlags = -1;
        setContainedBinding(this.emptyState);
        this.listContainer.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeNoDataLayout(ImageTextLayoutBinding NoDataLayout, int fieldId) {
        // Only field id 0 counts; any other id returns false without touching the flags, so no
        // rebind is requested for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoDataLayout((ImageTextLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0;
        }
        // Runs the included binding's pending work synchronously as part of this pass, whichever
        // bit caused it.
        executeBindingsOn(this.emptyState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
