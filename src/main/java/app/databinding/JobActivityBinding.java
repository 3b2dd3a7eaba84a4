package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class JobActivityBinding extends SeparatorGridBinding {

    private static final ViewDataBinding.i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so y() is true from construction until o() runs.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.titleView, 1);
        sViewsWithIds.put(R.ViewIds.totalJobView, 2);
        sViewsWithIds.put(R.ViewIds.jobActivityView, 3);
        sViewsWithIds.put(R.ViewIds.viewOneLl, 4);
        sViewsWithIds.put(R.ViewIds.rvViewOne, 5);
        sViewsWithIds.put(R.ViewIds.rvViewTwo, 6);
        sViewsWithIds.put(R.ViewIds.rvViewThree, 7);
        sViewsWithIds.put(R.ViewIds.rvViewFour, 8);
        sViewsWithIds.put(R.ViewIds.rvViewFive, 9);
        sViewsWithIds.put(R.ViewIds.viewTwoLl, 10);
    }

    public JobActivityBinding(androidx.databinding.e_2 bindingComponent, View root) {
        // 11 slots: the root at 0 plus the ten ids mapped to 1 through 10.
        this(bindingComponent, root, ViewDataBinding.D(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private JobActivityBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Most slots are plain View, so swapping two
        // of those indices compiles and runs but binds the wrong views.
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[9], (View) bindings[8], (View) bindings[5], (View) bindings[7], (View) bindings[6], (View) bindings[1], (View) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[10]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        N(root);
        A();
    }

    @Override
    public void A() {
        synchronized (this) {
            // Only bit 1 is used here. It is written under the lock, and I() is called after the
            // lock is released.
            dirtyFlags = 1;
        }
        I();
    }

    @Override
    protected boolean E(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
