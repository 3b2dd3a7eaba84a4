/*
 * Binds a search screen's layout to the view fields of GeneralSearchLayoutBinding, with no binding
 * expressions to evaluate. The public constructor scans the inflated tree once with mapBindings,
 * using sViewsWithIds to put each view with an id into a fixed array slot. The private constructor
 * then casts those slots and passes them to the parent in the parent's parameter order. The only
 * shared state is mDirtyFlags, guarded by this object's lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The parent GeneralSearchLayoutBinding holds the view fields; this class only fills them and runs
 * a bind cycle that changes no view.
 */
public class GeneralSearchBinding extends GeneralSearchLayoutBinding  {

    /**
     * Null because mapBindings has no included layouts with their own bindings to create here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so the ids use slots 1 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.toolbar2, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.constraintLayoutToolbar, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.suggestiveSearchET, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.backIV, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.searchBTN, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.generalSearchRecentCl, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.recentTVGeneralSearch, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.generalSearchClearTV, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.generalSearchHistoryRV, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.gsSearchHereTv, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.linearLayout13, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.keywordET, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.generalCatET, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.specialCatET, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.loacationET, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.experienceRG, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.experienceRGFresher, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.experienceRGOne, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.experienceRGTwo, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.experienceRGThree, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.experienceRGFour, 21);
        sViewsWithIds.put(com.calrorel.app.R.id.experienceRGFive, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.jobNatureCG, 23);
        sViewsWithIds.put(com.calrorel.app.R.id.searchBTN_fab, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 25 passed to mapBindings is the array length, which must be one more than the highest
     * slot (24, for searchBTN_fab). A smaller value would leave that view without a slot.
     */
    public GeneralSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast must match the view's type in the layout, or it throws
     * ClassCastException. The argument order follows the parent's constructor, not slot order:
     * bindings[4], the backIV view, comes first. The leading 0 is the count of observable fields
     * this binding watches.
     */
    private GeneralSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 holds the root ConstraintLayout. Its binding tag is cleared once mapping has
        // found it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after the field initializer has set mDirtyFlags to all ones right after super
        // returned. It replaces that value with 0x1 and schedules the first rebind once every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the lock keeps hasPendingBindings and executeBindings on other threads
        // consistent with this value.
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // Leaves the actual executeBindings call to the base class's scheduling instead of running
        // it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending. The value is 0 only after executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The constructor registered zero observable fields, so there is never a field change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no values to push to the views, so a rebind only resets mDirtyFlags to 0, after
     * which hasPendingBindings returns false.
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
     * Returns true for every variableId and stores nothing, since no field here holds a variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
