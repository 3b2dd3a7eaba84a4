/*
 * Builds a binding for a photo upload layout by locating 14 views in one pass and passing all of
 * them to the base class, keeping no views of its own. The static table maps view IDs to slots 1
 * to 13, and slot 0 holds the root. The dirty flags run in a cycle: the constructor calls
 * invalidateAll, the rebind that follows runs executeBindings, and executeBindings only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ResumePhotoUploadBinding extends BaseResumePhotoUploadBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending work until executeBindings resets it to
     * 0.
     */
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // Slot numbers have to stay unique and below 14, the size passed to mapBindings; adding an
        // ID here means raising that size too.
        sViewsWithIds.put(com.calrorel.app.R.id.tbUploadPhoto, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_tb_title, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.photoDeleteButton, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.scrollView5, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.framelayout, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.editResPhotoUploadImageView, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.ic_edit_photo, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.noPhotoTV, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.photoInfoTV, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.buttonsCl, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.editResPhotoUploadButton, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.editResChangePhotoButton, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.photoUploadGuide, 13);
    }

    public ResumePhotoUploadBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the highest slot, 13, plus one. sIncludes is null, so no child bindings are
        // created.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view values; it only clears the flags under the lock, so hasPendingBindings
     * returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private ResumePhotoUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[10] comes first
        // and the root, bindings[0], second. Each cast must match its slot's view, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[0],
                (MaterialButton) bindings[12], (MaterialButton) bindings[11], (ImageView) bindings[6],
                (FrameLayout) bindings[5], (ImageView) bindings[7], (TextView) bindings[8],
                (ImageView) bindings[3], (TextView) bindings[9], (MaterialTextView) bindings[13],
                (ScrollView) bindings[4], (Toolbar) bindings[1], (TextView) bindings[2]);
        // Clears the tag on rootLayout that marked it for lookup, then stores this binding on the
        // root with setRootTag before scheduling the first rebind.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
