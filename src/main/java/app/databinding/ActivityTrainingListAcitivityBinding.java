/*
 * Binding that extends ViewDataBinding directly and keeps its one view, the toolbar, as its own
 * field instead of in an abstract parent. mapBindings fills a two-slot array: slot 0 holds the
 * root and slot 1 the toolbar, found through sViewsWithIds. Beyond that, it only tracks a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binding of activity_training_list_acitivity: the toolbar above the training nav host; nothing is bound.
 */
public class ActivityTrainingListAcitivityBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set, so the binding counts as pending until invalidateAll replaces the value with
     * 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final Toolbar toolbar;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public ActivityTrainingListAcitivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the toolbar. The null argument means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityTrainingListAcitivityBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] objs) {
        super(bindingComponent, root, 0);
        // Slot 1 is the view with id toolbar, and the cast requires that view to be a Toolbar.
        this.toolbar = (Toolbar) objs[1];
        ((View) objs[0]).setTag(null);
        // Stores this binding on the root view so it can be found from there.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock that guards every write of the flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set, though nothing is stored.
        return true;
    }
}
