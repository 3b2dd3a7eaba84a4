/*
 * Binds a question list screen that has no data variables. Seven ids map to slots 1 to 7, slot 0
 * is the root LinearLayout, and the constructor passes the slots to the parent in its parameter
 * order. A dirty-flag word under this object's lock is set by invalidateAll and cleared by
 * executeBindings, which is all a rebind does.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class QuestionListBindingImpl extends QuestionListBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.retryButton, 2);
        sViewsWithIds.put(R.id.listLayout, 3);
        sViewsWithIds.put(R.id.questionList, 4);
        sViewsWithIds.put(R.id.questionText, 5);
        sViewsWithIds.put(R.id.emptyText, 6);
        sViewsWithIds.put(R.id.headerText, 7);
    }

    public QuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null stands in place of an IncludedLayouts table; 8
        // covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private QuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (TextView) bindings[6]
            , (MaterialTextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value counts
                // as pending.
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
        // Returns false for every variable id, since none are declared.
        return false;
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

    /**
     * All 64 bits are set, which is -1. Field initializers run once the parent constructor returns
     * and before invalidateAll in this constructor, so the binding is pending from creation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
