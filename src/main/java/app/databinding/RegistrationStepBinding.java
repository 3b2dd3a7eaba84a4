/*
 * Binds a registration screen layout, with a progress spinner, a back icon, a step progress bar
 * and a fragment container, to RegistrationBaseBinding without data variables. mapBindings fills a
 * five-slot array that the private constructor passes up in superclass order. The dirtyFlags word
 * is the shared state between invalidateAll, executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calrorel.app.R;

public class RegistrationStepBinding extends RegistrationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Four ids fill slots 1 to 4, and the root ConstraintLayout takes slot 0.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loadingProgressBar, 1);
        viewsWithIds.put(R.id.backIcon, 2);
        viewsWithIds.put(R.id.stepProgressBar, 3);
        viewsWithIds.put(R.id.registrationFragmentHolderFL, 4);
    }

    /**
     * Starts as -1 so the first hasPendingBindings is true. invalidateAll sets 1 and
     * executeBindings sets 0, each under this object's lock.
     */
    private long dirtyFlags = -1;

    public RegistrationStepBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 5: the root plus the four ids.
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

    private RegistrationStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 2, 1, 0, 4, 3 in that order, so the back icon comes before
        // the loading spinner and the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[4]
            , (ProgressBar) bindings[3]
            );
        // Clears the root's lookup tag before setRootTag, then invalidates so the first bind is
        // scheduled.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
