/*
 * Holds view references for an employment history screen that has no bound variables or observed
 * data, so it only locates views and tracks whether a binding pass is pending. The constructor
 * maps fourteen slots, hands twelve to the superclass and keeps the root ConstraintLayout and a
 * LinearLayout itself. invalidateAll then marks bit 1, and the single executeBindings pass that
 * follows only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class EmpHistoryViewBindingImpl extends EmpHistoryViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.api_error_view, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
        sViewsWithIds.put(R.id.rv_eh_view, 4);
        sViewsWithIds.put(R.id.noDataInfoCl, 5);
        sViewsWithIds.put(R.id.noDataIV, 6);
        sViewsWithIds.put(R.id.noDataMsg, 7);
        sViewsWithIds.put(R.id.addDataBtn, 8);
        sViewsWithIds.put(R.id.canNotAddCl, 9);
        sViewsWithIds.put(R.id.lockIcon, 10);
        sViewsWithIds.put(R.id.deniedMsgTv, 11);
        sViewsWithIds.put(R.id.shimmer_view_container_JobList, 12);
        sViewsWithIds.put(R.id.fab_eh_add, 13);
    }

    private final ConstraintLayout rootLayout;
    private final LinearLayout linearLayout;
    /**
     * Any nonzero value means a pass is pending; -1 lasts only until the constructor's
     * invalidateAll sets 1.
     */
    private long dirtyFlags = -1L;

    public EmpHistoryViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EmpHistoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never has a change to handle.
        super(bindingComponent, root, 0, (MaterialButton)bindings[8], (View)bindings[2], (ConstraintLayout)bindings[9], (TextView)bindings[11], (FloatingActionButton)bindings[13], (ImageView)bindings[10], (AppCompatImageView)bindings[6], (ConstraintLayout)bindings[5], (AppCompatTextView)bindings[7], (RecyclerView)bindings[4], (ShimmerFrameLayout)bindings[12], (TextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.linearLayout = (LinearLayout)bindings[1];
        this.linearLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass only clears the pending flag under the lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
