/*
 * Binds a points history row, made of title, point count and date texts in a root layout, with no
 * variables. A single dirty bit, set by invalidateAll and cleared by executeBindings, lets the
 * framework see one pending bind after construction. The binding itself never writes to a view, so
 * the caller fills the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class PointsHistoryItemBinding extends PointsHistoryItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title, the point count and the date take slots 1, 2 and 3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pointsHistoryRvTitle, 1);
        sparseIntArray.put(R.id.pointsHistoryRvPointCount, 2);
        sparseIntArray.put(R.id.pointsHistoryRvDate, 3);
    }

    private final ConstraintLayout rootLayout;
    /**
     * All bits are set at construction, so the row reads as pending until it is first bound.
     */
    private long mDirtyFlags = -1L;

    public PointsHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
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
        // Clearing the flag is the whole bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    private PointsHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives the date, the count and the title, taken from slots 3, 2 and 1, which
        // is the reverse of the id mapping order.
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
