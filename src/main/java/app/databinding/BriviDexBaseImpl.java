/*
 * Turns an inflated question screen into a binding whose fields are the screen's views plus one
 * included binding. mapBindings fills 53 slots: the root in 0, the include in 44 and id-mapped
 * views everywhere else, and the private constructor casts each slot into the superclass's
 * parameters. Nothing in the layout is bound to data, so every rebind only clears the dirty flags
 * and executes the include. Invalidation, pending checks and the lifecycle owner are all passed
 * down to the include.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds fragment_ask_question. No expressions of its own; its includes are its contained bindings.
 */
public class BriviDexBaseImpl extends BriviDexBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root (slot 0) and its binding fills slot 44, which is why the
        // id map below jumps from 43 to 45.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, new String[]{"career_counselling_toolbar"}, new int[]{44}, new int[]{R.layout.career_counselling_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.llShortlist, 3);
        sViewsWithIds.put(R.id.llThirdFilter, 4);
        sViewsWithIds.put(R.id.rootConstraintFilter, 5);
        sViewsWithIds.put(R.id.rvAddresses, 6);
        sViewsWithIds.put(R.id.rvParent, 7);
        sViewsWithIds.put(R.id.selectAddressBtn1, 8);
        sViewsWithIds.put(R.id.selectBtnImage, 9);
        sViewsWithIds.put(R.id.selectBtnImageBg, 10);
        sViewsWithIds.put(R.id.selectBtnImageTV, 11);
        sViewsWithIds.put(R.id.submitBtn, 12);
        sViewsWithIds.put(R.id.timerReply, 13);
        sViewsWithIds.put(R.id.tvResendBtn, 14);
        sViewsWithIds.put(R.id.verifyInfoIcon, 15);
        sViewsWithIds.put(R.id.verifyInfoIconBg, 16);
        sViewsWithIds.put(R.id.verifyInfoIconBgFilter, 17);
        sViewsWithIds.put(R.id.verifyInfoIconFilter, 18);
        sViewsWithIds.put(R.id.verifywithTnxIDLL1, 19);
        sViewsWithIds.put(R.id.verifywithTnxIDTV1, 20);
        sViewsWithIds.put(R.id.answerLayout, 21);
        sViewsWithIds.put(R.id.answerInput, 22);
        sViewsWithIds.put(R.id.answerTitle, 23);
        sViewsWithIds.put(R.id.answerHint, 24);
        sViewsWithIds.put(R.id.attachmentText, 25);
        sViewsWithIds.put(R.id.categoryText, 26);
        sViewsWithIds.put(R.id.categoryLayout, 27);
        sViewsWithIds.put(R.id.charCountText, 28);
        sViewsWithIds.put(R.id.closeIcon, 29);
        sViewsWithIds.put(R.id.descriptionText, 30);
        sViewsWithIds.put(R.id.errorText, 31);
        sViewsWithIds.put(R.id.avatarImage, 32);
        sViewsWithIds.put(R.id.infoIcon, 33);
        sViewsWithIds.put(R.id.infoText, 34);
        sViewsWithIds.put(R.id.optionLayoutFirst, 35);
        sViewsWithIds.put(R.id.optionLayoutSecond, 36);
        sViewsWithIds.put(R.id.optionLayoutThird, 37);
        sViewsWithIds.put(R.id.profileImage, 38);
        sViewsWithIds.put(R.id.questionLayout, 39);
        sViewsWithIds.put(R.id.questionLabel, 40);
        sViewsWithIds.put(R.id.questionTitle, 41);
        sViewsWithIds.put(R.id.remainingText, 42);
        sViewsWithIds.put(R.id.sendIcon, 43);
        sViewsWithIds.put(R.id.searchInput, 45);
        sViewsWithIds.put(R.id.statusText, 46);
        sViewsWithIds.put(R.id.subtitleText, 47);
        sViewsWithIds.put(R.id.timeText, 48);
        sViewsWithIds.put(R.id.titleLayout, 49);
        sViewsWithIds.put(R.id.titleText, 50);
        sViewsWithIds.put(R.id.topicText, 51);
        sViewsWithIds.put(R.id.wordCountText, 52);
    }

    public BriviDexBaseImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 53 covers slots 0 through 52, used by the root, the include and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private BriviDexBaseImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is the fifth argument, and the include from slot 44 is passed in
        // its numeric place. Many parameters share types such as TextView and LinearLayout, so a
        // swapped cast still compiles and points a field at the wrong view; these casts must stay
        // aligned with the slot numbers above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (app.databinding.DetailsScreenBinding) bindings[44]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            );
        ((View) bindings[0]).setTag(null);
        // Marks the include as contained, so its rebind requests go through this binding rather
        // than being scheduled separately.
        setContainedBinding(this.includeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 is bit 1, the full-refresh flag. Bit 0 is kept for local field 0 and is set
            // only by onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so its views refresh in the same pass.
        this.includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and fieldId 0 signals that the whole observed object changed.
        // For example, localFieldId 0 with fieldId 0 sets bit 1L << 0, which is 1, and returns
        // true. localFieldId 1, or any other fieldId, leaves the flags alone and returns false.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so any lifecycle-aware observation inside it
        // follows this screen's lifecycle.
        this.includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs. A change that arrives
            // during that work sets a new bit and stays pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // Executes the include's pending bindings as part of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every variable id by returning false.
        return false;
    }
}
