/*
 * Wraps the fragment_test_location views for data binding. A static id table tells mapBindings
 * which slot each view fills, and the private constructor casts those slots into the base class
 * fields. A dirty-flag word tracks whether a binding pass is pending. The constructor calls
 * invalidateAll, setViewModel adds a bit between passes, and every executeBindings pass clears the
 * word without reading any bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.assessment.viewmodel.TestLocationViewModel;

import com.calrorel.app.R;

/**
 * Binding of fragment_test_location, where the user picks where to take the assessment. Its view
 * model holds nothing the layout shows, so a binding pass only clears the dirty flag.
 */
public class FragmentTestLocationBindingImpl extends FragmentTestLocationBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed, so the root is
     * found by its tag, and the highest slot, 22, gives the array size of 23 used below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.mapIcon, 3);
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.addressText, 6);
        sViewsWithIds.put(R.id.locationIcon, 7);
        sViewsWithIds.put(R.id.locationCard, 8);
        sViewsWithIds.put(R.id.distanceText, 9);
        sViewsWithIds.put(R.id.directionIcon, 10);
        sViewsWithIds.put(R.id.durationText, 11);
        sViewsWithIds.put(R.id.statusText, 12);
        sViewsWithIds.put(R.id.statusCard, 13);
        sViewsWithIds.put(R.id.noteText, 14);
        sViewsWithIds.put(R.id.infoIcon, 15);
        sViewsWithIds.put(R.id.infoText1, 16);
        sViewsWithIds.put(R.id.infoText2, 17);
        sViewsWithIds.put(R.id.detailsLayout, 18);
        sViewsWithIds.put(R.id.pinIcon, 19);
        sViewsWithIds.put(R.id.divider1, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.footerText, 22);
    }

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the word to 0x2. Bit 0x1 marks a new view model.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private FragmentTestLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, which matches onFieldChange accepting none.
        // Each cast must match the view's real type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setViewModel is replaced. Nothing is
            // lost, because executeBindings reads no bit.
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
    public void setViewModel(@Nullable TestLocationViewModel ViewModel) {
        // Only the flag update is synchronized, not this store. The raised bit just keeps
        // hasPendingBindings true until the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit without evaluating anything, so no view value is set by this
            // binding.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting the view model by variable id does not reach
        // setViewModel.
        return false;
    }
}
