/*
 * Binds a categories screen whose toolbar is an included layout, exposing its views as typed
 * fields of CareerCategoriesBinding. mapBindings fills an eleven-slot array: the root at 0, two
 * tagged LinearLayouts at 1 and 2, the included toolbar binding at 3 and id-mapped views at 4 to
 * 10. The included binding is tied to this one, so invalidateAll(), executeBindings() and
 * hasPendingBindings() each pass on to toolbarLayout. A toolbar change reported through
 * onFieldChange marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding whose toolbar comes from an included layout. Bit 1 of dirtyFlags marks a toolbar change,
 * and 2 is the value invalidateAll() sets.
 */
public class BriviDexBinding extends CareerCategoriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout followedLayout;
    private final LinearLayout allCategoriesLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 0, and its binding lands in slot 3, which the
        // private constructor casts to DetailsScreenBinding.
        sIncludes.setIncludes(0, new String[]{"career_counselling_toolbar"}, new int[]{3}, new int[]{R.layout.career_counselling_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catNestedSv, 4);
        sViewsWithIds.put(R.id.myFollowedCategoriesTv, 5);
        sViewsWithIds.put(R.id.categoriesMyFollowedCategoriesRv, 6);
        sViewsWithIds.put(R.id.categoriesViewOne, 7);
        sViewsWithIds.put(R.id.allCategoriesTv, 8);
        sViewsWithIds.put(R.id.categoriesAllCategoriesRv, 9);
        sViewsWithIds.put(R.id.categoryListShimmer, 10);
    }

    public BriviDexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BriviDexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single localFieldId, 0,
        // that onFieldChange handles for the toolbar.
        super(bindingComponent, root, 1, (TextView) bindings[8], (ConstraintLayout) bindings[0], (NestedScrollView) bindings[4], (RecyclerView) bindings[9], (RecyclerView) bindings[6], (View) bindings[7], (ShimmerFrameLayout) bindings[10], (TextView) bindings[5], (DetailsScreenBinding) bindings[3]);
        this.categoriesRootLayout.setTag(null);
        // Slots 1 and 2 have no id entry, so these views were found by their binding tags, which
        // setTag(null) then clears.
        followedLayout = (LinearLayout) bindings[1];
        followedLayout.setTag(null);
        allCategoriesLayout = (LinearLayout) bindings[2];
        allCategoriesLayout.setTag(null);
        // toolbarLayout is read after super(...) has received bindings[3]. invalidateAll() below calls
        // toolbarLayout.invalidateAll(), so it must be non-null by then.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only the toolbar, localFieldId 0, is observed; any other id falls through,
                // leaves the flags untouched and returns false.
                return onToolbarChanged((DetailsScreenBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(DetailsScreenBinding toolbar, int fieldId) {
        // fieldId 0 means the whole included binding changed. Other field ids are ignored and
        // return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The toolbar's own pending bindings run right after this binding's flags are cleared, so
        // one pass brings both up to date.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending rebind in the included toolbar also counts as
        // pending here even when this binding's flags are 0.
        if (toolbarLayout.hasPendingBindings()) {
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
