/*
 * Binds an alert with a label, an image, a second label and an add button inside a root constraint
 * layout, with no variables. invalidateAll sets one dirty bit and executeBindings clears it, which
 * is enough for the framework's pending-bind check. The views keep their inflated content, and the
 * caller handles clicks on the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ResumeAlertBinding extends ResumeAlertBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 4 hold the first label, the image, the second label and the add button; slot 0 is
     * the root, found through its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_calrorel_resume_label, 1);
        sparseIntArray.put(R.id.iv_alert_video_resume, 2);
        sparseIntArray.put(R.id.tv_label_no_calrorel_resume, 3);
        sparseIntArray.put(R.id.btn_add_calrorel_resume, 4);
    }

    /**
     * The value -1 keeps the binding pending until the constructor's invalidateAll and a first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ResumeAlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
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

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    private ResumeAlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives the button, root, image, first label and second label from slots 4, 0,
        // 2, 1 and 3, so the slot mapping and the base's parameter order must change together.
        super(bindingComponent, view, 0, (MaterialButton) bindings[4], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
