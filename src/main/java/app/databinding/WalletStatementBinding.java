/*
 * Attaches a wallet statement layout to the InviteCodeOwnerStatementBinding base. mapBindings
 * fills twelve slots. Slot 0 and slots 2 to 11 go to the superclass, covering the title, totals, a
 * shimmer container and a ListView. This class keeps the LinearLayout at slot 1. The constructor
 * ends with invalidateAll(), which requests a rebind, and the rebind's only effect is to zero the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * No values are bound here: onFieldChange observes nothing and executeBindings only clears the flags.
 */
public class WalletStatementBinding extends InviteCodeOwnerStatementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are id-only views and slot 1 is the LinearLayout kept below. 12 is passed
        // to mapBindings as one past slot 11.
        sViewsWithIds.put(R.id.titleTV, 2);
        sViewsWithIds.put(R.id.icon1IMGV, 3);
        sViewsWithIds.put(R.id.numberTV, 4);
        sViewsWithIds.put(R.id.cashOutTV, 5);
        sViewsWithIds.put(R.id.cashInTV, 6);
        sViewsWithIds.put(R.id.shimmer_view_container_JobList, 7);
        sViewsWithIds.put(R.id.dateTV, 8);
        sViewsWithIds.put(R.id.moneyTV, 9);
        sViewsWithIds.put(R.id.balanceTV, 10);
        sViewsWithIds.put(R.id.statementLV, 11);
    }
    /**
     * Starts with every bit set. invalidateAll() replaces that with 0x1, and the next executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public WalletStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 12 must stay one past the highest slot registered above; adding an id at slot
        // 12 would need 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments are ordered by the superclass parameters, so the slots appear as 10, 6, 5, 8
     * and so on rather than ascending.
     */
    private WalletStatementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // The locally kept LinearLayout is slot 1, while slot 0 goes to the superclass as the
        // first LinearLayout argument.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Clears the tag of the inherited contentLayout as well as the local one, once mapping is
        // done.
        this.contentLayout.setTag(null);
        // Associates this binding with the root so it can be retrieved from that view.
        setRootTag(root);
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
        synchronized(this) {
            // True from construction until the first executeBindings() pass.
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
