/*
 * Binds a tab-and-pager host layout that has no binding variables. The constructor has mapBindings
 * resolve six views from the inflated tree into an array, hands four of them to the parent class,
 * and keeps the root ConstraintLayout and a LinearLayout here. After construction the dirty-flag
 * methods run one bind cycle, which only clears the flag because no data reaches any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class AccomplishmentsBinding extends FragmentViewPagerHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.accomplishmentTabLayout, 2);
        sViewsWithIds.put(R.id.aShimmerLayout, 3);
        sViewsWithIds.put(R.id.accomplishViewPager, 4);
        sViewsWithIds.put(R.id.addAccomplishFloatingActionBTn, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;

    /**
     * Nonzero means a rebind is pending. The value -1 marks the state before the constructor's
     * invalidateAll narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public AccomplishmentsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccomplishmentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) bindings[3]
                , (ViewPager2) bindings[4]
                , (TabLayout) bindings[2]
                , (ExtendedFloatingActionButton) bindings[5]);
        // initialize components
        rootLayout =  (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag is free for
        // other code.
        this.rootLayout.setTag(null);
        containerLayout =  (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Accepts every variable id as handled without storing anything, since this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
