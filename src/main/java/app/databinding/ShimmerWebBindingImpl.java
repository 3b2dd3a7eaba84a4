/*
 * Binds a screen with a toolbar holding a search field and profile image, a shimmer placeholder
 * and a WebView. The id table places these in slots 2 through 8, and mapBindings fills a 9-slot
 * array from it. The superclass gets the typed views, and this class keeps the root and content
 * layouts at slots 0 and 1. The one dirty bit set by invalidateAll() is cleared by
 * executeBindings() and read by hasPendingBindings(), all under one lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds a layout with no variables: views are looked up once, and each executeBindings() pass only clears the
 * dirty flags.
 */
public class ShimmerWebBindingImpl extends ShimmerWebBinding {

    /**
     * Null, so mapBindings inflates no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Slots 0 and 1 are absent here; they are the root and content layouts held by this class.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        includes = null;
        viewIds.put(R.id.toolbar2, 2);
        viewIds.put(R.id.constraintLayoutToolbar, 3);
        viewIds.put(R.id.suggestiveSearchET, 4);
        viewIds.put(R.id.searchIMGV, 5);
        viewIds.put(R.id.profilePicIMGV, 6);
        viewIds.put(R.id.shimmer_view_container_JobList, 7);
        viewIds.put(R.id.webView, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() first clears it. invalidateAll() then
     * narrows it to the single full-rebind bit 1.
     */
    private long dirtyFlags = -1;

    public ShimmerWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,9, includes, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The bit is already set, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0 below), so nothing can trigger a rebind this way.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock invalidateAll() uses.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock ensures the latest 64-bit value from another thread is read whole.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ShimmerWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; the two ImageView slots, 5 and 6,
        // can be swapped without any error at run time.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[8]
            );
        // Assigned before its tag is cleared, because the field is final.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id and value, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
