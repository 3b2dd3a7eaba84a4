/*
 * Keeps an interview detail screen in step with a SelroTorViewModel: each of sixteen LiveData
 * values from the presenter is observed in its own slot, and a change in slot n sets bit 1<<n in a
 * shared dirty mask. Setting the presenter sets bit 0x10000 and invalidating sets 0x20000, and
 * every mask used to reread a presenter value includes both, so either one rereads everything.
 * executeBindings takes and clears the mask under the lock, rereads and re-registers only the
 * values whose bits are set, then writes texts and visibilities with the same masks. Button clicks
 * skip this path and call the presenter at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import adapters.TextBindingAdapter;
import binding.BindingHelper;
import callback.ClickHandler;
import app.selrotor.ui.SelroTorViewModel;
import interview.InterviewViewHelperKt;

/**
 * Binds the interview rating screen to a SelroTorViewModel presenter and routes six button
 * clicks back to it through numbered ClickHandler callbacks.
 */
public class InterviewRatingBinding extends SelroTorDetailsBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One of three views kept in this class instead of the superclass; its visibility follows the
     * same value as secondCancelButton.
     */
    @NonNull
    private final MaterialButton cancelButton;

    @NonNull
    private final LinearLayout containerLayout;

    @NonNull
    private final LinearLayout ratingLayout;

    /**
     * Built once in the constructor; the number each handler carries selects the presenter action
     * in onClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback4;

    @Nullable
    private final View.OnClickListener mCallback5;

    @Nullable
    private final View.OnClickListener mCallback6;
    // One bit per observed field; 0x10000 marks the presenter, 0x20000 a full rebind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids here cover slots 24–37; slots 0–23 hold views found without an id entry, and the 38
        // passed to mapBindings sizes the array for slots 0–37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.general_interview_tool_bar, 24);
        sViewsWithIds.put(R.id.timeLeftTextColon1, 25);
        sViewsWithIds.put(R.id.timeLeftTextColon2, 26);
        sViewsWithIds.put(R.id.jobDetailTv, 27);
        sViewsWithIds.put(R.id.guideline, 28);
        sViewsWithIds.put(R.id.messageHolderLL, 29);
        sViewsWithIds.put(R.id.questionRL, 30);
        sViewsWithIds.put(R.id.btnRL, 31);
        sViewsWithIds.put(R.id.ratingInputRL, 32);
        sViewsWithIds.put(R.id.ratingBTN, 33);
        sViewsWithIds.put(R.id.ratingShowRL, 34);
        sViewsWithIds.put(R.id.companyRatingBar, 35);
        sViewsWithIds.put(R.id.ratingMsgTV, 36);
        sViewsWithIds.put(R.id.ratingDateTV, 37);
    }

    public InterviewRatingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the view array from the inflated tree, then the private constructor picks views
        // out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private InterviewRatingBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] objs) {
        // The 16 matches the sixteen LiveData slots 0–15 that onFieldChange dispatches and
        // executeBindings registers; the three views this class keeps itself come from slots 15,
        // 23 and 4 below.
        super(bindingComponent, root, 16, (ConstraintLayout) objs[11], (MaterialButton) objs[14], (RelativeLayout) objs[31], (MaterialButton) objs[13], (ConstraintLayout) objs[20], (ConstraintLayout) objs[8], (ConstraintLayout) objs[1], (TextView) objs[9], (RatingBar) objs[35], (ConstraintLayout) objs[0], (Toolbar) objs[24], (Guideline) objs[28], (TextView) objs[27], (LinearLayout) objs[29], (TextView) objs[16], (MaterialButton) objs[18], (RelativeLayout) objs[30], (MaterialButton) objs[33], (TextView) objs[37], (RelativeLayout) objs[32], (TextView) objs[36], (RelativeLayout) objs[34], (MaterialButton) objs[19], (RecyclerView) objs[10], (ShimmerFrameLayout) objs[22], (TextView) objs[2], (TextView) objs[25], (TextView) objs[26], (TextView) objs[5], (TextView) objs[6], (TextView) objs[7], (TextView) objs[3], (TextView) objs[12], (MaterialTextView) objs[21], (MaterialButton) objs[17]);
        // Each view this binding writes to has its layout tag cleared once it has been captured
        // from the array.
        this.actionLayout.setTag(null);
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.cardLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.infoText.setTag(null);
        this.contentLayout.setTag(null);
        this.cancelButton = (MaterialButton) objs[15];
        this.cancelButton.setTag(null);
        this.containerLayout = (LinearLayout) objs[23];
        this.containerLayout.setTag(null);
        this.ratingLayout = (LinearLayout) objs[4];
        this.ratingLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondRescheduleButton.setTag(null);
        this.secondCancelButton.setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerLayout.setTag(null);
        this.modeText.setTag(null);
        this.timeLeftFirstText.setTag(null);
        this.timeLeftSecondText.setTag(null);
        this.timeLeftThirdText.setTag(null);
        this.noticeText.setTag(null);
        this.summaryText.setTag(null);
        this.descriptionText.setTag(null);
        this.secondDeclineButton.setTag(null);
        setRootTag(root);

        // The handlers are created before invalidateAll, so they exist by the time the first
        // rebind attaches them to the buttons.
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback5 = new ClickHandler(this, 5);
        this.mCallback6 = new ClickHandler(this, 6);
        this.mCallback4 = new ClickHandler(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the mask instead of adding to it. Because the full-rebind bit is in
            // every reread mask and is the only bit the listener block tests, the next pass
            // rereads all sixteen values and reattaches the click listeners.
            this.mDirtyFlags = 131072;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a field change, setPresenter or invalidateAll, means a pass is
            // owed; executeBindings zeroes the field before doing its work, so this turns false as
            // soon as a pass starts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings, and each
        // cast matches the type stored in that slot; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onStringField0Changed((MutableLiveData<String>) object, fieldId);
            case 1:
                return onStringField1Changed((MutableLiveData<String>) object, fieldId);
            case 2:
                return onBooleanField2Changed((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onStringField3Changed((LiveData<String>) object, fieldId);
            case 4:
                return onStringField4Changed((MutableLiveData<String>) object, fieldId);
            case 5:
                return onStringField5Changed((MutableLiveData<String>) object, fieldId);
            case 6:
                return onBooleanField6Changed((LiveData<Boolean>) object, fieldId);
            case 7:
                return onStringField7Changed((MutableLiveData<String>) object, fieldId);
            case 8:
                return onBooleanField8Changed((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onStringField9Changed((LiveData<String>) object, fieldId);
            case 10:
                return onBooleanField10Changed((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onBooleanField11Changed((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onStringField12Changed((LiveData<String>) object, fieldId);
            case 13:
                return onStringField13Changed((MutableLiveData<String>) object, fieldId);
            case 14:
                return onStringField14Changed((LiveData<String>) object, fieldId);
            case 15:
                return onBooleanField15Changed((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * LiveData changes arrive with fieldId 0; this then sets bit 1 for slot 0 and returns true so
     * the base class schedules a rebind. The fifteen handlers below follow the same pattern with
     * bit 1<<n for slot n, e.g. slot 13 sets 8192.
     */
    private boolean onStringField0Changed(MutableLiveData<String> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onStringField1Changed(MutableLiveData<String> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanField2Changed(MutableLiveData<Boolean> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onStringField3Changed(LiveData<String> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onStringField4Changed(MutableLiveData<String> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onStringField5Changed(MutableLiveData<String> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 (loading) appears in four masks, 0x30044, 0x30040, 0x30140 and 0x38040, because the
     * loading flag affects the header, content, action and card visibility.
     */
    private boolean onBooleanField6Changed(LiveData<Boolean> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onStringField7Changed(MutableLiveData<String> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanField8Changed(MutableLiveData<Boolean> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 (interview type) appears in 0x302a0, 0x30200, 0x312a8 and 0x31208, since that value
     * feeds the prompt, summary, mode text and join instruction.
     */
    private boolean onStringField9Changed(LiveData<String> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanField10Changed(MutableLiveData<Boolean> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * This slot holds the presenter's getCanCancelData value, which executeBindings uses to switch
     * between the rating layout and the notice text.
     */
    private boolean onBooleanField11Changed(MutableLiveData<Boolean> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onStringField12Changed(LiveData<String> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onStringField13Changed(MutableLiveData<String> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    private boolean onStringField14Changed(LiveData<String> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanField15Changed(MutableLiveData<Boolean> predicateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable SelroTorViewModel presenter) {
        // The presenter is stored before the bit is set, so the rebind reads the new instance and
        // moves each observer registration onto its LiveData objects; with a null presenter every
        // value is read as null or false.
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost; outcome bits
            // for booleans are added only to this local copy.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SelroTorViewModel presenter = this.presenter;
        LiveData<Boolean> presenterLoading = null;
        boolean headerVisible;
        String secondaryValue;
        int shimmerVisibility;
        boolean actionVisible;
        Boolean loadingValue;
        boolean detailsVisible;
        String timeLeftThird;
        String noteValue;
        String noteDetail;
        String displayMode;
        String timeLeftSecond;
        int cancelVisibility;
        int ratingVisibility;
        String noticeValue;
        int noticeVisibility;
        String timeLeftFirst;
        int contentVisibility;
        String infoValue;
        String primaryValue;
        // 0x3ffff covers slots 0–15 plus the presenter and full-rebind bits; when none of these is
        // set, every local keeps its default and no view block below matches.
        if ((0x3ffffL & dirtyFlags) != 0L) {
            // Example: after setPresenter the copy holds 0x10000, and 0x10000 & 0x30001 is
            // nonzero, so the seconds text is reread. A change only in slot 1 gives 0x2, which
            // misses this mask; timeLeftSecond stays null, but the write below uses the same mask
            // and is skipped too.
            if ((dirtyFlags & 0x30001L) != 0L) {
                MutableLiveData<String> timeLeftSecondData;
                if (presenter != null) {
                    timeLeftSecondData = presenter.getSecondsText();
                } else {
                    timeLeftSecondData = null;
                }
                // Registering under slot 0 sends later changes of this LiveData to
                // onStringField0Changed; a null argument drops the earlier observer for that slot.
                updateLiveDataRegistration(0, timeLeftSecondData);
                if (timeLeftSecondData != null) {
                    timeLeftSecond = timeLeftSecondData.getValue();
                } else {
                    timeLeftSecond = null;
                }
            } else {
                timeLeftSecond = null;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                MutableLiveData<String> timeLeftThirdData;
                if (presenter != null) {
                    timeLeftThirdData = presenter.getDayText();
                } else {
                    timeLeftThirdData = null;
                }
                updateLiveDataRegistration(1, timeLeftThirdData);
                if (timeLeftThirdData != null) {
                    timeLeftThird = timeLeftThirdData.getValue();
                } else {
                    timeLeftThird = null;
                }
            } else {
                timeLeftThird = null;
            }
            long headerFlags = dirtyFlags & 0x30044L;
            if (headerFlags != 0L) {
                MutableLiveData<Boolean> headerVisibleData;
                if (presenter != null) {
                    headerVisibleData = presenter.getCountdownWarning();
                } else {
                    headerVisibleData = null;
                }
                updateLiveDataRegistration(2, headerVisibleData);
                // safeUnbox turns a missing presenter, LiveData or value into false.
                headerVisible = ViewDataBinding.safeUnbox(headerVisibleData != null ? headerVisibleData.getValue() : null);
                if (headerFlags != 0L) {
                    dirtyFlags |= headerVisible ? 2097152L : 1048576L;
                }
            } else {
                headerVisible = false;
            }
            // Runs when the job id (8), interview type (512) or job title (4096) slot changed,
            // because all three feed the join instruction; the two job values are read and
            // registered together.
            if ((dirtyFlags & 0x31208L) != 0L) {
                LiveData<String> noteData;
                LiveData<String> noteDetailData;
                if (presenter != null) {
                    noteData = presenter.getJobIdLive();
                    noteDetailData = presenter.getJobTitleLive();
                } else {
                    noteData = null;
                    noteDetailData = null;
                }
                updateLiveDataRegistration(3, noteData);
                updateLiveDataRegistration(12, noteDetailData);
                if (noteData != null) {
                    noteValue = noteData.getValue();
                } else {
                    noteValue = null;
                }
                if (noteDetailData != null) {
                    noteDetail = noteDetailData.getValue();
                } else {
                    noteDetail = null;
                }
            } else {
                noteValue = null;
                noteDetail = null;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                MutableLiveData<String> timeLeftFirstData;
                if (presenter != null) {
                    timeLeftFirstData = presenter.getMinuteText();
                } else {
                    timeLeftFirstData = null;
                }
                updateLiveDataRegistration(4, timeLeftFirstData);
                if (timeLeftFirstData != null) {
                    timeLeftFirst = timeLeftFirstData.getValue();
                } else {
                    timeLeftFirst = null;
                }
            } else {
                timeLeftFirst = null;
            }
            // Slots 5, 7 and 9 share this mask because the prompt and the summary each take both
            // exam-time values and the interview type together.
            if ((dirtyFlags & 0x302a0L) != 0L) {
                MutableLiveData<String> primaryData;
                MutableLiveData<String> secondaryData;
                if (presenter != null) {
                    primaryData = presenter.getExamTimeData();
                    secondaryData = presenter.getExamTimeLive();
                } else {
                    primaryData = null;
                    secondaryData = null;
                }
                updateLiveDataRegistration(5, primaryData);
                updateLiveDataRegistration(7, secondaryData);
                primaryValue = primaryData != null ? primaryData.getValue() : null;
                if (secondaryData != null) {
                    secondaryValue = secondaryData.getValue();
                } else {
                    secondaryValue = null;
                }
            } else {
                primaryValue = null;
                secondaryValue = null;
            }
            long loadingFlags = dirtyFlags & 0x30040L;
            if (loadingFlags != 0L) {
                if (presenter != null) {
                    presenterLoading = presenter.getLoadingLive();
                } else {
                    presenterLoading = null;
                }
                updateLiveDataRegistration(6, presenterLoading);
                if (presenterLoading != null) {
                    loadingValue = presenterLoading.getValue();
                } else {
                    loadingValue = null;
                }
                boolean loading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x202000000L;
                    } else {
                        dirtyFlags |= 0x101000000L;
                    }
                }
                // Example: loading true gives shimmer 0 (View.VISIBLE) and content 8 (View.GONE);
                // false or null gives the reverse.
                shimmerVisibility = loading ? 0 : 8;
                if (loading) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                presenterLoading = null;
                loadingValue = null;
                shimmerVisibility = 0;
                contentVisibility = 0;
            }
            long actionFlags = dirtyFlags & 0x30140L;
            if (actionFlags != 0L) {
                MutableLiveData<Boolean> actionVisibleData;
                if (presenter != null) {
                    actionVisibleData = presenter.getShowStatusWarningData();
                } else {
                    actionVisibleData = null;
                }
                updateLiveDataRegistration(8, actionVisibleData);
                actionVisible = ViewDataBinding.safeUnbox(actionVisibleData != null ? actionVisibleData.getValue() : null);
                if (actionFlags != 0L) {
                    dirtyFlags |= actionVisible ? 134217728L : 67108864L;
                }
            } else {
                actionVisible = false;
            }
            // The interview type is reread whenever any block that uses it will run, which is why
            // this mask joins the masks of the prompt block (0x302a0) and the join-instruction
            // block (0x31208).
            if ((dirtyFlags & 0x312a8L) != 0L) {
                LiveData<String> displayModeData;
                if (presenter != null) {
                    displayModeData = presenter.getInterviewTypeLive();
                } else {
                    displayModeData = null;
                }
                updateLiveDataRegistration(9, displayModeData);
                if (displayModeData != null) {
                    displayMode = displayModeData.getValue();
                } else {
                    displayMode = null;
                }
            } else {
                displayMode = null;
            }
            long cancelFlags = dirtyFlags & 0x30400L;
            if (cancelFlags != 0L) {
                MutableLiveData<Boolean> cancelVisibleData;
                if (presenter != null) {
                    cancelVisibleData = presenter.getCancelVisibleData();
                } else {
                    cancelVisibleData = null;
                }
                updateLiveDataRegistration(10, cancelVisibleData);
                boolean cancelShown = ViewDataBinding.safeUnbox(cancelVisibleData != null ? cancelVisibleData.getValue() : null);
                if (cancelFlags != 0L) {
                    dirtyFlags |= cancelShown ? 2147483648L : 1073741824L;
                }
                // cancelShown false hides both cancel buttons with 8; true shows them with 0.
                if (!cancelShown) {
                    cancelVisibility = 8;
                } else {
                    cancelVisibility = 0;
                }
            } else {
                cancelVisibility = 0;
            }
            long ratingFlags = dirtyFlags & 0x30800L;
            if (ratingFlags != 0L) {
                MutableLiveData<Boolean> ratingVisibleData;
                if (presenter != null) {
                    ratingVisibleData = presenter.getCanCancelData();
                } else {
                    ratingVisibleData = null;
                }
                updateLiveDataRegistration(11, ratingVisibleData);
                boolean ratingShown = ViewDataBinding.safeUnbox(ratingVisibleData != null ? ratingVisibleData.getValue() : null);
                if (ratingFlags != 0L) {
                    dirtyFlags |= ratingShown ? 137439477760L : 68719738880L;
                }
                // One value drives two views in opposite ways: true shows the rating layout and
                // hides the notice text, and false does the reverse.
                if (ratingShown) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
                if (ratingShown) {
                    ratingVisibility = 0;
                } else {
                    ratingVisibility = 8;
                }
            } else {
                // Outside their masks these visibilities default to 0 but are never written,
                // because the writes below test the same masks.
                ratingVisibility = 0;
                noticeVisibility = 0;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                MutableLiveData<String> noticeData;
                if (presenter != null) {
                    noticeData = presenter.getHourText();
                } else {
                    noticeData = null;
                }
                updateLiveDataRegistration(13, noticeData);
                if (noticeData != null) {
                    noticeValue = noticeData.getValue();
                } else {
                    noticeValue = null;
                }
            } else {
                noticeValue = null;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                LiveData<String> infoData;
                if (presenter != null) {
                    infoData = presenter.getEmployerNameLive();
                } else {
                    infoData = null;
                }
                updateLiveDataRegistration(14, infoData);
                if (infoData != null) {
                    infoValue = infoData.getValue();
                } else {
                    infoValue = null;
                }
            } else {
                infoValue = null;
            }
            // The loading bit 64 is in this mask because the card's visibility also depends on
            // notLoading below.
            long detailsFlags = dirtyFlags & 0x38040L;
            if (detailsFlags != 0L) {
                MutableLiveData<Boolean> detailsVisibleData;
                if (presenter != null) {
                    detailsVisibleData = presenter.getRescheduleVisible();
                } else {
                    detailsVisibleData = null;
                }
                updateLiveDataRegistration(15, detailsVisibleData);
                detailsVisible = ViewDataBinding.safeUnbox(detailsVisibleData != null ? detailsVisibleData.getValue() : null);
                if (detailsFlags != 0L) {
                    dirtyFlags |= detailsVisible ? 8388608L : 4194304L;
                }
            } else {
                detailsVisible = false;
            }
        } else {
            infoValue = null;
            primaryValue = null;
            displayMode = null;
            secondaryValue = null;
            timeLeftFirst = null;
            loadingValue = null;
            timeLeftSecond = null;
            timeLeftThird = null;
            noticeValue = null;
            noteValue = null;
            noteDetail = null;
            detailsVisible = false;
            cancelVisibility = 0;
            ratingVisibility = 0;
            noticeVisibility = 0;
            actionVisible = false;
            headerVisible = false;
            contentVisibility = 0;
            shimmerVisibility = 0;
        }
        boolean notLoading;
        // Runs only if the local copy recorded details visible true, loading true or status
        // warning true; it rereads loading from slot 6 and sets notLoading to its negation.
        // Otherwise notLoading stays false, which hides the header, card and action layout
        // wherever their masks match.
        if ((dirtyFlags & 0x8a00000L) != 0L) {
            LiveData<Boolean> loadingData = presenter != null ? presenter.getLoadingLive() : presenterLoading;
            updateLiveDataRegistration(6, loadingData);
            boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : loadingValue);
            if ((dirtyFlags & 0x30040L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x202000000L;
                } else {
                    dirtyFlags |= 0x101000000L;
                }
            }
            notLoading = !loading;
        } else {
            notLoading = false;
        }
        long headerLayoutFlags = dirtyFlags & 0x30044L;
        int headerVisibility;
        if (headerLayoutFlags != 0L) {
            boolean showHeader;
            // The header shows only when the countdown warning and notLoading are both true; e.g.
            // warning true with notLoading false gives 8 (gone).
            if (headerVisible) {
                showHeader = notLoading;
            } else {
                showHeader = false;
            }
            if (headerLayoutFlags != 0L) {
                dirtyFlags |= showHeader ? 536870912L : 268435456L;
            }
            if (!showHeader) {
                headerVisibility = 8;
            } else {
                headerVisibility = 0;
            }
        } else {
            headerVisibility = 0;
        }
        long detailsLayoutFlags = dirtyFlags & 0x38040L;
        int detailsVisibility;
        if (detailsLayoutFlags != 0L) {
            boolean showDetails;
            // The card follows the same rule as the header: the reschedule flag and notLoading
            // must both be true for 0 (visible).
            if (detailsVisible) {
                showDetails = notLoading;
            } else {
                showDetails = false;
            }
            if (detailsLayoutFlags != 0L) {
                dirtyFlags |= showDetails ? 34359738368L : 17179869184L;
            }
            if (!showDetails) {
                detailsVisibility = 8;
            } else {
                detailsVisibility = 0;
            }
        } else {
            detailsVisibility = 0;
        }
        long actionLayoutFlags = dirtyFlags & 0x30140L;
        int actionVisibility;
        if (actionLayoutFlags != 0L) {
            // This overwrites notLoading, so it must stay after the header and details blocks that
            // read it; actionVisibility is 0 only when the status warning is true and notLoading
            // is true.
            if (!actionVisible) {
                notLoading = false;
            }
            if (actionLayoutFlags != 0L) {
                dirtyFlags |= notLoading ? 549755813888L : 274877906944L;
            }
            actionVisibility = notLoading ? 0 : 8;
        } else {
            actionVisibility = 0;
        }
        if ((dirtyFlags & 0x30140L) != 0L) {
            actionLayout.setVisibility(actionVisibility);
        }
        // Listeners are attached only on a full rebind. setPresenter needs no reattachment because
        // each handler reads the presenter field when clicked. Pairing: accept 2, decline 1,
        // cancel 3, second reschedule 5, second cancel 6, second decline 4.
        if ((dirtyFlags & 0x20000L) != 0L) {
            acceptButton.setOnClickListener(mCallback2);
            declineButton.setOnClickListener(mCallback1);
            cancelButton.setOnClickListener(mCallback3);
            secondRescheduleButton.setOnClickListener(mCallback5);
            secondCancelButton.setOnClickListener(mCallback6);
            secondDeclineButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x38040L) != 0L) {
            cardLayout.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            // detailsLayout and recyclerView share the content visibility and are hidden while
            // shimmerLayout shows during loading.
            detailsLayout.setVisibility(contentVisibility);
            recyclerView.setVisibility(contentVisibility);
            shimmerLayout.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x30044L) != 0L) {
            headerLayout.setVisibility(headerVisibility);
        }
        if ((0x34000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(infoText, infoValue);
        }
        if ((0x30400L & dirtyFlags) != 0L) {
            cancelButton.setVisibility(cancelVisibility);
            secondCancelButton.setVisibility(cancelVisibility);
        }
        if ((0x30800L & dirtyFlags) != 0L) {
            ratingLayout.setVisibility(ratingVisibility);
            noticeText.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x302a0L) != 0L) {
            InterviewViewHelperKt.applyAttendPrompt(primaryText, primaryValue, secondaryValue, displayMode);
            BindingHelper.bindSummary(summaryText, primaryValue, secondaryValue, displayMode);
        }
        if ((0x30200L & dirtyFlags) != 0L) {
            // The mode text depends only on the interview type, so it is rewritten for slot 9
            // alone (plus the presenter and full-rebind bits).
            InterviewViewHelperKt.applyTimeLeft(modeText, displayMode);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            TextBindingAdapter.setText(timeLeftFirstText, timeLeftFirst);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            TextBindingAdapter.setText(timeLeftSecondText, timeLeftSecond);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            TextBindingAdapter.setText(timeLeftThirdText, timeLeftThird);
        }
        if ((0x32000L & dirtyFlags) != 0L) {
            // noticeText gets its visibility from the slot 11 block and its text from slot 13
            // here, so the two update independently.
            InterviewViewHelperKt.applyDaysLeft(noticeText, noticeValue);
        }
        if ((dirtyFlags & 0x31208L) != 0L) {
            InterviewViewHelperKt.applyJoinInstruction((MaterialTextView) descriptionText, displayMode, noteValue, noteDetail);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // Numbers pair up: 1 and 4 decline, 2 and 5 open the reschedule dialog, 3 and 6 open the
        // cancel dialog, so each action is reachable from two buttons. A null presenter makes the
        // click do nothing, and any other number is ignored.
        switch (i) {
            case 1:
                SelroTorViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.submitDecline();
                    return;
                }
                return;
            case 2:
                SelroTorViewModel presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.showRescheduleDialog();
                    return;
                }
                return;
            case 3:
                SelroTorViewModel presenter3 = this.presenter;
                if (presenter3 != null) {
                    presenter3.showCancelDialog();
                    return;
                }
                return;
            case 4:
                SelroTorViewModel presenter4 = this.presenter;
                if (presenter4 != null) {
                    presenter4.submitDecline();
                    return;
                }
                return;
            case 5:
                SelroTorViewModel presenter5 = this.presenter;
                if (presenter5 != null) {
                    presenter5.showRescheduleDialog();
                    return;
                }
                return;
            case 6:
                SelroTorViewModel presenter6 = this.presenter;
                if (presenter6 != null) {
                    presenter6.showCancelDialog();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is accepted; the presenter can only be set through setPresenter.
        boolean variableSet = false;
        return variableSet;
    }
}
