/*
 * Holds fifteen id-mapped views of the recording screen, plus two buttons and the root found by
 * their tags. setHandler stores the view model and requests a rebind. executeBindings installs the
 * two click listeners only after a full invalidation, and each click looks up the current handler
 * at that moment, so swapping the handler later needs no new listener. Dirty bit 1 marks the
 * handler and bit 2 marks full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.zalnoRio.viewmodel.ZalnoRioViewModel;
import callback.ClickHandler;
import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binds the video record layout to a ZalnoRioViewModel. The two buttons start and stop its
 * timer through ClickHandler ids 1 and 2.
 */
public class FragmentVideoRecordBindingImpl extends FragmentVideoRecordBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 3 to 17. Slots 0 to 2 (root, switch button, close button) come from binding
     * tags, which is why only those three get setTag(null).
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tool_bar, 3);
        sparseIntArray.put(R.id.btn_guide, 4);
        sparseIntArray.put(R.id.cl_record_video, 5);
        sparseIntArray.put(R.id.camera_view, 6);
        sparseIntArray.put(R.id.preview, 7);
        sparseIntArray.put(R.id.view_intermediate, 8);
        sparseIntArray.put(R.id.cl_total_time, 9);
        sparseIntArray.put(R.id.tv_time, 10);
        sparseIntArray.put(R.id.tv_time_value, 11);
        sparseIntArray.put(R.id.tv_rec, 12);
        sparseIntArray.put(R.id.view_timeline, 13);
        sparseIntArray.put(R.id.cl_timeline, 14);
        sparseIntArray.put(R.id.tv_time_remaining, 15);
        sparseIntArray.put(R.id.seekbar_video_duration, 16);
        sparseIntArray.put(R.id.tv_time_remaining_value, 17);
    }

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener stopClickListener;

    private final View.OnClickListener startClickListener;

    /**
     * The value -1 marks everything pending until the constructor's invalidateAll replaces it with
     * bit 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops bit 1. Bit 2 alone is enough, since it is the only bit
            // executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(ZalnoRioViewModel handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings, so setting the handler only marks the
            // binding pending and changes no view.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Any source id other than 1 or 2 does nothing. The handler is read once into a local, and
     * when it is null the tap is ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        {
            // localize instance field read
            ZalnoRioViewModel viewModel;
            viewModel = handler;
            if (sourceId != 1) {
                if (sourceId == 2) {
                    if (viewModel != null) {
                        viewModel.stopTimer();
                    }
                }
            } else {
                if (viewModel != null) {
                    viewModel.startTimer();
                }
            }
            return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setHandler call during this pass
        // sets a fresh bit and schedules another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In practice this runs after invalidateAll. Passes triggered only by setHandler skip it
        // and keep the same listener objects attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.switchButton.setOnClickListener(this.startClickListener);
            this.closeButton.setOnClickListener(this.stopClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private FragmentVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 (btn_guide) goes first, then slots 1 and 2, the camera view, the layouts, the
        // preview, the seekbar, the toolbar and the texts. The plain views in slots 8 and 13 come
        // last. The base's parameter order must match exactly, because views of the same type
        // would swap silently.
        super(bindingComponent, view, 0, (MaterialButton) bindings[4],
                (MaterialButton) bindings[1], (MaterialButton) bindings[2],
                (CameraView) bindings[6], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[9], (PreviewView) bindings[7],
                (AppCompatSeekBar) bindings[16], (Toolbar) bindings[3], (MaterialTextView) bindings[12], (MaterialTextView) bindings[10], (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[17], (MaterialTextView) bindings[11], (View) bindings[8], (View) bindings[13]);
        this.switchButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Each ClickHandler calls back into onClick with its fixed id, so a single onClick serves
        // both buttons.
        this.stopClickListener = new ClickHandler(this, 2);
        this.startClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
