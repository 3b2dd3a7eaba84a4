/*
 * setHomeData stores the home data, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears those flags under the lock. When either bit is set, it
 * derives the card's visibility and fee line from the stored data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.assessment.models.HomeData;

/**
 * Binding of layout_assessment_no_pending_test, the assessment home's card while no test is booked:
 * it shows once the home is loaded and nothing is booked, with the test's fee (or Free).
 */
public class NoPendingTestBindingImpl extends LayoutAssessmentNoPendingTestBinding {

    /**
     * Slots 1 to 4 sit above the root in slot 0, which is why mapBindings is given an array size
     * of 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
    }

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;

    public NoPendingTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NoPendingTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, so it drops a pending 0x1. That loses
            // nothing, because the 0x3 test in executeBindings accepts either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setHomeData(@Nullable HomeData HomeData) {
        // The field is stored before the bit is set, so the rebind it triggers reads the new data.
        this.mHomeData = HomeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setHomeData arriving
            // during the pass sets its bit afresh instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeData homeData = mHomeData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null home data gives GONE, and isBooked "1" gives GONE. Any other value, including
            // null, gives VISIBLE, since "1".equals(null) is false.
            boolean notBooked = homeData != null && !"1".equals(homeData.isBooked());
            getRoot().setVisibility(notBooked ? View.VISIBLE : View.GONE);
            // With null data the subtitle keeps whatever text it already had.
            if (homeData != null) {
                // For example, isTestFree "1" gives "Test fee: Free", while "0" with a fee of 500
                // gives "Test fee: BDT 500".
                this.subtitleText.setText("Test fee: " + ("1".equals(homeData.isTestFree()) ? "Free" : "BDT " + homeData.getTestFee()));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the home data can only be set through setHomeData.
        return false;
    }
}
