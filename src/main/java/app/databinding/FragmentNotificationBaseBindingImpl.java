/*
 * Looks up the notification page's tab bar, content container and pager and hands them to typed
 * fields once, at construction. The public constructor has mapBindings fill a four-slot array, and
 * the private one passes each slot to the superclass. After that only the bookkeeping a binding
 * needs is kept: invalidateAll raises a dirty flag and requests a rebind, and executeBindings
 * simply clears that flag because no expression is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calrorel.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The notifications page's tabs above their pager; it binds no variables.
 */
public class FragmentNotificationBaseBindingImpl extends FragmentNotificationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id and slot 0 is left for the root, which is why mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public FragmentNotificationBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TabLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ViewPager) bindings[3]
                );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so this flag keeps hasPendingBindings true
            // until executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed anything, which fits the 0 local
        // fields given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
