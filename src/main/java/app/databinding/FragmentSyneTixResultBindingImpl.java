/*
 * Binds a search-result fragment layout with two includes and no expressions of its own; each pass
 * forwards to both child bindings. The constructor maps 14 slots, registers both children as
 * contained bindings and calls invalidateAll. includedFooter changes set bit 0x1, includedHeader
 * changes set 0x2, and invalidateAll sets 0x8 and invalidates both children. setLifecycleOwner
 * passes its owner on to both children, while setViewModel only stores the view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class FragmentSyneTixResultBindingImpl extends FragmentSyneTixResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root, slot 0, holds one include, placed in slot 4.
        sIncludes.setIncludes(0, new String[]{"career_counselling_toolbar"}, new int[]{4}, new int[]{R.layout.career_counselling_toolbar});
        // The inner ConstraintLayout, slot 1, holds the second include, placed in slot 5; the id
        // table fills slots 3 and 6–13.
        sIncludes.setIncludes(1, new String[]{"ask_question_category_view_rv_layout"}, new int[]{5}, new int[]{R.layout.ask_question_category_view_rv_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.somethingWrongLayout, 3);
        sViewsWithIds.put(R.id.searchResultLayout, 6);
        sViewsWithIds.put(R.id.searchResultCardView, 7);
        sViewsWithIds.put(R.id.resultCountTv, 8);
        sViewsWithIds.put(R.id.resultFoundTv, 9);
        sViewsWithIds.put(R.id.searchResultCatRv, 10);
        sViewsWithIds.put(R.id.searchResultRv, 11);
        sViewsWithIds.put(R.id.qListShimmer, 12);
        sViewsWithIds.put(R.id.searchResultProgress, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    private final android.widget.LinearLayout containerRow;

    public FragmentSyneTixResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSyneTixResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: localFieldId 0 is includedFooter (DetailsScreenBinding,
        // slot 4) and 1 is includedHeader (AskQuestionCategoryItemBinding, slot 5).
        super(bindingComponent, root, 2
            , (app.databinding.AskQuestionCategoryItemBinding) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[3]
            , (app.databinding.DetailsScreenBinding) bindings[4]
            );
        // Each include is registered as a contained binding, so its rebind requests are served by
        // this binding's executeBindings.
        setContainedBinding(this.includedHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 2 are kept only so their mapping tags can be cleared; like the root, they
        // carry no bound values.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.containerRow = (android.widget.LinearLayout) bindings[2];
        this.containerRow.setTag(null);
        setContainedBinding(this.includedFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidate bit; bits 0x1 and 0x2 belong to the two includes, and
            // both children are invalidated as well.
            mDirtyFlags = 0x8L;
        }
        this.includedFooter.invalidateAll();
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child's pending work counts as pending here, because both run inside this
        // binding's executeBindings.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to includedFooter and slot 1 to includedHeader; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFooter((app.databinding.DetailsScreenBinding) object, fieldId);
            case 1 :
                return onChangeIncludedHeader((app.databinding.AskQuestionCategoryItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedFooter(app.databinding.DetailsScreenBinding IncludedFooter, int fieldId) {
        // Only fieldId 0 sets the child's bit; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedHeader(app.databinding.AskQuestionCategoryItemBinding IncludedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so any LiveData they bind is observed under this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedFooter.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(app.brividex.viewmodel.BriviDexViewModel2 Model) {
        // Stores the view model only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.viewModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being tested; every pass runs both children, footer
            // first and then header.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedFooter);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every variable id and stores nothing; the view model is set through
        // setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
