/*
 * Fills OnlineTestFeedbackBinding's view fields for a test-feedback form: a six-option radio
 * group, a comment field, a rating bar and their error texts. It also keeps a FeedbackViewModel
 * through setFeedback. mapBindings collects 32 views in one pass. Slot 0 is the root
 * ConstraintLayout, and sViewsWithIds places the views with ids in slots 1 to 31, which the
 * private constructor casts and passes to the parent in its parameter order. mDirtyFlags, guarded
 * by this object's lock, is set by invalidateAll and cleared by executeBindings. setFeedback only
 * stores the model in mFeedback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feedback.FeedbackViewModel;

/**
 * The view fields and mFeedback are inherited from OnlineTestFeedbackBinding; this class assigns
 * them.
 */
public class TestFeedbackBinding extends OnlineTestFeedbackBinding  {

    /**
     * Null because the layout maps no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 31; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.tool_bar, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.test_info_header_cv, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.unauthorised_attempt_header_ll, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.bdj_ot_iv, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.designation_tv, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.company_name_tv, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_test_completed_congrats, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_test_completed_feedback_congrats_inside, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.icon_iv, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.header_tv, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.sub_header_tv, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.back_to_details_btn, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_send_us_feedback, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.send_us_feedback_tv, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.how_experience_tv, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.test_feedback_radio_group, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.radio_button_feedback_1, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.radio_button_feedback_2, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.radio_button_feedback_3, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.radio_button_feedback_4, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.radio_button_feedback_5, 21);
        sViewsWithIds.put(com.calrorel.app.R.id.radio_button_feedback_6, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.rgErrorTV, 23);
        sViewsWithIds.put(com.calrorel.app.R.id.write_your_comment_feedback_tv, 24);
        sViewsWithIds.put(com.calrorel.app.R.id.write_your_comment_message_feedback_tv, 25);
        sViewsWithIds.put(com.calrorel.app.R.id.til_write_cmt_feedback, 26);
        sViewsWithIds.put(com.calrorel.app.R.id.et_write_cmt_feedback, 27);
        sViewsWithIds.put(com.calrorel.app.R.id.rate_test_feedback_tv, 28);
        sViewsWithIds.put(com.calrorel.app.R.id.rating_bar_feedback, 29);
        sViewsWithIds.put(com.calrorel.app.R.id.ratingErrorTV, 30);
        sViewsWithIds.put(com.calrorel.app.R.id.onlineTestFeedbackSubmitBtn, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 32 is the highest slot (31, for onlineTestFeedbackSubmitBtn) plus one.
     */
    public TestFeedbackBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Order follows the parent's constructor: bindings[12] (back_to_details_btn) comes first and
     * bindings[25] comes last. Each cast must match the view's type in the layout, or it throws
     * ClassCastException. The 0 means no observable fields are watched.
     */
    private TestFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root, kept here as mboundView0. Its mapping tag is cleared once it has
        // been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // The field initializer ran right after super returned and set mDirtyFlags to all ones.
        // This call replaces that with 0x2 and schedules the first rebind after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 and leaves bit 0x1 clear. hasPendingBindings only tests for non-zero,
                // so either value marks a rebind as pending.
                mDirtyFlags = 0x2L;
        }
        // Leaves running executeBindings to the base class's scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings take.
        synchronized(this) {
            // Any set bit, such as 0x2 from invalidateAll, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model reference only. It sets no dirty bit and requests no rebind, so
     * hasPendingBindings reports the same state as before the call.
     */
    @Override
    public void setFeedback(@Nullable FeedbackViewModel Feedback) {
        this.mFeedback = Feedback;
    }

    /**
     * No observable fields were registered, so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Clears every bit, including the 0x2 from invalidateAll, without reading mFeedback or
     * touching any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every variableId and stores nothing. A variable set by id never reaches
     * mFeedback; setFeedback is the only way to assign it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
