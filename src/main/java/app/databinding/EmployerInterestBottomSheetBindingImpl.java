/*
 * Binds an employer-interest bottom sheet layout with no data variables to the fields of
 * EmployerInterestBottomSheetBinding. The public constructor gathers the root layout and four
 * id-marked views with mapBindings, and the private constructor passes them up in the superclass's
 * parameter order. dirtyFlags is the only state, and the three lifecycle overrides share it to
 * track whether a rebind is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public class EmployerInterestBottomSheetBindingImpl extends EmployerInterestBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 1 to 4 of the bindings array; slot 0 holds the root ConstraintLayout.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empIntBottomSheetMainRvJobTitle, 1);
        viewsWithIds.put(R.id.appliedOn, 2);
        viewsWithIds.put(R.id.empIntBottomSheetMainRvJobInviteDate, 3);
        viewsWithIds.put(R.id.empIntBottomSheetActivityRv, 4);
    }

    /**
     * All bits set means "pending" until the first executeBindings. invalidateAll sets it to 1,
     * executeBindings resets it to 0, and each access after the initializer is under this object's
     * lock.
     */
    private long dirtyFlags = -1;

    public EmployerInterestBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 5: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private EmployerInterestBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor, which gives slots 2, 4, 3, 1, 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Removes the lookup tag from the root, registers this binding on it, and invalidates so
        // the initial bind runs.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
