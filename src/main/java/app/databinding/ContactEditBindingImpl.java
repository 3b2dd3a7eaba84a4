/*
 * Wires the views of the fragment_contact_edit layout into the fields of ContactEditBinding and
 * binds no data to them. The public constructor has ViewDataBinding.mapBindings walk the inflated
 * tree once. Each view whose id is in the static table goes into the array slot that table names,
 * and the root goes into slot 0. The private constructor then casts each slot to its widget type
 * and passes the views to the superclass. The flag methods share dirtyFlags under the object's
 * lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The fragment_contact_edit layout's binding: each view by its id, which is the field's name (the root is
 * constraintLayout); no variables.
 */
public class ContactEditBindingImpl extends ContactEditBinding {

    /**
     * Maps each layout id to its slot, 1 to 60, in the array that mapBindings fills. Slot 0 is not
     * listed because the root fills it. Slot numbers must stay unique and must agree with the
     * casts in the private constructor, since a view placed in the wrong slot fails its cast
     * there.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // The order of the put calls does not matter, because SparseIntArray keeps its keys
        // sorted. Only the id-to-slot pairs count.
        viewIds.put(com.calrorel.app.R.id.checkBox, 1);
        viewIds.put(com.calrorel.app.R.id.chipGroup, 2);
        viewIds.put(com.calrorel.app.R.id.chipGroupSecondary, 3);
        viewIds.put(com.calrorel.app.R.id.button, 4);
        viewIds.put(com.calrorel.app.R.id.inputLayoutOne, 5);
        viewIds.put(com.calrorel.app.R.id.inputLayoutTwo, 6);
        viewIds.put(com.calrorel.app.R.id.inputLayoutThree, 7);
        viewIds.put(com.calrorel.app.R.id.inputLayoutFour, 8);
        viewIds.put(com.calrorel.app.R.id.inputLayoutFive, 9);
        viewIds.put(com.calrorel.app.R.id.editTextOne, 10);
        viewIds.put(com.calrorel.app.R.id.editTextTwo, 11);
        viewIds.put(com.calrorel.app.R.id.inputLayoutSix, 12);
        viewIds.put(com.calrorel.app.R.id.inputLayoutSeven, 13);
        viewIds.put(com.calrorel.app.R.id.editTextThree, 14);
        viewIds.put(com.calrorel.app.R.id.inputLayoutEight, 15);
        viewIds.put(com.calrorel.app.R.id.editTextFour, 16);
        viewIds.put(com.calrorel.app.R.id.inputLayoutNine, 17);
        viewIds.put(com.calrorel.app.R.id.editTextFive, 18);
        viewIds.put(com.calrorel.app.R.id.inputLayoutTen, 19);
        viewIds.put(com.calrorel.app.R.id.inputLayoutEleven, 20);
        viewIds.put(com.calrorel.app.R.id.inputLayoutTwelve, 21);
        viewIds.put(com.calrorel.app.R.id.inputLayoutThirteen, 22);
        viewIds.put(com.calrorel.app.R.id.inputLayoutFourteen, 23);
        viewIds.put(com.calrorel.app.R.id.editTextSix, 24);
        viewIds.put(com.calrorel.app.R.id.inputLayoutFifteen, 25);
        viewIds.put(com.calrorel.app.R.id.floatingActionButton, 26);
        viewIds.put(com.calrorel.app.R.id.chipOne, 27);
        viewIds.put(com.calrorel.app.R.id.chipTwo, 28);
        viewIds.put(com.calrorel.app.R.id.linearLayout, 29);
        viewIds.put(com.calrorel.app.R.id.progressBar, 30);
        viewIds.put(com.calrorel.app.R.id.chipThree, 31);
        viewIds.put(com.calrorel.app.R.id.chipFour, 32);
        viewIds.put(com.calrorel.app.R.id.editTextSeven, 33);
        viewIds.put(com.calrorel.app.R.id.inputLayoutSixteen, 34);
        viewIds.put(com.calrorel.app.R.id.editTextEight, 35);
        viewIds.put(com.calrorel.app.R.id.editTextNine, 36);
        viewIds.put(com.calrorel.app.R.id.editTextTen, 37);
        viewIds.put(com.calrorel.app.R.id.editTextEleven, 38);
        viewIds.put(com.calrorel.app.R.id.editTextTwelve, 39);
        viewIds.put(com.calrorel.app.R.id.editTextThirteen, 40);
        viewIds.put(com.calrorel.app.R.id.inputLayoutSeventeen, 41);
        viewIds.put(com.calrorel.app.R.id.editTextFourteen, 42);
        viewIds.put(com.calrorel.app.R.id.editTextFifteen, 43);
        viewIds.put(com.calrorel.app.R.id.editTextSixteen, 44);
        viewIds.put(com.calrorel.app.R.id.editTextSeventeen, 45);
        viewIds.put(com.calrorel.app.R.id.editTextEighteen, 46);
        viewIds.put(com.calrorel.app.R.id.inputLayoutEighteen, 47);
        viewIds.put(com.calrorel.app.R.id.linearLayoutTwo, 48);
        viewIds.put(com.calrorel.app.R.id.linearLayoutThree, 49);
        viewIds.put(com.calrorel.app.R.id.linearLayoutFour, 50);
        viewIds.put(com.calrorel.app.R.id.linearLayoutFive, 51);
        viewIds.put(com.calrorel.app.R.id.nestedScrollView, 52);
        viewIds.put(com.calrorel.app.R.id.textViewOne, 53);
        viewIds.put(com.calrorel.app.R.id.textViewTwo, 54);
        viewIds.put(com.calrorel.app.R.id.textViewThree, 55);
        viewIds.put(com.calrorel.app.R.id.textViewFour, 56);
        viewIds.put(com.calrorel.app.R.id.linearLayoutSix, 57);
        viewIds.put(com.calrorel.app.R.id.linearLayoutSeven, 58);
        viewIds.put(com.calrorel.app.R.id.textViewFive, 59);
        viewIds.put(com.calrorel.app.R.id.textViewSix, 60);
    }

    /**
     * Starts with every bit set, so work shows as pending, but the constructor's invalidateAll
     * narrows it to 1 at once. After construction, every read and write of this field happens
     * under this object's lock.
     */
    private long dirtyFlags = -1;

