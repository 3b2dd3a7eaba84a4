/*
 * Binds an employer-interest list screen to typed fields of EmployerInterestedBinding: a toolbar,
 * a back image, a search text, a RecyclerView, a shimmer placeholder and an included dialog.
 * mapBindings fills a nine-slot array: the root at 0, a LinearLayout at 1, the included dialog's
 * binding at 2 and id-mapped views at 3 to 8. The included binding, held as melriRenDialog, is
 * chained in, so invalidateAll(), executeBindings() and hasPendingBindings() each reach it. A
 * change it reports through onFieldChange sets bit 1 of dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding with one included dialog layout. Bit 1 of dirtyFlags marks a dialog change, and 4 is the
 * value invalidateAll() sets.
 */
public class EmployerInterestBinding extends EmployerInterestedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final LinearLayout contentLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include hangs off the root view in slot 0, and its binding goes to slot 2, which the
        // constructor casts to ItemActionBinding.
        sIncludes.setIncludes(0, new String[]{"employer_interest_career_pro_dialog"}, new int[]{2}, new int[]{R.layout.employer_interest_career_pro_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 3);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 4);
        sViewsWithIds.put(R.id.backIV, 5);
        sViewsWithIds.put(R.id.suggestiveSearchET, 6);
        sViewsWithIds.put(R.id.empInterestedRv, 7);
        sViewsWithIds.put(R.id.qListShimmer, 8);
    }

    public EmployerInterestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EmployerInterestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single localFieldId, 0, handled in onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (ConstraintLayout) bindings[4], (ItemActionBinding) bindings[2], (RecyclerView) bindings[7], (ShimmerFrameLayout) bindings[8], (TextView) bindings[6], (Toolbar) bindings[3]);
        // melriRenDialog must be non-null here and in invalidateAll() below, which calls melriRenDialog.invalidateAll().
        setContainedBinding(this.melriRenDialog);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Slots 0 and 1 carry no id entry. Both views were found by binding tags, which are
        // cleared here after mapping.
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The dialog is invalidated too, so the next pass refreshes both bindings, not only this
        // one.
        melriRenDialog.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included dialog; any other id returns false without
                // touching the flags.
                return onDialogChanged((ItemActionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onDialogChanged(ItemActionBinding Dialog, int fieldId) {
        // For fieldId 0 the flag is set under the lock and true is returned, so a rebind is
        // scheduled. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The dialog's pending bindings execute in the same pass, right after this binding's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(melriRenDialog);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the dialog also makes this method return true.
        if (melriRenDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
