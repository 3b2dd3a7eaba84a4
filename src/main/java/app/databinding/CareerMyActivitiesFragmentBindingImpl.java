/*
 * Binds the career activities fragment layout, which includes the counselling toolbar as a nested
 * binding. The static tables put the root in slot 0, nineteen ids in slots 1 to 19 and the
 * include's binding in slot 20. The constructor registers that include as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach the include
 * as well, while this binding keeps its own dirty bits.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds fragment_career_my_activities. No expressions of its own; its includes are its contained bindings.
 */
public class CareerMyActivitiesFragmentBindingImpl extends CareerMyActivitiesFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root at 0, the ids at 1 to 19, and the include's binding at 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The toolbar include sits directly under the root view in slot 0, and its binding lands
        // in slot 20.
        sIncludes.setIncludes(0, new String[]{"career_counselling_toolbar"}, new int[]{20}, new int[]{R.layout.career_counselling_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.currentCardLayout, 5);
        sViewsWithIds.put(R.id.clogoTitleText, 6);
        sViewsWithIds.put(R.id.currentLayout, 7);
        sViewsWithIds.put(R.id.currentRecycler, 8);
        sViewsWithIds.put(R.id.emptyText, 9);
        sViewsWithIds.put(R.id.nestedScroll, 10);
        sViewsWithIds.put(R.id.currentDivider, 11);
        sViewsWithIds.put(R.id.recommendedDivider, 12);
        sViewsWithIds.put(R.id.horizontalDivider, 13);
        sViewsWithIds.put(R.id.upcomingLayout, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.shimmerLayout, 16);
        sViewsWithIds.put(R.id.upcomingTitleText, 17);
        sViewsWithIds.put(R.id.clearText, 18);
        sViewsWithIds.put(R.id.pastTitleText, 19);
    }

    public CareerMyActivitiesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CareerMyActivitiesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field: the include from slot 20, which has local id 0. The root
        // ConstraintLayout from slot 0 goes sixth, following the superclass order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (app.databinding.DetailsScreenBinding) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the include as contained, so its rebinds run through this binding.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh. It is separate from bit 0x1, which a change on the
            // include sets.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches the toolbar views.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the include has unapplied changes.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the include, passes the check. A notice with fieldId 0 sets bit 1L << 0
        // = 0x1 and returns true. Any other field id or local id returns false.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include, so both observe with the same lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(app.brividex.viewmodel.BriviDexViewModel2 vm) {
        // Only stores the view model. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits, then runs the include's pending bindings, since this layout binds
            // nothing itself.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is refused with false. The view model enters through setViewModel
        // instead.
        return false;
    }
}
