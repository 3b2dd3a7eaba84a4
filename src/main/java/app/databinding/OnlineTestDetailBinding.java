/*
 * Keeps a detail screen's views in step with an InterviewScheduleViewModel by observing seventeen
 * LiveData slots from it and turning their values into texts, visibilities and click listeners.
 * setViewModel, invalidateAll and the onChange handlers reached through onFieldChange only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later snapshots
 * those bits, re-reads and re-registers only the dirty slots, and touches only the views whose
 * masks they hit. Three ClickHandler listeners send taps back through onClick, which calls
 * whatever view model is current at that moment. The constructor ends with invalidateAll so that
 * the first pass has bit 18 set and fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import bindings.ViewBindingAdapters;
import interview.InterviewViewHelperKt;
import callback.ClickHandler;
import app.interview.schedule.InterviewScheduleViewModel;

import com.calrorel.app.R;
import com.calrorel.app.onlineTest.data.OnlineTestDetailsNew;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * mDirtyFlags bit n (0 to 16) marks a change in the LiveData registered at index n, bit 17 a new
 * view model and bit 18 a full rebind. Each update mask below is bits 17 and 18 plus the fields a
 * view reads, e.g. 0x60021 = bits 17, 18, 0 and 5.
 */
public class OnlineTestDetailBinding extends OnlineTestDetailBindingBase implements ClickHandler.Listener {

