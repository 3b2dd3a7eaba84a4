/*
 * Concrete ItemCardBinding for a hot-jobs item layout whose views come from id lookup rather than
 * bound expressions. The public constructor scans root with mapBindings into a seven-slot array,
 * using sViewsWithIds to put each id at its index. The private constructor hands those views to
 * ItemCardBinding. Dirty flags track pending work: invalidateAll marks them and schedules a
 * rebind, executeBindings only clears them, and hasPendingBindings reports whether they are
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class GuestUserHotJobsItemBinding extends ItemCardBinding {

    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public GuestUserHotJobsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuestUserHotJobsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow createViewsWithIds. For example, bindings[5] holds the view with id
        // guestUserCompanyJobCount and bindings[2] the logo image. Slot 0, which is not in the id
        // map, is passed as the CardView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.hotJobsCard.setTag(null);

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
        sViewsWithIds.put(R.id.guestUserHotJobsRvCompanyLogoImageCL, 1);
        sViewsWithIds.put(R.id.guestUserHotJobsRvCompanyLogoImage, 2);
        sViewsWithIds.put(R.id.guestUserHotJobsCompanyTitle, 3);
        sViewsWithIds.put(R.id.jobCountLL, 4);
        sViewsWithIds.put(R.id.guestUserCompanyJobCount, 5);
        sViewsWithIds.put(R.id.guestUserCompanyJobCountForwardTV, 6);
        return sViewsWithIds;
    }
    static {
        sIncludes = null;
        sViewsWithIds = GuestUserHotJobsItemBinding.createViewsWithIds();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }
}
