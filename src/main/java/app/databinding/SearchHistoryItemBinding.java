/*
 * Binds a search-history list item with no binding variables. mapBindings fills six slots: five by
 * view id, and the root ConstraintLayout in slot 0 by its layout tag. The constructor passes all
 * six to the parent class, and the bind cycle only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class SearchHistoryItemBinding extends StatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.generalSearchHistoryRvJobTitle, 2);
        sViewsWithIds.put(R.id.generalSearchHistoryRvJobCount, 3);
        sViewsWithIds.put(R.id.generalSearchProgress, 4);
        sViewsWithIds.put(R.id.generalSearchHistoryRvJobKeywords, 5);
    }

    /**
     * Starts at -1, so the binding counts as pending from the moment it exists. The constructor's
     * invalidateAll then narrows it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public SearchHistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. Slot 3, the job-count TextView, comes before slots
        // 5 and 2, and the root from slot 0 is the fifth argument.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[4]);
        // initialize components
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * No observable is ever registered, so every field-change callback is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