    /**
     * No included layouts, so mapBindings gets null here and only resolves views by tag or by the
     * id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // Views that only need an id, mapped to their index in the bound views array
    static {
        // The indices 21 to 27 sit above the 0 to 20 range of tagged views, so both kinds fit one
        // 28-entry array without clashing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 21);
        sViewsWithIds.put(R.id.timeLeftTextColon1, 22);
        sViewsWithIds.put(R.id.timeLeftTextColon2, 23);
        sViewsWithIds.put(R.id.linearLayout11, 24);
        sViewsWithIds.put(R.id.btn_job_detail, 25);
        sViewsWithIds.put(R.id.enter_button_shadow, 26);
        sViewsWithIds.put(R.id.guideline, 27);
    }

    /**
     * objs[0] and objs[20] are the two tagged views not handed to the base constructor, so this
     * class keeps its own references to clear their tags.
     */
    private final ConstraintLayout rootLayout14;
    private final LinearLayout containerLayout;
    /**
     * Each listener carries the source id that onClick switches on; the number, not the field
     * name, decides which view model method runs.
     */
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener3;
    /**
     * Only bits 0 to 18 are ever stored here, and every read or write happens inside synchronized
     * (this); any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags;

    /**
     * Takes an already inflated root view; the private constructor receives the resolved view
     * array and does all casting and setup.
     */
    public OnlineTestDetailBinding(DataBindingComponent bindingComponent, View view) {
        // 28 views in total; indices 21 to 27 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the base constructor's parameter order, so reordering views in the layout
     * means changing these objs indices to match.
     */
    private OnlineTestDetailBinding(
            DataBindingComponent bindingComponent, View view, Object[] objs) {
        // 17 observable slots, matching indices 0 to 16 in onFieldChange.
        super(
                bindingComponent,
                view,
                17,
                (ConstraintLayout) objs[14],
                (TextView) objs[25],
                (MaterialButton) objs[17],
                (MaterialButton) objs[16],
                (ConstraintLayout) objs[11],
                (ConstraintLayout) objs[8],
                (ConstraintLayout) objs[1],
                (TextView) objs[9],
                (View) objs[26],
                (MaterialButton) objs[13],
                (Guideline) objs[27],
                (LinearLayout) objs[24],
                (MaterialButton) objs[18],
                (RecyclerView) objs[10],
                (TextView) objs[2],
                (TextView) objs[3],
                (TextView) objs[22],
                (TextView) objs[23],
                (TextView) objs[5],
                (TextView) objs[6],
                (TextView) objs[7],
                (LinearLayout) objs[4],
                (Toolbar) objs[21],
                (TextView) objs[15],
                (MaterialTextView) objs[12],
                (ShimmerFrameLayout) objs[19]);
        // Marks everything dirty; invalidateAll then replaces this with only bit 18, which every
        // update mask includes.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.startButton.setTag(null);
        this.nextButton.setTag(null);
        this.headerLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.durationText.setTag(null);
        this.submitButton.setTag(null);
        // The root is objs[0], the same view passed as view, which is why setRootTag below and
        // this tag clearing refer to one object.
        this.rootLayout14 = (ConstraintLayout) objs[0];
        this.rootLayout14.setTag(null);
        this.containerLayout = (LinearLayout) objs[20];
        this.containerLayout.setTag(null);
        this.resumeButton.setTag(null);
        this.questionList.setTag(null);
        this.scoreText.setTag(null);
        this.countText.setTag(null);
        this.instructionsText.setTag(null);
        this.timerText.setTag(null);
        this.noteText.setTag(null);
        this.bottomLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(view);
        // Created before invalidateAll so they already exist when the first pass, with bit 18 set,
        // attaches them to their buttons.
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    /**
     * Each handler sets the bit equal to the index under which onFieldChange routes to it; this
     * one is bit 13.
     */
    private boolean onChangeTestDetails(
            LiveData<OnlineTestDetailsNew.Common> vm,
            int fieldId
    ) {
        // A LiveData change reports field id 0, so any other id is treated as no change and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            // Returning true lets the base class request a new binding pass for the bit just set.
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the one executeBindings registers with isLoadingLive, so this sets bit 0, which
     * feeds the content, shimmer, timer, confirm and cancel visibilities.
     */
    private boolean onChangeTimerActive(
            LiveData<Boolean> vm,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 holds getExamDateText; bit 16 (0x10000) sits in mask 0x70108, so only the title on
     * subtitleText is rebuilt.
     */
    private boolean onChangeSecondaryTitle(MutableLiveData<String> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getInterviewTitle; bit 3 (0x8) re-reads the primary and secondary titles and
     * reapplies the title binding.
     */
    private boolean onChangePrimaryTitle(MutableLiveData<String> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds getJobTitleStateLive; bit 12 (0x1000) falls in mask 0x61300, which rebuilds
     * the join instruction on descriptionText.
     */
    private boolean onChangeStatusLabel(LiveData<String> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getJobIdStateLive; bit 9 (0x200) also lands in mask 0x61300 alongside the job
     * title and interview type.
     */
    private boolean onChangeTimeLeftHours(LiveData<String> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 holds getCountdownDaysText; bit 15 (0x8000) reaches mask 0x68000, which passes the
     * days text to applyDaysLeft on countText.
     */
    private boolean onChangeErrorMessage(MutableLiveData<String> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds getCountdownHoursText; bit 10 (0x400) reaches mask 0x60400, the text of
     * instructionsText.
     */
    private boolean onChangeDescription(MutableLiveData<String> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getCountdownMinutesText; bit 1 (0x2) reaches mask 0x60002, the text of
     * timerText.
     */
    private boolean onChangeHeading(MutableLiveData<String> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getCountdownSecondsText; bit 2 (0x4) reaches mask 0x60004, the text of
     * noteText.
     */
    private boolean onChangeFooter(MutableLiveData<String> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getCanCancel; bit 7 (0x80) reaches mask 0x60081, which together with loading
     * sets the visibility of rootLayout.
     */
    private boolean onChangeButtonEnabled(MutableLiveData<Boolean> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getShowAccept; bit 6 (0x40) reaches mask 0x60040, which flips submitButton and
     * descriptionText visibility in opposite directions.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds getTimerActive; bit 14 (0x4000) reaches mask 0x64001, the headerLayout
     * visibility that also depends on loading.
     */
    private boolean onChangeRetakeAllowed(MutableLiveData<Boolean> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getCanReschedule; bit 4 (0x10) reaches mask 0x60010, the visibility of
     * resumeButton alone.
     */
    private boolean onChangeSubmitEnabled(MutableLiveData<Boolean> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds getCanSubmit; bit 11 (0x800) reaches mask 0x60800, swapping countText and
     * bottomLayout visibility.
     */
    private boolean onChangeExpired(MutableLiveData<Boolean> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getCanConfirm; bit 5 (0x20) reaches mask 0x60021, the footerLayout visibility
     * that also depends on loading.
     */
    private boolean onChangeVisibleFlag(MutableLiveData<Boolean> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getInterviewType; bit 8 (0x100) is in three masks, so one change redraws
     * scoreText, the title and the join instruction.
     */
    private boolean onChangeTimeLeftText(LiveData<String> vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bits, but nothing is lost, since bit
            // 18 is part of every update mask and the next pass redoes everything.
            this.mDirtyFlags = 262144L;
        }
        // Schedules executeBindings instead of running it here, so the views update on a later
        // pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // The index is the slot number passed to updateLiveDataRegistration, and each cast relies
        // on the LiveData type registered there; an index outside 0 to 16 reports no change.
        switch (index) {
            case 0:
                return onChangeTimerActive((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeHeading((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeFooter((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangePrimaryTitle((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeTimeLeftText((LiveData<String>) object, fieldId);
            case 9:
                return onChangeTimeLeftHours((LiveData<String>) object, fieldId);
            case 10:
                return onChangeDescription((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeExpired((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeStatusLabel((LiveData<String>) object, fieldId);
            case 13:
                return onChangeTestDetails((LiveData<OnlineTestDetailsNew.Common>) object, fieldId);
            case 14:
                return onChangeRetakeAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeErrorMessage((MutableLiveData<String>) object, fieldId);
            case 16:
                return onChangeSecondaryTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(InterviewScheduleViewModel viewModel) {
        // Bit 17 makes every view-model value reload and re-register on the next pass.
        this.viewModel = viewModel;
        // Set under the same lock as every other writer, so a pass that is snapshotting
        // concurrently either sees bit 17 or leaves it for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }
        notifyPropertyChanged(19);
        // Schedules the pass that reloads every slot from the new model; until it runs, the views
        // still show values from the previous one.
        super.requestRebind();
    }

    /**
     * Source ids match the ClickHandler ids from the constructor: 1 submit, 2 reschedule, 3
     * cancel. Clicks do nothing while no view model is set.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // The null checks read this.viewModel at tap time, so a tap before setViewModel, or after
        // it is set to null, is ignored.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.submitActivity3();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.showRescheduleDialog();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.showCancelDialog();
                }
            default:
                break;
        }
    }

    /**
     * Recomputes only the values whose inputs are dirty, then applies each to its views under the
     * same mask. Bits above 18 that get set along the way record which branch of a boolean was
     * taken, and they live only in the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so that the whole pass works against one model even if
        // setViewModel runs while it is in progress.
        InterviewScheduleViewModel viewModel = this.viewModel;
        boolean canCancel;
        boolean countdownActive;
        Boolean loadValue;
        String primaryTitleValue;
        int contentVisibility;
        int notAcceptVisibility;
        String jobTitleValue;
        String jobIdValue;
        String timeLeftSecondsValue;
        String interviewTypeValue;
        String timeLeftMinutesValue;
        int rescheduleVisibility;
        int submitVisibility;
        String companyNameValue;
        int notSubmitVisibility;
        int buttonEnabledVisibility;
        boolean canConfirm;
        int loadingVisibility;
        String secondaryTitleValue;
        LiveData<Boolean> isLoadingLive;
        String timeLeftHoursValue;
        String timeLeftDaysValue;

        // 0x7FFFF covers bits 0 to 18. When none is set, every value below keeps its default and
        // none of the guarded setters runs.
        if ((dirtyFlags & 0x7FFFFL) != 0L) {
            // 0x60001 is bits 17, 18 and 0, so a new model, a full rebind or a loading change
            // re-reads the loading state.
            long loadingFlags = dirtyFlags & 0x60001L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    isLoadingLive = viewModel.isLoadingLive();
                } else {
                    isLoadingLive = null;
                }
                // Points slot 0 at the current LiveData; with no view model the slot observes
                // nothing.
                updateLiveDataRegistration(0, isLoadingLive);
                if (isLoadingLive != null) {
                    loadValue = isLoadingLive.getValue();
                } else {
                    loadValue = null;
                }
                // A missing view model or an unset value unboxes to false, which counts as not
                // loading.
                boolean isLoadingVisible = ViewDataBinding.safeUnbox(loadValue);
                if (loadingFlags != 0L) {
                    if (isLoadingVisible) {
                        dirtyFlags |= 0x400100000L;
                    } else {
                        dirtyFlags |= 0x200080000L;
                    }
                }
                // While loading, the content and list are GONE (8) and the shimmer is VISIBLE (0);
                // otherwise the reverse.
                contentVisibility = isLoadingVisible ? 8 : 0;
                // Example: loadValue true gives contentVisibility 8 and loadingVisibility 0; null
                // or false gives 0 and 8.
                loadingVisibility = isLoadingVisible ? 0 : 8;
            } else {
                // These defaults are never applied, because the setters that consume them sit
                // behind the same mask and are skipped in this case.
                isLoadingLive = null;
                loadValue = null;
                contentVisibility = 0;
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                LiveData<String> timeLeftMinutesLive;
                if (viewModel != null) {
                    timeLeftMinutesLive = viewModel.getCountdownMinutesText();
                } else {
                    timeLeftMinutesLive = null;
                }
                // Pointing a slot at a new LiveData stops observing whatever it held before, so
                // switching view models drops the old model's values.
                updateLiveDataRegistration(1, timeLeftMinutesLive);
                if (timeLeftMinutesLive != null) {
                    timeLeftMinutesValue = timeLeftMinutesLive.getValue();
                } else {
                    timeLeftMinutesValue = null;
                }
            } else {
                timeLeftMinutesValue = null;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                LiveData<String> timeLeftSecondsLive;
                if (viewModel != null) {
                    timeLeftSecondsLive = viewModel.getCountdownSecondsText();
                } else {
                    timeLeftSecondsLive = null;
                }
                updateLiveDataRegistration(2, timeLeftSecondsLive);
                if (timeLeftSecondsLive != null) {
                    timeLeftSecondsValue = timeLeftSecondsLive.getValue();
                } else {
                    timeLeftSecondsValue = null;
                }
            } else {
                timeLeftSecondsValue = null;
            }
            // Both titles share mask 0x70108, so a change in either, or in the interview type,
            // reloads the pair together.
            if ((dirtyFlags & 0x70108L) != 0L) {
                LiveData<String> primaryTitleLive;
                LiveData<String> secondaryTitleLive;
                if (viewModel != null) {
                    primaryTitleLive = viewModel.getInterviewTitle();
                    secondaryTitleLive = viewModel.getExamDateText();
                } else {
                    primaryTitleLive = null;
                    secondaryTitleLive = null;
                }
                // The two titles use slots 3 and 16, whose handlers set bits 3 and 16, the two
                // title bits in the mask above.
                updateLiveDataRegistration(3, primaryTitleLive);
                updateLiveDataRegistration(16, secondaryTitleLive);
                if (primaryTitleLive != null) {
                    primaryTitleValue = primaryTitleLive.getValue();
                } else {
                    primaryTitleValue = null;
                }
                if (secondaryTitleLive != null) {
                    secondaryTitleValue = secondaryTitleLive.getValue();
                } else {
                    secondaryTitleValue = null;
                }
            } else {
                primaryTitleValue = null;
                secondaryTitleValue = null;
            }
            long rescheduleFlags = dirtyFlags & 0x60010L;
            if (rescheduleFlags != 0L) {
                LiveData<Boolean> canRescheduleLive;
                if (viewModel != null) {
                    canRescheduleLive = viewModel.getCanReschedule();
                } else {
                    canRescheduleLive = null;
                }
                updateLiveDataRegistration(4, canRescheduleLive);
                boolean canReschedule = ViewDataBinding.safeUnbox(
                        canRescheduleLive != null ? canRescheduleLive.getValue() : null);
                if (rescheduleFlags != 0L) {
                    dirtyFlags |= canReschedule ? 0x1000000L : 0x800000L;
                }
                // Example: canReschedule unset unboxes to false, so rescheduleVisibility becomes 8
                // and resumeButton is hidden.
                rescheduleVisibility = canReschedule ? 0 : 8;
            } else {
                rescheduleVisibility = 0;
            }
            // Confirm visibility combines bit 5 with loading bit 0, so either change re-reads it.
            long confirmFlags = dirtyFlags & 0x60021L;
            if (confirmFlags != 0L) {
                LiveData<Boolean> canConfirmLive;
                if (viewModel != null) {
                    canConfirmLive = viewModel.getCanConfirm();
                } else {
                    canConfirmLive = null;
                }
                updateLiveDataRegistration(5, canConfirmLive);
                // Only the raw flag is kept here; it becomes a visibility later, once the inverted
                // loading state is known.
                canConfirm = ViewDataBinding.safeUnbox(
                        canConfirmLive != null ? canConfirmLive.getValue() : null);
                if (confirmFlags != 0L) {
                    dirtyFlags |= canConfirm ? 0x100000000L : 0x80000000L;
                }
            } else {
                canConfirm = false;
            }
            long acceptFlags = dirtyFlags & 0x60040L;
            if (acceptFlags != 0L) {
                LiveData<Boolean> showAcceptLive;
                if (viewModel != null) {
                    showAcceptLive = viewModel.getShowAccept();
                } else {
                    showAcceptLive = null;
                }
                updateLiveDataRegistration(6, showAcceptLive);
                boolean showAccept = ViewDataBinding.safeUnbox(
                        showAcceptLive != null ? showAcceptLive.getValue() : null);
                if (acceptFlags != 0L) {
                    dirtyFlags |= showAccept ? 0x10000400000L : 0x8000200000L;
                }
                notAcceptVisibility = showAccept ? 8 : 0;
                // Example: showAccept true shows submitButton (0) and hides descriptionText (8);
                // false does the opposite.
                buttonEnabledVisibility = showAccept ? 0 : 8;
            } else {
                buttonEnabledVisibility = 0;
                notAcceptVisibility = 0;
            }
            // Cancel visibility combines bit 7 with loading bit 0, so either change re-reads it.
            long cancelFlags = dirtyFlags & 0x60081L;
            if (cancelFlags != 0L) {
                LiveData<Boolean> canCancelLive;
                if (viewModel != null) {
                    canCancelLive = viewModel.getCanCancel();
                } else {
                    canCancelLive = null;
                }
                updateLiveDataRegistration(7, canCancelLive);
                // Like canConfirm, kept raw until the cancel block further down combines it with
                // notLoading.
                canCancel = ViewDataBinding.safeUnbox(
                        canCancelLive != null ? canCancelLive.getValue() : null);
                if (cancelFlags != 0L) {
                    dirtyFlags |= canCancel ? 0x1000000000L : 0x800000000L;
                }
            } else {
                canCancel = false;
            }
            // The interview type feeds both the title and the job info text, hence the wider mask
            // that also covers bits 3, 9, 12 and 16.
            if ((dirtyFlags & 0x71308L) != 0L) {
                LiveData<String> interviewTypeLive;
                if (viewModel != null) {
                    interviewTypeLive = viewModel.getInterviewType();
                } else {
                    interviewTypeLive = null;
                }
                // Registered whenever any of the wider mask's bits are dirty, so a job id or title
                // change also refreshes this value.
                updateLiveDataRegistration(8, interviewTypeLive);
                if (interviewTypeLive != null) {
                    interviewTypeValue = interviewTypeLive.getValue();
                } else {
                    interviewTypeValue = null;
                }
            } else {
                interviewTypeValue = null;
            }
            // Job info needs the interview type (bit 8), id (bit 9) and title (bit 12): 0x61300 =
            // 0x60000 | 0x1000 | 0x200 | 0x100.
            if ((dirtyFlags & 0x61300L) != 0L) {
                LiveData<String> jobIdLive, jobTitleLive;
                if (viewModel != null) {
                    jobIdLive = viewModel.getJobIdStateLive();
                    jobTitleLive = viewModel.getJobTitleStateLive();
                } else {
                    jobTitleLive = null;
                    jobIdLive = null;
                }
                // Two slots are registered in one block because the join instruction always needs
                // both values at once.
                updateLiveDataRegistration(9, jobIdLive);
                updateLiveDataRegistration(12, jobTitleLive);
                if (jobIdLive != null) {
                    jobIdValue = jobIdLive.getValue();
                } else {
                    jobIdValue = null;
                }
                if (jobTitleLive != null) {
                    jobTitleValue = jobTitleLive.getValue();
                } else {
                    jobTitleValue = null;
                }
            } else {
                jobTitleValue = null;
                jobIdValue = null;
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                LiveData<String> timeLeftHoursLive;
                if (viewModel != null) {
                    timeLeftHoursLive = viewModel.getCountdownHoursText();
                } else {
                    timeLeftHoursLive = null;
                }
                // Slot 10 feeds only instructionsText.
                updateLiveDataRegistration(10, timeLeftHoursLive);
                if (timeLeftHoursLive != null) {
                    timeLeftHoursValue = timeLeftHoursLive.getValue();
                } else {
                    timeLeftHoursValue = null;
                }
            } else {
                timeLeftHoursValue = null;
            }
            long showSubmitFlag = dirtyFlags & 0x60800L;
            if (showSubmitFlag != 0L) {
                LiveData<Boolean> canSubmitLive;
                if (viewModel != null) {
                    canSubmitLive = viewModel.getCanSubmit();
                } else {
                    canSubmitLive = null;
                }
                // Slot 11 feeds both countText visibility and bottomLayout visibility through
                // notSubmitVisibility and submitVisibility.
                updateLiveDataRegistration(11, canSubmitLive);
                boolean canSubmit = ViewDataBinding.safeUnbox(
                        canSubmitLive != null ? canSubmitLive.getValue() : null);
                if (showSubmitFlag != 0L) {
                    dirtyFlags |= canSubmit ? 0x40010000000L : 0x20008000000L;
                }
                // When submitting is possible the submit container shows and daysText hides;
                // otherwise the reverse.
                notSubmitVisibility = canSubmit ? 8 : 0;
                submitVisibility = canSubmit ? 0 : 8;
            } else {
                submitVisibility = 0;
                notSubmitVisibility = 0;
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                LiveData<OnlineTestDetailsNew.Common> testDetailsLive;
                if (viewModel != null) {
                    testDetailsLive = viewModel.getCommonDetailsLive();
                } else {
                    testDetailsLive = null;
                }
                // Slot 13 is observed as a whole object, so any new Common value triggers a
                // re-read even if the company name is unchanged.
                updateLiveDataRegistration(13, testDetailsLive);
                OnlineTestDetailsNew.Common testDetailsValue;
                if (testDetailsLive != null) {
                    testDetailsValue = testDetailsLive.getValue();
                } else {
                    testDetailsValue = null;
                }
                // Stays null until the details LiveData holds a value.
                companyNameValue = testDetailsValue != null ? testDetailsValue.getCompanyName() : null;
            } else {
                companyNameValue = null;
            }
            // Timer visibility combines bit 14 with loading bit 0, so a loading change re-reads
            // this value too.
            long showTimerFlag = dirtyFlags & 0x64001L;
            if (showTimerFlag != 0L) {
                LiveData<Boolean> timerActiveLive;
                if (viewModel != null) {
                    timerActiveLive = viewModel.getTimerActive();
                } else {
                    timerActiveLive = null;
                }
                updateLiveDataRegistration(14, timerActiveLive);
                // Unset or missing values count as an inactive countdown, which keeps headerLayout
                // hidden.
                countdownActive = ViewDataBinding.safeUnbox(
                        timerActiveLive != null ? timerActiveLive.getValue() : null);
                if (showTimerFlag != 0L) {
                    dirtyFlags |= countdownActive ? 0x4000000L : 0x2000000L;
                }
            } else {
                countdownActive = false;
            }
            if ((dirtyFlags & 0x68000L) != 0L) {
                LiveData<String> timeLeftDaysLive;
                if (viewModel != null) {
                    timeLeftDaysLive = viewModel.getCountdownDaysText();
                } else {
                    timeLeftDaysLive = null;
                }
                // Slot 15 feeds only the days text on countText.
                updateLiveDataRegistration(15, timeLeftDaysLive);
                if (timeLeftDaysLive != null) {
                    timeLeftDaysValue = timeLeftDaysLive.getValue();
                } else {
                    timeLeftDaysValue = null;
                }
            } else {
                timeLeftDaysValue = null;
            }
        } else {
            // No bits 0 to 18 are dirty, so every guarded setter below is skipped and these values
            // are never used.
            countdownActive = false;
            buttonEnabledVisibility = 0;
            submitVisibility = 0;
            notAcceptVisibility = 0;
            notSubmitVisibility = 0;
            companyNameValue = null;
            interviewTypeValue = null;
            rescheduleVisibility = 0;
            timeLeftDaysValue = null;
            timeLeftHoursValue = null;
            loadingVisibility = 0;
            contentVisibility = 0;
            isLoadingLive = null;
            secondaryTitleValue = null;
            loadValue = null;
            canConfirm = false;
            canCancel = false;
            timeLeftSecondsValue = null;
            timeLeftMinutesValue = null;
            primaryTitleValue = null;
            jobIdValue = null;
            jobTitleValue = null;
        }

        // Views shown only while not loading need the inverted loading state
        int confirmVisibility;
        boolean notLoading;
        // The inverted loading state matters only when the timer, confirm or cancel condition is
        // true, as recorded by branch bits 26, 32 and 36 above. Otherwise those views hide anyway
        // and notLoading stays false.
        if ((dirtyFlags & 0x1104000000L) != 0L) {
            // With no view model, isLoadingLive keeps whatever the first block found, which is
            // null when that block was skipped or had no model.
            if (viewModel != null) {
                isLoadingLive = viewModel.isLoadingLive();
            }
            confirmVisibility = 0;
            // Registering again keeps slot 0 observed when the first block was skipped; for
            // example, a change only in canConfirm (bit 5) with canConfirm true reaches here with
            // loading not yet read.
            updateLiveDataRegistration(0, isLoadingLive);
            // Falls back to the loadValue read earlier when there is no LiveData; when both are
            // null the state unboxes to false, meaning not loading.
            boolean isLoading = ViewDataBinding.safeUnbox(
                    isLoadingLive != null ? isLoadingLive.getValue() : loadValue);
            if ((dirtyFlags & 0x60001L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x400100000L;
                } else {
                    dirtyFlags |= 0x200080000L;
                }
            }
            // Stays false in the else branch, which is correct there only because every consumer
            // is already false when its own condition is false.
            notLoading = !isLoading;
        } else {
            confirmVisibility = 0;
            notLoading = false;
        }
        long visibilityFlags = dirtyFlags & 0x64001L;
        int timerVisibility;
        // The countdown shows only while it is active and not loading.
        if (visibilityFlags != 0L) {
            boolean showTimer;
            if (countdownActive) {
                // Example: countdownActive true and loading false give showTimer true, so
                // timerVisibility is 0; loading true turns it to 8.
                showTimer = notLoading;
            } else {
                showTimer = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showTimer ? 0x40000000L : 0x20000000L;
            }
            timerVisibility = showTimer ? 0 : 8;
        } else {
            timerVisibility = 0;
        }
        long confirmVisibilityFlags = dirtyFlags & 0x60021L;
        if (confirmVisibilityFlags != 0L) {
            // Confirm shows only while allowed and not loading.
            boolean showConfirm;
            if (canConfirm) {
                // Example: canConfirm true while loading gives showConfirm false, so footerLayout
                // is hidden until loading ends.
                showConfirm = notLoading;
            } else {
                showConfirm = false;
            }
            if (confirmVisibilityFlags != 0L) {
                dirtyFlags |= showConfirm ? 0x4000000000L : 0x2000000000L;
            }
            // When this block is skipped, confirmVisibility keeps the 0 set above, and the
            // footerLayout setter under the same mask is skipped too.
            confirmVisibility = showConfirm ? 0 : 8;
        }
        long cancelVisibilityFlags = dirtyFlags & 0x60081L;
        int cancelVisibility;
        if (cancelVisibilityFlags != 0L) {
            // This block reuses notLoading as its own result, so it must stay after the timer and
            // confirm blocks, which still read the unmodified value.
            if (!canCancel) {
                // Example: canCancel false forces the result to false, so cancelVisibility is 8
                // whatever the loading state is.
                notLoading = false;
            }
            if (cancelVisibilityFlags != 0L) {
                dirtyFlags |= notLoading ? 0x100000000000L : 0x80000000000L;
            }
            cancelVisibility = notLoading ? 0 : 8;
        } else {
            cancelVisibility = 0;
        }
        if ((dirtyFlags & 0x60081L) != 0L) {
            // The cancel condition decides the visibility of rootLayout, so it hides together with
            // all of its children.
            this.rootLayout.setVisibility(cancelVisibility);
        }
        // Click listeners are attached only on a full rebind (bit 18). They read this.viewModel at
        // click time, so a later view model is used without rewiring.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.startButton.setOnClickListener(this.clickListener2);
            this.nextButton.setOnClickListener(this.clickListener1);
            this.resumeButton.setOnClickListener(this.clickListener3);
        }
        if ((dirtyFlags & 0x64001L) != 0L) {
            // Shown only when the countdown is active and the screen is not loading.
            this.headerLayout.setVisibility(timerVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            // The content and its list move together, opposite to the shimmer placeholder.
            this.detailsLayout.setVisibility(contentVisibility);
            this.questionList.setVisibility(contentVisibility);
            this.shimmerLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x60021L) != 0L) {
            this.footerLayout.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            // A null company name, from a missing model or details, is passed through to the
            // adapter unchanged.
            TextBindingAdapter.setText(this.durationText, companyNameValue);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            // These two views swap on showAccept; descriptionText also gets its text further down
            // under a different mask.
            this.submitButton.setVisibility(buttonEnabledVisibility);
            this.descriptionText.setVisibility(notAcceptVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            this.resumeButton.setVisibility(rescheduleVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            // Uses only the interview type, so this call runs whenever bit 8, 17 or 18 is set.
            InterviewViewHelperKt.applyTimeLeft(this.scoreText, interviewTypeValue);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            // countText visibility comes from canSubmit here, while its text comes from the days
            // value below, each under its own mask.
            this.countText.setVisibility(notSubmitVisibility);
            this.bottomLayout.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0L) {
            // Runs independently of the visibility above, so the days text is kept current even
            // while countText is hidden.
            InterviewViewHelperKt.applyDaysLeft(this.countText, timeLeftDaysValue);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            // Each countdown part goes to its own view under its own bit, so a ticking minutes or
            // seconds value redraws only that one view.
            TextBindingAdapter.setText(this.instructionsText, timeLeftHoursValue);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            TextBindingAdapter.setText(this.timerText, timeLeftMinutesValue);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            TextBindingAdapter.setText(this.noteText, timeLeftSecondsValue);
        }
        // The title depends on the primary title (bit 3), secondary title (bit 16) and interview
        // type (bit 8): 0x70108 = 0x60000 | 0x10000 | 0x100 | 0x8.
        if ((dirtyFlags & 0x70108L) != 0L) {
            ViewBindingAdapters.bindTitle(this.subtitleText, secondaryTitleValue, primaryTitleValue, interviewTypeValue);
        }
        if ((dirtyFlags & 0x61300L) != 0L) {
            // Gets all three values from this pass; each one is re-read whenever any bit in
            // 0x61300 is dirty, so none of them arrives as a stale null.
            InterviewViewHelperKt.applyJoinInstruction(this.descriptionText, interviewTypeValue, jobIdValue, jobTitleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidateAll, setViewModel or LiveData change until executeBindings
        // clears the field; the branch bits above 18 never reach it.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every variable id; the view model arrives only through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
