/*
 * Binds a short layout of an image, two texts and a button under a ConstraintLayout root, with
 * nothing bound to data. The constructor resolves the four views by id, passes them to the
 * WcCongratulationBinding superclass and queues one rebind. Afterwards, a single dirty flag is all
 * the state: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public class WcJobSearchBinding extends WcCongratulationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots in the mapBindings array, with slot 0 reserved for the root. For example,
     * wcJobSearchButton sits in slot 4 and is the fourth superclass argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.textView24, 2);
        sViewsWithIds.put(R.id.textView29, 3);
        sViewsWithIds.put(R.id.wcJobSearchButton, 4);
    }
    private final ConstraintLayout mRoot;
    /**
     * Every bit starts set, so the binding reports pending work until the first execute.
     */
    private long mDirtyFlags = -1L;

    public WcJobSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus four views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WcJobSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout view whose type differs from its cast, such as slot 4 not being a
        // MaterialButton, makes construction throw a ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (MaterialButton) bindings[4]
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
            // No views depend on data here, so execution only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
