/*
 * Binds a question card layout to the MyInterestCategoryRvBinding base. mapBindings fills a
 * four-slot array: the root CardView at index 0 and the three views from sViewsWithIds at 1 to 3.
 * The constructor passes those views to the base, registers the root and requests a first rebind.
 * With no data bound, the dirty flag is the only state that a rebind sets and clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class CareerHomeQuestionItemBindingImpl extends MyInterestCategoryRvBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myInterestCategoryRvLayout, 1);
        sViewsWithIds.put(R.id.careerHomeAskQuestionCountTv, 2);
        sViewsWithIds.put(R.id.careerHomeAskQuestionTv, 3);
    }

    // views
    private final CardView mRootCard;

    private long mDirtyFlags = -1L;

    public CareerHomeQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus the three mapped ids, so adding a view id here also needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CareerHomeQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the base constructor: the two text views at indices 2 and
        // 3 come before the layout at index 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // The root card is kept in this class because the base has no parameter for it.
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules executeBindings, so hasPendingBindings returns true until
        // the first rebind runs.
        invalidateAll();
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
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, since the base was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps a concurrent invalidateAll from being lost between a
            // read and a reset.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The id is ignored and nothing is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
