/*
 * Binds a duration header, made of a title and a divider inside a root constraint layout, with no
 * variables. It keeps a single dirty bit that invalidateAll sets and executeBindings clears, so
 * the framework's pending-bind check works while the views keep their inflated content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class DurationBinding extends DurationBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.durationTitle, 1);
        // durationTitle goes into slot 1 and the divider into slot 2; slot 0 is the root.
        sparseIntArray.put(R.id.dividerDuration, 2);
    }

    private long mDirtyFlags = -1L;

    public DurationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    private DurationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base takes the divider, the title and the root in that order, which reverses the
        // slot order.
        super(bindingComponent, view, 0, (View) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id reports success, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
