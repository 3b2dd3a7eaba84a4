/*
 * Shows one TransactionData in a card. setTransactionData stores the object and marks bit 0x1, and
 * invalidateAll marks bit 0x2. Either bit makes the next executeBindings copy four of the object's
 * string values into the card's four text views. The five guidelines are located by id, while the
 * card and text views come from the layout's binding tags. setVariable accepts no variable id, so
 * the data can only be supplied through setTransactionData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.transaction.data.model.TransactionData;
import com.google.android.material.card.MaterialCardView;

public class TransactionDetailBindingImpl extends TransactionListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines take slots 5 to 9, leaving slot 0 for the card root and slots 1 to 4 for
        // the text views, which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.guideline12, 5);
        sViewsWithIds.put(R.id.guideline13, 6);
        sViewsWithIds.put(R.id.guideline14, 7);
        sViewsWithIds.put(R.id.guideline15, 8);
        sViewsWithIds.put(R.id.guideline16, 9);
    }

    public TransactionDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TransactionDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // Clears the binding tags on the card and the four bound text views once they are mapped,
        // before the binding registers itself on root.
        this.card.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 so a full invalidate stays distinct from the data bit 0x1;
            // executeBindings tests both bits with mask 0x3.
            mDirtyFlags = 0x2L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTransactionData(@Nullable TransactionData TransactionData) {
        // The field is written before the dirty bit is set, so the rebind requested afterwards
        // sees the new object.
        this.transactionData = TransactionData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionData transactionData = this.transactionData;
        String transactionDataPaymentMethod = null;
        String transactionDataPackageName = null;
        String transactionDataPurchasedDate = null;
        String transactionDataAmount = null;

        // Example: after setTransactionData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the getters are read; a null transactionData leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (transactionData != null) {
                // read transactionData.paymentMethod
                transactionDataPaymentMethod = transactionData.getPaymentMethod();
                // read transactionData.packageName
                transactionDataPackageName = transactionData.getPackageName();
                // read transactionData.purchasedDate
                transactionDataPurchasedDate = transactionData.getPurchasedDate();
                // read transactionData.amount
                transactionDataAmount = transactionData.getAmount();
            }
        }
        // A null string clears its text view, so setting null data empties all four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, transactionDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, transactionDataPurchasedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, transactionDataPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, transactionDataPaymentMethod);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
