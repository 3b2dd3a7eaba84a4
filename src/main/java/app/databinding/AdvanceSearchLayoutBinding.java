/*
 * Typed holder for the views of the fragment_advance_search_layout layout, built through the data
 * binding library: inflate() inflates that layout and returns the binding, whose constructor
 * stores each view in a public final field. The fields are set once and never reassigned, so
 * callers read views straight from them instead of looking them up by id. Most filter fields are
 * ChipGroups, with a few standalone Chips and paired TextInputLayout and TextInputEditText fields
 * for typed input.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AdvanceSearchLayoutBinding extends ViewDataBinding {
    /**
     * Each ChipGroup field is a group from the layout; which chips it holds is decided by the
     * layout, not by this class.
     */
    public final ChipGroup categoryChips;

    public final ChipGroup jobTypeChips;

    public final ImageView clearIcon;

    public final ChipGroup experienceChips;

    public final ChipGroup salaryChips;

    public final ChipGroup locationChips;

    public final ConstraintLayout filterPanel;

    public final ChipGroup educationChips;

    public final ChipGroup industryChips;

    /**
     * allChip, remoteChip and urgentChip are single Chip views rather than groups, so each one is
     * checked or read on its own.
     */
    public final Chip allChip;

    public final ChipGroup genderChips;

    public final TextInputEditText keywordInput;

    public final TextInputLayout keywordLayout;

    public final TextInputEditText minAgeInput;

    public final TextInputLayout minAgeLayout;

    public final ChipGroup jobFunctionChips;

    public final ChipGroup ageChips;

    /**
     * Only the wrapper layout is exposed for the maximum age; its text field can be reached
     * through TextInputLayout.getEditText().
     */
    public final TextInputLayout maxAgeLayout;

    public final ChipGroup benefitChips;

    public final TextInputEditText cityInput;

    public final TextInputLayout cityLayout;

    public final TextInputEditText companyInput;

    public final Chip remoteChip;

    public final TextInputEditText skillInput;

    public final TextInputLayout skillLayout;

    public final ChipGroup dateChips;

    public final Chip urgentChip;

    public final ChipGroup sortChips;

    public final MaterialButton applyButton;

    public final FloatingActionButton fabSearch;

    public final TextInputEditText titleInput;

    public final TextInputLayout titleLayout;

    public final TextView resultText;

    public final Toolbar toolbar;

    /**
     * Called by the data binding implementation with the views it found; the first three arguments
     * go to ViewDataBinding and each remaining argument is assigned to the field of the same name,
     * with no null checks, so a missing view leaves its field null.
     */
    protected AdvanceSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChipGroup categoryChips, ChipGroup jobTypeChips, ImageView clearIcon,
            ChipGroup experienceChips, ChipGroup salaryChips, ChipGroup locationChips,
            ConstraintLayout filterPanel, ChipGroup educationChips, ChipGroup industryChips, Chip allChip,
            ChipGroup genderChips, TextInputEditText keywordInput, TextInputLayout keywordLayout,
            TextInputEditText minAgeInput, TextInputLayout minAgeLayout, ChipGroup jobFunctionChips,
            ChipGroup ageChips, TextInputLayout maxAgeLayout, ChipGroup benefitChips,
            TextInputEditText cityInput, TextInputLayout cityLayout, TextInputEditText companyInput,
            Chip remoteChip, TextInputEditText skillInput, TextInputLayout skillLayout,
            ChipGroup dateChips, Chip urgentChip, ChipGroup sortChips, MaterialButton applyButton,
            FloatingActionButton fabSearch, TextInputEditText titleInput, TextInputLayout titleLayout,
            TextView resultText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryChips = categoryChips;
        this.jobTypeChips = jobTypeChips;
        this.clearIcon = clearIcon;
        this.experienceChips = experienceChips;
        this.salaryChips = salaryChips;
        this.locationChips = locationChips;
        this.filterPanel = filterPanel;
        this.educationChips = educationChips;
        this.industryChips = industryChips;
        this.allChip = allChip;
        this.genderChips = genderChips;
        this.keywordInput = keywordInput;
        this.keywordLayout = keywordLayout;
        this.minAgeInput = minAgeInput;
        this.minAgeLayout = minAgeLayout;
        this.jobFunctionChips = jobFunctionChips;
        this.ageChips = ageChips;
        this.maxAgeLayout = maxAgeLayout;
        this.benefitChips = benefitChips;
        this.cityInput = cityInput;
        this.cityLayout = cityLayout;
        this.companyInput = companyInput;
        this.remoteChip = remoteChip;
        this.skillInput = skillInput;
        this.skillLayout = skillLayout;
        this.dateChips = dateChips;
        this.urgentChip = urgentChip;
        this.sortChips = sortChips;
        this.applyButton = applyButton;
        this.fabSearch = fabSearch;
        this.titleInput = titleInput;
        this.titleLayout = titleLayout;
        this.resultText = resultText;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters
     * and the view is not added to it.
     */
    public static AdvanceSearchLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through ViewDataBinding.inflateInternal and casts the result; the cast
     * relies on that layout producing this binding type.
     */
    @Deprecated
    public static AdvanceSearchLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (AdvanceSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                com.calrorel.app.R.layout.fragment_advance_search_layout, root, attachToRoot, component);
    }
}
