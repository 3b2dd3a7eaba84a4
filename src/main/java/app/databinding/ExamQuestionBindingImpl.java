/*
 * Binds one exam question to its views. setQuestion and setSelectedAnswer store a value, set a
 * dirty bit and request a rebind. executeBindings later takes the bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 marks a new selected answer, 0x2 a new question and
 * 0x4 a full invalidation. The masks 0x6 and 0x5 pair each input with the invalidation bit. Marks
 * and question text go through ViewBindingAdapters, and the answer text through the standard
 * TextView adapter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

import bindings.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class ExamQuestionBindingImpl extends ViewEachQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are found by id. The root (slot 0) and slots 1 to 4 are found through their
     * binding tags, which is why the constructor clears the tags on exactly those five views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_image, 5);
        sViewsWithIds.put(R.id.question_info_ll, 6);
        sViewsWithIds.put(R.id.is_answered_iv, 7);
    }

    public ExamQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExamQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.answerImage.setTag(null);
        this.answerText.setTag(null);
        this.questionLayout.setTag(null);
        this.questionNumber.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both 0x6 and 0x5, so a full invalidation refreshes every bound
                // view on the next pass.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
                return false;
    }

    @Override
    public void setQuestion(com.calrorel.app.onlineTest.data.OnlineTestExam.Data.ExamQuestion question) {
        this.mQuestion = question;
        synchronized(this) {
            // For example, if only this setter ran, the flags are 0x2. Then 0x2 & 0x6 is non-zero
            // and the question views refresh, while 0x2 & 0x5 is zero and answerText keeps its
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSelectedAnswer(String str) {
        this.mSelectedAnswer = str;
        synchronized(this) {
            // With only this bit set, 0x1 & 0x6 is zero, so the question is not read again and
            // only answerText changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock. A setter running during the update
            // then sets a fresh bit and requests another rebind, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer questionAnswerType = null;
        java.lang.String questionQMarks = null;
        java.lang.String questionQuestion = null;
        // The fields are copied into locals, so the rest of the pass uses one value of each even
        // if a setter replaces it meanwhile.
        com.calrorel.app.onlineTest.data.OnlineTestExam.Data.ExamQuestion question = mQuestion;
        java.lang.String str = mSelectedAnswer;
        int answerImageAndroidViewViewINVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null question all three values stay null. safeUnbox then turns the null
                // answer type into 0, so the answer image becomes INVISIBLE.
                if (question != null) {
                    questionQMarks = question.getQMarks();
                    questionAnswerType = question.getAnswerType();
                    questionQuestion = question.getQuestion();
                }


                boolean questionAnswerTypeInt1 = ViewDataBinding.safeUnbox(questionAnswerType) == 1;
                if((dirtyFlags & 0x6L) != 0) {
                    if(questionAnswerTypeInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the answer image is only shown for answer type 1
                answerImageAndroidViewViewINVISIBLE = ((questionAnswerTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.answerImage.setVisibility(answerImageAndroidViewViewINVISIBLE);
            // These adapters receive null for marks and question text when no question is set.
            ViewBindingAdapters.setMarksText(this.questionNumber, questionQMarks);
            ViewBindingAdapters.setQuestionText(this.questionText, questionQuestion);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The selected answer string is passed as it is, so null when none is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, str);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
