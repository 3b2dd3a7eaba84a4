/*
 * Attaches a details-item layout to the PointDetailsItemBinding base. mapBindings fills four
 * slots. Slot 0 is the ConstraintLayout root and goes to the superclass together with the icon and
 * the two text views. This class keeps no view field of its own. The constructor ends with
 * invalidateAll(), which requests one rebind; executeBindings() answers it by zeroing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * No values are bound: onFieldChange observes nothing, and executeBindings only clears the 0x1 flag that invalidateAll() sets.
 */
public class DetailsHowToBinding extends PointDetailsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsTitle, 1);
        sViewsWithIds.put(R.id.howToTv, 2);
        sViewsWithIds.put(R.id.detailsIcon, 3);
    }
    private long mDirtyFlags = -1L;

    public DetailsHowToBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root and 1 to 3 for the ids above. The count must cover the
        // highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailsHowToBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the icon at slot 3
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag through the inherited rootLayout field, since no separate root field is
        // kept here.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings() pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
