/*
 * Binds a block holding a text and a button inside a root layout, with no variables. One dirty
 * bit, set by invalidateAll and cleared by executeBindings, is all of its state, so after
 * construction the framework sees a single pending bind that writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public class LearnMoreBinding extends LearnMoreBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * tv goes into slot 1 and learn_more_btn into slot 2; slot 0 is the root layout, found through
     * its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv, 1);
        sparseIntArray.put(R.id.learn_more_btn, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set at first, so hasPendingBindings returns true until a bind runs.
     */
    private long mDirtyFlags = -1L;
    public LearnMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; the text and button keep whatever the layout inflated.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private LearnMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base takes the button before the text, which reverses the slot order.
        super(bindingComponent, view, 0, (MaterialButton) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
