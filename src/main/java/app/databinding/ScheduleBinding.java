/*
 * Feeds a ScheduleViewModel's status and schedule list into a layout, a RecyclerView and a label.
 * setViewModel stores the model and raises a bit. executeBindings then reads the status and
 * schedules LiveData together, registers both under local field ids 0 and 1, and passes their
 * values to the list and text binding adapters. A later change in either LiveData arrives through
 * onFieldChange as its own bit in mD and causes another pass. The label is rewritten only when
 * status, the model or a full invalidation is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.calrorel.app.assessment.enums.Status;
import com.calrorel.app.assessment.models.ScheduleData;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import app.assessment.ui.ListBindingAdapters;
import app.assessment.ui.TextBindingAdapters;
import app.assessment.viewmodel.ScheduleViewModel;

public class ScheduleBinding extends ChooseScheduleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout3;
    /**
     * Bits: 1 means status changed, 2 schedules changed, 4 model replaced, and 8 full
     * invalidation.
     */
    private long mD = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.first_dot_iv, 7);
        sViewsWithIds.put(R.id.second_dot_iv, 8);
        sViewsWithIds.put(R.id.third_dot_iv, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.view_test_tv, 12);
        sViewsWithIds.put(R.id.choose_center_tv, 13);
        sViewsWithIds.put(R.id.payment_tv, 14);
        sViewsWithIds.put(R.id.heading_tv, 15);
        sViewsWithIds.put(R.id.filter_img, 16);
        sViewsWithIds.put(R.id.sub_heading_tv, 17);
        sViewsWithIds.put(R.id.imageView11, 18);
        sViewsWithIds.put(R.id.textView10, 19);
        sViewsWithIds.put(R.id.btn_cl, 20);
        sViewsWithIds.put(R.id.btn_txt_tv, 21);
    }

    public ScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots cover index 21, the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: status is id 0 and schedules id 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[7]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (TextView) bindings[15]
                , (ImageView) bindings[18]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[14]
                , (RecyclerView) bindings[3]
                , (ImageView) bindings[8]
                , (ShimmerFrameLayout) bindings[1]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[19]
                , (ImageView) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
                , (TextView) bindings[12]
                );
        // The slot 2 container is kept only to clear its tag; the four parent fields below also
        // lose their mapping tags.
        this.rootLayout3 = (LinearLayout) bindings[2];
        this.rootLayout3.setTag(null);
        this.contentLayout.setTag(null);
        this.dateText.setTag(null);
        this.labelText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 replaces all bits and lies in both masks, 15 and 13, so every adapter call runs on
            // the next pass.
            mD = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return mD != 0;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 from either LiveData means its value changed; returning true leads the library
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((LiveData<Status>) object, fieldId);
            case 1 :
                return onChangeViewModelSchedules((LiveData<List<ScheduleData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData<Status> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mD |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedules(LiveData<List<com.calrorel.app.assessment.models.ScheduleData>> ViewModelSchedules, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mD |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ScheduleViewModel viewModel) {
        // Bit 4 is in both masks, so a new model re-reads and re-registers both LiveData and
        // re-runs all three adapters.
        this.viewModel = viewModel;
        synchronized (this) {
            mD |= 4L;
        }
        // Notifies property listeners of id 13 before the rebind request.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving during the pass sets new bits
        // for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mD;
            mD = 0;
        }
        ScheduleViewModel viewModel = this.viewModel;
        List<ScheduleData> viewModelScheduleDataTypeGetValue = null;
        Status viewModelStatusGetValue = null;
        LiveData<Status> viewModelStatus = null;
        LiveData<List<ScheduleData>> viewModelSchedules = null;
        // Both LiveData are fetched and re-registered whenever any bit is set, even if only one
        // changed. Without a model both are null, their registrations are dropped and the adapters
        // receive null values.
        if ((dirtyFlags & 15L) != 0) {
            if (viewModel != null) {
                viewModelStatus = viewModel.getStatus();
                viewModelSchedules = viewModel.getSchedules();
            }
            updateLiveDataRegistration(0, viewModelStatus);
            updateLiveDataRegistration(1, viewModelSchedules);
            viewModelStatusGetValue = viewModelStatus != null ? viewModelStatus.getValue() : null;
            viewModelScheduleDataTypeGetValue = viewModelSchedules != null ? viewModelSchedules.getValue() : null;
        }

        if ((dirtyFlags & 15L) != 0) {
            // Both list adapters always get the schedules and status together, so a status-only
            // change (bit 1) also re-runs them with the current list.
            ListBindingAdapters.bindScheduleLayout(this.contentLayout, viewModelScheduleDataTypeGetValue, viewModelStatusGetValue);
            ListBindingAdapters.bindScheduleList(this.recyclerView, viewModelScheduleDataTypeGetValue, viewModelStatusGetValue);
        }
        // 13 = 8+4+1 leaves out bit 2: a schedules-only change gives 2 & 13 = 0, so the label is
        // skipped.
        if ((dirtyFlags & 13L) != 0) {
            TextBindingAdapters.bindStatus(this.labelText, viewModelStatusGetValue);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is accepted through the generic setter; the model must be given through
        // setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
