/*
 * Binds a booking schedule screen to a BookingViewModel and an included need-more-information
 * layout. The view model's schedule LiveData supplies the test date, time, centre and an action
 * type. From these, executeBindings derives the venue text, the secondary button label and whether
 * the action button is shown, and it always forwards a pass to the included layout. Both buttons
 * route clicks through ClickHandler instances with source ids 1 and 2 to onClick, which calls
 * saveBooking or deleteBooking on the current view model. dirtyFlags uses bit 1 for the included
 * layout, 2 for schedule data, 4 for the view model and 8 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import bindingadapters.ScheduleAdapters;
import callback.ClickHandler;
import com.calrorel.app.R;
import com.calrorel.app.assessment.models.ScheduleData;
import com.google.android.material.button.MaterialButton;
import adapters.TextBindingAdapter;
import app.assessment.viewmodel.BookingViewModel;

public class ScheduleBookingBinding extends BookingOverviewBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1, the view that holds the included layout (index 1 in sIncludes); it is kept here
     * because the superclass has no field for it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created with source id 1, so its clicks reach onClick as case 1 and call saveBooking; it is
     * attached to secondaryButton.
     */
    private final android.view.View.OnClickListener firstClickListener;
    /**
     * Source id 2, case 2 in onClick, which calls deleteBooking; it is attached to actionButton.
     */
    private final android.view.View.OnClickListener secondClickListener;
    private long dirtyFlags = -1L;

    public ScheduleBookingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses both tables built in the static block at the end of the class; the 28
        // slots run from the root at 0 to the progress bar at 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ScheduleBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, 0 for the included binding and 1 for the schedule LiveData; slot 7
        // holds the included layout's own binding, passed as NeedMoreInfoBinding.
        super(bindingComponent, root, 2, (MaterialButton)bindings[6], (TextView)bindings[16], (ImageView)bindings[10], (Guideline)bindings[8], (Guideline)bindings[18], (Guideline)bindings[9], (TextView)bindings[19], (ImageView)bindings[21], (ImageView)bindings[23], (ImageView)bindings[25], (ProgressBar)bindings[27], (MaterialButton)bindings[5], (FragmentContainerView)bindings[26], (NeedMoreInfoBinding)bindings[7], (TextView)bindings[17], (ImageView)bindings[11], (TextView)bindings[22], (TextView)bindings[3], (ConstraintLayout)bindings[0], (TextView)bindings[20], (TextView)bindings[2], (ImageView)bindings[12], (TextView)bindings[24], (TextView)bindings[4], (View)bindings[13], (View)bindings[14], (TextView)bindings[15]);
        this.actionButton.setTag((Object)null);
        this.secondaryButton.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[1];
        this.rootLayout.setTag((Object)null);
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.summarySection);
        this.valueText.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        this.footerText.setTag((Object)null);
        this.durationText.setTag((Object)null);
        this.setRootTag(root);
        // The listeners are only attached to the buttons in executeBindings, on a pass with the
        // full-rebind bit.
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    /**
     * Only field id 0 marks bit 1; other ids return false.
     */
    private boolean onChangeNeedMoreInfo(NeedMoreInfoBinding NeedMoreInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Only field id 0 marks bit 2, so the next pass rereads the schedule value.
     */
    private boolean onChangeScheduleData(LiveData<ScheduleData> ScheduleData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets pending bits to bit 8 and invalidates the included binding as well, so both
            // rebind fully on the next pass.
            this.dirtyFlags = 8L;
        }

        this.summarySection.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeNeedMoreInfo((NeedMoreInfoBinding)object, fieldId);
            case 1:
                return this.onChangeScheduleData((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.summarySection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable BookingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 makes the next pass fetch the schedule LiveData from the new view model; the
            // click listeners need no update because onClick reads this.viewModel when a click
            // arrives.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        BookingViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.saveBooking();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.deleteBooking();
                }
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookingViewModel viewModel = this.viewModel;
        int actionButtonVisibility = 0;
        String text = null;
        // Rebind when the schedule data, the view model or everything changed.
        long changed = dirtyFlags & 0xeL;
        String testTime;
        String testDate;
        String venue;
        if (changed != 0L) {
            LiveData<ScheduleData> scheduleLiveData;
            if (viewModel != null) {
                scheduleLiveData = viewModel.getScheduleData();
            } else {
                scheduleLiveData = null;
            }
            // Moves the slot 1 observer to the current LiveData; without a view model it receives
            // null.
            this.updateLiveDataRegistration(1, scheduleLiveData);
            ScheduleData scheduleData;
            if (scheduleLiveData != null) {
                scheduleData = scheduleLiveData.getValue();
            } else {
                scheduleData = null;
            }
            String actionType;
            if (scheduleData != null) {
                testDate = scheduleData.getTestDate();
                // The test centre is held in text only until the Dhaka check; text is then
                // overwritten with the button label.
                text = scheduleData.getTestCenter();
                testTime = scheduleData.getTestTime();
                actionType = scheduleData.getActionType();
            } else {
                actionType = null;
                testDate = null;
                testTime = null;
            }
            boolean isDhaka;
            if (text != null) {
                // Case-insensitive, so a centre of dhaka or DHAKA also selects the first venue
                // string.
                isDhaka = text.equalsIgnoreCase("Dhaka");
            } else {
                isDhaka = false;
            }
            if (changed != 0L) {
                dirtyFlags |= isDhaka ? 32L : 16L;
            }
            boolean isActionI;
            boolean isActionIIgnoreCase;
            if (actionType != null) {
                // The label test is case-sensitive while the visibility test ignores case: for an
                // action type of lowercase i the label is Change Booking, yet the action button is
                // hidden.
                isActionI = actionType.equals("I");
                isActionIIgnoreCase = actionType.equalsIgnoreCase("I");
            } else {
                isActionIIgnoreCase = false;
                isActionI = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= isActionI ? 512L : 256L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= isActionIIgnoreCase ? 128L : 64L;
            }
            venue = isDhaka ? "Example Ltd, 8th Floor, 12 Sample Avenue, Central District "
                    : "45 Sample Road (2nd Floor), Harbour Area (Near Sample Tower), Port City";
            text = isActionI ? "Confirm Booking" : "Change Booking";
            if (isActionIIgnoreCase) {
                // 8 is View.GONE; otherwise the value stays 0, View.VISIBLE, so the button shows
                // again when the action type changes.
                actionButtonVisibility = 8;
            }
        } else {
            venue = null;
            testDate = null;
            testTime = null;
        }
        // Click listeners are attached only on a full rebind.
        if ((8L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.secondClickListener);
            this.secondaryButton.setOnClickListener(this.firstClickListener);
        }
        // Same mask as changed; with only bit 1 set, these views keep their last values.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.actionButton.setVisibility(actionButtonVisibility);
            TextBindingAdapter.setText(this.secondaryButton, text);
            ScheduleAdapters.bindTestDate(this.valueText, testDate);
            ScheduleAdapters.bindTestTime(this.footerText, testTime);
            TextBindingAdapter.setText(this.durationText, venue);
        }
        // Runs on every pass, whatever bits were set, so the included layout's pending changes are
        // applied together with this binding's.
        ViewDataBinding.executeBindingsOn(this.summarySection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts, so a change there keeps this binding
        // scheduled for a pass.
        if (this.summarySection.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    static {
        // Slot 1 contains one included layout, whose binding occupies slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[]{"layout_need_more_information"}, new int[]{7}, new int[]{R.layout.layout_need_more_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.first_dot_iv, 10);
        sViewsWithIds.put(R.id.second_dot_iv, 11);
        sViewsWithIds.put(R.id.third_dot_iv, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.view_test_tv, 15);
        sViewsWithIds.put(R.id.choose_center_tv, 16);
        sViewsWithIds.put(R.id.payment_tv, 17);
        sViewsWithIds.put(R.id.guideline11, 18);
        sViewsWithIds.put(R.id.heading_tv, 19);
        sViewsWithIds.put(R.id.test_time_tv, 20);
        sViewsWithIds.put(R.id.img1, 21);
        sViewsWithIds.put(R.id.test_date_tv, 22);
        sViewsWithIds.put(R.id.img2, 23);
        sViewsWithIds.put(R.id.venue_tv, 24);
        sViewsWithIds.put(R.id.img3, 25);
        sViewsWithIds.put(R.id.map_view, 26);
        sViewsWithIds.put(R.id.loadingProgressBar, 27);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
