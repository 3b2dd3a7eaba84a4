/*
 * Binds a video resume section with no bound data. A button, an alert image and two text views go
 * to the superclass, and the root layout is kept here. Invalidation sets the single bit 0x1, which
 * executeBindings clears without touching any view, and observable changes are never handled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class VideoResumeBinding extends ActionItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 hold the title, the alert image, the no-video label and the add button. The
     * root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_video_resume_title, 1);
        sViewsWithIds.put(R.id.iv_alert_video_resume, 2);
        sViewsWithIds.put(R.id.tv_label_no_video_resume, 3);
        sViewsWithIds.put(R.id.btn_add_video_resume, 4);
    }

    /**
     * The slot-0 root, held here because the superclass does not take it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VideoResumeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VideoResumeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order is button (slot 4), image (2), label (3), then title (1), with zero local
        // fields.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit, so a first bind is pending after construction.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind, because no view depends on data.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
