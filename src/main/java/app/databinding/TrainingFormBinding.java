/*
 * Binds a training edit form with no binding variables. mapBindings fills 19 slots: the root
 * ConstraintLayout in slot 0 by its layout tag, and the scroll view, input layouts, edit texts,
 * update button and progress bar in slots 1 to 18 by id. The constructor casts each slot and
 * passes it to the parent class. This class only runs the dirty-flag cycle, which sets no view
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class TrainingFormBinding extends FragmentTrainingEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each TextInputLayout takes the slot just before its TextInputEditText. For example,
        // trainingTitleTIL is 3 and etTrTitle is 4, and trDurTIL is 15 with etTrDuration at 16.
        sViewsWithIds.put(R.id.training_scroll_view, 1);
        sViewsWithIds.put(R.id.ehMailLL, 2);
        sViewsWithIds.put(R.id.trainingTitleTIL, 3);
        sViewsWithIds.put(R.id.etTrTitle, 4);
        sViewsWithIds.put(R.id.topicTIL, 5);
        sViewsWithIds.put(R.id.etTrTopic, 6);
        sViewsWithIds.put(R.id.trInstituteTIL, 7);
        sViewsWithIds.put(R.id.etTrInstitute, 8);
        sViewsWithIds.put(R.id.trCountryTIL, 9);
        sViewsWithIds.put(R.id.etTrCountry, 10);
        sViewsWithIds.put(R.id.trLocationTIL, 11);
        sViewsWithIds.put(R.id.etTrLoc, 12);
        sViewsWithIds.put(R.id.trTrainingYearTIL, 13);
        sViewsWithIds.put(R.id.etTrTrainingYear, 14);
        sViewsWithIds.put(R.id.trDurTIL, 15);
        sViewsWithIds.put(R.id.etTrDuration, 16);
        sViewsWithIds.put(R.id.fab_tr_update, 17);
        sViewsWithIds.put(R.id.loadingProgressBar, 18);
    }

    private long mDirtyFlags = -1L;

    public TrainingFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest mapped slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TrainingFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the edit texts from slots 10, 16, 8, 12, 4, 6, 14 and the input
        // layouts from 5, 9, 15, 7, 11, 13, then the scroll view and the title layout last.
        // Swapping two same-typed arguments would still compile but wire a field to the wrong
        // view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (TextInputEditText) bindings[10]
                , (TextInputEditText) bindings[16]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[12]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[14]
                , (FloatingActionButton) bindings[17]
                , (ProgressBar) bindings[18]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[13]
                , (NestedScrollView) bindings[1]
                , (TextInputLayout) bindings[3]);
        // initialize components
        this.rootLayout.setTag(null);
        // rootLayout was located by its tag, so that tag is cleared just above before setRootTag
        // stores this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * There is nothing to bind, so the pass just resets the flags. hasPendingBindings is therefore
     * true only between invalidateAll and the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
