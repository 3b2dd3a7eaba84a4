/*
 * Binds a gender choice layout that includes a footer layout with its own binding. The constructor
 * fills nine slots, registers the included binding as a child and schedules a rebind. In
 * dirtyFlags, bit 0x2 marks a full rebind and bit 0x1 a change reported by the included binding.
 * invalidateAll, hasPendingBindings and executeBindings each also act on the child, so the footer
 * is invalidated, checked and rebound together with this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class GenderBinding extends WcGenderBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 1, genderContainer, holds the footer_wc_layout include, and mapBindings stores that
        // include's binding in slot 2. The 9 is the total slot count and matches the one the
        // constructor passes to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(1,
                new String[]{"footer_wc_layout"},
                new int[]{2},
                new int[]{R.layout.footer_wc_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView3, 3);
        viewIdMap.put(R.id.textView16, 4);
        viewIdMap.put(R.id.MaleButton, 5);
        viewIdMap.put(R.id.FemaleButton, 6);
        viewIdMap.put(R.id.otherButton, 7);
        viewIdMap.put(R.id.genderFAButton, 8);
    }

    private final ConstraintLayout rootLayout;
    private final ConstraintLayout genderContainer;
    private long dirtyFlags;

    {
        dirtyFlags = -1L;
    }

    public GenderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIdMap));
    }

    private GenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange dispatches to the
        // footer handler.
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[6],
                (MaterialButton) bindings[5],
                (FloatingActionButton) bindings[8],
                (FooterWcBinding) bindings[2],
                (MaterialButton) bindings[7],
                (ScrollView) bindings[3],
                (TextView) bindings[4]);

        setContainedBinding(genderPicker);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        genderContainer = (ConstraintLayout) bindings[1];
        genderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Also invalidates the child, so the next pass rebinds the footer even when its own flags
        // were clean.
        genderPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's lock is released, because the child guards its
        // own state.
        if (genderPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooter((FooterWcBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole included binding changed
    private boolean onChangeFooter(FooterWcBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets only the footer bit and leaves any full-rebind bit in place. Returning true
                // tells the framework that a rebind is needed.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the footer's pending bindings in the same pass, after this binding's flags have
        // been cleared.
        executeBindingsOn(genderPicker);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
