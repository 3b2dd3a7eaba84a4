/*
 * Binds a job-apply confirmation card to the RecommendJobsApplyConfirmationBinding base.
 * mapBindings gathers six views by id into an array, with the root CardView at index 0. The
 * private constructor casts five of them into the base's parameters, keeps the root itself, tags
 * it and requests a first rebind. No data is bound, so rebinding only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class JobApplyConfirmationItemBindingImpl extends RecommendJobsApplyConfirmationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 because mapBindings always puts the root view in slot 0.
        sViewsWithIds.put(R.id.jobApplyConfirmationRVLayoutMain, 1);
        sViewsWithIds.put(R.id.jobApplyConfirmationJobsTitle, 2);
        sViewsWithIds.put(R.id.jobApplyConfirmationCompanyName, 3);
        sViewsWithIds.put(R.id.jobApplyConfirmationJobsIcon, 4);
        sViewsWithIds.put(R.id.recommendJobsIcon, 5);
    }

    // views
    private final CardView mRootCard;

    private long mDirtyFlags = -1L;

    public JobApplyConfirmationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 equals the root plus the five mapped views; any id outside 1 to 5 here would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private JobApplyConfirmationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices appear as 3, 4, 2, 1, 5 because they follow the base constructor's parameter
        // order; each cast has to match the view type stored at that index.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
        );
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        // The root's own tag is cleared after mapping, and setRootTag then links the root view to
        // this binding.
        this.mRootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind, so a rebind scheduled here always
        // finds it set.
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
        // The local field count passed to the base is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, so hasPendingBindings answers false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted without being stored, so the call returns true and changes nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
