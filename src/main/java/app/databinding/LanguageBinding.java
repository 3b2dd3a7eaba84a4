/*
 * Binds a form layout made of three chip groups, a text input with its layout, a progress bar, a
 * scroll view, two linear layouts and a floating action button, with no data expressions.
 * mapBindings fills an 11-slot array from the static id table, and the private constructor casts
 * each slot into the LangProficiencyBinding superclass while keeping the root as rootLayout. The
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class LanguageBinding extends LangProficiencyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    // views
    private final ConstraintLayout rootLayout;

    public LanguageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.cgReading maps to 6, so bindings[6] is the first argument, a
        // ChipGroup. Slot 1, R.id.languageLoadingProgressBar, arrives fifth as the ProgressBar.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1, so hasPendingBindings is true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, since this class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flag to 0; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    static {
            // Filled once at class load. The highest slot used is 10, which is why the array size
            // is 11.
            sViewsWithIds.put(R.id.languageLoadingProgressBar, 1);
            sViewsWithIds.put(R.id.nsFull, 2);
            sViewsWithIds.put(R.id.languageTIL, 3);
            sViewsWithIds.put(R.id.languageTIET, 4);
            sViewsWithIds.put(R.id.readingLayout, 5);
            sViewsWithIds.put(R.id.cgReading, 6);
            sViewsWithIds.put(R.id.writingLayout, 7);
            sViewsWithIds.put(R.id.cgWriting, 8);
            sViewsWithIds.put(R.id.cgSpeaking, 9);
            sViewsWithIds.put(R.id.fab_language_update, 10);
    }
}
