/*
 * Concrete MyFavouriteSearchItemBinding for a card holding a count text, a keyword text, a filter
 * text and a ProgressBar. mapBindings fills five slots by the ids in sViewsWithIds, and the
 * private constructor forwards all of them, slot 0 included. That is why this class keeps no view
 * field of its own. The dirty flag set by invalidateAll and cleared by executeBindings is what
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class SearchCountBinding extends MyFavouriteSearchItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public SearchCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is filterSearchTV (slot 4), the CardView (slot 0), progressBar (2), searchCountTV
        // (1) and searchKeywordTV (3). Reordering the three TextView arguments would still
        // compile.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag on searchCard, a superclass field, before setRootTag ties this binding to
        // the root.
        this.searchCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private static SparseIntArray createViewsWithIds(){
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchCountTV, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.searchKeywordTV, 3);
        sViewsWithIds.put(R.id.filterSearchTV, 4);
        return sViewsWithIds;
    }
    static {
        sIncludes = null;
        sViewsWithIds = SearchCountBinding.createViewsWithIds();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
