/*
 * Binds the schedule-filter form, made of three text fields with their layouts, three guidelines
 * and a search button, to the FilterScheduleBinding superclass by slot index. mapBindings fills an
 * 11-slot array using the id map, and the private constructor casts each slot. invalidateAll() and
 * executeBindings() set and clear the dirty flags that hasPendingBindings() reads. The
 * scheduleFilter value enters only through setScheduleFilter(), which stores it without scheduling
 * a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.assessment.viewmodel.ScheduleViewModel;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class JobFilterBinding extends FilterScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set at construction, so hasPendingBindings() returns true until executeBindings() resets the flags to 0.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Ten ids take slots 1 to 10 and slot 0 holds the root, giving the 11-slot array;
        // filter_search_btn, for instance, sits at slot 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline1, 1);
        viewIdMap.put(R.id.guideline2, 2);
        viewIdMap.put(R.id.guideline, 3);
        viewIdMap.put(R.id.filter_from_til, 4);
        viewIdMap.put(R.id.filter_from_tv, 5);
        viewIdMap.put(R.id.filter_to_til, 6);
        viewIdMap.put(R.id.filter_to_tv, 7);
        viewIdMap.put(R.id.filter_venue_til, 8);
        viewIdMap.put(R.id.filter_venue_tv, 9);
        viewIdMap.put(R.id.filter_search_btn, 10);
    }

    public JobFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private JobFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the guidelines at slots 1 to 3 are
        // passed last, in the order 3, 1, 2. The casts throw ClassCastException if a layout view
        // has a different type.
        super(bindingComponent, root, 0, (TextInputLayout) bindings[4], (TextInputEditText) bindings[5], (MaterialButton) bindings[10], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (TextInputLayout) bindings[8], (TextInputEditText) bindings[9]
                , (Guideline) bindings[3], (Guideline) bindings[1], (Guideline) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding marks bit 0x2. hasPendingBindings() only checks for any nonzero value.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setScheduleFilter(ScheduleViewModel ScheduleFilter) {
        // Only the field is assigned: dirtyFlags and requestRebind() are left untouched, and
        // executeBindings() never reads the value.
        this.scheduleFilter = ScheduleFilter;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so a filter supplied through the generic variable path is
        // not stored; setScheduleFilter() is the path that keeps it.
        boolean variableSet = false;
        return variableSet;
    }
}
