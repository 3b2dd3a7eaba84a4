/*
 * Binds a privacy-settings screen layout with no binding variables. mapBindings fills a 25-slot
 * array: slots 1 to 24 are found by view id through sViewsWithIds, and slot 0, the root
 * ConstraintLayout, by its layout tag. The private constructor casts every slot and passes them in
 * the parent's parameter order, which differs from slot order. Each cast must therefore match the
 * declared type of the view in that slot, or construction fails with ClassCastException.
 * Afterwards the dirty-flag cycle runs once and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class PrivacySettingsBinding extends FragmentResumePrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar4, 1);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 2);
        sViewsWithIds.put(R.id.suggestiveSearchET, 3);
        sViewsWithIds.put(R.id.backIV, 4);
        sViewsWithIds.put(R.id.linear_progress, 5);
        sViewsWithIds.put(R.id.cl_parent_views, 6);
        sViewsWithIds.put(R.id.cv_privacy_info, 7);
        sViewsWithIds.put(R.id.tv_privacy_info_one, 8);
        sViewsWithIds.put(R.id.tv_privacy_info_two, 9);
        sViewsWithIds.put(R.id.tv_label_select, 10);
        sViewsWithIds.put(R.id.rg_privacy_status, 11);
        sViewsWithIds.put(R.id.rb_public, 12);
        sViewsWithIds.put(R.id.tv_label_public, 13);
        sViewsWithIds.put(R.id.rb_private, 14);
        sViewsWithIds.put(R.id.tv_label_private, 15);
        sViewsWithIds.put(R.id.rb_limited, 16);
        sViewsWithIds.put(R.id.tv_label_limited, 17);
        sViewsWithIds.put(R.id.til_employer_name, 18);
        sViewsWithIds.put(R.id.actv_employer_name, 19);
        sViewsWithIds.put(R.id.tv_label_selected_employers, 20);
        sViewsWithIds.put(R.id.emp_name_chip_group, 21);
        sViewsWithIds.put(R.id.cl_progress_view, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.fab_submit, 24);
    }

    private long mDirtyFlags = -1L;

    public PrivacySettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length. It must be one more than the highest slot, 24, because the slots
        // index an array of this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PrivacySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, slot 19, the
        // employer AutoCompleteTextView, comes first, and slot 0 sits fifth as a ConstraintLayout.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[19]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (MaterialCardView) bindings[7]
                , (ChipGroup) bindings[21]
                , (FloatingActionButton) bindings[24]
                , (LinearProgressIndicator) bindings[5]
                , (ProgressBar) bindings[23]
                , (MaterialRadioButton) bindings[16]
                , (MaterialRadioButton) bindings[14]
                , (MaterialRadioButton) bindings[12]
                , (RadioGroup) bindings[11]
                , (TextView) bindings[3]
                , (TextInputLayout) bindings[18]
                , (Toolbar) bindings[1]
                , (MaterialTextView) bindings[17]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[9]);
        // initialize components
        this.optionsLayout.setTag(null);
        // optionsLayout, the root found by its tag, has that tag cleared just above. setRootTag
        // then records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single invalidate-all bit and schedules a rebind. requestRebind runs outside the
     * synchronized block, so the monitor is not held while the rebind is requested.
     */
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Reports every variable id as set although none is stored, so a caller passing a variable
     * sees success and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
