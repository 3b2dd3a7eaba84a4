/*
 * Turns an InterviewViewModel's LiveData into the text, visibility and checked state of the
 * question screen, and sends taps and check box changes back to that model. Each LiveData change
 * or setViewModel() call sets a bit in mDirtyFlags and asks for a rebind. executeBindings() then
 * takes and clears the bits, re-reads only the values whose masks are hit, re-registers the
 * LiveData it reads and writes only the views those masks cover. The check box is two-way: the
 * model's getCanSubmit() value drives it, and checkBoxInverseListener writes user changes back. A
 * null view model leaves every value at false, 0 or null and makes taps do nothing.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.assessment.ui.BindingAdapters;
import adapters.TextBindingAdapter;
import app.velvavex.ui.InterviewViewModel;
import app.assessment.ui.BindingAdapters;
import callback.ClickHandler;
import com.calrorel.app.R;
import com.calrorel.app.velvaVex.data.models.VelvaVexQuestionList;

import java.util.List;

/**
 * Binds the video interview question screen to an InterviewViewModel. It has seven LiveData
 * slots (0-6; slot 1 is not registered), and its clicks call back into the view model by source id.
 */
public class VelvaVexQuestionBinding extends QuestionDetailsBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 16 through 43 come from view ids. Indices 0 through 15 have no entry here; the
        // constructor reads them as superclass views, plus mainLayout (15) and contentLayout (7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 16);
        sViewsWithIds.put(R.id.btn_guide, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.rl_question_number, 19);
        sViewsWithIds.put(R.id.ll_question_number, 20);
        sViewsWithIds.put(R.id.tv_q1, 21);
        sViewsWithIds.put(R.id.tv_q2, 22);
        sViewsWithIds.put(R.id.tv_q3, 23);
        sViewsWithIds.put(R.id.tv_q4, 24);
        sViewsWithIds.put(R.id.tv_q5, 25);
        sViewsWithIds.put(R.id.line_view_question2, 26);
        sViewsWithIds.put(R.id.line_view_question3, 27);
        sViewsWithIds.put(R.id.line_view_question4, 28);
        sViewsWithIds.put(R.id.line_view_question5, 29);
        sViewsWithIds.put(R.id.img_question1, 30);
        sViewsWithIds.put(R.id.img_question2, 31);
        sViewsWithIds.put(R.id.img_question3, 32);
        sViewsWithIds.put(R.id.img_question4, 33);
        sViewsWithIds.put(R.id.img_question5, 34);
        sViewsWithIds.put(R.id.cl_info, 35);
        sViewsWithIds.put(R.id.tv_total_time, 36);
        sViewsWithIds.put(R.id.guideline_end, 37);
        sViewsWithIds.put(R.id.guideline_start, 38);
        sViewsWithIds.put(R.id.rv_question, 39);
        sViewsWithIds.put(R.id.img_warning, 40);
        sViewsWithIds.put(R.id.barrier, 41);
        sViewsWithIds.put(R.id.cl_remaining_time, 42);
        sViewsWithIds.put(R.id.guideline_middle, 43);
    }

    /**
     * Created once in the constructor and attached only in the full-rebind pass; their source ids
     * are 3, 1 and 2.
     */
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener startClickListener;
    private final View.OnClickListener guideClickListener;
    private final LinearLayout mainLayout;
    private final ConstraintLayout contentLayout;

    /**
     * All bits start set, but the constructor's call to invalidateAll() replaces this with the full-rebind bit
     * alone.
     */
    private long mDirtyFlags = -1L;

    // Pushes the check box state back into the view model
    private InverseBindingListener checkBoxInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does nothing when no view model is set or getCanSubmit() returns null. Otherwise it
            // writes isChecked into that MutableLiveData, which is also registered in slot 2, so
            // the change comes back as bit 0x4.
            boolean isChecked = checkBox.isChecked();
            InterviewViewModel viewModel = VelvaVexQuestionBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> checked = viewModel.getCanSubmit();
                if (checked != null) {
                    checked.setValue(isChecked);
                }
            }
        }
    };
    public VelvaVexQuestionBinding(DataBindingComponent component, View root) {
        // 44 is the array size, one above the highest index in sViewsWithIds (43).
        this(component, root, ViewDataBinding.mapBindings(component, root, 44, sIncludes, sViewsWithIds));
    }
    private VelvaVexQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one for each index 0 through 6 that onFieldChange() switches
        // on.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.Barrier) bindings[41]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , (androidx.constraintlayout.widget.Guideline) bindings[43]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (android.widget.ImageView) bindings[40]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (android.widget.ScrollView) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[36]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
        );
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.checkBox.setTag(null);
        this.constraintLayoutTwo.setTag(null);
        this.constraintLayoutFour.setTag(null);
        this.constraintLayoutFive.setTag(null);
        this.imageView.setTag(null);
        this.imageViewTwo.setTag(null);
        this.mainLayout = (LinearLayout) bindings[15];
        this.mainLayout.setTag(null);
        // contentLayout shares submitVisibility with materialTextView in executeBindings().
        this.contentLayout = (ConstraintLayout) bindings[7];
        this.contentLayout.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.materialTextView.setTag(null);
        this.textViewEight.setTag(null);
        this.textViewNine.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);

        // Each id must match a case in onClick(): 3 calls triggerSubmit(), 1 calls
        // triggerStartRecord() and 2 calls triggerFinish().
        submitClickListener = new ClickHandler(this, 3);
        startClickListener = new ClickHandler(this, 1);
        guideClickListener = new ClickHandler(this, 2);

        // Queues the first full bind, which attaches these three listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100). Every mask in executeBindings() includes that bit, so every block recomputes and
     * every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L;
        }
        // Asks for executeBindings() to run on a later pass rather than running it here.
        requestRebind();
    }


    /**
     * Each index must equal the slot number passed to updateLiveDataRegistration in executeBindings(). A change
     * in slot n sets bit 1 << n. Unknown indices report no change.
     */
    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeViewModelIsSubmitting((LiveData<Boolean>) localFieldObject, fieldId);
            case 1 :
                return onChangeViewModelRemainingTime((MutableLiveData<String>) localFieldObject, fieldId);
            case 2 :
                return onChangeViewModelCheckedValue((MutableLiveData<Boolean>) localFieldObject, fieldId);
            case 3 :
                return onChangeViewModelSubmitVisible((LiveData<Boolean>) localFieldObject, fieldId);
            case 4 :
                return onChangeViewModelSubmitEnabled((LiveData<Boolean>) localFieldObject, fieldId);
            case 5 :
                return onChangeViewModelCommonInfo((LiveData<VelvaVexQuestionList.Common>) localFieldObject, fieldId);
            case 6 :
                return onChangeViewModelQuestionList((LiveData<List<VelvaVexQuestionList.Data>>) localFieldObject, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered to getCanSubmitLive() in executeBindings(). fieldId 0 means the
     * LiveData value itself changed; any other id leaves the flags alone. The helpers below follow
     * the same pattern, each setting its own slot's bit.
     */
    private boolean onChangeViewModelIsSubmitting(LiveData<Boolean> ViewModelIsSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTime(MutableLiveData<String> ViewModelRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is getCanSubmit(), and its bit 0x4 reaches only the 0x184 check box block.
     */
    private boolean onChangeViewModelCheckedValue(MutableLiveData<Boolean> ViewModelCheckedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is getTimeUpLive(), and its bit 0x8 reaches only the 0x1e9 block, so it affects
     * setSubmitState alone.
     */
    private boolean onChangeViewModelSubmitVisible(LiveData<Boolean> ViewModelSubmitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is getLoadingLive(), and its bit 0x10 reaches only the 0x190 loading block.
     */
    private boolean onChangeViewModelSubmitEnabled(LiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is getCommonLive(), and its bit 0x20 reaches both the 0x1e9 block and the 0x1a0
     * blocks.
     */
    private boolean onChangeViewModelCommonInfo(LiveData<VelvaVexQuestionList.Common> ViewModelCommonInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is getQuestionsLive(); its bit 0x40 reaches only the 0x1e9 block, where it changes
     * the questionCount passed to setSubmitState.
     */
    private boolean onChangeViewModelQuestionList(LiveData<List<VelvaVexQuestionList.Data>> ViewModelQuestionList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings(), so a new model makes each block re-read
     * and re-register its LiveData. A null model puts null in each slot, so the values fall back
     * to false, 0 or null.
     */
    @Override
    public void setViewModel(InterviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property-change observers of id 19 before asking for the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Ids not in the switch, and taps made while no view model is set, do nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch(sourceId) {
            case 3: {
                InterviewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.triggerSubmit();
                }
                break;
            }
            case 1: {
                InterviewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.triggerStartRecord();
                }
                break;
            }
            case 2: {
                InterviewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.triggerFinish();
                }
                break;
            }
        }
    }

    // Bits 0-6 mark the observed LiveData fields, bit 7 the view model, bit 8 a full rebind
    @Override
    protected void executeBindings() {
        // Takes the bits and clears them in one locked step. A change that arrives while the views
        // are being written sets new bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every block in this pass uses the same model.
        InterviewViewModel viewModel = this.viewModel;
        int questionCount;
        CharSequence submitButtonText;
        int submissionInfoVisibility;
        boolean checkedValue;
        Spanned submissionInfo;
        boolean canSubmit;
        boolean timeUp;
        int answerVisibility;
        String remainingTime;
        String totalAnsweredQuestions;
        int submitVisibility;
        String companyName;
        String jobTitle;
        int contentVisibility;
        String submitWithinText;
        int loadingVisibility;

        // 0x1ff covers bits 0 through 8. When none is set, every value keeps its default, and
        // since every later mask lies inside 0x1ff, no view is written.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // 0x1e9 is slots 0, 3, 5 and 6 plus the model and rebind bits. Any of them re-reads
            // all four LiveData values, because setSubmitState needs inputs from each.
            if ((dirtyFlags & 0x1e9L) != 0L) {
                LiveData<Boolean> canSubmitLive;
                LiveData<Boolean> timeUpLive;
                LiveData<VelvaVexQuestionList.Common> commonLive;
                LiveData<List<VelvaVexQuestionList.Data>> questionsLive;
                if (viewModel != null) {
                    canSubmitLive = viewModel.getCanSubmitLive();
                    timeUpLive = viewModel.getTimeUpLive();
                    commonLive = viewModel.getCommonLive();
                    questionsLive = viewModel.getQuestionsLive();
                } else {
                    canSubmitLive = null;
                    timeUpLive = null;
                    questionsLive = null;
                    commonLive = null;
                }
                // Points slots 0, 3, 5 and 6 at the current model's LiveData. A null entry leaves
                // that slot with nothing to observe.
                updateLiveDataRegistration(0, canSubmitLive);
                updateLiveDataRegistration(3, timeUpLive);
                updateLiveDataRegistration(5, commonLive);
                updateLiveDataRegistration(6, questionsLive);
                Boolean canSubmitValue = canSubmitLive != null ? canSubmitLive.getValue() : null;
                Boolean timeUpValue = timeUpLive != null ? timeUpLive.getValue() : null;
                VelvaVexQuestionList.Common common;
                if (commonLive != null) {
                    common = commonLive.getValue();
                } else {
                    common = null;
                }
                List<VelvaVexQuestionList.Data> questions;
                if (questionsLive != null) {
                    questions = questionsLive.getValue();
                } else {
                    questions = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing value counts as not able
                // to submit and not timed up.
                canSubmit = ViewDataBinding.safeUnbox(canSubmitValue);
                timeUp = ViewDataBinding.safeUnbox(timeUpValue);
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= canSubmit ? 1064960L : 532480L;
                }
                if (common != null) {
                    remainingTime = common.getRemaingTime();
                    totalAnsweredQuestions = common.getVUserTotalAnswerequestion();
                } else {
                    remainingTime = null;
                    totalAnsweredQuestions = null;
                }
                // A null LiveData or a null list gives 0 questions.
                questionCount = questions != null ? questions.size() : 0;
                // 0x181 is slot 0 plus the model and rebind bits. For example, if
                // getCanSubmitLive() holds true, the submit views get VISIBLE (0) and the button
                // reads Submit; if false, they get GONE (8) and the text is the submit_all_videos
                // string parsed as HTML.
                if ((dirtyFlags & 0x181L) != 0L) {
                    if (canSubmit) {
                        submitVisibility = 0;
                    } else {
                        submitVisibility = 8;
                    }
                    submitButtonText = canSubmit ? "Submit"
                            : Html.fromHtml(buttonTwo.getResources().getString(R.string.submit_all_videos));
                } else {
                    // These defaults are never written, because the views they feed are only set
                    // under the same 0x181 mask.
                    submitButtonText = null;
                    submitVisibility = 0;
                }
                // 0x1a0 is slot 5 plus the model and rebind bits; only then are the company, job
                // and submission values read.
                long commonFlags = dirtyFlags & 0x1a0L;
                if (commonFlags != 0L) {
                    String submissionDate;
                    String userSubmittedAnswer;
                    if (common != null) {
                        companyName = common.getCompanyName();
                        jobTitle = common.getJobTitle();
                        userSubmittedAnswer = common.getUserSubmittedAnswer();
                        submissionDate = common.getSubmissionDate();
                    } else {
                        userSubmittedAnswer = null;
                        submissionDate = null;
                        companyName = null;
                        jobTitle = null;
                    }
                    boolean submitted;
                    // True in any letter case marks the answer as submitted; null or any other
                    // text does not.
                    if (userSubmittedAnswer != null) {
                        submitted = userSubmittedAnswer.equalsIgnoreCase("True");
                    } else {
                        submitted = false;
                    }
                    if (commonFlags != 0L) {
                        dirtyFlags |= submitted ? 65536L : 32768L;
                    }
                    boolean submissionDateEmpty;
                    if (submissionDate != null) {
                        // Only an empty string counts as empty; a null date is treated as present,
                        // so its panel stays visible.
                        submissionDateEmpty = submissionDate.equals("");
                    } else {
                        submissionDateEmpty = false;
                    }
                    if ((dirtyFlags & 0x1a0L) != 0L) {
                        dirtyFlags |= submissionDateEmpty ? 262144L : 131072L;
                    }
                    // The date is formatted into the submission_info string, which is then parsed
                    // as HTML.
                    String submissionText = String.format(textViewNine.getResources().getString(R.string.submission_info),
                            submissionDate);
                    // For example, userSubmittedAnswer "true" gives answerVisibility GONE (8),
                    // which hides buttonTwo, buttonThree and the check box. A submissionDate of ""
                    // likewise hides constraintLayoutFive.
                    if (submitted) {
                        answerVisibility = 8;
                    } else {
                        answerVisibility = 0;
                    }
                    submissionInfoVisibility = submissionDateEmpty ? 8 : 0;
                    submissionInfo = Html.fromHtml(submissionText);
                } else {
                    // These defaults are never shown, because the views they feed are only written
                    // under the same 0x1a0 mask.
                    submissionInfo = null;
                    answerVisibility = 0;
                    submissionInfoVisibility = 0;
                    companyName = null;
                    jobTitle = null;
                }
            } else {
                // Reached when only bits 0x2, 0x4 or 0x10 are set; none of the view blocks that
                // use these values runs in that case.
                submissionInfo = null;
                canSubmit = false;
                timeUp = false;
                answerVisibility = 0;
                questionCount = 0;
                submissionInfoVisibility = 0;
                remainingTime = null;
                submitButtonText = null;
                totalAnsweredQuestions = null;
                submitVisibility = 0;
                companyName = null;
                jobTitle = null;
            }
            // 0x1a0 means slot 5 (common info) plus the model and rebind bits. The common info's
            // remaining time feeds the "Submit within" text.
            if ((dirtyFlags & 0x1a0L) != 0L) {
                // For example, a remaining time of "04:30" gives "Submit within: 04:30", and a
                // null time gives "Submit within: " with nothing after it.
                submitWithinText = "Submit within: " + (remainingTime != null ? remainingTime : "");
            } else {
                submitWithinText = null;
            }
            // 0x184 is slot 2 plus the model and rebind bits. The check box reads getCanSubmit(),
            // the same LiveData its inverse listener writes.
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<Boolean> canSubmitChecked;
                if (viewModel != null) {
                    canSubmitChecked = viewModel.getCanSubmit();
                } else {
                    canSubmitChecked = null;
                }
                updateLiveDataRegistration(2, canSubmitChecked);
                // A null LiveData or value unboxes to unchecked.
                checkedValue = ViewDataBinding.safeUnbox(canSubmitChecked != null ? canSubmitChecked.getValue() : null);
            } else {
                checkedValue = false;
            }
            // 0x190 is slot 4 plus the model and rebind bits. For example, if getLoadingLive()
            // holds true, constraintLayoutTwo is GONE (8) and the shimmer is VISIBLE (0); false or
            // null swaps them.
            long loadingFlags = dirtyFlags & 0x190L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> loadingLive;
                if (viewModel != null) {
                    loadingLive = viewModel.getLoadingLive();
                } else {
                    loadingLive = null;
                }
                updateLiveDataRegistration(4, loadingLive);
                boolean loading = ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 5120L : 2560L;
                }
                contentVisibility = loading ? 8 : 0;
                loadingVisibility = loading ? 0 : 8;
            } else {
                contentVisibility = 0;
                loadingVisibility = 0;
            }
        } else {
            // No bit is set, so these defaults are never written to a view.
            answerVisibility = 0;
            submissionInfo = null;
            submitWithinText = null;
            contentVisibility = 0;
            loadingVisibility = 0;
            submitVisibility = 0;
            questionCount = 0;
            submissionInfoVisibility = 0;
            companyName = null;
            submitButtonText = null;
            checkedValue = false;
            jobTitle = null;
            totalAnsweredQuestions = null;
            canSubmit = false;
            timeUp = false;
            remainingTime = null;
        }
        // The listeners never change, so they are attached only on a full rebind (bit 0x100),
        // which the constructor's invalidateAll() sets.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.buttonTwo.setOnClickListener(this.submitClickListener);
            BindingAdapters.setCheckedListener(this.checkBox, null, this.checkBoxInverseListener);
            this.imageView.setOnClickListener(this.startClickListener);
            this.imageViewTwo.setOnClickListener(this.guideClickListener);
        }
        // contentLayout and materialTextView show or hide together with the submit state.
        if ((dirtyFlags & 0x181L) != 0L) {
            TextBindingAdapter.setText(this.buttonTwo, submitButtonText);
            this.contentLayout.setVisibility(submitVisibility);
            this.materialTextView.setVisibility(submitVisibility);
        }
        // Views fed by the common info; the answer controls and the submission panel have separate
        // visibilities.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.buttonTwo.setVisibility(answerVisibility);
            this.buttonThree.setVisibility(answerVisibility);
            this.checkBox.setVisibility(answerVisibility);
            this.constraintLayoutFive.setVisibility(submissionInfoVisibility);
            TextBindingAdapter.setText(this.textViewOne, companyName);
            TextBindingAdapter.setText(this.textViewTwo, jobTitle);
            TextBindingAdapter.setText(this.textViewNine, submissionInfo);
        }
        // setSubmitState receives the answered count, both flags, the question count and the
        // remaining time whenever any slot feeding these values changes.
        if ((dirtyFlags & 0x1e9L) != 0L) {
            BindingAdapters.setSubmitState(this.buttonTwo, totalAnsweredQuestions, canSubmit, timeUp, questionCount, remainingTime);
        }
        // Writes the model's value into the check box; taps on the check box return to the model
        // through the inverse listener.
        if ((dirtyFlags & 0x184L) != 0L) {
            BindingAdapters.setChecked(this.checkBox, checkedValue);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.constraintLayoutTwo.setVisibility(contentVisibility);
            this.shimmerLayout.setVisibility(loadingVisibility);
        }
        // Uses the same mask as the common-info block above; the Submit within text is written
        // last.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextBindingAdapter.setText(this.textViewEight, submitWithinText);
        }
    }

    /**
     * True from any LiveData change, setViewModel() or invalidateAll() until executeBindings()
     * takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Accepts no variable id; the model reaches this binding through setViewModel().
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
