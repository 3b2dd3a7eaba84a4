/*
 * Binds a video gallery layout with a spinner, a list, a progress bar and a container, and has no
 * variables. The constructor resolves five slots, passes four views to the
 * UploadVideoResumeBinding superclass, clears the root's lookup tag and schedules a rebind. The
 * dirty flag is read and written under the instance lock, and the binding pass only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;

public class VideoGalleryBinding extends UploadVideoResumeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps four view ids to slots 1 through 4. Slot 0 is the root, so mapBindings is given a count
     * of 5.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.videoGallery, 1);
        viewIdMap.put(R.id.videoResumeSP, 2);
        viewIdMap.put(R.id.recycleViewID, 3);
        viewIdMap.put(R.id.progressBar, 4);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    {
        dirtyFlags = -1L;
    }

    public VideoGalleryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    private VideoGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, so onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[3],
                (LinearLayout) bindings[1],
                (Spinner) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass. hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
