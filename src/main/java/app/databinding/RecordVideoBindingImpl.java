/*
 * Binds the video recording screen: seventeen views under a ConstraintLayout root, two of them
 * buttons whose clicks go to a VelvaVexViewModel set through setRecordListener. The constructor
 * wraps itself in two ClickHandler instances with ids 1 and 2. The first full rebind attaches them
 * to the buttons, and onClick uses the incoming id to choose a listener method. Dirty bit 0x1
 * marks a listener change and 0x2 a full rebind. Only the full rebind touches views, because the
 * listener is read at click time rather than bound into them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.video.VelvaVexViewModel;
import callback.ClickHandler;
import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.cameraview.CameraView;

public class RecordVideoBindingImpl extends RecordVideoBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 3 to 17 are found by id. Slots 1 and 2, the two buttons, are absent here, so
        // mapBindings finds them through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.camera_view, 4);
        sViewsWithIds.put(R.id.pre_view, 5);
        sViewsWithIds.put(R.id.view_intermediate, 6);
        sViewsWithIds.put(R.id.tv_question_heading, 7);
        sViewsWithIds.put(R.id.tv_question_details, 8);
        sViewsWithIds.put(R.id.cl_total_time, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_time_value, 11);
        sViewsWithIds.put(R.id.tv_rec, 12);
        sViewsWithIds.put(R.id.view_timeline, 13);
        sViewsWithIds.put(R.id.cl_timeline, 14);
        sViewsWithIds.put(R.id.tv_time_remaining, 15);
        sViewsWithIds.put(R.id.seekbar_video_duration, 16);
        sViewsWithIds.put(R.id.tv_time_remaining_value, 17);
    }
    private final ConstraintLayout mRoot;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the full-rebind
     * bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecordVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 18 covers the root in slot 0 plus slots 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecordVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[1]
                , (CameraView) bindings[4]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[9]
                , (PreviewView) bindings[5]
                , (AppCompatSeekBar) bindings[16]
                , (Toolbar) bindings[3]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[17]
                , (MaterialTextView) bindings[11]
                , (View) bindings[6]
                , (View) bindings[13]
        );
        // The buttons' binding tags were needed only for lookup, so they are cleared once the
        // views are held as fields.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // The numbers are the source ids that onClick later receives: mCallback1 reports 1 and
        // mCallback2 reports 2.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRecordListener(VelvaVexViewModel RecordListener) {
        this.recordListener = RecordListener;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so the rebind requested here only clears
            // the flags. Clicks still reach the new listener because onClick reads the field each
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        // recordListener != null
        boolean recordListenerJavaLangObjectNull = false;
        // recordListener
        VelvaVexViewModel recordListener = this.recordListener;



        // With no listener set, a click is ignored.
        recordListenerJavaLangObjectNull = (recordListener) != (null);
        if (recordListenerJavaLangObjectNull) {




            // button1 carries mCallback2, so a tap on it arrives as id 2 and calls onButton1Click.
            // button2 carries mCallback1, arrives as id 1 and calls onButton2Click. Any other id
            // does nothing.
            switch(sourceId) {
                case 2: {
                    recordListener.onButton1Click();
                    break;
                }
                case 1: {
                    recordListener.onButton2Click();
                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during the bind
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. With flags 0x1 alone, 0x1 & 0x2 is 0 and
        // the buttons keep their existing listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button1.setOnClickListener(mCallback2);
            this.button2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as not handled; within this class, recordListener is written
        // only by setRecordListener.
        boolean variableSet = false;
        return variableSet;
    }
}
