/*
 * Keeps a detail screen's views in step with the LiveData values of an InterviewDetails view
 * model, and sends four button clicks back to it. Each observed LiveData is registered in a
 * numbered slot; when one changes, onFieldChange sets the matching dirty bit and asks for a
 * rebind. executeBindings takes and clears the bits under the object lock, re-reads only the
 * affected values and pushes them into the views. setViewModel and invalidateAll set bits that
 * every section mask includes, so either one forces a full re-read. The visibility of the actions,
 * details and bottom panels joins a view-model flag with the loading state in a second pass after
 * the first reads.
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
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import app.interview2.InterviewDetails;
import binding.BindingHelper;

import com.calrorel.app.zalnoRio.data.models.ZalnoRioDetailsNew;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ZalnoRioDetailBinding extends FragmentLiveInterviewDetailsBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps six view resource ids to slots 23-28 of the 29-entry array built by mapBindings;
     * mapBindings fills the other slots from the inflated layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.tool_bar, 23);
        sViewsWithIds.put(com.calrorel.app.R.id.timeLeftTextColon1, 24);
        sViewsWithIds.put(com.calrorel.app.R.id.timeLeftTextColon2, 25);
        sViewsWithIds.put(com.calrorel.app.R.id.btn_job_detail, 26);
        sViewsWithIds.put(com.calrorel.app.R.id.enter_button_shadow, 27);
        sViewsWithIds.put(com.calrorel.app.R.id.guideline, 28);
    }

    // Bits 0-16 mark the observed LiveData fields, bit 17 the view model, bit 18 a full rebind;
    // higher bits hold the state of derived expressions.
    private long mDirtyFlags = -1L;
    /**
     * Views held here rather than in the superclass: joinButton gets its own listener and
     * visibility, and timeLeftLayout follows the show-time-left flag.
     */
    private final MaterialButton joinButton;
    private final LinearLayout buttonLayout;
    private final LinearLayout timeLeftLayout;
    /**
     * One listener per button, each built with the id that onClick switches on: 1 accept, 2
     * reschedule, 3 decline, 4 join.
     */
    private final View.OnClickListener declineClick;
    private final View.OnClickListener joinClick;
    private final View.OnClickListener acceptClick;
    private final View.OnClickListener rescheduleClick;

    /**
     * Looks up all 29 views in one pass, then delegates to the private constructor, which casts
     * and stores them.
     */
    public ZalnoRioDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler sets the dirty bit equal to 1 shifted left by its registration slot
     * (here slot 12 gives 0x1000), and only for field id 0, the whole LiveData value changing;
     * returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeViewModelCommon(androidx.lifecycle.LiveData<com.calrorel.app.zalnoRio.data.models.ZalnoRioDetailsNew.Common> ViewModelCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the loading flag, which feeds most visibility rules, so its bit 0x1 appears in
     * the masks of the content, actions, details and bottom panels.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBottomLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowJoinButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowJoinButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTimeLeft(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowActions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowActions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds the note, which is read by the note view and also by the date and instruction
     * helpers, so its bit 0x100 sits in three masks.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.LiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them: bit 18 is in every section mask of
            // executeBindings, so all values are re-read anyway, and this bit alone makes the
            // click listeners attach.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including those left by the initial -1 before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot is ignored and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelShowJoinButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelShowActions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelShowBottomLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelShowTimeLeft((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelCommon((androidx.lifecycle.LiveData<com.calrorel.app.zalnoRio.data.models.ZalnoRioDetailsNew.Common>) object, fieldId);
            case 13:
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelCompanyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelShowDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelShowTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(app.interview2.InterviewDetails ViewModel) {
        // Bit 17 is in every section mask, so the next pass re-reads and re-registers all 17
        // LiveData from the new view model; with a null view model every read value becomes null
        // or false.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings for later rather than binding on this call.
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, android.view.View callbackArg_0) {
        switch (viewId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.interview2.InterviewDetails viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped silently; the same holds in every
                // case below.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAcceptClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.interview2.InterviewDetails viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRescheduleClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.interview2.InterviewDetails viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeclineClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                app.interview2.InterviewDetails viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onJoinClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and resets them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so that every section in this pass works on the same view model even if
        // setViewModel runs meanwhile.
        InterviewDetails viewModel = this.viewModel;
        boolean showBottomLayout;
        boolean showDetails;
        Boolean isLoadingValue;
        String title;
        String timeText;
        String hint;
        String date;
        String companyTitle;
        int shimmerVisibility;
        String note;
        int timeLeftVisibility;
        String companyName;
        int timeVisibility;
        boolean showActions;
        String label;
        int contentVisibility;
        int buttonTextVisibility;
        int panelVisibility;
        int joinButtonVisibility;
        String subtitle;
        LiveData<Boolean> isLoading;
        String buttonText;
        // 0x7ffff covers bits 0-18, every input flag; if none is set, the else branch gives all
        // values neutral defaults.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // Mask 0x60001 is the loading bit plus the view-model and full-rebind bits; each
            // section below follows this pattern with its own field bits.
            long loadingDirty = dirtyFlags & 0x60001L;
            if (loadingDirty != 0L) {
                // read viewModel.isLoading()
                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                } else {
                    isLoading = null;
                }
                // Registering slot 0 means a later change to this LiveData reaches onFieldChange
                // with local id 0.
                updateLiveDataRegistration(0, isLoading);
                if (isLoading != null) {
                    isLoadingValue = isLoading.getValue();
                } else {
                    isLoadingValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // counts as not loading.
                boolean loading = ViewDataBinding.safeUnbox(isLoadingValue);
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x400100000L;
                    } else {
                        dirtyFlags |= 0x200080000L;
                    }
                }
                // Loading hides the content views (8 is View.GONE) and shows the shimmer (0 is
                // View.VISIBLE); not loading does the reverse.
                if (loading) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
                if (!loading) {
                    shimmerVisibility = 8;
                } else {
                    shimmerVisibility = 0;
                }
            } else {
                // When neither loading nor the view model changed, these defaults are computed but
                // never applied, because the view updates below test the same mask.
                isLoading = null;
                isLoadingValue = null;
                contentVisibility = 0;
                shimmerVisibility = 0;
            }
            // Title and time text share one section because setInstruction needs both; the mask
            // also holds the note bit 0x100, so a note change re-reads them too.
            if ((dirtyFlags & 0x60302L) != 0L) {
                // read viewModel.getTitle() and viewModel.getTimeText()
                LiveData<String> titleData;
                LiveData<String> timeTextData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                    timeTextData = viewModel.getTimeText();
                } else {
                    timeTextData = null;
                    titleData = null;
                }
                updateLiveDataRegistration(1, titleData);
                updateLiveDataRegistration(9, timeTextData);
                if (titleData != null) {
                    title = titleData.getValue();
                } else {
                    title = null;
                }
                if (timeTextData != null) {
                    timeText = timeTextData.getValue();
                } else {
                    timeText = null;
                }
            } else {
                title = null;
                timeText = null;
            }
            // The label LiveData is untyped here, so its value is cast to String; it ends up in
            // contactText.
            if ((dirtyFlags & 0x60004L) != 0L) {
                // read viewModel.getLabel()
                LiveData labelData;
                if (viewModel != null) {
                    labelData = viewModel.getLabel();
                } else {
                    labelData = null;
                }
                updateLiveDataRegistration(2, labelData);
                if (labelData != null) {
                    label = (String) labelData.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                // read viewModel.getHint()
                LiveData hintData;
                if (viewModel != null) {
                    hintData = viewModel.getHint();
                } else {
                    hintData = null;
                }
                updateLiveDataRegistration(3, hintData);
                if (hintData != null) {
                    hint = (String) hintData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            // Mask 0x64110 joins date (0x10), note (0x100) and company title (0x4000), the three
            // inputs of setDateText.
            if ((dirtyFlags & 0x64110L) != 0L) {
                // read viewModel.getDateText() and viewModel.getCompanyTitle()
                LiveData dateData;
                LiveData companyTitleData;
                if (viewModel != null) {
                    dateData = viewModel.getDateText();
                    companyTitleData = viewModel.getCompanyTitle();
                } else {
                    dateData = null;
                    companyTitleData = null;
                }
                updateLiveDataRegistration(4, dateData);
                updateLiveDataRegistration(14, companyTitleData);
                if (dateData != null) {
                    date = (String) dateData.getValue();
                } else {
                    date = null;
                }
                if (companyTitleData != null) {
                    companyTitle = (String) companyTitleData.getValue();
                } else {
                    companyTitle = null;
                }
            } else {
                date = null;
                companyTitle = null;
            }
            // Bit 0x20 alone drives joinButton's visibility; loading has no effect on it.
            long joinButtonDirty = dirtyFlags & 0x60020L;
            if (joinButtonDirty != 0L) {
                // read viewModel.getShowJoinButton()
                LiveData showJoinButtonData;
                if (viewModel != null) {
                    showJoinButtonData = viewModel.getShowJoinButton();
                } else {
                    showJoinButtonData = null;
                }
                updateLiveDataRegistration(5, showJoinButtonData);
                boolean showJoinButton = ViewDataBinding.safeUnbox(showJoinButtonData != null ? (Boolean) showJoinButtonData.getValue() : null);
                if (joinButtonDirty != 0L) {
                    dirtyFlags |= showJoinButton ? 16777216L : 8388608L;
                }
                // A false or null showJoinButton hides joinButton.
                if (!showJoinButton) {
                    joinButtonVisibility = 8;
                } else {
                    joinButtonVisibility = 0;
                }
            } else {
                joinButtonVisibility = 0;
            }
            // The mask adds the loading bit 0x1 because the actions panel's final visibility also
            // depends on loading.
            long actionsDirty = dirtyFlags & 0x60041L;
            if (actionsDirty != 0L) {
                // read viewModel.getShowActions()
                LiveData showActionsData;
                if (viewModel != null) {
                    showActionsData = viewModel.getShowActions();
                } else {
                    showActionsData = null;
                }
                updateLiveDataRegistration(6, showActionsData);
                showActions = ViewDataBinding.safeUnbox(showActionsData != null ? (Boolean) showActionsData.getValue() : null);
                if (actionsDirty != 0L) {
                    // A true showActions sets bit 28, one of the three bits that make the second
                    // pass read the loading flag; false sets bit 27.
                    dirtyFlags |= showActions ? 268435456L : 134217728L;
                }
            } else {
                showActions = false;
            }
            long bottomLayoutDirty = dirtyFlags & 0x60081L;
            if (bottomLayoutDirty != 0L) {
                // read viewModel.getShowBottomLayout()
                LiveData showBottomLayoutData;
                if (viewModel != null) {
                    showBottomLayoutData = viewModel.getShowBottomLayout();
                } else {
                    showBottomLayoutData = null;
                }
                updateLiveDataRegistration(7, showBottomLayoutData);
                showBottomLayout = ViewDataBinding.safeUnbox(showBottomLayoutData != null ? (Boolean) showBottomLayoutData.getValue() : null);
                if (bottomLayoutDirty != 0L) {
                    // A true showBottomLayout sets bit 38, another trigger of the second pass;
                    // false sets bit 37.
                    dirtyFlags |= showBottomLayout ? 274877906944L : 137438953472L;
                }
            } else {
                showBottomLayout = false;
            }
            // The note is also re-read when title, date, time text or company title change (mask
            // bits 1, 4, 9 and 14), since the date and instruction helpers take it as well.
            if ((dirtyFlags & 0x64312L) != 0L) {
                // read viewModel.getNote()
                LiveData<String> noteData;
                if (viewModel != null) {
                    noteData = viewModel.getNote();
                } else {
                    noteData = null;
                }
                updateLiveDataRegistration(8, noteData);
                if (noteData != null) {
                    note = noteData.getValue();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                // read viewModel.getSubtitle()
                LiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.getSubtitle();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(10, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            long timeLeftDirty = dirtyFlags & 0x60800L;
            if (timeLeftDirty != 0L) {
                // read viewModel.getShowTimeLeft()
                LiveData showTimeLeftData;
                if (viewModel != null) {
                    showTimeLeftData = viewModel.getShowTimeLeft();
                } else {
                    showTimeLeftData = null;
                }
                updateLiveDataRegistration(11, showTimeLeftData);
                boolean showTimeLeft = ViewDataBinding.safeUnbox(showTimeLeftData != null ? (Boolean) showTimeLeftData.getValue() : null);
                if (timeLeftDirty != 0L) {
                    dirtyFlags |= showTimeLeft ? 4398113619968L : 2199056809984L;
                }
                // Showing the time-left row hides the button text view and the other way round, so
                // exactly one of the two is VISIBLE.
                if (showTimeLeft) {
                    buttonTextVisibility = 8;
                } else {
                    buttonTextVisibility = 0;
                }
                if (showTimeLeft) {
                    timeLeftVisibility = 0;
                } else {
                    timeLeftVisibility = 8;
                }
            } else {
                timeLeftVisibility = 0;
                buttonTextVisibility = 0;
            }
            // Only the company name is taken from the Common object; a null LiveData or a null
            // value both give a null name, which is shown in titleText.
            if ((dirtyFlags & 0x61000L) != 0L) {
                // read viewModel.getCommon().getValue().getCompanyName()
                LiveData<ZalnoRioDetailsNew.Common> commonData;
                if (viewModel != null) {
                    commonData = viewModel.getCommon();
                } else {
                    commonData = null;
                }
                updateLiveDataRegistration(12, commonData);
                ZalnoRioDetailsNew.Common common;
                if (commonData != null) {
                    common = commonData.getValue();
                } else {
                    common = null;
                }
                if (common != null) {
                    companyName = common.getCompanyName();
                } else {
                    companyName = null;
                }
            } else {
                companyName = null;
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                // read viewModel.getButtonText()
                LiveData buttonTextData;
                if (viewModel != null) {
                    buttonTextData = viewModel.getButtonText();
                } else {
                    buttonTextData = null;
                }
                updateLiveDataRegistration(13, buttonTextData);
                if (buttonTextData != null) {
                    buttonText = (String) buttonTextData.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            // Mask 0x68001 pairs showDetails with loading because the details panel is shown only
            // when both allow it.
            long detailsDirty = dirtyFlags & 0x68001L;
            if (detailsDirty != 0L) {
                // read viewModel.getShowDetails()
                LiveData showDetailsData;
                if (viewModel != null) {
                    showDetailsData = viewModel.getShowDetails();
                } else {
                    showDetailsData = null;
                }
                updateLiveDataRegistration(15, showDetailsData);
                showDetails = ViewDataBinding.safeUnbox(showDetailsData != null ? (Boolean) showDetailsData.getValue() : null);
                if (detailsDirty != 0L) {
                    // True sets bit 30, the third trigger of the second pass; false sets bit 29.
                    dirtyFlags |= showDetails ? 1073741824L : 536870912L;
                }
            } else {
                showDetails = false;
            }
            // 0x70000 is the show-time bit 0x10000 plus the view-model and full-rebind bits.
            long timeDirty = dirtyFlags & 0x70000L;
            if (timeDirty != 0L) {
                // read viewModel.getShowTime()
                LiveData showTimeData;
                if (viewModel != null) {
                    showTimeData = viewModel.getShowTime();
                } else {
                    showTimeData = null;
                }
                updateLiveDataRegistration(16, showTimeData);
                boolean showTime = ViewDataBinding.safeUnbox(showTimeData != null ? (Boolean) showTimeData.getValue() : null);
                if (timeDirty != 0L) {
                    dirtyFlags |= showTime ? 68723671040L : 34361835520L;
                }
                // showTime true makes timeLayout VISIBLE and panelLayout GONE; false swaps them.
                timeVisibility = showTime ? 0 : 8;
                panelVisibility = showTime ? 8 : 0;
            } else {
                panelVisibility = 0;
                timeVisibility = 0;
            }
        } else {
            // No input bit is set, so every value takes a default and none of the view updates
            // below fire.
            showDetails = false;
            panelVisibility = 0;
            joinButtonVisibility = 0;
            timeLeftVisibility = 0;
            timeVisibility = 0;
            buttonTextVisibility = 0;
            showActions = false;
            contentVisibility = 0;
            companyName = null;
            note = null;
            buttonText = null;
            shimmerVisibility = 0;
            isLoading = null;
            label = null;
            isLoadingValue = null;
            subtitle = null;
            showBottomLayout = false;
            hint = null;
            companyTitle = null;
            date = null;
            timeText = null;
            title = null;
        }
        int bottomLayoutVisibility;
        boolean notLoading;
        // Runs only if showActions, showDetails or showBottomLayout has just evaluated true (bits
        // 28, 30 and 38 of 0x4050000000), because only then does a panel's visibility depend on
        // loading.
        if ((dirtyFlags & 0x4050000000L) != 0L) {
            // read !viewModel.isLoading().getValue()
            if (viewModel != null) {
                // Fetches the loading LiveData again because the first section may have been
                // skipped, for example when only showActions changed; with no view model it keeps
                // what the first section found.
                isLoading = viewModel.isLoading();
            }
            bottomLayoutVisibility = 0;
            // Re-registers slot 0 so that the loading flag stays observed even when it is read
            // only here.
            updateLiveDataRegistration(0, isLoading);
            boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : isLoadingValue);
            if ((dirtyFlags & 0x60001L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x400100000L;
                } else {
                    dirtyFlags |= 0x200080000L;
                }
            }
            // Example: showActions true and loading false give notLoading true, so actionLayout
            // becomes VISIBLE; with loading true it becomes GONE.
            notLoading = !loading;
        } else {
            bottomLayoutVisibility = 0;
            notLoading = false;
        }
        // The actions panel is visible only when showActions is true and nothing is loading;
        // notLoading stays false whenever the second pass did not run.
        long actionsDirty = dirtyFlags & 0x60041L;
        int actionsVisibility;
        if (actionsDirty != 0L) {
            boolean showActionLayout;
            if (showActions) {
                showActionLayout = notLoading;
            } else {
                showActionLayout = false;
            }
            if (actionsDirty != 0L) {
                dirtyFlags |= showActionLayout ? 1099511627776L : 549755813888L;
            }
            if (!showActionLayout) {
                actionsVisibility = 8;
            } else {
                actionsVisibility = 0;
            }
        } else {
            actionsVisibility = 0;
        }
        // The details panel follows the same rule as the actions panel: showDetails must be true
        // and loading false.
        long detailsDirty = dirtyFlags & 0x68001L;
        int detailsVisibility;
        if (detailsDirty != 0L) {
            boolean showDetailsLayout;
            if (showDetails) {
                showDetailsLayout = notLoading;
            } else {
                showDetailsLayout = false;
            }
            if (detailsDirty != 0L) {
                dirtyFlags |= showDetailsLayout ? 4294967296L : 2147483648L;
            }
            if (!showDetailsLayout) {
                detailsVisibility = 8;
            } else {
                detailsVisibility = 0;
            }
        } else {
            detailsVisibility = 0;
        }
        long bottomLayoutDirty = dirtyFlags & 0x60081L;
        if (bottomLayoutDirty != 0L) {
            // notLoading is reused for the bottom panel and cleared when showBottomLayout is
            // false, so the panel is VISIBLE only when the flag is true and nothing is loading.
            if (!showBottomLayout) {
                notLoading = false;
            }
            if (bottomLayoutDirty != 0L) {
                dirtyFlags |= notLoading ? 17592186044416L : 8796093022208L;
            }
            bottomLayoutVisibility = notLoading ? 0 : 8;
        }
        // View updates test the same masks as the reads, so a view changes only when one of its
        // inputs or the view model changed, or on a full rebind.
        if ((dirtyFlags & 0x60081L) != 0L) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        // Listeners attach only on a full rebind (bit 18), which the constructor's invalidateAll
        // sets for the first pass.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.acceptButton.setOnClickListener(acceptClick);
            this.declineButton.setOnClickListener(declineClick);
            this.rescheduleButton.setOnClickListener(rescheduleClick);
            this.joinButton.setOnClickListener(joinClick);
        }
        if ((dirtyFlags & 0x68001L) != 0L) {
            this.detailsLayout.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            this.timeLayout.setVisibility(timeVisibility);
            this.panelLayout.setVisibility(panelVisibility);
        }
        // One loading state drives three views: locationLayout and questionList share
        // contentVisibility, and the shimmer gets the opposite value.
        if ((dirtyFlags & 0x60001L) != 0L) {
            this.locationLayout.setVisibility(contentVisibility);
            this.questionList.setVisibility(contentVisibility);
            this.shimmerLayout.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x60041L) != 0L) {
            this.actionLayout.setVisibility(actionsVisibility);
        }
        // titleText shows the company name from Common, not the title LiveData.
        if ((0x61000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.titleText, companyName);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            this.joinButton.setVisibility(joinButtonVisibility);
        }
        if ((0x60800L & dirtyFlags) != 0L) {
            this.timeLeftLayout.setVisibility(timeLeftVisibility);
            this.buttonTextView.setVisibility(buttonTextVisibility);
        }
        // The note view changes only when the note bit is set, though the note also feeds the two
        // helpers further down.
        if ((0x60100L & dirtyFlags) != 0L) {
            BindingHelper.setNote(this.noteText, note);
        }
        if ((0x62000L & dirtyFlags) != 0L) {
            BindingHelper.setButtonText(this.buttonTextView, buttonText);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            TextBindingAdapter.setText(this.roleText, subtitle);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            TextBindingAdapter.setText(this.contactText, label);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            TextBindingAdapter.setText(this.statusText, hint);
        }
        // These helpers take several values at once, which is why their masks combine several
        // field bits.
        if ((dirtyFlags & 0x64110L) != 0L) {
            BindingHelper.setDateText(this.dateText, companyTitle, date, note);
        }
        if ((dirtyFlags & 0x60302L) != 0L) {
            BindingHelper.setInstruction(this.instructionText, note, timeText, title);
        }
    }

    private ZalnoRioDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of LiveData slots (0-16) this binding observes; each cast must match
        // the view type at that array index.
        super(bindingComponent, root, 17, (ConstraintLayout) bindings[16], (TextView) bindings[26], (MaterialButton) bindings[15],
                (MaterialButton) bindings[19], (MaterialButton) bindings[18], (ConstraintLayout) bindings[11], (LinearLayout) bindings[14],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1],
                (TextView) bindings[9], (View) bindings[27], (Guideline) bindings[28], (RecyclerView) bindings[10], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (Toolbar) bindings[23], (TextView) bindings[17], (MaterialTextView) bindings[13],
                (ShimmerFrameLayout) bindings[21]);
        // Clears the tag that mapBindings read on each bound view; the root gets its binding tag
        // afterwards through setRootTag.
        this.bottomLayout.setTag(null);
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.rescheduleButton.setTag(null);
        this.detailsLayout.setTag(null);
        this.timeLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.panelLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.titleText.setTag(null);
        // Views the superclass does not hold are taken here from array slots 20, 22 and 4.
        this.joinButton = (MaterialButton) bindings[20];
        this.joinButton.setTag(null);
        this.buttonLayout = (LinearLayout) bindings[22];
        this.buttonLayout.setTag(null);
        this.timeLeftLayout = (LinearLayout) bindings[4];
        this.timeLeftLayout.setTag(null);
        this.questionList.setTag(null);
        this.noteText.setTag(null);
        this.buttonTextView.setTag(null);
        this.roleText.setTag(null);
        this.contactText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.instructionText.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Each listener id must match a case in onClick, or the click goes nowhere.
        declineClick = new ClickHandler(this, 3);
        joinClick = new ClickHandler(this, 4);
        acceptClick = new ClickHandler(this, 1);
        rescheduleClick = new ClickHandler(this, 2);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first pass,
        // which binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is accepted here; the view model is set only through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
