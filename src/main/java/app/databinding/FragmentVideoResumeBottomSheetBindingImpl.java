/*
 * Holds the six views of the resume bottom sheet for data binding. The id table feeds mapBindings,
 * and the private constructor hands the slots to the base class. invalidateAll sets a one-bit
 * dirty word, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The fragment_video_resume_bottom_sheet layout's binding: each view by its id, which is the field's name; no variables.
 */
public class FragmentVideoResumeBottomSheetBindingImpl extends FragmentVideoResumeBottomSheetBinding {

    /**
     * These ids fill slots 1 to 5. Slot 0, the root, is found by its tag, which gives the array
     * size 6.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.calrorel.app.R.id.thumbnailImage, 1);
        viewIds.put(com.calrorel.app.R.id.titleText, 2);
        viewIds.put(com.calrorel.app.R.id.subtitleText, 3);
        viewIds.put(com.calrorel.app.R.id.durationText, 4);
        viewIds.put(com.calrorel.app.R.id.divider, 5);
    }

    private long dirtyFlags = -1;

    public FragmentVideoResumeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private FragmentVideoResumeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the root in slot 0 is passed second,
        // after the image in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated here; clearing the word is the whole pass.
            dirtyFlags = 0;
        }
    }
}
