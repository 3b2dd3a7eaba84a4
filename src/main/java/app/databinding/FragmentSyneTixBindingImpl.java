/*
 * Wires a layout made of six views looked up by id plus one included binding, and makes that
 * included binding follow this one through each step. invalidateAll invalidates both.
 * hasPendingBindings asks this binding first and then the included one. setLifecycleOwner passes
 * the owner down, and executeBindings clears this binding's flags and then runs the included
 * binding's pending work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds fragment_career_search. No expressions of its own; the toolbar include (slot 7) is its only
 * contained binding.
 */
public class FragmentSyneTixBindingImpl extends FragmentSyneTixBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 0, is tagged career_counselling_toolbar and
        // lands in slot 7, which both the IncludedLayouts size of 8 and the mapBindings count of 8
        // allow for.
        sIncludes.setIncludes(0, new String[]{"career_counselling_toolbar"}, new int[]{7}, new int[]{R.layout.career_counselling_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.resultsList, 3);
        sViewsWithIds.put(R.id.locationInput, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.emptyText, 6);
    }
    private final android.widget.LinearLayout rootLayout;

    public FragmentSyneTixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSyneTixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange one observed slot, id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (app.databinding.DetailsScreenBinding) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marking searchBar as contained routes its rebind requests through this binding.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind flag and 0x1 is set by onFieldChange, so both can be pending
            // at once.
            mDirtyFlags = 0x2L;
        }
        this.searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when this binding is clean, so pending work in the include alone
        // still counts as pending.
        return searchBar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // fieldId 0 means any property of the observed object may have changed, so marking
                // 0x1 and returning true asks for a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
