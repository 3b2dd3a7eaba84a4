/*
 * Binds a link list item whose layout has no binding expressions. The constructor maps eight views
 * and passes all of them, including the root container, to the superclass. The dirty mask only
 * ever holds the full-invalidation bit, and executeBindings just clears that bit without changing
 * any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class LinkItemBinding extends MainLinkViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 7. The root container takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linkNoTv, 1);
        sViewsWithIds.put(R.id.editBtn, 2);
        sViewsWithIds.put(R.id.deleteBtn, 3);
        sViewsWithIds.put(R.id.linkImage, 4);
        sViewsWithIds.put(R.id.linkText, 5);
        sViewsWithIds.put(R.id.urlTv, 6);
        sViewsWithIds.put(R.id.separatorView, 7);
    }

    /**
     * Only bit 0x1 (full invalidation) is ever set, here or by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LinkItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Asks for eight slots, covering indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LinkItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields, because nothing observable is registered. The root from slot 0
        // reaches the superclass as container.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[7], (android.widget.TextView) bindings[6]
        );
        // Clears the root container's tag after mapping.
        this.container.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x1 so that hasPendingBindings reports true until the first executeBindings
        // pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No fields are registered, so every change is reported as not handled.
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
