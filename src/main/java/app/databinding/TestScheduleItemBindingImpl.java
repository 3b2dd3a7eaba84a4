/*
 * Binds one test-schedule card: it shows the test date, time and centre from a ScheduleData, and
 * it forwards card clicks to a ScheduleClickListener. The setters store the value, set a dirty bit
 * and request a rebind; executeBindings then reads and clears the bits and updates only the views
 * those bits cover. A ClickHandler created in the constructor routes clicks back to onClick, which
 * reads the current listener and data when the click happens. Variables can only be set through
 * setScheduleData and setClickHandler, since setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.assessment.models.ScheduleData;

import adapters.TextBindingAdapter;
import app.assessment.ui.ScheduleClickListener;
import app.assessment.ui.TextBindingAdapters;
import callback.ClickHandler;

public class TestScheduleItemBindingImpl extends ScheduleItemBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 4 to 7, leaving 1 to 3 for the three text views, which have no entry in
        // this map.
        sViewsWithIds.put(R.id.schedule_cl, 4);
        sViewsWithIds.put(R.id.img1, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.img3, 7);
    }
    /**
     * Made once in the constructor and reused; it calls back into onClick with source id 1.
     */
    private final View.OnClickListener mCallback;

    // bit 0: scheduleData, bit 1: clickHandler, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public TestScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the card at 0, the three text views at 1 to 3, and the four mapped views at 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TestScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared on the card and the three text views, the views that executeBindings
        // writes to.
        this.cardView.setTag(null);
        this.testDateText.setTag(null);
        this.testCenterText.setTag(null);
        this.testTimeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. executeBindings tests the masks 0x5 and 0x4, so this
            // one bit sets the click listener and also refreshes the text.
            mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public void setClickHandler(ScheduleClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // No view depends on this bit: onClick reads mClickHandler at click time, so a new
            // handler takes effect without any view being updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setScheduleData(ScheduleData scheduleData) {
        this.mScheduleData = scheduleData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 12 and, in setClickHandler, 4 are property ids given to notifyPropertyChanged so that
        // property-change callbacks learn which variable changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Both values are copied into locals so that one click uses a single, consistent handler
        // and data pair, even if a setter runs at the same time.
        ScheduleClickListener clickHandler = mClickHandler;
        ScheduleData scheduleData = mScheduleData;
        boolean hasClickHandler;

        hasClickHandler = (clickHandler) != (null);
        // With no handler set the click is dropped. A null scheduleData is still passed on to the
        // handler.
        if (hasClickHandler) {
            clickHandler.notifyClick(scheduleData);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so a setter that runs during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleData scheduleData = mScheduleData;

        java.lang.String scheduleDataGetTestDate = null;
        java.lang.String scheduleDataGetTestTime = null;
        java.lang.String scheduleDataGetTestCenter = null;

        // Mask 0x5 covers a data change or a full rebind. For example, flags of 0x1 from
        // setScheduleData alone update the text views but skip the listener step, because 0x1 &
        // 0x4 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

            // If scheduleData is null, all three strings stay null and are passed to the adapters
            // as null.
            if (scheduleData != null) {
                // read scheduleData.testDate
                scheduleDataGetTestDate = scheduleData.getTestDate();
                // read scheduleData.testTime
                scheduleDataGetTestTime = scheduleData.getTestTime();
                // read scheduleData.testCenter
                scheduleDataGetTestCenter = scheduleData.getTestCenter();
            }
        }
        // Runs only on a full rebind, so the listener is set on the first pass and not on each
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapters.setTestDate(this.testDateText, scheduleDataGetTestDate);
            TextBindingAdapter.setTestCenter(this.testCenterText, scheduleDataGetTestCenter);
            TextBindingAdapters.setTestTime(this.testTimeText, scheduleDataGetTestTime);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id.
        boolean variableSet = false;
        return variableSet;
    }
}
