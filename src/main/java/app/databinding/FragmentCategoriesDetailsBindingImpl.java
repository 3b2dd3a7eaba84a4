/*
 * Binds the categories details layout: mapBindings fills sixteen slots (the root, fourteen views
 * and one included binding in slot 15), and the constructor casts them into the base class. The
 * included binding is observed as local field 0 and registered as contained. Invalidation, the
 * lifecycle owner, binding passes and pending checks each go to it after this binding's own flag.
 * Its change reports set bit 0x1 and trigger a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds fragment_categories_details_view. No expressions of its own; the toolbar include (slot 15)
 * is its only contained binding.
 */
public class FragmentCategoriesDetailsBindingImpl extends FragmentCategoriesDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count given to mapBindings: 0 is the root, 1 to 14 the views
        // and 15 the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"career_counselling_toolbar"}, new int[]{15}, new int[]{R.layout.career_counselling_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.categoryList, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.jobList, 8);
        sViewsWithIds.put(R.id.emptyText, 9);
        sViewsWithIds.put(R.id.countText, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.shimmer, 13);
        sViewsWithIds.put(R.id.errorText, 14);
    }

    public FragmentCategoriesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding. The root ConstraintLayout from slot 0 is passed
        // third, between the fab and the button, so argument order is not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (app.databinding.DetailsScreenBinding) bindings[15]
            );
        // Clears the root's layout tag so setRootTag can store this binding there.
        this.root.setTag(null);
        setContainedBinding(this.emptyState);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer once super returned; this call
        // narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and stays apart from 0x1, the bit for include changes.
            mDirtyFlags = 0x2L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flag clear, the answer is the include's.
        return emptyState.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, with field id 0 sets bit 0x1, and returning true makes
        // the base class schedule a rebind. A report of (0, obj, 3) returns false and changes
        // nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on ties the include's lifecycle-aware bindings to the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions, so the include's pending pass is all that runs.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