    public ContactEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 61 is the highest slot, 60, plus slot 0 for the root. Mapping a new id to slot 61 would
        // need this raised to 62, or mapBindings has no place for that view. The null means no
        // included layouts are declared.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 61, null, viewIds));
    }

    private ContactEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slots 1 to 3 come
        // first, then the root from slot 0 as the ConstraintLayout, then slots 4 to 60 in order.
        // Each cast must name the real class of the view in that slot, or construction throws
        // ClassCastException. The 0 is the count of observed local fields, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[27]
            , (com.google.android.material.chip.Chip) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[30]
            , (com.google.android.material.chip.Chip) bindings[31]
            , (com.google.android.material.chip.Chip) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]);
        ((View) bindings[0]).setTag(null);
        // Runs after the root's layout tag has been cleared. It stores this binding on the root
        // view so that DataBindingUtil can find the binding from that view rather than map the
        // tree again.
        setRootTag(root);
        // Schedules the first pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0. With no variables there is one thing to track, and any nonzero
            // value means a pass is pending.
            dirtyFlags = 1L;
        }
        // Called outside the lock. requestRebind posts a pass that ends in executeBindings and
        // does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means invalidateAll ran and no pass has cleared it since. For example, after
            // construction the value is 1, so this returns true; after executeBindings the value
            // is 0, so it returns false.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, because the layout declares no variables
        // to hold a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written during a pass. Clearing the flag is all it does, and afterwards
            // hasPendingBindings reports false.
            dirtyFlags = 0;
        }
    }
}
