/*
 * Concrete JobDetailTabItemBinding for a LinearLayout holding one TextView with id tabItemTv. The
 * public constructor asks mapBindings for a two-slot array, passes slot 1 to the superclass and
 * keeps slot 0 as mboundView0. Dirty flags are set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class TabItemBinding extends JobDetailTabItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public TabItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 2 covers slot 0 for mboundView0 and slot 1 from sViewsWithIds; adding an id to
        // the map needs a larger size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

    private static SparseIntArray createViewsWithIds(){
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabItemTv, 1);
        return sViewsWithIds;
    }
    static {
        sIncludes = null;
        sViewsWithIds = TabItemBinding.createViewsWithIds();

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
