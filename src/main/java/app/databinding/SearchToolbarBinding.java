/*
 * Maps a toolbar search layout's views into the fields of its base binding: a search field, back
 * and search buttons, date, resume-type and subject inputs, and a floating search button. It has
 * no variables, includes or observed fields, so binding only tracks one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SearchToolbarBinding extends FragmentTimesEmailedFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
    	// Sixteen slots: 0 is the root, and each view with an id takes the slot given here, which
    	// the casts in the super constructor call must match.
    	sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 2);
        sViewsWithIds.put(R.id.suggestiveSearchET, 3);
        sViewsWithIds.put(R.id.backIMV, 4);
        sViewsWithIds.put(R.id.searchBTN, 5);
        sViewsWithIds.put(R.id.ehMailLL, 6);
        sViewsWithIds.put(R.id.estartDateTIL, 7);
        sViewsWithIds.put(R.id.estartDateET, 8);
        sViewsWithIds.put(R.id.endDateTIL, 9);
        sViewsWithIds.put(R.id.et_end_date, 10);
        sViewsWithIds.put(R.id.resumeTypeTIL, 11);
        sViewsWithIds.put(R.id.resumeTypeET, 12);
        sViewsWithIds.put(R.id.subjectTIL, 13);
        sViewsWithIds.put(R.id.subjectET, 14);
        sViewsWithIds.put(R.id.searchBTN_fab, 15);
    }

    public SearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[2], (LinearLayout) bindings[6],
        		(TextInputLayout) bindings[9], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7],
        		(TextInputEditText) bindings[10], (TextInputEditText) bindings[12], (TextInputLayout) bindings[11],
        		(MaterialButton) bindings[5], (FloatingActionButton) bindings[15], (TextInputEditText)bindings[14], (TextInputLayout)bindings[13],
        		(TextView) bindings[3], (Toolbar) bindings[1]);

        // All bits are set here, then replaced by 0x1 when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single bit makes hasPendingBindings true until the next executeBindings,
            // even though that pass has no views to update.
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
    protected void executeBindings() {
        // Nothing is bound; clearing the flag under the same lock used by invalidateAll and
        // hasPendingBindings is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0x0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing a value, as there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }
}
