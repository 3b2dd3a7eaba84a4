/*
 * Binds the counselling question row, which has no variables and no observed fields. It maps
 * twenty view ids to slots 1 to 20 and passes the resolved views up to the superclass. A single
 * dirty bit, set by invalidateAll and cleared by executeBindings, is the only state. No values are
 * ever written into views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds career_counseling_question_main_rv_layout. No expressions of its own.
 */
public class CareerCounselingQuestionBindingImpl extends CareerCounselingQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 holds the root, so the twenty ids fill slots 1 to 20 and the array needs 21 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.captionText, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.endText, 3);
        sViewsWithIds.put(R.id.footerText, 4);
        sViewsWithIds.put(R.id.rowFifth, 5);
        sViewsWithIds.put(R.id.rowFirst, 6);
        sViewsWithIds.put(R.id.rowFourth, 7);
        sViewsWithIds.put(R.id.hintText, 8);
        sViewsWithIds.put(R.id.labelText, 9);
        sViewsWithIds.put(R.id.subtitleText, 10);
        sViewsWithIds.put(R.id.rowSecond, 11);
        sViewsWithIds.put(R.id.rowSixth, 12);
        sViewsWithIds.put(R.id.imageFive, 13);
        sViewsWithIds.put(R.id.imageFour, 14);
        sViewsWithIds.put(R.id.imageOne, 15);
        sViewsWithIds.put(R.id.imageThree, 16);
        sViewsWithIds.put(R.id.imageTwo, 17);
        sViewsWithIds.put(R.id.titleText, 18);
        sViewsWithIds.put(R.id.rowThird, 19);
        sViewsWithIds.put(R.id.valueText, 20);
    }

    public CareerCounselingQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the root slot plus the highest id slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CareerCounselingQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The root ConstraintLayout from slot 0 is passed ninth,
        // between slots 8 and 9, because the superclass parameter order puts it there, not the
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root so the binding can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with one bit. hasPendingBindings then stays true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids start at 0, so the check localFieldId < 0 matches none of them. Every notice
        // returns false and leaves the flags unchanged.
        if (localFieldId < 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards the owner, because there are no included bindings to pass it to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding consists only of clearing the flags, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
