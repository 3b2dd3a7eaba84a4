/*
 * Binds a screen's toolbar, text view, back image and six Material buttons to typed fields by
 * finding each once in the inflated tree; it has no variables and observes no data. The private
 * constructor casts eleven slots for the parent, keeps the root layout, then marks the binding
 * dirty. Later calls only set, test and clear a single dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public class LogoutBindingImpl extends LogoutBinding  {

    // Included Layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views With IDs
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 through 10; slot 0, absent here, is the root layout the constructor
        // takes directly.
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 2);
        sViewsWithIds.put(R.id.suggestiveSearchET, 3);
        sViewsWithIds.put(R.id.backIV, 4);
        sViewsWithIds.put(R.id.resumePrivacySettingsBTN, 5);
        sViewsWithIds.put(R.id.notificationSettingsBTN, 6);
        sViewsWithIds.put(R.id.setUserIdBTN, 7);
        sViewsWithIds.put(R.id.smsSettingsBTN, 8);
        sViewsWithIds.put(R.id.changepass, 9);
        sViewsWithIds.put(R.id.signOutBTN, 10);
    }

    // Fields

    @NonNull
    private final ConstraintLayout rootLayout;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    public LogoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus the ten ids above.
        this(
                bindingComponent, root,
               mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // Constructor
    private LogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order: slot 4 comes first and
        // slot 1 last, so reordering a cast would hand the parent the wrong view.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[4],
                (MaterialButton) bindings[9],
                (ConstraintLayout) bindings[2],
                (MaterialButton) bindings[6],
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[10],
                (MaterialButton) bindings[8],
                (TextView) bindings[3],
                (Toolbar) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting mask to 0x1 and schedules the first binding pass.
        invalidateAll(); // Ensures view is bound properly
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
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id is rejected.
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
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, though nothing is stored.
        return variableSet;
    }
}
