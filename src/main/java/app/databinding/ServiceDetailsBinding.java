/*
 * Binds a service details item with no bound data. A title, an image, a description and a
 * separator view are passed to the superclass, and the root layout is kept here. The dirty mask
 * only holds the full-invalidation bit 0x1, which executeBindings clears without updating views,
 * and observable field changes are never handled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ServiceDetailsBinding extends ServiceDetailsItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps slots 1 to 4 to the title, image, separator view and description. The root takes slot
     * 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.serviceDetailsTitleTV, 1);
        sViewsWithIds.put(R.id.serviceDetailsIV, 2);
        sViewsWithIds.put(R.id.serviceDetailsView, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    /**
     * The root from slot 0, kept here because the superclass does not take it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ServiceDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServiceDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order is description (slot 4), image (2), title (1), then separator (3), with
        // zero local fields.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1], (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit so that a first bind is pending.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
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

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind, because no view depends on data.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
