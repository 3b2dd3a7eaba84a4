/*
 * Binds one video-resume question card to the VideoResumeQuestionItemBinding base. mapBindings
 * fills 20 slots. Slots 1 and 2 are the two MaterialTextViews that receive values, slots 3 to 19
 * are id-only views, and slot 0 is the root kept locally. setData() stores the question and marks
 * bit 0x1, and invalidateAll() marks 0x4. On the next pass, executeBindings() builds a question
 * text with a fixed prefix and a duration line, then writes them to titleText and hintText.
 * setHandler() only stores its listener and never causes a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class VideoResumeTipsBinding extends VideoResumeQuestionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout10, 3);
        sViewsWithIds.put(R.id.tv_question_heading_optional, 4);
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.vdoSampleTipLayout, 7);
        sViewsWithIds.put(R.id.tv_video_sample, 8);
        sViewsWithIds.put(R.id.tv_answer_tips, 9);
        sViewsWithIds.put(R.id.videoCVUploadTipsCV, 10);
        sViewsWithIds.put(R.id.videoCVUploadTipsCL, 11);
        sViewsWithIds.put(R.id.videoCVUploadTipsTitle, 12);
        sViewsWithIds.put(R.id.videoCVUploadTipsArrowIV, 13);
        sViewsWithIds.put(R.id.videoUploadTipsTopLl, 14);
        sViewsWithIds.put(R.id.videoUploadTipsLl, 15);
        sViewsWithIds.put(R.id.img_play, 16);
        sViewsWithIds.put(R.id.layoutRecordDelete, 17);
        sViewsWithIds.put(R.id.btn_record_again, 18);
        sViewsWithIds.put(R.id.btn_delete_video, 19);
    }
    // dirty bits: 0x1 data, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoResumeTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is one past the highest id slot, 19; slots 1 and 2 are bound views with no id entry
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VideoResumeTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two text views that executeBindings() writes.
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is in the 0x5 mask that executeBindings() tests, so a full rebind rewrites both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setData(com.calrorel.app.videoResume.data.models.VideoResumeQuestionList.Data Data) {
        // The data is stored before the bit is set, so the scheduled pass reads the new object.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property id passed, then asks for a rebind so the texts follow
        // the new data.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit because executeBindings() never reads handler, so a new handler needs no rebind.
     */
    @Override
    public void setHandler(videoresume.QuestionClickListener Handler) {
        this.handler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setData() during the pass
            // schedules another run instead of being lost.
            mDirtyFlags = 0;
        }
        // Data is read once into a local, so both texts in a pass come from the same object.
        com.calrorel.app.videoResume.data.models.VideoResumeQuestionList.Data data = this.data;
        java.lang.String dataQuestionDuration = null;
        java.lang.String dataQuestionTextBng = null;
        java.lang.String dataQuestionDurationDataGetQuestionDurationData010101 = null;

        // 0x5 is the data bit 0x1 plus the full-rebind bit 0x4. Either one recomputes both
        // strings.
        if ((dirtyFlags & 0x5L) != 0) {


                // With null data both fields stay null and still flow into the concatenations
                // below.
                if (data != null) {
                    dataQuestionDuration = data.getQuestionDuration();
                    dataQuestionTextBng = data.getQuestionTextBng();
                }


                // Example: a duration of "30" gives "Time : 00:30", and a null duration gives
                // "Time : 00:null".
                dataQuestionDurationDataGetQuestionDurationData010101 = ("Time : 00:") + (dataQuestionDuration);
                // The variable is reused: the fixed prefix is placed before the question text, so
                // titleText always shows the prefix.
                dataQuestionTextBng = ("প্রশ্নঃ ") + (dataQuestionTextBng);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataQuestionTextBng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, dataQuestionDurationDataGetQuestionDurationData010101);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id; data and handler are set only through their setters.
        boolean variableSet = false;
        return variableSet;
    }
}
