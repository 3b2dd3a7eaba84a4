/*
 * Binds an online test question screen to an exam view model. It shows the exam name, the hours,
 * minutes and seconds values and the company name as text, and hides two content views when the
 * loading value is true. setViewModel stores the model and raises the model flag, and each
 * LiveData change arrives through onFieldChange and raises its own flag. executeBindings takes and
 * clears the flags under the lock. For each group whose own flag, the model flag or the
 * full-rebind flag is set, it re-registers that LiveData as a watched field, reads the value and
 * writes it to a view. Every group mask must stay in step with the flag mapping at the end.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class OnlineTestQuestionBinding extends FragmentOnlineTestBinding  {

    /**
     * There are no included layouts, so mapping uses only the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 7 have no entry here; they are the eight views the constructor clears of tags,
     * including every view that receives a value. Slots 8 to 32 are found by id only.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.toolbarTitle, 9);
        sViewsWithIds.put(R.id.completedBtn, 10);
        sViewsWithIds.put(R.id.question_header_ll, 11);
        sViewsWithIds.put(R.id.question_timer_info_ll, 12);
        sViewsWithIds.put(R.id.header_first_cl, 13);
        sViewsWithIds.put(R.id.all_questions_tv, 14);
        sViewsWithIds.put(R.id.ot_mcq_header, 15);
        sViewsWithIds.put(R.id.ot_instructions_mcq_btn, 16);
        sViewsWithIds.put(R.id.colon_after_hours_tv, 17);
        sViewsWithIds.put(R.id.colon_after_minutes_tv, 18);
        sViewsWithIds.put(R.id.header_second_cl, 19);
        sViewsWithIds.put(R.id.answered_question_tv, 20);
        sViewsWithIds.put(R.id.ot_instructions_btn, 21);
        sViewsWithIds.put(R.id.unauthorised_attempt_header_ll, 22);
        sViewsWithIds.put(R.id.bdj_ot_iv, 23);
        sViewsWithIds.put(R.id.question_cl, 24);
        sViewsWithIds.put(R.id.onlineTestQuestionRV, 25);
        sViewsWithIds.put(R.id.cl_online_test_unauthorized_attempt, 26);
        sViewsWithIds.put(R.id.cl_online_test_unauthorized_attempt_inside, 27);
        sViewsWithIds.put(R.id.icon_test_unauthorized_attempt, 28);
        sViewsWithIds.put(R.id.online_test_unauthorized_attempt_tv, 29);
        sViewsWithIds.put(R.id.online_test_unauthorized_attempt_message, 30);
        sViewsWithIds.put(R.id.online_test_unauthorized_attempt_message_tv, 31);
        sViewsWithIds.put(R.id.ot_try_again_btn, 32);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This scroll container's visibility follows the loading value together with cardView. Slot 7
     * is not passed to the parent, so it is held here.
     */
    private final androidx.core.widget.NestedScrollView mboundView7;

    public OnlineTestQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 33 slots: 0 for the root, 1 to 7 for the tagged bound views, and 8 to 32 for
        // the views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private OnlineTestQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, one for each LiveData read in
        // executeBindings. Each id must match both the switch in onFieldChange and the first
        // argument of updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Clears the mapping tags of the eight views in slots 0 to 7 so only the root tag remains.
        this.questionCountText.setTag(null);
        this.durationText.setTag(null);
        this.resultTitleText.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        mboundView7.setTag(null);
        this.resultDetailText.setTag(null);
        this.emptyText.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80). Every group mask in executeBindings includes 0x80, so
                // the next pass re-reads all six values and rewrites every bound view.
                mDirtyFlags = 0x80L;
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
    public void setViewModel(app.onlinetest2.ExamViewModel ViewModel) {
        // Flag 6 (0x40) is part of every group mask. Setting it makes the next pass re-register
        // all six LiveData against the new model, or drop them when the model is null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that a bindable property changed, then schedules a
        // rebind so the new model is read.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations in executeBindings: 0 is getExamName, 1
        // getMinutes, 2 getSeconds, 3 getHours, 4 getLoading and 5 getCompanyName. An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFooterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompletedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        // Only field id 0, meaning the LiveData value itself changed, is handled. It sets flag
        // 0x1, and returning true makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Sets flag 0x2 for the LiveData registered as field 1, from getMinutes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooterText, int fieldId) {
        // Sets flag 0x4 for the LiveData registered as field 2, from getSeconds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompletedText, int fieldId) {
        // Sets flag 0x8 for the LiveData registered as field 3, from getHours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        // Sets flag 0x10 for the LiveData registered as field 4, from getLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets flag 0x20 for the LiveData registered as field 5, from getCompanyName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh flags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so all groups in this pass use the same model, even
        // if setViewModel runs meanwhile.
        app.onlinetest2.ExamViewModel viewModel = this.viewModel;
        java.lang.String viewModelHeaderTextValue = null;
        java.lang.String viewModelSubtitleValue = null;
        java.lang.String viewModelFooterTextValue = null;
        int viewModelVisibilityInt = 0;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelCompletedTextValue = null;

        // The mask 0xff covers flags 0 to 7, every flag that can be set on entry.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a new exam name sets only 0x1. Since 0x1 & 0xc1 is nonzero, only this group
            // and the durationText write run. A new model (0x40) or a full rebind (0x80) runs
            // every group.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read ViewModel != null ? ViewModel.HeaderText : null
                    androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderText = ((viewModel) != null) ? viewModel.getExamName() : null;
                // Re-registering points the observer at the current LiveData, or removes it when
                // that is null, so later value changes reach onFieldChange as field 0.
                updateLiveDataRegistration(0, viewModelHeaderText);

                    // read ViewModel.HeaderText.getValue()
                    viewModelHeaderTextValue = (viewModelHeaderText != null) ? viewModelHeaderText.getValue() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read ViewModel != null ? ViewModel.Subtitle : null
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = ((viewModel) != null) ? viewModel.getMinutes() : null;
                // Field 1 watches the getMinutes LiveData; its value goes to resultDetailText.
                updateLiveDataRegistration(1, viewModelSubtitle);

                    // read ViewModel.Subtitle.getValue()
                    viewModelSubtitleValue = (viewModelSubtitle != null) ? viewModelSubtitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read ViewModel != null ? ViewModel.FooterText : null
                    androidx.lifecycle.LiveData<java.lang.String> viewModelFooterText = ((viewModel) != null) ? viewModel.getSeconds() : null;
                // Field 2 watches the getSeconds LiveData; its value goes to emptyText.
                updateLiveDataRegistration(2, viewModelFooterText);

                    // read ViewModel.FooterText.getValue()
                    viewModelFooterTextValue = (viewModelFooterText != null) ? viewModelFooterText.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read ViewModel != null ? ViewModel.CompletedText : null
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCompletedText = ((viewModel) != null) ? viewModel.getHours() : null;
                // Field 3 watches the getHours LiveData; its value goes to resultTitleText.
                updateLiveDataRegistration(3, viewModelCompletedText);

                    // read ViewModel.CompletedText.getValue()
                    viewModelCompletedTextValue = (viewModelCompletedText != null) ? viewModelCompletedText.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read ViewModel != null ? ViewModel.Visibility : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibility = ((viewModel) != null) ? viewModel.getLoading() : null;
                // Field 4 watches the getLoading LiveData. safeUnbox turns a null model, a null
                // LiveData or a null value into false, so in those cases the two content views
                // stay visible.
                updateLiveDataRegistration(4, viewModelVisibility);

                    // read safeUnbox(ViewModel.Visibility.getValue())
                    boolean viewModelVisibilityValue = ViewDataBinding.safeUnbox((viewModelVisibility != null) ? viewModelVisibility.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelVisibilityValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // a true value hides the question content
                viewModelVisibilityInt = (viewModelVisibilityValue) ? View.GONE : View.VISIBLE;
            }
            // Runs for a company name change (0x20), a new model or a full rebind.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read ViewModel != null ? ViewModel.Title : null
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = ((viewModel) != null) ? viewModel.getCompanyName() : null;
                // Field 5 watches the getCompanyName LiveData; its value goes to
                // questionCountText.
                updateLiveDataRegistration(5, viewModelTitle);

                    // read ViewModel.Title.getValue()
                    viewModelTitleValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xe0L) != 0) {
            // Each write is guarded by the same mask as its read, so a view is touched only when
            // its value was read in this pass. A null value is handed to the adapter as is.
            adapters.TextBindingAdapter.setText(this.questionCountText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            adapters.TextBindingAdapter.setText(this.durationText, viewModelHeaderTextValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            adapters.TextBindingAdapter.setText(this.resultTitleText, viewModelCompletedTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The scroll container and cardView share one visibility value, so they always hide
            // and show together.
            this.mboundView7.setVisibility(viewModelVisibilityInt);
            this.cardView.setVisibility(viewModelVisibilityInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            adapters.TextBindingAdapter.setText(this.resultDetailText, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            adapters.TextBindingAdapter.setText(this.emptyText, viewModelFooterTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.HeaderText
        flag 1 (0x2L): ViewModel.Subtitle
        flag 2 (0x4L): ViewModel.FooterText
        flag 3 (0x8L): ViewModel.CompletedText
        flag 4 (0x10L): ViewModel.Visibility
        flag 5 (0x20L): ViewModel.Title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(ViewModel.Visibility.getValue()) is false
        flag 9 (0x200L): safeUnbox(ViewModel.Visibility.getValue()) is true
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every variable id, so the model must be supplied through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
