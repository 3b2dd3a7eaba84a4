/*
 * Binds a screen with a toolbar, a search text, images, a counter text, a shimmer container and a
 * recycler view to its base binding. mapBindings fills a ten-slot array; slot 0 is the root
 * ConstraintLayout and slot 1 is a LinearLayout that is not in the id table, so mapBindings must
 * find it by its tag, and it is kept in a private field of this class. Slots 2 to 9 go to the
 * superclass constructor. Rebind state is a single dirty word that executeBindings clears without
 * updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class HotJobsBinding extends AssessmentQuestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the tagged LinearLayout.
        sViewsWithIds.put(R.id.toolbar2, 2);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 3);
        sViewsWithIds.put(R.id.suggestiveSearchET, 4);
        sViewsWithIds.put(R.id.backIMV, 5);
        sViewsWithIds.put(R.id.hot_jobs_profile_iv, 6);
        sViewsWithIds.put(R.id.shimmer_view_container_hotJobList, 7);
        sViewsWithIds.put(R.id.favCountTV, 8);
        sViewsWithIds.put(R.id.hotjobList_RV, 9);
    }

    @NonNull
    private final LinearLayout linearLayoutRoot;

    @NonNull
    private final ConstraintLayout rootView;
    private long mDirtyFlags;

    public HotJobsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the tagged layout at 1, and the eight ids at 2 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HotJobsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: for example slot 5 comes first and slot 2
        // last, and each cast must match the layout's view type.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[8]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[9]
                , (ShimmerFrameLayout) bindings[7]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
        );
        // All bits are set first; invalidateAll below replaces the word with 1.
        this.mDirtyFlags = -1L;
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Slot 1 has its tag cleared like the root because it was mapped through that tag.
        this.linearLayoutRoot = (LinearLayout) bindings[1];
        this.linearLayoutRoot.setTag(null);
        // Tags the root with this binding before the first rebind is scheduled.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;

        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist (count 0 above), so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always true, though the id and value are ignored and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
