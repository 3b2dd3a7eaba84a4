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
 * and 2 is the value A() sets.
 */
public class BriviDexBinding extends CareerCategoriesBinding {

    private static final ViewDataBinding.i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout followedLayout;
    private final LinearLayout allCategoriesLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.i_2(11);
        // The toolbar include hangs under the root (slot 0) and its binding fills slot 3, so the
        // id table starts at 4.
        sIncludes.a(0, new String[]{"career_counselling_toolbar"}, new int[]{3}, new int[]{R.layout.career_counselling_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.catNestedSv, 4);
        sViewsWithIds.put(R.ViewIds.myFollowedCategoriesTv, 5);
        sViewsWithIds.put(R.ViewIds.categoriesMyFollowedCategoriesRv, 6);
        sViewsWithIds.put(R.ViewIds.categoriesViewOne, 7);
        sViewsWithIds.put(R.ViewIds.allCategoriesTv, 8);
        sViewsWithIds.put(R.ViewIds.categoriesAllCategoriesRv, 9);
        sViewsWithIds.put(R.ViewIds.categoryListShimmer, 10);
    }

    public BriviDexBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.D(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BriviDexBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes to the superclass and is read back as categoriesRootLayout.
        // Slots 1 and 2 appear in neither table yet are cast to LinearLayout; a null there makes
        // the setTag calls below throw NullPointerException.
        super(bindingComponent, root, 1, (TextView) bindings[8], (ConstraintLayout) bindings[0], (NestedScrollView) bindings[4], (RecyclerView) bindings[9], (RecyclerView) bindings[6], (View) bindings[7], (ShimmerFrameLayout) bindings[10], (TextView) bindings[5], (DetailsScreenBinding) bindings[3]);
        this.categoriesRootLayout.setTag(null);
        followedLayout = (LinearLayout) bindings[1];
        followedLayout.setTag(null);
        allCategoriesLayout = (LinearLayout) bindings[2];
        allCategoriesLayout.setTag(null);
        // toolbarLayout is read after super(...) has received bindings[3]. A() below calls
        // toolbarLayout.A(), so it must be non-null by then.
        L(toolbarLayout);
        N(root);
        A();
    }

    @Override
    public void A() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending toolbar bit (1) is dropped and only 2 remains.
            dirtyFlags = 2;
        }
        toolbarLayout.A();
        I();
    }

    @Override
    protected boolean E(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((DetailsScreenBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(DetailsScreenBinding toolbar, int fieldId) {
        // Any fieldId other than 0 leaves dirtyFlags untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.q(toolbarLayout);
    }

    @Override
    public boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.y()) {
            return true;
        }
        return false;
    }
}
