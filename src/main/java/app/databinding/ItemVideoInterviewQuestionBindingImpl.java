/*
 * Binds one video-interview question item. A question object supplies the texts and the state of
 * the previous, next and finish buttons, and a presenter receives the clicks. Each setter stores
 * its variable, sets its dirty bit and requests a rebind. executeBindings takes a snapshot of the
 * bits and clears them under the lock, then updates only the views those bits cover. The click
 * listeners are ClickHandler instances that call back into onClick with source ids 1 and 2, and
 * onClick reads the current presenter and question at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.velvaVex.data.models.VelvaVexQuestionList;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import adapters.TextBindingAdapter;
import app.velvavex.ui.QuestionClickHandler;
import app.assessment.ui.BindingAdapters;
import callback.ClickHandler;

public class ItemVideoInterviewQuestionBindingImpl extends ItemVideoInterviewQuestionBinding
        implements
        ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id map, so all seven slots are found through layout tags. For that reason the
     * constructor clears the tag on every view.
     */
    private static final SparseIntArray viewIdMap = null;

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    // bit 0: presenter, bit 1: question, bit 2: full rebind
    private long dirtyFlags;

    {
        dirtyFlags = -1L;
    }

    public ItemVideoInterviewQuestionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    private ItemVideoInterviewQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (MaterialTextView) bindings[6]);

        previousButton.setTag(null);
        nextButton.setTag(null);
        finishButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        indexText.setTag(null);
        totalText.setTag(null);
        questionText.setTag(null);
        setRootTag(root);
        // Both listeners are created once here. The number passed in is the source id that onClick
        // switches on.
        callback1 = new ClickHandler(this, 1);
        callback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setPresenter(QuestionClickHandler Presenter) {
        this.questionPresenter = Presenter;
        synchronized (this) {
            // Sets only bit 0x1. executeBindings never acts on that bit alone, so a new presenter
            // changes no view; it is read when a click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setQuestion(VelvaVexQuestionList.Data Question) {
        this.question = Question;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String buttonStatus = null;
        String serialInString = null;
        String duration = null;
        String dur = null;
        String question = null;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // sets its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VelvaVexQuestionList.Data question1 = this.question;

        // 0x6 covers a new question (0x2) or a full rebind (0x4). Example: after setQuestion with
        // serial "2" and duration "30", the flags are 0x2, the strings become "Question 2" and "30
        // sec", and the listeners below are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (question1 != null) {
                serialInString = question1.getQuestionSerialNo();
                buttonStatus = question1.getButtonStatus();
                duration = question1.getQuestionDuration();
                question = question1.getQuestionText();
            }

            serialInString = "Question " + serialInString;
            dur = duration + " sec";
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setPreviousButtonStatus(this.previousButton, buttonStatus);
            BindingAdapters.setNextButtonStatus(this.nextButton, buttonStatus);
            BindingAdapters.setFinishButtonStatus(this.finishButton, buttonStatus);
            TextBindingAdapter.setText(this.indexText, question);
            TextBindingAdapter.setText(this.totalText, serialInString);
            TextBindingAdapter.setText(this.questionText, dur);
        }
        // Listeners are attached only on a full rebind. The constructor's invalidateAll ensures
        // the first pass is one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nextButton.setOnClickListener(callback1);
            this.finishButton.setOnClickListener(callback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                QuestionClickHandler presenter = this.questionPresenter;
                VelvaVexQuestionList.Data question = this.question;
                // A null presenter makes the click do nothing. The question is passed as it is,
                // even when it is null.
                if (presenter != null) {
                    presenter.onQuestionClick(question);
                }
                break;
            }
            case 2: {
                QuestionClickHandler presenter1 = this.questionPresenter;
                VelvaVexQuestionList.Data question1 = this.question;
                if (presenter1 != null) {
                    presenter1.onQuestionClick(question1);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
