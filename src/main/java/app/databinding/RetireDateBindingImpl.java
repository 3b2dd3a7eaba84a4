/*
 * Views are found once and passed to LayoutArmysingleview2Binding, and no value is bound to them
 * later. The dirty flag only says whether the first rebind has run: the constructor's
 * invalidateAll sets 0x1 and requests one, and executeBindings resets it to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

@SuppressWarnings("unchecked")
public class RetireDateBindingImpl extends LayoutArmysingleview2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three ids take slots 1 to 3, and the root layout takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView18, 1);
        sViewsWithIds.put(R.id.textView36, 2);
        sViewsWithIds.put(R.id.tvRetireDate, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RetireDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 4 has to exceed the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The view arguments happen to be in slot order 1,
        // 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this after the field initializer has run, so the starting
                // all-ones value becomes 0x1.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing it, since nothing in executeBindings reads a variable.
        boolean variableSet = true;
        return variableSet;
    }
}
