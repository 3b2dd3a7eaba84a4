/*
 * Binds fragment_emp_history_edit: mapBindings fills 27 slots (the root in 0 and 26 id-mapped
 * views in 1 to 26), and the constructor casts them in slot order into the base class. Nothing is
 * observed or bound. The dirty flag goes from all bits set to 1 on invalidateAll, and back to 0
 * when executeBindings runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The fragment_emp_history_edit layout's binding: each view by its id, which is the field's name; no variables.
 */
public class FragmentEmpHistoryEditBindingImpl extends FragmentEmpHistoryEditBinding {

    /**
     * Filled once by the static block below; a view whose id is absent here is not stored, so its
     * field stays null.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5: the check box, the coordinator layout, then the job title dropdown, its
        // TextInputLayout and its edit text.
        viewIds.put(com.calrorel.app.R.id.checkBox, 1);
        viewIds.put(com.calrorel.app.R.id.coordinatorLayout, 2);
        viewIds.put(com.calrorel.app.R.id.jobTitleDropdown, 3);
        viewIds.put(com.calrorel.app.R.id.jobTitleLayout, 4);
        viewIds.put(com.calrorel.app.R.id.jobTitleEdit, 5);
        // Slots 6 to 10 hold the company and date fields, each TextInputLayout next to its input.
        viewIds.put(com.calrorel.app.R.id.companyLayout, 6);
        viewIds.put(com.calrorel.app.R.id.companyDropdown, 7);
        viewIds.put(com.calrorel.app.R.id.startDateLayout, 8);
        viewIds.put(com.calrorel.app.R.id.startDateEdit, 9);
        viewIds.put(com.calrorel.app.R.id.endDateLayout, 10);
        // Slots 11 to 15: the form container, NestedScrollView, description layout, chip group and
        // RecyclerView.
        viewIds.put(com.calrorel.app.R.id.formContainer, 11);
        viewIds.put(com.calrorel.app.R.id.scrollView, 12);
        viewIds.put(com.calrorel.app.R.id.descriptionLayout, 13);
        viewIds.put(com.calrorel.app.R.id.chipGroup, 14);
        viewIds.put(com.calrorel.app.R.id.recyclerView, 15);
        // Slots 16 to 20: the remarks and salary inputs, then the country dropdown and its layout.
        viewIds.put(com.calrorel.app.R.id.remarksEdit, 16);
        viewIds.put(com.calrorel.app.R.id.remarksLayout, 17);
        viewIds.put(com.calrorel.app.R.id.salaryEdit, 18);
        viewIds.put(com.calrorel.app.R.id.countryDropdown, 19);
        viewIds.put(com.calrorel.app.R.id.countryLayout, 20);
        // Slots 21 to 26: the save FloatingActionButton, the progress bar, and the city and
        // address fields.
        viewIds.put(com.calrorel.app.R.id.saveButton, 21);
        viewIds.put(com.calrorel.app.R.id.progressBar, 22);
        viewIds.put(com.calrorel.app.R.id.cityDropdown, 23);
        viewIds.put(com.calrorel.app.R.id.cityLayout, 24);
        viewIds.put(com.calrorel.app.R.id.addressEdit, 25);
        viewIds.put(com.calrorel.app.R.id.addressLayout, 26);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public FragmentEmpHistoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 27 slots, one per entry in viewIds plus the root; there are no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, viewIds));
    }

    private FragmentEmpHistoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Argument n is slot n: for example, bindings[21] must be a
        // FloatingActionButton, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a full rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included binding exists, so this flag alone decides.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing, so a caller is told every variable was
        // taken.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change report can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }
}
