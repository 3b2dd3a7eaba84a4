/*
 * Binds a transaction view model's total count to a count text and its label, and hosts an
 * included no-data layout whose binding it drives. Its dirty mask holds one bit for the count
 * LiveData, one for the included binding, one for the presenter and one for a full rebind.
 * Invalidation, pending checks, lifecycle owner and execution are each passed on to the included
 * binding, so that binding refreshes in the same pass as the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.calrorel.app.R;

import app.transaction.ui.TransactionViewModel;

public class TransactionHistoryBinding extends TransactionListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included no-data layout sits inside the view in slot 3. Its binding fills slot 5 of
        // an 11-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            3
            , new String[] {"layout_no_data_found"}
            , new int[] {5}
            , new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.iv_transaction_filter, 8);
        sViewsWithIds.put(R.id.rv_sms_transaction, 9);
        sViewsWithIds.put(R.id.shimmer, 10);
    }
    // bits 0-1: observed fields, bit 2: presenter, bit 3: full rebind
    private long mDirtyFlags = -1;
    /**
     * Slot 4 is held only so that its tag can be cleared.
     */
    private final LinearLayout linearLayout;
    public TransactionHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 passed to super matches the two cases in onFieldChange: the count LiveData and the
        // included binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (LayoutNoDataFoundBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.noDataContainer.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[4];
        this.linearLayout.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.noDataLayout);
        this.transactionCountText.setTag(null);
        this.transactionCountLabel.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Also marks the included binding for a full rebind, so both layouts refresh together.
        this.noDataLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's own pending work counts as pending for this binding as well.
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int bindingIndex, Object arg, int fieldId) {
        switch (bindingIndex) {
            case 0 :
                return onChangeTransactionCount((LiveData<Integer>) arg, fieldId);
            case 1 :
                return onChangeNoDataView((LayoutNoDataFoundBinding) arg, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is not part of mask 0xd, so a change here does not rewrite the count
     * views.
     */
    private boolean onChangeNoDataView(LayoutNoDataFoundBinding NoDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionCount(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passes the owner on so the included binding can observe its own LiveData too.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.noDataLayout.setLifecycleOwner(lifecycle_owner);
    }
    /**
     * Bit 0x4 is part of mask 0xd, so a new presenter re-reads and re-registers the count.
     */
    @Override
    public void setPresenter(TransactionViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // dirty flag
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        TransactionViewModel Presenter = this.presenter;
        // String.valueOf(presenter.transactionCount)
        String stringValueOfPresenterTransactionCount = null;
        int transactionCountVisibility = 0;
        // 0xd combines the count bit, the presenter bit and the full-rebind bit. A null presenter
        // or a null value unboxes to 0.
        long countDirtyFlags = dirtyFlags & 0xdL;
        if (countDirtyFlags != 0) {
            LiveData<Integer> transactionCount = Presenter != null ? Presenter.getTotalCount() : null;
            updateLiveDataRegistration(0, transactionCount);
            // read presenter.transactionCount
            int presenterTransactionCount = ViewDataBinding.safeUnbox(transactionCount != null ? transactionCount.getValue() : null);
            // read presenter.transactionCount > 0
            boolean presenterTransactionCountGt0 = presenterTransactionCount > 0;
            // read String.valueOf(presenter.transactionCount)
            stringValueOfPresenterTransactionCount = String.valueOf(presenterTransactionCount);
            if (countDirtyFlags != 0) {
                dirtyFlags |= presenterTransactionCountGt0 ? 0x20L : 0x10L;
            }
            // Visibility stays 0, which is VISIBLE, only for a positive count. For example, 12
            // shows "12" with its label, while 0 or null writes "0" and hides both views.
            if (!presenterTransactionCountGt0) {
                transactionCountVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.transactionCountText, stringValueOfPresenterTransactionCount);
            this.transactionCountText.setVisibility(transactionCountVisibility);
            this.transactionCountLabel.setVisibility(transactionCountVisibility);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set here.
        ViewDataBinding.executeBindingsOn(this.noDataLayout);
    }

    /**
     * Returns false for every variable id. The presenter is set only through setPresenter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
