/*
 * Connects an icon and two text views to fields for a layout that binds no data. The public
 * constructor maps four slots by id. The private one passes slots 1 to 3 to the parent class and
 * keeps slot 0, a LinearLayout, in a private field. mDirtyFlags then moves from all bits set, to 1
 * on invalidateAll, to 0 on executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_armysingleview, a layout with no variables. The views are found by id and the root by tag.
 */
public class LayoutArmysingleviewBindingImpl extends LayoutArmysingleviewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow the parent constructor's parameter order: icon, title, subtitle.
        sViewsWithIds.put(com.calrorel.app.R.id.icon, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.titleText, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.subtitleText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutArmysingleviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutArmysingleviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 has no id entry. It is cast to LinearLayout, so a different view type in that
        // slot fails construction with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on slot 0 before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field's initializer (all bits set) runs before this constructor body, so
                // this call narrows the flag to 1 during construction.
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
        // Returns true for any id even though nothing is stored, so a caller setting a variable
        // sees success.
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
            // Nothing is bound, so the pass only resets the flag, and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
