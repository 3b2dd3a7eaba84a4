/*
 * Binds a report bottom sheet's title, close button, radio options with their labels, free-text
 * field and submit button, with no expressions or includes. The id table gives each view a slot.
 * The public constructor collects all 22 slots in one pass over the view tree, and the private one
 * hands them to the superclass. A single dirty flag records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ReportBottomSheetBindingImpl extends ReportBottomSheetBinding {

    /**
     * Null because no layouts are included, so only the id table guides mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 ids fill slots 1–21, and with the root at slot 0 that gives the 22 slots
        // requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetWhoToAskTv, 1);
        sViewsWithIds.put(R.id.closeBottomSheet, 2);
        sViewsWithIds.put(R.id.careerBottomSheetViewOne, 3);
        sViewsWithIds.put(R.id.nestedSvReport, 4);
        sViewsWithIds.put(R.id.nestedParentCl, 5);
        sViewsWithIds.put(R.id.careerReportRG, 6);
        sViewsWithIds.put(R.id.reportInappropriate, 7);
        sViewsWithIds.put(R.id.reportInappropriateText, 8);
        sViewsWithIds.put(R.id.reportSpam, 9);
        sViewsWithIds.put(R.id.reportSpamText, 10);
        sViewsWithIds.put(R.id.reportHarassment, 11);
        sViewsWithIds.put(R.id.reportHarassmentText, 12);
        sViewsWithIds.put(R.id.reportFalseInformation, 13);
        sViewsWithIds.put(R.id.reportFalseInformationText, 14);
        sViewsWithIds.put(R.id.reportAdultContent, 15);
        sViewsWithIds.put(R.id.reportAdultContenteText, 16);
        sViewsWithIds.put(R.id.reportOthers, 17);
        sViewsWithIds.put(R.id.reportOthersCl, 18);
        sViewsWithIds.put(R.id.otherReportTitle, 19);
        sViewsWithIds.put(R.id.otherReportEt, 20);
        sViewsWithIds.put(R.id.reportSubmitButton, 21);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    public ReportBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReportBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Radio buttons sit in slots 7, 9, 11, 13 and 15, each
        // followed by its label's slot, while slot 17 is followed by the ConstraintLayout in slot
        // 18.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            );
        // Clears the tag on the root, slot 0, once mapping is done.
        this.option1Layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is this binding's only flag, and any nonzero value counts as pending.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to run, so executing only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
