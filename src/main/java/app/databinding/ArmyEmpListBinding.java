/*
 * Turns an inflated list layout into a binding with 18 view slots. The static tables tell
 * mapBindings where each slot sits, and the private constructor casts the slots into the base
 * class fields. Six included layouts inside the content layout become child bindings. The class
 * binds no expressions of its own, so its dirty bits only record which child changed or that a
 * full refresh was asked for. invalidateAll, executeBindings and hasPendingBindings each handle
 * this binding's flags first and then forward to the six children in the same fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ArmyEmpListBinding extends ArmyEmpHisViewBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(18)).setIncludes(1, new String[] { "layout_armyempview", "layout_armyempview1", "layout_armyempview2", "layout_armysingleview", "layout_armysingleview1", "layout_armysingleview2" }, new int[] { 4, 5, 6, 7, 8, 9 }, new int[] { R.layout.layout_armyempview, R.layout.layout_armyempview1, R.layout.layout_armyempview2, R.layout.layout_armysingleview, R.layout.layout_armysingleview1, R.layout.layout_armysingleview2 });
        // The include table above places six layouts inside slot 1, in binding slots 4 through 9.
        // The ids below fill slot 3 and slots 10 to 17. Slots 0 and 2 have no id entry and are
        // located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        ArmyEmpListBinding.sViewsWithIds.put(R.id.api_error_view, 3);
        ArmyEmpListBinding.sViewsWithIds.put(R.id.tv_no_data, 10);
        ArmyEmpListBinding.sViewsWithIds.put(R.id.nsArmyEmp, 11);
        ArmyEmpListBinding.sViewsWithIds.put(R.id.shimmer_view_container_JobList, 12);
        ArmyEmpListBinding.sViewsWithIds.put(R.id.noDataInfoCl, 13);
        ArmyEmpListBinding.sViewsWithIds.put(R.id.noDataIV, 14);
        ArmyEmpListBinding.sViewsWithIds.put(R.id.noDataMsg, 15);
        ArmyEmpListBinding.sViewsWithIds.put(R.id.addDataBtn, 16);
        ArmyEmpListBinding.sViewsWithIds.put(R.id.fab_eh_army, 17);
    }
    
    /**
     * Slot 0, the root view, is kept here only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2 is a LinearLayout with no id entry, located by its binding tag during mapping.
     */
    @NonNull
    private final LinearLayout listContainer;
    
    /**
     * Bits 0 to 5 mark which child changed, with local field n using bit 1<<n. Bit 6 (value 64)
     * marks a full invalidate. The field starts with every bit set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    
    public ArmyEmpListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree and returns an 18-element array indexed by slot number,
        // which the private constructor then consumes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, ArmyEmpListBinding.sIncludes, ArmyEmpListBinding.sViewsWithIds));
    }
    
    private ArmyEmpListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 6 is the number of observed local fields, matching the six cases in onFieldChange.
        // Each array index must match the static tables, e.g. array[16] is addDataBtn and array[3]
        // is api_error_view.
        super(bindingComponent, view, 6, (MaterialButton)array[16], (View)array[3], (ConstraintLayout)array[1], (LayoutArmyempviewBinding)array[4], (ImageTextStatsBinding)array[5], (InterviewInfoRowBinding)array[6], (LayoutArmysingleviewBinding)array[7], (ImageTextPairBinding)array[8], (LayoutArmysingleview2Binding)array[9], (FloatingActionButton)array[17], (AppCompatImageView)array[14], (ConstraintLayout)array[13], (AppCompatTextView)array[15], (ScrollView)array[11], (ShimmerFrameLayout)array[12], (TextView)array[10]);
        // Slot 1 is the parent holding all six includes; mapBindings used its tag to find it, so
        // the tag is cleared once mapping is done.
        this.contentLayout.setTag(null);
        // Marking each include as contained ties its rebind requests to this binding, so the six
        // are refreshed through this binding's executeBindings.
        this.setContainedBinding(this.armyEmpView);
        this.setContainedBinding(this.armyEmpView1);
        this.setContainedBinding(this.armyEmpView2);
        this.setContainedBinding(this.armySingleView);
        this.setContainedBinding(this.armySingleView1);
        this.setContainedBinding(this.armySingleView2);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        this.listContainer = (LinearLayout)array[2];
        this.listContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Field id 0 is the only change accepted. It raises bit 0x4 (local field 2) and returns true;
     * any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeArmyEmpView(final LayoutArmyempviewBinding itemCardBinding2, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Same rule for local field 0, which owns bit 0x1.
     */
    private boolean onChangeArmyEmpView1(final ImageTextStatsBinding imageTextStatsBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeArmyEmpView2(final InterviewInfoRowBinding interviewInfoRowBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeArmySingleView(final LayoutArmysingleviewBinding iconTextBinding3, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeArmySingleView1(final ImageTextPairBinding imageTextPairBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeArmySingleView2(final LayoutArmysingleview2Binding iconTextBinding2, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 sits above the six child bits, so a full invalidate can be told apart from any
            // single child change.
            this.mDirtyFlags = 64L;
        }
        // The children are invalidated too, so a full refresh rebinds every include, not just this
        // binding.
        this.armyEmpView.invalidateAll();
        this.armyEmpView1.invalidateAll();
        this.armyEmpView2.invalidateAll();
        this.armySingleView.invalidateAll();
        this.armySingleView1.invalidateAll();
        this.armySingleView2.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Routes by local field id to the matching child handler. For example, id 3 reaches
        // armySingleView2 and sets bit 0x8. Ids outside 0 to 5 return false.
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                return this.onChangeArmySingleView1((ImageTextPairBinding)o, n2);
            }
            case 4: {
                return this.onChangeArmySingleView((LayoutArmysingleviewBinding)o, n2);
            }
            case 3: {
                return this.onChangeArmySingleView2((LayoutArmysingleview2Binding)o, n2);
            }
            case 2: {
                return this.onChangeArmyEmpView((LayoutArmyempviewBinding)o, n2);
            }
            case 1: {
                return this.onChangeArmyEmpView2((InterviewInfoRowBinding)o, n2);
            }
            case 0: {
                return this.onChangeArmyEmpView1((ImageTextStatsBinding)o, n2);
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they bind sets a fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        // Runs each child's pending bindings right away, in the same order the children were
        // invalidated.
        ViewDataBinding.executeBindingsOn(this.armyEmpView);
        ViewDataBinding.executeBindingsOn(this.armyEmpView1);
        ViewDataBinding.executeBindingsOn(this.armyEmpView2);
        ViewDataBinding.executeBindingsOn(this.armySingleView);
        ViewDataBinding.executeBindingsOn(this.armySingleView1);
        ViewDataBinding.executeBindingsOn(this.armySingleView2);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first. The children are then asked in turn, and
            // the first one with pending work ends the check.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.armyEmpView.hasPendingBindings()) {
            return true;
        }
        if (this.armyEmpView1.hasPendingBindings()) {
            return true;
        }
        if (this.armyEmpView2.hasPendingBindings()) {
            return true;
        }
        if (this.armySingleView.hasPendingBindings()) {
            return true;
        }
        if (this.armySingleView1.hasPendingBindings()) {
            return true;
        }
        if (this.armySingleView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
