/*
 * Keeps the same dirty-flag bookkeeping as the other home cards. setHomeData stores the data, sets
 * bit 0x1 and requests a rebind, while invalidateAll assigns 0x2. executeBindings only clears the
 * flags and writes to no view, so the stored data is never read here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrorel.app.R;
import com.calrorel.app.assessment.models.HomeData;

/**
 * Binding of layout_assessment_ongoing_test, the assessment home's card of a test in progress. The
 * home's data (fee, booking, the booked test's date, time and centre) says nothing of a test in
 * progress, so the card stays as its layout has it (hidden).
 */
public class OngoingTestBindingImpl extends HomeItemBinding {

    /**
     * Slots 1 to 4 hold the image and three text views, and slot 0 holds the root, for a total of
     * 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.textView3, 4);
    }

    private long mDirtyFlags = -1L;

    public OngoingTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OngoingTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, which discards any earlier bits.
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
        // The data is kept in the inherited homeData field, although no pass reads it.
        this.homeData = HomeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this returns false for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without writing anything, so the card keeps the state its layout
        // gives it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The data can only be set through setHomeData, because every id is refused here.
        return false;
    }
}
