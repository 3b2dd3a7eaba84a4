/*
 * Binds a references screen, with a list, a loading shimmer, an error view, a no-data panel and an
 * add button, to no variables. The id table and mapBindings produce a 10-slot array; the
 * superclass receives slots 2 through 9, and this class keeps the root and the content layout. A
 * single dirty bit ties invalidateAll(), executeBindings() and hasPendingBindings() together under
 * one lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds a layout with no variables. Only views are looked up, and executeBindings() resets the flags.
 */
public class ReferenceBinding extends ReferencesViewBinding {

    /**
     * Null, so no included layouts are inflated into slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Covers slots 2 through 9. Slots 0 and 1, the root and content layouts, are not listed here.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        includes = null;
        viewIds.put(R.id.api_error_view, 2);
        viewIds.put(R.id.rv_reference_view, 3);
        viewIds.put(R.id.shimmer_view_container_reference, 4);
        viewIds.put(R.id.noDataInfoCl, 5);
        viewIds.put(R.id.noDataIV, 6);
        viewIds.put(R.id.noDataMsg, 7);
        viewIds.put(R.id.addDataBtn, 8);
        viewIds.put(R.id.fab_reference_add, 9);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;

    /**
     * Initial -1 keeps hasPendingBindings() true until the first executeBindings() pass.
     */
    private long dirtyFlags = -1;

    public ReferenceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,10, includes, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only rebind bit. executeBindings() has nothing to bind and simply resets it.
            dirtyFlags = 1L;
        }
        // The bit is set before the request, so the scheduled pass finds work pending.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (count 0 below), so a change report is ignored.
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
        // Read under the lock so the 64-bit value set on another thread is seen whole.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ReferenceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; a wrong index throws ClassCastException or
        // wires a different view of the same type.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        // Slots 0 and 1 are kept here because the superclass is not given them.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, so the first pass starts complete.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id and value, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
