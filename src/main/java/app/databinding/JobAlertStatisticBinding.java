/*
 * Binds a job-alert statistics layout to the thirteen view fields of MelriRenStatsBinding, with no
 * data variables. mapBindings builds a thirteen-slot array from the root and twelve id-marked
 * views. The private constructor then reorders them into the superclass's parameter order.
 * dirtyFlags is the state that invalidateAll, executeBindings and hasPendingBindings share: set,
 * cleared and read, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class JobAlertStatisticBinding extends MelriRenStatsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Twelve ids take slots 1 to 12; slot 0 is the root ConstraintLayout.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.jALIcon, 1);
        viewsWithIds.put(R.id.jALTv, 2);
        viewsWithIds.put(R.id.jALCl, 3);
        viewsWithIds.put(R.id.totalUsedTv, 4);
        viewsWithIds.put(R.id.totalUsedCount, 5);
        viewsWithIds.put(R.id.packageLimitTv, 6);
        viewsWithIds.put(R.id.packageLimitCount, 7);
        viewsWithIds.put(R.id.statisticCard, 8);
        viewsWithIds.put(R.id.statisticCardCl, 9);
        viewsWithIds.put(R.id.statisticCardTitle, 10);
        viewsWithIds.put(R.id.statisticCardIcon, 11);
        viewsWithIds.put(R.id.statisticCardLl, 12);
    }

    /**
     * A value of -1 marks every bit dirty before the first bind. invalidateAll replaces it with 1,
     * and executeBindings with 0.
     */
    private long dirtyFlags = -1;

    public JobAlertStatisticBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 13, which is the root plus twelve mapped ids; a smaller count would
        // leave slot 12 out of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private JobAlertStatisticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order, not slot order. For example, slot 7 is fifth and slot
        // 6 sixth, while slots 5 and 4 come last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (CardView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the root's lookup tag, binds the root to this object, and schedules the first
        // bind.
        this.constraintLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
