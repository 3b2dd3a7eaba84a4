/*
 * Holds direct references to the views of the academic-info edit form, so a screen can read and
 * fill the inputs without looking views up by id. A caller gets an instance through inflate, which
 * turns R.layout.fragment_academic_info_edit into a view tree and passes each located view to the
 * constructor. The constructor stores each view in a final field. The fields cover text inputs
 * with their TextInputLayout wrappers, three AutoCompleteTextView dropdowns, two check boxes, a
 * floating save button, and the progress and empty-state containers. No bound variables are
 * declared, so the code using the binding moves every value in and out of these views itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come only from inflate, which returns the concrete binding the data
 * binding library maps to this layout.
 */
public abstract class AcademicInfoEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final TextInputLayout institutionLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputLayout degreeLayout;
    @NonNull
    public final TextInputLayout majorLayout;
    /**
     * currentCheckBox and ongoingCheckBox are independent CheckBox views, not a RadioGroup, so
     * both can be checked at once unless the using code clears one.
     */
    @NonNull
    public final CheckBox currentCheckBox;
    @NonNull
    public final CheckBox ongoingCheckBox;
    @NonNull
    public final TextInputEditText institutionInput;
    /**
     * Used as a dropdown, but this class sets no adapter on it; the choices shown depend entirely
     * on the adapter the using code attaches.
     */
    @NonNull
    public final AutoCompleteTextView degreeDropdown;
    @NonNull
    public final TextInputLayout passingYearLayout;
    @NonNull
    public final TextInputEditText passingYearInput;
    @NonNull
    public final TextInputEditText cgpaInput;
    @NonNull
    public final TextInputEditText resultInput;
    @NonNull
    public final TextInputEditText scaleInput;
    @NonNull
    public final TextInputEditText gradeInput;
    @NonNull
    public final TextInputEditText marksInput;
    @NonNull
    public final TextInputEditText totalMarksInput;
    @NonNull
    public final TextInputEditText percentageInput;
    @NonNull
    public final TextInputEditText boardInput;
    @NonNull
    public final TextInputLayout boardLayout;
    @NonNull
    public final TextInputLayout gradeLayout;
    @NonNull
    public final FloatingActionButton saveButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final AutoCompleteTextView countryDropdown;
    @NonNull
    public final TextInputLayout countryLayout;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AutoCompleteTextView resultDropdown;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextInputEditText titleInput;
    /**
     * extraLayout1 to extraLayout6 are six TextInputLayout wrappers that have no matching
     * edit-text fields in this class, so their inner field must be reached through getEditText()
     * on the layout.
     */
    @NonNull
    public final TextInputLayout extraLayout1;
    @NonNull
    public final TextInputLayout extraLayout2;
    @NonNull
    public final TextInputLayout extraLayout3;
    @NonNull
    public final TextInputLayout extraLayout4;
    @NonNull
    public final TextInputLayout extraLayout5;
    @NonNull
    public final TextInputLayout extraLayout6;

    /**
     * ViewDataBinding gets the component, the root and the count of observable fields to track
     * first, because Java requires super to run before any field is assigned. Parameter order must
     * match the field assignments exactly. Runs of same-typed parameters, such as cgpaInput
     * through boardInput, which are all TextInputEditText, would still compile if swapped but
     * would bind the wrong view.
     */
    protected AcademicInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout formLayout, TextInputLayout institutionLayout, NestedScrollView scrollView, TextInputLayout degreeLayout, TextInputLayout majorLayout, CheckBox currentCheckBox, CheckBox ongoingCheckBox, TextInputEditText institutionInput, AutoCompleteTextView degreeDropdown, TextInputLayout passingYearLayout, TextInputEditText passingYearInput, TextInputEditText cgpaInput, TextInputEditText resultInput, TextInputEditText scaleInput, TextInputEditText gradeInput, TextInputEditText marksInput, TextInputEditText totalMarksInput, TextInputEditText percentageInput, TextInputEditText boardInput, TextInputLayout boardLayout, TextInputLayout gradeLayout, FloatingActionButton saveButton, CoordinatorLayout coordinatorLayout, LinearLayout progressLayout, AutoCompleteTextView countryDropdown, TextInputLayout countryLayout, TextInputLayout cityLayout, LinearLayout emptyLayout, ProgressBar progressBar, AutoCompleteTextView resultDropdown, LinearLayout buttonLayout, TextInputEditText titleInput, TextInputLayout extraLayout1, TextInputLayout extraLayout2, TextInputLayout extraLayout3, TextInputLayout extraLayout4, TextInputLayout extraLayout5, TextInputLayout extraLayout6) {
        super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.institutionLayout = institutionLayout;
    this.scrollView = scrollView;
    this.degreeLayout = degreeLayout;
    this.majorLayout = majorLayout;
    this.currentCheckBox = currentCheckBox;
    this.ongoingCheckBox = ongoingCheckBox;
    this.institutionInput = institutionInput;
    this.degreeDropdown = degreeDropdown;
    this.passingYearLayout = passingYearLayout;
    this.passingYearInput = passingYearInput;
    this.cgpaInput = cgpaInput;
    this.resultInput = resultInput;
    this.scaleInput = scaleInput;
    this.gradeInput = gradeInput;
    this.marksInput = marksInput;
    this.totalMarksInput = totalMarksInput;
    this.percentageInput = percentageInput;
    this.boardInput = boardInput;
    this.boardLayout = boardLayout;
    this.gradeLayout = gradeLayout;
    this.saveButton = saveButton;
    this.coordinatorLayout = coordinatorLayout;
    this.progressLayout = progressLayout;
    this.countryDropdown = countryDropdown;
    this.countryLayout = countryLayout;
    this.cityLayout = cityLayout;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.resultDropdown = resultDropdown;
    this.buttonLayout = buttonLayout;
    this.titleInput = titleInput;
    this.extraLayout1 = extraLayout1;
    this.extraLayout2 = extraLayout2;
    this.extraLayout3 = extraLayout3;
    this.extraLayout4 = extraLayout4;
    this.extraLayout5 = extraLayout5;
    this.extraLayout6 = extraLayout6;
    }



    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless the app
     * has set one. With attachToRoot true the tree is added to root; with false, root only
     * supplies layout parameters and may be null.
     */
    public static AcademicInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    /**
     * Forwards the untyped component straight to inflateInternal together with the form's layout
     * resource. Marked deprecated, so new callers should use the three-argument overload.
     */
    @Deprecated
    public static AcademicInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcademicInfoEditBinding>inflateInternal(inflater, com.calrorel.app.R.layout.fragment_academic_info_edit, root, attachToRoot, component);
    }

}
