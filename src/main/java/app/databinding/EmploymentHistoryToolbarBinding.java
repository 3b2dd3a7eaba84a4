/*
 * Binds the employment history toolbar layout to the view fields of ToolbarFrameBinding, with no
 * variables or observed data. mapBindings fills five slots: the root at 0, and the toolbar, title,
 * delete icon and frame container at 1 to 4 through the id table. The one pass requested after
 * construction only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class EmploymentHistoryToolbarBinding extends ToolbarFrameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_emp_his, 1);
        sViewsWithIds.put(R.id.tv_tb_title, 2);
        sViewsWithIds.put(R.id.iv_delete_data, 3);
        sViewsWithIds.put(R.id.emp_his_container, 4);
    }

    private long dirtyFlags = -1L;

    public EmploymentHistoryToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmploymentHistoryToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; views in slots 0 to 4 are passed in the superclass constructor's own
        // parameter order, not slot order.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (FrameLayout)bindings[4], (ImageView)bindings[3], (Toolbar)bindings[1], (TextView)bindings[2]);
        this.container.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 1, the single bit this class uses to mark a pass as
            // pending.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
