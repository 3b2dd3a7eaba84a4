/*
 * Wires the point-level row's text, icon and container views into the base class and runs empty
 * binding passes; the dirty flag is set by invalidateAll, cleared by executeBindings, and reported
 * by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrorel.app.R;

/**
 * Binding of the layout of PointLevelLayoutBinding; it has no variables, it only maps the views.
 */
public class PointLevelLayoutBindingImpl extends PointLevelLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at construction until invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot from 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.levelText, 1);
        sViewsWithIds.put(R.id.levelIcon, 2);
        sViewsWithIds.put(R.id.pointsText, 3);
    }

    public PointLevelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PointLevelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] objs) {
        // The root at slot 0 is passed on as the ConstraintLayout, and the zero means no observed
        // fields are registered.
        super(bindingComponent, root, 0, (android.widget.TextView) objs[1], (android.widget.ImageView) objs[2], (androidx.constraintlayout.widget.ConstraintLayout) objs[0], (android.widget.TextView) objs[3]);
        ((View) objs[0]).setTag(null);
        setRootTag(root);
        // Marks a pass as pending and requests one, so hasPendingBindings is true until
        // executeBindings runs.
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return true;
    }
}
