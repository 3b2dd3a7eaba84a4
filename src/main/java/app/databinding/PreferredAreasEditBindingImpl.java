/*
 * Maps the preferred-areas edit screen's inputs, chip groups, buttons, layouts and progress bar
 * into the base class and keeps a single dirty flag; no values are bound, so each pass only clears
 * that flag. The constructor requests the first pass, and hasPendingBindings stays true from then
 * until executeBindings has run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The fragment_preferred_areas_edit layout's binding: each view by its id, which is the field's name; no variables.
 */
public class PreferredAreasEditBindingImpl extends PreferredAreasEditBinding {

    /**
     * Ids take slots 1 to 22 in the mapped array; slot 0 is the root.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.calrorel.app.R.id.areaInput, 1);
        viewIds.put(com.calrorel.app.R.id.cityInput, 2);
        viewIds.put(com.calrorel.app.R.id.countryInput, 3);
        viewIds.put(com.calrorel.app.R.id.industryInput, 4);
        viewIds.put(com.calrorel.app.R.id.stateInput, 5);
        viewIds.put(com.calrorel.app.R.id.areaChipGroup, 6);
        viewIds.put(com.calrorel.app.R.id.cancelButton, 7);
        viewIds.put(com.calrorel.app.R.id.nextButton, 8);
        viewIds.put(com.calrorel.app.R.id.mainLayout, 9);
        viewIds.put(com.calrorel.app.R.id.fab, 10);
        viewIds.put(com.calrorel.app.R.id.areaLayout, 11);
        viewIds.put(com.calrorel.app.R.id.buttonLayout, 12);
        viewIds.put(com.calrorel.app.R.id.progressBar, 13);
        viewIds.put(com.calrorel.app.R.id.cityChipGroup, 14);
        viewIds.put(com.calrorel.app.R.id.countryChipGroup, 15);
        viewIds.put(com.calrorel.app.R.id.industryChipGroup, 16);
        viewIds.put(com.calrorel.app.R.id.areaField, 17);
        viewIds.put(com.calrorel.app.R.id.cityField, 18);
        viewIds.put(com.calrorel.app.R.id.countryField, 19);
        viewIds.put(com.calrorel.app.R.id.industryField, 20);
        viewIds.put(com.calrorel.app.R.id.stateField, 21);
        viewIds.put(com.calrorel.app.R.id.stateChipGroup, 22);
    }

    /**
     * -1 sets every bit at construction; invalidateAll in the constructor replaces it with 1.
     */
    private long dirtyFlags = -1;

    public PreferredAreasEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 23 slots hold the root plus the 22 ids; null means no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, viewIds));
    }

    private PreferredAreasEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast must match the view type at its slot: chip groups
        // sit at 6, 14 to 16 and 22, text input layouts at 17 to 21.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.chip.ChipGroup) bindings[22]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can later be found from this view.
        setRootTag(root);
        // Schedules the first pass; since nothing is bound, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no expressions to evaluate, so resetting the flag is all it does; a later
        // invalidateAll sets it again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
