/*
 * Maps twelve views of fragment_audio_record by id (record button, camera view, controls, preview,
 * progress, seek bar, toolbar and five MaterialTextViews) and takes the root ConstraintLayout from
 * slot 0. No expression reads the record listener, so executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.timer.TimerViewModel;

import com.calrorel.app.R;

/**
 * Binds fragment_audio_record; its TimerViewModel (recordListener) is kept for the screen, which
 * observes it. The views are found by id, the root is the layout's own root.
 */
public class FragmentAudioRecordBindingImpl extends FragmentAudioRecordBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recordButton, 1);
        sViewsWithIds.put(R.id.cameraView, 2);
        sViewsWithIds.put(R.id.controls, 3);
        sViewsWithIds.put(R.id.preview, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.seekBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.timerText, 8);
        sViewsWithIds.put(R.id.statusText, 9);
        sViewsWithIds.put(R.id.hintText, 10);
        sViewsWithIds.put(R.id.durationText, 11);
        sViewsWithIds.put(R.id.elapsedText, 12);
    }

    private long mDirtyFlags = -1L;

    public FragmentAudioRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are thirteen slots: 0 for the root, found by tag, and 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentAudioRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Arguments follow the superclass's order, in which the root at slot 0 comes fourth, after
        // the controls layout at slot 3. Every other view follows its slot number.
        super(bindingComponent, root, 0,
                (com.google.android.material.button.MaterialButton) b[1], (com.otaliastudios.cameraview.CameraView) b[2],
                (androidx.constraintlayout.widget.ConstraintLayout) b[3], (androidx.constraintlayout.widget.ConstraintLayout) b[0],
                (android.widget.ImageView) b[4], (android.widget.ProgressBar) b[5],
                (androidx.appcompat.widget.AppCompatSeekBar) b[6], (androidx.appcompat.widget.Toolbar) b[7],
                (com.google.android.material.textview.MaterialTextView) b[8], (com.google.android.material.textview.MaterialTextView) b[9],
                (com.google.android.material.textview.MaterialTextView) b[10], (com.google.android.material.textview.MaterialTextView) b[11],
                (com.google.android.material.textview.MaterialTextView) b[12]);
        // this.root names a field, not the constructor parameter of the same name, and its tag is
        // cleared once mapping no longer needs it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRecordListener(TimerViewModel recordListener) {
        // Stores the view model without setting a dirty bit or calling requestRebind, because
        // executeBindings reads nothing from it.
        this.mRecordListener = recordListener;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so a setVariable call returns false and stores nothing;
        // setRecordListener is the way to set the listener.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
