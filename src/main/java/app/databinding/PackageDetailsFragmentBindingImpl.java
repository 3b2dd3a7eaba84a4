/*
 * Binds a scrollable package-selection screen with no data expressions. mapBindings fills a
 * twelve-slot array, with the ScrollView root in slot 0 and the eleven ids in sViewsWithIds in
 * slots 1–11. The private constructor casts those slots and passes them to
 * PackageDetailsFragmentBinding in the superclass's parameter order. A rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PackageDetailsFragmentBindingImpl extends PackageDetailsFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indexes cast below. For example, the id put at 7 arrives
        // as the first RelativeLayout argument, and the id at 4 arrives as the first
        // MaterialTextView.
        sViewsWithIds.put(com.calrorel.app.R.id.cl_parent_sms_package_details_20, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_sms_package_20, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.cv_sms_package_20, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_free_sms_package, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_free_trial_instruction_1, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_sms_package_100, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.cv_sms_package_100, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_sms_package_500, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.cv_sms_package_500, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_sms_package_custom, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.cv_sms_package_custom, 11);
    }

    public PackageDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PackageDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order: the five
        // ConstraintLayouts first, then the four RelativeLayouts, the root, and the two text
        // views. If a view's type in the layout differs from its cast here, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // scrollView is the root from slot 0. Its marker tag is cleared before setRootTag stores
        // this binding on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class's only flag is bit 1 (0x2). Any nonzero value makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        // No view depends on a variable, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
