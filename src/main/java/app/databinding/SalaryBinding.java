/*
 * Concrete ProfileStatsBinding for a layout of two images and four texts inside a
 * ConstraintLayout. mapBindings fills a seven-slot array by the ids in sViewsWithIds. The private
 * constructor passes slots 1 to 6 up and keeps slot 0 as mboundView0. invalidateAll sets the dirty
 * flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class SalaryBinding extends ProfileStatsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SalaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SalaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by type group, not slot: both images come first (slots 1 and 4), then the
        // four texts in slot order 2, 5, 6 and 3. So tvPSal at slot 3 arrives last and tvExSal at
        // slot 6 arrives third.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Each id's index is its slot in the array mapBindings fills. Indexes run 1 to 6 because slot
     * 0 is kept for mboundView0, so the size passed to mapBindings must stay 7.
     */
    private static SparseIntArray createViewsWithIds(){
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView19, 1);
        sViewsWithIds.put(R.id.textView36, 2);
        sViewsWithIds.put(R.id.tvPSal, 3);
        sViewsWithIds.put(R.id.imageView20, 4);
        sViewsWithIds.put(R.id.textView37, 5);
        sViewsWithIds.put(R.id.tvExSal, 6);
        return sViewsWithIds;
    }
    static {
        sIncludes = null;
        sViewsWithIds = SalaryBinding.createViewsWithIds();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
