/*
 * Binds a layout of two image and label pairs to the StatusCardBinding base. mapBindings returns
 * seven views, with the root ConstraintLayout at index 0 and six views placed by sViewsWithIds.
 * The constructor passes the images and text views to the base, keeps the root itself, ties it to
 * this binding and requests a first rebind. Nothing is data-bound, so the dirty flag is the only
 * state that changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class LookingForItemBindingImpl extends StatusCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids carry numbered names such as imageView19 and textView36, so the base parameter
        // each one feeds can only be read from the order of the constructor call below.
        sViewsWithIds.put(R.id.imageView19, 1);
        sViewsWithIds.put(R.id.textView36, 2);
        sViewsWithIds.put(R.id.tvLookingFor, 3);
        sViewsWithIds.put(R.id.imageView20, 4);
        sViewsWithIds.put(R.id.textView37, 5);
        sViewsWithIds.put(R.id.tvAvailableFor, 6);
    }

    // views
    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public LookingForItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: index 0 for the root plus ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LookingForItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ImageViews, at 1 and 4, come first, followed by the four TextViews in the order
        // 2, 5, 6, 3 that the base constructor expects; swapping two TextView indices would still
        // compile.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then makes this binding reachable from the
        // root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // invalidateAll sets flag 0x1, requestRebind schedules executeBindings, and
        // executeBindings resets the flag to 0.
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
        // Returns false because no observable field is registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flag under the lock is all this does.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The id and value are both ignored; true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }
}
