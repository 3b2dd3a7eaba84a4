/*
 * Drives a waiting-room screen from a view model: two header texts, countdown digits shown twice,
 * visibility switches for loading, location readiness and test start, and an included layout bound
 * as a child. setViewModel or invalidateAll sets a dirty bit; each LiveData registered in
 * executeBindings reports changes through onFieldChange, which maps its local id to its own bit.
 * executeBindings snapshots and clears the mask, re-reads only the LiveData whose bit, the
 * view-model bit or the full-refresh bit is set, writes only the matching views, then runs the
 * child binding. The child shares the lifecycle owner, invalidation and pending-state checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrorel.app.R;
import com.calrorel.app.onlineTest.data.OnlineTestWaitingRoomData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.onlinetest.viewmodel.OnlineTestViewModel;
import adapters.TextBindingAdapter;

public class OnlineTestWaitingRoomBindingImpl extends OnlineTestWaitingRoomBinding  {

    // Included Layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized to the same 57 slots as mapBindings; the include call says the view in slot 6
        // contains one included layout whose own binding is stored in slot 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(6,
            new String[] {"layout_ot_waiting_room_instructions"},
            new int[] {24},
            new int[] {R.layout.layout_ot_waiting_room_instructions});
    }

    // Views With IDs
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 25 through 56; slots 0 through 23 are absent and are taken straight from
        // the array by the constructor, as is the include binding at 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 25);
        sViewsWithIds.put(R.id.header_cv, 26);
        sViewsWithIds.put(R.id.bdj_ot_iv, 27);
        sViewsWithIds.put(R.id.onlineTestWaitingRoomScrollView, 28);
        sViewsWithIds.put(R.id.ot_camera_instruction_cl, 29);
        sViewsWithIds.put(R.id.ot_instructions_bottom_sheet_btn, 30);
        sViewsWithIds.put(R.id.user_instruction_tv, 31);
        sViewsWithIds.put(R.id.user_location_input_cl, 32);
        sViewsWithIds.put(R.id.user_location_question_tv, 33);
        sViewsWithIds.put(R.id.user_location_input_radio_group, 34);
        sViewsWithIds.put(R.id.radioBtnInsideBd, 35);
        sViewsWithIds.put(R.id.radioBtnOutsideBd, 36);
        sViewsWithIds.put(R.id.district_select_spinner_cl, 37);
        sViewsWithIds.put(R.id.user_location_district_country_select, 38);
        sViewsWithIds.put(R.id.validation_location_tv, 39);
        sViewsWithIds.put(R.id.user_precise_location_input_cl, 40);
        sViewsWithIds.put(R.id.user_precise_location_question_tv, 41);
        sViewsWithIds.put(R.id.user_precise_location_input_radio_group, 42);
        sViewsWithIds.put(R.id.precise_location_home, 43);
        sViewsWithIds.put(R.id.precise_location_office, 44);
        sViewsWithIds.put(R.id.precise_location_academic, 45);
        sViewsWithIds.put(R.id.precise_location_fnf, 46);
        sViewsWithIds.put(R.id.precise_location_other, 47);
        sViewsWithIds.put(R.id.validation_precise_location_tv, 48);
        sViewsWithIds.put(R.id.ll_timer_start_test, 49);
        sViewsWithIds.put(R.id.ot_stopwatch_iv, 50);
        sViewsWithIds.put(R.id.colon1_tv2, 51);
        sViewsWithIds.put(R.id.colon2_tv2, 52);
        sViewsWithIds.put(R.id.test_duration_note_title_tv, 53);
        sViewsWithIds.put(R.id.test_duration_note_tv, 54);
        sViewsWithIds.put(R.id.colon1_tv, 55);
        sViewsWithIds.put(R.id.colon2_tv, 56);
    }

    // Fields

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Its visibility follows locationReady: hidden once location is ready, shown before.
     */
    @NonNull
    private final View headerDivider;

    @NonNull
    private final LinearLayout bottomSheetContainer;

    /**
     * Shown while isLoading is false and hidden while it is true, opposite to the shimmer layout.
     */
    @NonNull
    private final ConstraintLayout userLocationLayout;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    public OnlineTestWaitingRoomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 57 covers indices 0 through 56, the highest being 56 in the id table.
        this(
                bindingComponent, root,
               mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    // Constructor
    private OnlineTestWaitingRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observer slots, ids 0 through 7, the same ids onFieldChange
        // switches on; the views follow in the parent's parameter order, not slot order.
        super(
                bindingComponent,
                root,
                8,
                (ImageView) bindings[27],
                (ConstraintLayout) bindings[16],
                (TextView) bindings[55],
                (TextView) bindings[51],
                (TextView) bindings[56],
                (TextView) bindings[52],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[37],
                (MaterialButton) bindings[14],
                (TextView) bindings[18],
                (TextView) bindings[13],
                (ConstraintLayout) bindings[26],
                (LinearLayout) bindings[49],
                (AppCompatButton) bindings[23],
                (NestedScrollView) bindings[28],
                (ConstraintLayout) bindings[29],
                (ImageButton) bindings[30],
                (ImageView) bindings[50],
                (RadioButton) bindings[45],
                (RadioButton) bindings[46],
                (RadioButton) bindings[43],
                (RadioButton) bindings[44],
                (RadioButton) bindings[47],
                (RadioButton) bindings[35],
                (RadioButton) bindings[36],
                (TextView) bindings[20],
                (TextView) bindings[10],
                (TextView) bindings[21],
                (TextView) bindings[11],
                (TextView) bindings[22],
                (TextView) bindings[12],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[9],
                (TextView) bindings[17],
                (TextView) bindings[8],
                (ShimmerFrameLayout) bindings[1],
                (TextView) bindings[53],
                (TextView) bindings[54],
                (ResultCardBinding) bindings[24],
                (Toolbar) bindings[25],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[6],
                (TextView) bindings[31],
                (AppCompatSpinner) bindings[38],
                (ConstraintLayout) bindings[32],
                (RadioGroup) bindings[34],
                (TextView) bindings[33],
                (ConstraintLayout) bindings[40],
                (RadioGroup) bindings[42],
                (TextView) bindings[41],
                (TextView) bindings[39],
                (TextView) bindings[48]
        );

        // Clears the tag on each bound view after mapBindings has placed it in its slot.
        this.preLocationLayout.setTag(null);
        this.companyNameText.setTag(null);
        this.examNameText.setTag(null);
        this.preExamButton.setTag(null);
        this.preExamText.setTag(null);
        this.preExamInfoText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerDivider = (View) bindings[15];
        this.headerDivider.setTag(null);
        this.bottomSheetContainer = (LinearLayout) bindings[2];
        this.bottomSheetContainer.setTag(null);
        this.userLocationLayout = (ConstraintLayout) bindings[3];
        this.userLocationLayout.setTag(null);
        this.preLocationButton.setTag(null);
        this.timerHoursText.setTag(null);
        this.secondTimerHoursText.setTag(null);
        this.timerMinutesText.setTag(null);
        this.secondTimerMinutesText.setTag(null);
        this.timerSecondsText.setTag(null);
        this.secondTimerSecondsText.setTag(null);
        this.timerLayout.setTag(null);
        this.secondTimerLayout.setTag(null);
        this.timerLabelText.setTag(null);
        this.secondTimerLabelText.setTag(null);
        this.shimmerLayout.setTag(null);
        // Registers the included binding as a contained child of this binding.
        setContainedBinding(this.instructionsBinding);
        this.locationReadyLayout.setTag(null);
        this.instructionsLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x200, which every mask in executeBindings contains, so the
        // first pass reads all view-model values.
        invalidateAll(); // Ensures view is bound properly
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the full-refresh bit: replacing rather than OR-ing it is enough because it
            // already selects every block.
            mDirtyFlags = 0x200L;
        }
        // The child keeps its own mask, so it is invalidated separately for its views to refresh
        // too.
        instructionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, under the same lock executeBindings uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, so callers waiting on this binding see the included
        // layout's work as well.
        if (this.instructionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 waitingRoomData sets 0x1, 1
        // isLoading 0x2, 2 minutesText 0x4, 3 secondsText 0x8, 4 locationReady 0x10, 5
        // isExamStarted 0x20, 6 the included binding 0x40 and 7 hoursText 0x80.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTestData((androidx.lifecycle.LiveData<com.calrorel.app.onlineTest.data.OnlineTestWaitingRoomData.Data>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelFlagA((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelFlagB((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeIncludedLayout((ResultCardBinding) object, fieldId);
            }
            case 7: {
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    // Field id 0 stands for a change of the whole observed object
    private boolean onChangeViewModelTestData(androidx.lifecycle.LiveData<OnlineTestWaitingRoomData.Data> ViewModelTestData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits set by other changes until the next executeBindings snapshot
                    // takes them all at once.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true signals that a rebind is needed for this change.
            return true;
        }
        // Other field ids inside the LiveData are ignored.
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects the isLoading block under mask 0x302.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects the minutesText block (mask 0x304), since local id 2 is
                    // registered to minutesText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 selects the secondsText block under mask 0x308.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagA(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlagA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 selects the locationReady block under mask 0x310.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagB(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlagB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 selects the isExamStarted block under mask 0x320.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ResultCardBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x40, so this bit only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 selects the hoursText block (mask 0x380), since local id 7 is
                    // registered to hoursText.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent call sets the owner for this binding's own LiveData registrations.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // binding's.
        this.instructionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable OnlineTestViewModel ViewModel) {
        // The new reference is used from the next executeBindings pass, which copies it once.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every block mask, so a new view model makes the pass re-read and
            // re-register all seven of its LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        // Schedules the pass instead of running it here, so several changes before it runs are
        // applied together.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        OnlineTestViewModel viewModel = this.viewModel;
        java.lang.String companyName = null;
        java.lang.String examName = null;
        java.lang.String minutesText = null;
        java.lang.String secondsText = null;
        java.lang.String hoursText = null;
        // Locals keep their defaults when their block is skipped; each view write below is guarded
        // by the same mask as the block that computes its value, so a default is never written in
        // place of a real one.
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelLocationReadyViewVISIBLEViewGONE = 0;
        int viewModelLocationReadyViewGONEViewVISIBLE = 0;
        int viewModelIsExamStartedViewGONEViewVISIBLE = 0;
        int viewModelIsExamStartedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.calrorel.app.onlineTest.data.OnlineTestWaitingRoomData.Data> viewModelWaitingRoomData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocationReady = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExamStarted = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMinutesText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondsText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHoursText = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelLocationReadyGetValue = null;
        java.lang.Boolean viewModelIsExamStartedGetValue = null;
        boolean isLoading = false;
        boolean locationReady = false;
        boolean examStarted = false;

        // 0x3bf is every bit from 0x1 to 0x200 except 0x40, so a change to the included binding
        // alone recomputes nothing.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Each block mask is 0x300 plus one LiveData bit. Example: only waitingRoomData
            // changes, so the mask is 0x1; 0x1 & 0x301 is nonzero, while 0x1 & 0x302 is zero, so
            // only this block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With no view model the LiveData stays null and both names are written as
                    // null below.
                    if (viewModel != null) {
                        // read viewModel.waitingRoomData
                        viewModelWaitingRoomData = viewModel.getWaitingRoomData();
                    }
                    // Points observer slot 0 at the LiveData now returned, so its later changes
                    // reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelWaitingRoomData);


                    if (viewModelWaitingRoomData != null) {
                        // read viewModel.waitingRoomData.getValue()
                        com.calrorel.app.onlineTest.data.OnlineTestWaitingRoomData.Data viewModelWaitingRoomDataGetValue = viewModelWaitingRoomData.getValue();


                        // If either the LiveData or its value is null, both names stay null and
                        // are still written below.
                        if (viewModelWaitingRoomDataGetValue != null) {
                            // read viewModel.waitingRoomData.value.examName
                            examName = viewModelWaitingRoomDataGetValue.getExamName();
                            // read viewModel.waitingRoomData.value.companyName
                            companyName = viewModelWaitingRoomDataGetValue.getCompanyName();
                        }
                    }
            }
            // Example: isLoading becomes true, onFieldChange sets 0x2, this block runs, and below
            // the user location layout turns GONE while the shimmer turns VISIBLE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an absent view model or unset
                    // value counts as not loading.
                    isLoading = safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // minutesText and secondsText are plain strings passed on unchanged; a null LiveData
            // or value leaves them null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minutesText
                        viewModelMinutesText = viewModel.getMinutesText();
                    }
                    updateLiveDataRegistration(2, viewModelMinutesText);


                    if (viewModelMinutesText != null) {
                        // read viewModel.minutesText.getValue()
                        minutesText = viewModelMinutesText.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondsText
                        viewModelSecondsText = viewModel.getSecondsText();
                    }
                    // Local id 3 follows secondsText, matching bit 0x8.
                    updateLiveDataRegistration(3, viewModelSecondsText);


                    if (viewModelSecondsText != null) {
                        // read viewModel.secondsText.getValue()
                        secondsText = viewModelSecondsText.getValue();
                    }
            }
            // Example: locationReady true gives the ready layout VISIBLE and the four pre-location
            // views GONE; false or null gives the reverse.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationReady
                        viewModelLocationReady = viewModel.getLocationReady();
                    }
                    // Local id 4 follows locationReady, matching bit 0x10.
                    updateLiveDataRegistration(4, viewModelLocationReady);


                    if (viewModelLocationReady != null) {
                        // read viewModel.locationReady.getValue()
                        viewModelLocationReadyGetValue = viewModelLocationReady.getValue();
                    }
                    // Null or absent counts as not ready, showing the pre-location views.
                    locationReady = safeUnbox(viewModelLocationReadyGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(locationReady) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.locationReady.getValue() ? View.VISIBLE : View.GONE
                    viewModelLocationReadyViewVISIBLEViewGONE = ((locationReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.locationReady.getValue() ? View.GONE : View.VISIBLE
                    viewModelLocationReadyViewGONEViewVISIBLE = ((locationReady) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: isExamStarted true shows the four timer views and hides the three pre-exam
            // views; false or null does the opposite.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExamStarted
                        viewModelIsExamStarted = viewModel.getExamStarted();
                    }
                    // Local id 5 follows isExamStarted, matching bit 0x20.
                    updateLiveDataRegistration(5, viewModelIsExamStarted);


                    if (viewModelIsExamStarted != null) {
                        // read viewModel.isExamStarted.getValue()
                        viewModelIsExamStartedGetValue = viewModelIsExamStarted.getValue();
                    }
                    // Null or absent counts as not started, so the pre-exam views stay shown.
                    examStarted = safeUnbox(viewModelIsExamStartedGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(examStarted) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isExamStarted.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsExamStartedViewGONEViewVISIBLE = ((examStarted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isExamStarted.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsExamStartedViewVISIBLEViewGONE = ((examStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hoursText is registered at local id 7, matching the 0x80 bit and mask 0x380.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hoursText
                        viewModelHoursText = viewModel.getHoursText();
                    }
                    updateLiveDataRegistration(7, viewModelHoursText);


                    if (viewModelHoursText != null) {
                        // read viewModel.hoursText.getValue()
                        hoursText = viewModelHoursText.getValue();
                    }
            }
        }
        // Writes come after all reads, grouped by the same masks; their order between groups does
        // not affect the result since each group touches different views.
        if ((dirtyFlags & 0x310L) != 0) {

            this.preLocationLayout.setVisibility(viewModelLocationReadyViewGONEViewVISIBLE);
            this.headerDivider.setVisibility(viewModelLocationReadyViewGONEViewVISIBLE);
            this.preLocationButton.setVisibility(viewModelLocationReadyViewGONEViewVISIBLE);
            // locationReadyLayout is the only one of these five using the opposite visibility.
            this.locationReadyLayout.setVisibility(viewModelLocationReadyViewVISIBLEViewGONE);
            this.instructionsLayout.setVisibility(viewModelLocationReadyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both texts are written through the shared adapter even when null.
            TextBindingAdapter.setText(this.companyNameText, companyName);
            TextBindingAdapter.setText(this.examNameText, examName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.preExamButton.setVisibility(viewModelIsExamStartedViewGONEViewVISIBLE);
            this.preExamText.setVisibility(viewModelIsExamStartedViewGONEViewVISIBLE);
            this.preExamInfoText.setVisibility(viewModelIsExamStartedViewGONEViewVISIBLE);
            this.timerLayout.setVisibility(viewModelIsExamStartedViewVISIBLEViewGONE);
            this.secondTimerLayout.setVisibility(viewModelIsExamStartedViewVISIBLEViewGONE);
            this.timerLabelText.setVisibility(viewModelIsExamStartedViewVISIBLEViewGONE);
            this.secondTimerLabelText.setVisibility(viewModelIsExamStartedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The two views always have opposite visibility: one VISIBLE, the other GONE.
            this.userLocationLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.shimmerLayout.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Each time unit is written to two text views, so both timer layouts show the same
            // digits.
            TextBindingAdapter.setText(this.timerHoursText, hoursText);
            TextBindingAdapter.setText(this.secondTimerHoursText, hoursText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Minutes and seconds follow the same two-copy rule as hours.
            TextBindingAdapter.setText(this.timerMinutesText, minutesText);
            TextBindingAdapter.setText(this.secondTimerMinutesText, minutesText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextBindingAdapter.setText(this.timerSecondsText, secondsText);
            TextBindingAdapter.setText(this.secondTimerSecondsText, secondsText);
        }
        // The child's pending bindings run last in the same pass, after this binding's own views
        // are updated.
        executeBindingsOn(instructionsBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id and stores nothing; in this class the view model is set only
        // through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
