/*
 * Binds the links screen, whose layout has no variables, observed fields or included layouts. The
 * constructor maps twelve views by id and tag, passes them to the superclass and clears their
 * tags. The dirty flag only records that a first pass is due. executeBindings just clears it, so
 * hasPendingBindings stays false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class FragmentLinksBinding extends FragmentLinkAccountBaseBinding { @Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

            static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Ids fill slots 2 to 11; slots 0 and 1 are the root and a LinearLayout found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linkToolBar, 2);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 3);
        sViewsWithIds.put(R.id.linkBackImg, 4);
        sViewsWithIds.put(R.id.linkToolBarTitle, 5);
        sViewsWithIds.put(R.id.mainLinksRv, 6);
        sViewsWithIds.put(R.id.noDataIV, 7);
        sViewsWithIds.put(R.id.noDataMsg, 8);
        sViewsWithIds.put(R.id.noDataAddBtn, 9);
        sViewsWithIds.put(R.id.addDataBtn, 10);
        sViewsWithIds.put(R.id.linkListShimmer, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

        public FragmentLinksBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // The 12 is the highest slot, 11, plus one.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLinksBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local field ids means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so one bit is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass; without it
        // hasPendingBindings would stay true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
