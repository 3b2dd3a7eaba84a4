/*
 * Binds a list screen with header, content, empty, retry and shimmer views by mapping seven ids
 * into an 8-slot array and passing each cast view to MelriRenFragmentBinding. It also keeps a
 * MelriRenViewModel, but no pass reads it. executeBindings only clears the lock-guarded dirtyFlags
 * that the constructor's invalidateAll set to 1, and hasPendingBindings reports pending while that
 * flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

import app.melriren.MelriRenViewModel;

/**
 * Binding of fragment_career_pro: views found by id, the root by its tag. Holds the MelriRenViewModel it is given.
 */
public class MelriRenFragmentBindingImpl extends MelriRenFragmentBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 7. Slot 0 is the root, so the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImage, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.retryButton, 5);
        sViewsWithIds.put(R.id.shimmerLayout, 6);
        sViewsWithIds.put(R.id.titleText, 7);
    }

    private long dirtyFlags = -1L;

    public MelriRenFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, found by its tag; the others come from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MelriRenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view at its slot, or construction throws
        // ClassCastException. The root itself is not passed on.
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (com.google.android.material.button.MaterialButton) bindings[5],
            (com.facebook.shimmer.ShimmerFrameLayout) bindings[6],
            (android.widget.TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MelriRenViewModel viewModel) {
        // Only stores the model. No flag is set and no rebind is requested, so the views do not
        // change when the model is replaced.
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without calling setViewModel, so a model set this way is not
        // stored.
        return true;
    }
}
