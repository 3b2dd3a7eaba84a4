/*
 * Binds a guideline landing screen's two checkboxes both ways to Boolean LiveData in a
 * GuidelineViewModel. From model to view, executeBindings reads each LiveData value, registers the
 * LiveData so later changes call onFieldChange, and sets the checkbox. From view to model, two
 * InverseBindingListener objects copy a checkbox's state back into the matching LiveData. A long
 * of dirty bits ties these together: bit 1 is the second toggle's data, bit 2 the first's, bit 4
 * the view model and bit 8 a full invalidation. Only the parts a change affects are redone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.guidelines.viewmodel.GuidelineViewModel;
import app.assessment.ui.BindingAdapters;

public class OnboardingBinding extends GuidelineLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.tv_guideline_heading, 5);
        sViewsWithIds.put(R.id.tv_guideline_body, 6);
        sViewsWithIds.put(R.id.guideline_middle, 7);
        sViewsWithIds.put(R.id.btn_start, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Runs when the first checkbox changes; a null view model or a null LiveData drops the new
     * state without error.
     */
    private InverseBindingListener firstToggleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean firstToggleDataValue = checkBox.isChecked();
            GuidelineViewModel viewModelObj = viewModel;
            if (viewModelObj != null) {
                MutableLiveData<Boolean> firstToggleList = viewModelObj.getFirstToggleData();
                if (firstToggleList != null){
                    firstToggleList.setValue(firstToggleDataValue);
                }
            }
        }
    };
    /**
     * Same as the first listener, but for the second checkbox and getSecondToggleData.
     */
    private InverseBindingListener secondToggleListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            boolean secondToggle = checkBoxTwo.isChecked();
            GuidelineViewModel viewModelObj = viewModel;
            // viewModel != null
            if (viewModelObj != null) {
                MutableLiveData<Boolean> secondToggleList = viewModelObj.getSecondToggleData();
                if (secondToggleList != null){
                    secondToggleList.setValue(secondToggle);
                }

            }
        }
    };


    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 8.
     */
    private long dirtyFlags = -1L;

    public OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeFirstToggleData(MutableLiveData<Boolean> firstToggleData, int fieldId) {
        // Only id 0, reported when the LiveData value itself changes, sets bit 2 for the first
        // checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondToggleData(MutableLiveData<Boolean> secondToggleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches both masks 0xd and 0xe and the listener check, so one pass
            // refreshes both checkboxes and attaches the listeners.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Local field ids follow the updateLiveDataRegistration calls: 0 is the second toggle's
        // data and 1 is the first's.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondToggleData((MutableLiveData<Boolean>) variable, variableId);
            case 1 :
                return onChangeFirstToggleData((MutableLiveData<Boolean>) variable, variableId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GuidelineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both LiveData objects.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        MutableLiveData<Boolean> secondToggleData = null;
        LiveData<Boolean> firstToggleData = null;
        boolean viewModelfirstToggleData = false;
        boolean viewModelsecondToggleData = false;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GuidelineViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 8, 4 and 1. For example, a second-toggle change alone (flags 1) enters
            // here but skips the 0xe block, leaving the first checkbox untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.getSecondToggleData()
                if (viewModel != null) {
                    secondToggleData = viewModel.getSecondToggleData();
                }
                // Registering null when there is no view model drops the old registration, so a
                // discarded model no longer triggers rebinding.
                updateLiveDataRegistration(0, secondToggleData);
                // safeUnbox turns a null value into false, so missing data shows an unchecked box.
                viewModelsecondToggleData = safeUnbox(secondToggleData!=null?secondToggleData.getValue():null);
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.getFirstToggleData()
                if (viewModel != null) {
                    firstToggleData = viewModel.getFirstToggleData();
                }
                // Same rule for the first toggle on local field 1, under mask 0xe (bits 8, 4 and
                // 2).
                updateLiveDataRegistration(1, firstToggleData);
                viewModelfirstToggleData = safeUnbox(firstToggleData!=null?firstToggleData.getValue():null);

            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setChecked(this.checkBox, viewModelfirstToggleData);
        }
        // The listeners are passed on only during a full invalidation, not on every data change.
        if ((dirtyFlags & 8L) != 0) {

            BindingAdapters.setCheckedListener(this.checkBox, null, firstToggleListener);
            BindingAdapters.setCheckedListener(this.checkBoxTwo, null, secondToggleListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setChecked(this.checkBoxTwo, viewModelsecondToggleData);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 declares two observable local fields, the two LiveData registrations.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[8]
                , (MaterialCheckBox) bindings[1]
                , (MaterialCheckBox) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.checkBox.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
