/*
 * Binds fragment_bc_name: mapBindings fills ten slots from the view tree using the two static
 * tables, the private constructor casts them into the base class's fields, then a first pass is
 * scheduled. The included footer binding is registered as contained. invalidateAll,
 * executeBindings and hasPendingBindings each handle this binding's own flag before passing on to
 * it. No expression or variable is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_bc_name: its views and the included footer; the layout binds no variables.
 */
public class FragmentBcNameBindingImpl extends FragmentBcNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll replaces them; zero means no pass is
     * pending.
     */
    private long dirtyFlags = -1;

    static {
        // The size must match the slot count given to mapBindings: 0 is the root, 1 the footer, 2
        // to 9 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The footer hangs under the root (slot 0) and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"footer_bc_layout"}, new int[]{1}, new int[]{R.layout.footer_bc_layout});
        // Each id maps to its slot; a view whose id is absent here is not stored, so its slot and
        // field stay null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 2);
        sViewsWithIds.put(R.id.closeImage, 3);
        sViewsWithIds.put(R.id.addFab, 4);
        sViewsWithIds.put(R.id.searchInput, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
    }

    public FragmentBcNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentBcNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single included binding; each cast must fit what sits in
        // that slot, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[3], (FloatingActionButton) bindings[4], (FooterBcLayoutBinding) bindings[1], (TextInputEditText) bindings[5], (TextInputLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        // The footer then sends its rebind requests to this binding instead of scheduling passes
        // of its own.
        setContainedBinding(this.progressLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; bit 0x1 would mark a change in local field 0, which
            // onFieldChange here never reports.
            dirtyFlags = 2;
        }
        progressLayout.invalidateAll();
        // Schedules executeBindings instead of running it now; calls made while a pass is already
        // scheduled add no second one.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With its own flag clear, the answer comes from the footer.
        return progressLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }
}
