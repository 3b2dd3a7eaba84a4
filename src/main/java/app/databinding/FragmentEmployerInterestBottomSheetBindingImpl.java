/*
 * Binds the employer interest bottom sheet: mapBindings fills eight slots (the root and seven
 * id-mapped views), and the constructor casts them into the base class along with a LoadingState
 * built over the shimmer view. The view model given through setVariable or setViewModel is only
 * stored for getViewModel. Nothing reads it during a pass, so the dirty flag just tracks requested
 * passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.employers.viewmodel.MessageViewModel;

import com.calrorel.app.BR;
import com.calrorel.app.R;

/**
 * Binding for fragment_employer_interest_bottom_sheet (one employer's interest, job by job): slot 0 is
 * the root, 1 to 7 its views. The loading state (stateInclude) is the sheet's shimmer; the view model
 * is kept for the sheet, which observes it itself.
 */
public class FragmentEmployerInterestBottomSheetBindingImpl extends FragmentEmployerInterestBottomSheetBinding {

    /**
     * Null because the layout includes nothing, so mapBindings maps by id only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 in the order the constructor casts them; the root ConstraintLayout stays in
        // slot 0.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.interestList, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
        sViewsWithIds.put(R.id.footerText, 6);
        sViewsWithIds.put(R.id.shimmerLayout, 7);
    }

    private long mDirtyFlags = -1L;

    public FragmentEmployerInterestBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEmployerInterestBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed, and the root is passed seventh as
        // rootLayout. bindings[7] is used twice, as shimmerLayout and as the LoadingState's root,
        // so both refer to the same ShimmerFrameLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
                , new LoadingState(bindingComponent, (View) bindings[7])
        );
        // Clears the layout tag on rootLayout, the same view as root, before setRootTag stores
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MessageViewModel viewModel) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full pass.
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flag is all a pass does.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel stores a value, and the cast throws ClassCastException if the object
        // is not a MessageViewModel. Every id, matched or not, returns true.
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        return true;
    }

    /** The loading state: the shimmer shown while the employer's activity loads. It binds nothing. */
    private static class LoadingState extends LoadingStateBinding {

        /**
         * It is not registered as contained and never tagged on its root, so it schedules nothing
         * and this binding's checks never consult it.
         */
        LoadingState(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
        }

        @Override
        protected boolean onFieldChange(int i, Object o, int i2) {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            // Always reports no pending work, since it binds nothing.
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Returns true for any id without storing anything.
            return true;
        }
    }
}
