/*
 * Binds the views of a video-recording screen for the ViewVideoBinding base. The public
 * constructor has mapBindings collect the views in an array indexed by the numbers in
 * sViewsWithIds, and the private constructor hands them to the base and schedules a first rebind.
 * The bound views show no data, so the rebind cycle only raises and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class AssessmentVideoRecordBindingImpl extends ViewVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Index 0 is kept for the root, so ids
     * take 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.cl_extra_attempts, 2);
        sViewsWithIds.put(R.id.tv_extra_attempts_value, 3);
        sViewsWithIds.put(R.id.tv_extra_attempts, 4);
        sViewsWithIds.put(R.id.btn_record_again, 5);
        sViewsWithIds.put(R.id.cl_submission_date, 6);
        sViewsWithIds.put(R.id.tv_submission_date, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.img_play, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    private final ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set and is then overwritten by invalidateAll in the constructor; 0
     * means nothing waits for a rebind.
     */
    private long mDirtyFlags = -1L;

    public AssessmentVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array: the root at index 0 plus the 10 slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AssessmentVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not index order, so each index
        // must match the type of the parameter it fills.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ProgressBar) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reads and writes of the flag are synchronized so a rebind running on the UI thread
            // cannot interleave with an invalidation from another thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so this only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }
}
