/*
 * Binds a job activity summary layout to typed fields of SeparatorGridBinding: eight plain View
 * slots, among them titleView, totalJobView and five rvView entries, plus two LinearLayouts.
 * mapBindings fills an eleven-slot array, with the root in slot 0 and ten id-mapped views in slots
 * 1 to 10. The private constructor casts them in the order the superclass expects. With no
 * includes or observed fields, onFieldChange always returns false, and the bind cycle is only the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class JobActivityBinding extends SeparatorGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction until executeBindings() runs.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is the index the constructor casts; for example rvViewOne, in slot
        // 5, is passed as the fourth View argument.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.totalJobView, 2);
        sViewsWithIds.put(R.id.jobActivityView, 3);
        sViewsWithIds.put(R.id.viewOneLl, 4);
        sViewsWithIds.put(R.id.rvViewOne, 5);
        sViewsWithIds.put(R.id.rvViewTwo, 6);
        sViewsWithIds.put(R.id.rvViewThree, 7);
        sViewsWithIds.put(R.id.rvViewFour, 8);
        sViewsWithIds.put(R.id.rvViewFive, 9);
        sViewsWithIds.put(R.id.viewTwoLl, 10);
    }

    public JobActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private JobActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's parameter order, not slot order, so slot 3 comes first
        // and the two LinearLayouts from slots 4 and 10 come last.
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[9], (View) bindings[8], (View) bindings[5], (View) bindings[7], (View) bindings[6], (View) bindings[1], (View) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[10]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used here. It is written under the lock, and requestRebind() is called after the
            // lock is released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound in this layout, so clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
