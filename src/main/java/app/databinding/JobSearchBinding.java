/*
 * Binds an advanced job search form to typed fields of AdvanceSearchLayoutBinding. The form has a
 * toolbar with search text and a back image, text input layouts with their edit texts, chip groups
 * and gender chips, a search button and a floating search button. mapBindings fills a 35-slot
 * array, with the root in slot 0 and the 34 id-mapped views in slots 1 to 34. The private
 * constructor casts each slot to its field type. Binding work is a single flag that
 * invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.calrorel.app.R;

/**
 * Binding for a form of 34 identified views, with no includes and no observed fields. onFieldChange always
 * returns false.
 */
public class JobSearchBinding extends AdvanceSearchLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list from 1 to 34. Adding or removing an id means changing the
        // array size 35 passed to mapBindings and the matching cast in the constructor.
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 2);
        sViewsWithIds.put(R.id.suggestiveSearchET, 3);
        sViewsWithIds.put(R.id.backIV, 4);
        sViewsWithIds.put(R.id.searchBTN, 5);
        sViewsWithIds.put(R.id.keywordTIL, 6);
        sViewsWithIds.put(R.id.keywordET, 7);
        sViewsWithIds.put(R.id.generalCatTIL, 8);
        sViewsWithIds.put(R.id.generalCatET, 9);
        sViewsWithIds.put(R.id.jobTitleTIL, 10);
        sViewsWithIds.put(R.id.specialCatET, 11);
        sViewsWithIds.put(R.id.specialCatTIL, 12);
        sViewsWithIds.put(R.id.loacationET, 13);
        sViewsWithIds.put(R.id.industryTIL, 14);
        sViewsWithIds.put(R.id.industryET, 15);
        sViewsWithIds.put(R.id.orgCG, 16);
        sViewsWithIds.put(R.id.genderCG, 17);
        sViewsWithIds.put(R.id.maleChip, 18);
        sViewsWithIds.put(R.id.femaleChip, 19);
        sViewsWithIds.put(R.id.otherChip, 20);
        sViewsWithIds.put(R.id.experienceCG, 21);
        sViewsWithIds.put(R.id.jobTypeCG, 22);
        sViewsWithIds.put(R.id.jobLevelCG, 23);
        sViewsWithIds.put(R.id.jobNatureCG, 24);
        sViewsWithIds.put(R.id.postedWithinCG, 25);
        sViewsWithIds.put(R.id.deadlineCG, 26);
        sViewsWithIds.put(R.id.newsPaperTIL, 27);
        sViewsWithIds.put(R.id.newsPaperET, 28);
        sViewsWithIds.put(R.id.ageRangeCG, 29);
        sViewsWithIds.put(R.id.armyCG, 30);
        sViewsWithIds.put(R.id.chip_group_workplace, 31);
        sViewsWithIds.put(R.id.chip_group_person_with_disability, 32);
        sViewsWithIds.put(R.id.chip_group_facilities_for_pwd, 33);
        sViewsWithIds.put(R.id.searchBTN_fab, 34);
    }

    public JobSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 is one slot for the root plus the 34 entries of sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private JobSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order: slot 29 (ageRangeCG) is
        // first, slot 30 (armyCG) is second, and slot 1, the Toolbar, is last. Each cast must
        // match the view type in the layout, or a ClassCastException is thrown during
        // construction.
        super(bindingComponent, root, 0, (ChipGroup) bindings[29], (ChipGroup) bindings[30], (ImageView) bindings[4], (ChipGroup) bindings[33], (ChipGroup) bindings[32], (ChipGroup) bindings[31], (ConstraintLayout) bindings[2], (ChipGroup) bindings[26], (ChipGroup) bindings[21], (Chip) bindings[19], (ChipGroup) bindings[17], (TextInputEditText) bindings[9], (TextInputLayout) bindings[8], (TextInputEditText) bindings[15], (TextInputLayout) bindings[14], (ChipGroup) bindings[23], (ChipGroup) bindings[24], (TextInputLayout) bindings[10], (ChipGroup) bindings[22], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6], (TextInputEditText) bindings[13], (Chip) bindings[18], (TextInputEditText) bindings[28], (TextInputLayout) bindings[27], (ChipGroup) bindings[16], (Chip) bindings[20], (ChipGroup) bindings[25], (MaterialButton) bindings[5], (FloatingActionButton) bindings[34], (TextInputEditText) bindings[11], (TextInputLayout) bindings[12], (TextView) bindings[3], (Toolbar) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the root, found by its binding tag; the tag is cleared once mapping is done.
        rootLayout.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 under the lock before requestRebind(), so any hasPendingBindings() call from then on sees pending work.
            dirtyFlags = 1;
        }
        // Schedules executeBindings() for a later pass rather than running it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables or observed fields there are no view updates to make, so resetting
            // the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll() and executeBindings() write under.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
