/*
 * Concrete RecommendJobsBinding for a card with an inner ConstraintLayout, a title, a company name
 * and an icon. Construction runs mapBindings over a five-slot array keyed by sViewsWithIds,
 * forwards slots 1 to 4 to the superclass and keeps slot 0 as mboundView0. It then tags the root
 * and calls invalidateAll. The binding has no variables or observed fields, so executeBindings
 * only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class RecommendJobsBindingImpl extends RecommendJobsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final androidx.cardview.widget.CardView mboundView0;

    public RecommendJobsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecommendJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow createViewsWithIds. bindings[3] is recommedJobsCompanyName and goes first,
        // and bindings[2] is recommedJobsTitle and goes second, so the superclass receives the
        // company name before the title.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);

        // Ties this binding to the root view before invalidateAll schedules the first rebind.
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
        sViewsWithIds.put(R.id.recommendJobsRVLayoutMain, 1);
        sViewsWithIds.put(R.id.recommedJobsTitle, 2);
        sViewsWithIds.put(R.id.recommedJobsCompanyName, 3);
        sViewsWithIds.put(R.id.recommendJobsIcon, 4);
        return sViewsWithIds;
    }
    static {
        sIncludes = null;
        sViewsWithIds = RecommendJobsBindingImpl.createViewsWithIds();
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
