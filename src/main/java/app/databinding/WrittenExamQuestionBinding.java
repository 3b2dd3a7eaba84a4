/*
 * Binds an online-test question item with no binding variables. mapBindings fills 35 slots: the
 * root ConstraintLayout in slot 0 by its layout tag, and the rest by id. These cover the question
 * header, a rich-text editor with its formatting buttons, and a radio group of five options. The
 * constructor casts every slot and hands them to the parent, then the dirty-flag cycle runs once
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.utilities.OtCustomRadioButton;

import jp.wasabeef.richeditor.RichEditor;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

public class WrittenExamQuestionBinding extends ItemOnlineTestQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.question_info_cl, 1);
        sViewsWithIds.put(R.id.question_counter_tv, 2);
        sViewsWithIds.put(R.id.marks_title_tv, 3);
        sViewsWithIds.put(R.id.marks_tv, 4);
        sViewsWithIds.put(R.id.question_title_tv, 5);
        sViewsWithIds.put(R.id.questionImageView, 6);
        sViewsWithIds.put(R.id.remove_answer_btn, 7);
        sViewsWithIds.put(R.id.layout_question, 8);
        sViewsWithIds.put(R.id.writtenExamLayout, 9);
        sViewsWithIds.put(R.id.richTextToolbar, 10);
        sViewsWithIds.put(R.id.bold, 11);
        sViewsWithIds.put(R.id.italic, 12);
        sViewsWithIds.put(R.id.underline, 13);
        sViewsWithIds.put(R.id.superScript, 14);
        sViewsWithIds.put(R.id.subScript, 15);
        sViewsWithIds.put(R.id.bullet, 16);
        sViewsWithIds.put(R.id.pointnumber, 17);
        sViewsWithIds.put(R.id.richTextToolbarSeparator, 18);
        sViewsWithIds.put(R.id.mEditor, 19);
        sViewsWithIds.put(R.id.customRadioGroup, 20);
        sViewsWithIds.put(R.id.ll1, 21);
        sViewsWithIds.put(R.id.radio_button1, 22);
        sViewsWithIds.put(R.id.ll2, 23);
        sViewsWithIds.put(R.id.radio_button2, 24);
        sViewsWithIds.put(R.id.ll3, 25);
        sViewsWithIds.put(R.id.radio_button3, 26);
        sViewsWithIds.put(R.id.ll4, 27);
        sViewsWithIds.put(R.id.radio_button4, 28);
        sViewsWithIds.put(R.id.ll5, 29);
        sViewsWithIds.put(R.id.radio_button5, 30);
        sViewsWithIds.put(R.id.question_prev_tv, 31);
        sViewsWithIds.put(R.id.save_answer_btn, 32);
        sViewsWithIds.put(R.id.savedAnsTV, 33);
        sViewsWithIds.put(R.id.questionNextTv, 34);
    }

    private long mDirtyFlags = -1L;

    public WrittenExamQuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size, one above the highest slot, 34, which holds questionNextTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private WrittenExamQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so the toolbar buttons are split. Bold (11), bullet
        // (16) and italic (12) come first, point-number (17) later, and subscript (15),
        // superscript (14) and underline (13) near the end. The five option radio buttons go in as
        // OtCustomRadioButton from slots 22 to 30, in order.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[11]
                , (ImageButton) bindings[16]
                , (RadioGroupPlus) bindings[20]
                , (ImageButton) bindings[12]
                , (ConstraintLayout) bindings[8]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[29]
                , (RichEditor) bindings[19]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ImageButton) bindings[17]
                , (TextView) bindings[2]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[34]
                , (TextView) bindings[31]
                , (TextView) bindings[5]
                , (OtCustomRadioButton) bindings[22]
                , (OtCustomRadioButton) bindings[24]
                , (OtCustomRadioButton) bindings[26]
                , (OtCustomRadioButton) bindings[28]
                , (OtCustomRadioButton) bindings[30]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[10]
                , (View) bindings[18]
                , (AppCompatButton) bindings[32]
                , (TextView) bindings[33]
                , (ImageButton) bindings[15]
                , (ImageButton) bindings[14]
                , (ImageButton) bindings[13]
                , (LinearLayout) bindings[9]);
        // initialize components
        this.mItemRoot.setTag(null);
        // mItemRoot, the root located by its tag, had that tag cleared just above. setRootTag then
        // stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 is the only flag. Setting it makes hasPendingBindings true until executeBindings
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Always returns false because no observable is registered, so no field change ever schedules
     * a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The pass only zeroes the flags under the lock and writes no view state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Reports every variable id as set while storing nothing, matching a layout with no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
