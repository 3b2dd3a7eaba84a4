/*
 * Binds an account list layout that has no variables. The constructor looks up nine view slots in
 * the inflated tree, passes them to the InviteListBinding superclass and schedules one rebind.
 * dirtyFlags records pending work under the instance lock. invalidateAll sets it and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AccountListBinding extends InviteListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 0 and 1 are not
     * listed because those layouts are found by their tags. The count of 9 passed to mapBindings
     * must stay one above the highest slot here, which is 8.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleTV, 2);
        viewIdMap.put(R.id.icon1IMGV, 3);
        viewIdMap.put(R.id.numberTV, 4);
        viewIdMap.put(R.id.pendingTV, 5);
        viewIdMap.put(R.id.successTV, 6);
        viewIdMap.put(R.id.shimmer_view_container_JobList, 7);
        viewIdMap.put(R.id.accountLV, 8);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    {
        // All bits start set. The constructor's invalidateAll then narrows this to the single
        // full-rebind bit.
        dirtyFlags = -1L;
    }

    public AccountListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIdMap));
    }

    private AccountListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ListView) bindings[8],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[0],
                (TextView) bindings[5],
                (ShimmerFrameLayout) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[2]);

        rootLayout = (LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to find these two layouts. setRootTag then tags
        // the root view with this binding so the binding can be found from the view.
        rootLayout.setTag(null);
        statusLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Because executeBindings only clears the flags,
        // hasPendingBindings stays true until that pass runs.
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
