/*
 * Binds a specialization edit form: two text-input layouts with their edit texts, a floating
 * action button and a progress bar under a ConstraintLayout root. The constructor resolves the
 * views by id and passes them to the SpecializationEditBinding superclass, which holds them as
 * fields. It then calls invalidateAll to queue one rebind. No data is bound, so the flag lifecycle
 * is the only behaviour here: invalidateAll sets the flag, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class NewSpecializationBinding extends SpecializationEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot in the mapBindings array, and slot 0 is kept for the root. For example,
     * etSkillDescription is in slot 2 and becomes the superclass's third argument, while
     * skillDescriptionTIL in slot 1 goes last.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.skillDescriptionTIL, 1);
        sViewsWithIds.put(R.id.etSkillDescription, 2);
        sViewsWithIds.put(R.id.caricularTIL, 3);
        sViewsWithIds.put(R.id.etCaricular, 4);
        sViewsWithIds.put(R.id.new_fab_specialization_update, 5);
        sViewsWithIds.put(R.id.newSpecializationLoadingProgressBar, 6);
    }
    private final ConstraintLayout mRoot;
    /**
     * Starts with all bits set, so the binding reports pending work from construction on.
     */
    private long mDirtyFlags = -1L;

    public NewSpecializationBinding(DataBindingComponent bindingComponent, View root) {
        // Size 7 holds the root plus six views; the highest slot, 6, must stay below this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewSpecializationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout view whose type differs from its cast, such as slot 5 not being a
        // FloatingActionButton, makes construction throw a ClassCastException.
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[3]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[2]
                , (FloatingActionButton) bindings[5]
                , (ProgressBar) bindings[6]
                , (TextInputLayout) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
            // With nothing to bind, executing only records that no rebind is pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
