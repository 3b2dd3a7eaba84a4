/*
 * Holds a category list screen whose only bound content is an included footer layout; its binding
 * arrives in slot 2 and is kept as navToolbar. With no variables of its own, this binding rebinds
 * by clearing its flags and running the included binding. A change the include reports on field id
 * 0 sets bit 1, and invalidateAll sets bit 2 and also invalidates the include. hasPendingBindings
 * stays true while either this object or the include has work left.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class WcCategoryListBinding extends WcCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout contentLayout;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public WcCategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // There are 7 slots: 0 is the root, 1 the content layout holding the include, 2 the
        // included binding, and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WcCategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[6], (FooterWcBinding) bindings[2],
                (ScrollView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5]);

        this.mDirtyFlags = -1;
        // Making the include a contained binding routes its rebind requests through this one.
        setContainedBinding(this.navToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; the 1 passed to the superclass is that
        // single field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFooterBinding((ListItemBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This pass has no views of its own to update, so all the work is done by the include.
        executeBindingsOn(this.navToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.navToolbar.hasPendingBindings();
    }

    private boolean onChangeFooterBinding(ListItemBinding footerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        // Declares that the view in slot 1 holds an include whose binding fills slot 2, inflated
        // from footer_wc_layout.
        includedLayouts.setIncludes(1, new String[]{"footer_wc_layout"}, new int[]{2}, new int[]{R.layout.footer_wc_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView2, 3);
        sViewsWithIds.put(R.id.textView22, 4);
        sViewsWithIds.put(R.id.wcCategoryList, 5);
        sViewsWithIds.put(R.id.floatingActionButton, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
