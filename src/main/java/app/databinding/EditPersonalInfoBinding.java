/*
 * Binds a personal-details edit screen's views to fields, with no expressions, variables or
 * included layouts to evaluate. The static table gives each view id a slot number. The public
 * constructor uses it to collect every view into one array in a single pass over the tree. The
 * private constructor then casts each slot and hands the views to the superclass. A long of dirty
 * flags tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditPersonalInfoBinding extends PersonalDetailsEditBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings uses only the id table
     * below to find views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot in the bindings array, and slots 1–33 plus the root at slot
        // 0 make the 34 slots requested in the constructor. Adding a view needs both a new entry
        // here and a larger count there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_resume_nsv, 1);
        sViewsWithIds.put(R.id.ll_1, 2);
        sViewsWithIds.put(R.id.firstNameTIL, 3);
        sViewsWithIds.put(R.id.etPerFirstName, 4);
        sViewsWithIds.put(R.id.lastNameTIL, 5);
        sViewsWithIds.put(R.id.etPerLastName, 6);
        sViewsWithIds.put(R.id.etPerFNameTIL, 7);
        sViewsWithIds.put(R.id.etPerFName, 8);
        sViewsWithIds.put(R.id.etPerMNameTIL, 9);
        sViewsWithIds.put(R.id.etPerMName, 10);
        sViewsWithIds.put(R.id.ll_2, 11);
        sViewsWithIds.put(R.id.dobTIL, 12);
        sViewsWithIds.put(R.id.etPerDob, 13);
        sViewsWithIds.put(R.id.religionTIL, 14);
        sViewsWithIds.put(R.id.etPerReligion, 15);
        sViewsWithIds.put(R.id.ll_3, 16);
        sViewsWithIds.put(R.id.cgGender, 17);
        sViewsWithIds.put(R.id.ll_4, 18);
        sViewsWithIds.put(R.id.cgMarital, 19);
        sViewsWithIds.put(R.id.cbPerIsBd, 20);
        sViewsWithIds.put(R.id.nationalityTIL, 21);
        sViewsWithIds.put(R.id.etPerNationality, 22);
        sViewsWithIds.put(R.id.nidTIL, 23);
        sViewsWithIds.put(R.id.etPerNid, 24);
        sViewsWithIds.put(R.id.ll_5, 25);
        sViewsWithIds.put(R.id.passportNumberTIL, 26);
        sViewsWithIds.put(R.id.etPassportNumber, 27);
        sViewsWithIds.put(R.id.passportIssueDateTIL, 28);
        sViewsWithIds.put(R.id.etPassportIssueDate, 29);
        sViewsWithIds.put(R.id.bloodGroupTIL, 30);
        sViewsWithIds.put(R.id.etBloodGroup, 31);
        sViewsWithIds.put(R.id.fab_per_update, 32);
        sViewsWithIds.put(R.id.loadingProgressBar, 33);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public EditPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills a 34-element array by the slot
        // numbers above. The private constructor then reads that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private EditPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched. Each cast must match its slot: slot 30
        // (bloodGroupTIL) goes in as a TextInputLayout, and a mismatched slot would throw
        // ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[30]
            , (AppCompatCheckBox) bindings[20]
            , (ChipGroup) bindings[17]
            , (ChipGroup) bindings[19]
            , (TextInputLayout) bindings[12]
            , (NestedScrollView) bindings[1]
            , (TextInputEditText) bindings[31]
            , (TextInputEditText) bindings[29]
            , (TextInputEditText) bindings[27]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (TextInputEditText) bindings[22]
            , (TextInputEditText) bindings[24]
            , (TextInputEditText) bindings[15]
            , (FloatingActionButton) bindings[32]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[25]
            , (ProgressBar) bindings[33]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[28]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[14]
            );
        // Slot 0 is the root layout, and its tag is cleared after mapping has used the tree.
        this.containerLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag this binding uses, and any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it inline.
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
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, executing only clears the flags, and hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
