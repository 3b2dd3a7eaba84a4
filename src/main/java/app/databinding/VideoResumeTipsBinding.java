package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds one question item: the question text goes into titleText and its duration into hintText.
 * The handler is stored but not read while binding.
 */
public class VideoResumeTipsBinding extends VideoResumeQuestionItemBinding {

    private static final ViewDataBinding.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.linearLayout10, 3);
        sViewsWithIds.put(R.ViewIds.tv_question_heading_optional, 4);
        sViewsWithIds.put(R.ViewIds.tv_question, 5);
        sViewsWithIds.put(R.ViewIds.tv_info, 6);
        sViewsWithIds.put(R.ViewIds.vdoSampleTipLayout, 7);
        sViewsWithIds.put(R.ViewIds.tv_video_sample, 8);
        sViewsWithIds.put(R.ViewIds.tv_answer_tips, 9);
        sViewsWithIds.put(R.ViewIds.videoCVUploadTipsCV, 10);
        sViewsWithIds.put(R.ViewIds.videoCVUploadTipsCL, 11);
        sViewsWithIds.put(R.ViewIds.videoCVUploadTipsTitle, 12);
        sViewsWithIds.put(R.ViewIds.videoCVUploadTipsArrowIV, 13);
        sViewsWithIds.put(R.ViewIds.videoUploadTipsTopLl, 14);
        sViewsWithIds.put(R.ViewIds.videoUploadTipsLl, 15);
        sViewsWithIds.put(R.ViewIds.img_play, 16);
        sViewsWithIds.put(R.ViewIds.layoutRecordDelete, 17);
        sViewsWithIds.put(R.ViewIds.btn_record_again, 18);
        sViewsWithIds.put(R.ViewIds.btn_delete_video, 19);
    }
    // dirty bits: 0x1 data, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoResumeTipsBinding(androidx.databinding.e_2 bindingComponent, View root) {
        // 20 slots: 0 to 2 for bound views, 3 to 19 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.D(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VideoResumeTipsBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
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
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        N(root);
        A();
    }

    /**
     * 0x4 is in the 0x5 mask that o() tests, so a full rebind rewrites both texts.
     */
    @Override
    public void A() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        I();
    }

    @Override
    public boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x1. A null Data is accepted and yields texts that end in "null" after the fixed
     * prefixes.
     */
    @Override
    public void setData(com.calrorel.app.videoResume.data.models.VideoResumeQuestionList.Data Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        g(10);
        super.I();
    }
    /**
     * Sets no dirty bit because o() never reads handler, so a new handler needs no rebind.
     */
    @Override
    public void setHandler(videoresume.QuestionClickListener Handler) {
        this.handler = Handler;
    }

    @Override
    protected boolean E(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void o() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setData during the pass sets a new bit instead of
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrorel.app.videoResume.data.models.VideoResumeQuestionList.Data data = this.data;
        java.lang.String dataQuestionDuration = null;
        java.lang.String dataQuestionTextBng = null;
        java.lang.String dataQuestionDurationDataGetQuestionDurationData010101 = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    dataQuestionDuration = data.getQuestionDuration();
                    dataQuestionTextBng = data.getQuestionTextBng();
                }


                // The duration is appended as is. "45" gives "Time : 00:45"; null gives "Time :
                // 00:null".
                dataQuestionDurationDataGetQuestionDurationData010101 = ("Time : 00:") + (dataQuestionDuration);
                // The question variable is reused to hold the prefixed text. A null question gives
                // the prefix followed by "null".
                dataQuestionTextBng = ("প্রশ্নঃ ") + (dataQuestionTextBng);
        }

        // Both texts are written only when bit 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0) {
            e1.e_2.c(this.titleText, dataQuestionTextBng);
            e1.e_2.c(this.hintText, dataQuestionDurationDataGetQuestionDurationData010101);
        }
    }
}
