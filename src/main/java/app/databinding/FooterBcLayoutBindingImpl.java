/*
 * Finds footer_bc_layout's five views by id, keeps the root LinearLayout from slot 0 in its own
 * field, and registers itself on the root. The dirty flag is the only state: invalidateAll sets
 * it, and executeBindings clears it without binding anything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for footer_bc_layout, a layout with no variables. The views are found by id and the root by tag.
 */
public class FooterBcLayoutBindingImpl extends FooterBcLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.cardLayout, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.heading, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.leftImage, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.subHeadingFirst, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.subHeadingSecond, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FooterBcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, found by tag, and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FooterBcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches slots 1 to 5, and each cast must match the view with
        // that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException. Its tag is then
        // cleared because mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared last but its initializer runs right after the super call, so it
        // is already all ones when invalidateAll sets it to 1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value by returning true, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
