/*
 * Binds a fragment layout whose only bound content is an included toolbar binding. It has no
 * expressions of its own, so each pass simply forwards to that child. The constructor maps 18
 * slots (root at 0, the include at 1, ids at 2–17), registers the child with setContainedBinding
 * and calls invalidateAll. Later changes in the child set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the flags and runs the child's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class FragmentArticleDetailsBindingImpl extends FragmentArticleDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include whose binding is placed in slot 1; the
        // SparseIntArray fills slots 2–17 with plain id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"career_counselling_toolbar"}, new int[]{1}, new int[]{R.layout.career_counselling_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.articleTitle, 2);
        sViewsWithIds.put(R.id.articlePublishedDate, 3);
        sViewsWithIds.put(R.id.articleSourceName, 4);
        sViewsWithIds.put(R.id.careerArticleReactionLayout, 5);
        sViewsWithIds.put(R.id.dividerViewOne, 6);
        sViewsWithIds.put(R.id.articleTotalViews, 7);
        sViewsWithIds.put(R.id.articleTotalLikes, 8);
        sViewsWithIds.put(R.id.careerArticleShareBTN, 9);
        sViewsWithIds.put(R.id.articleDetails, 10);
        sViewsWithIds.put(R.id.careerArticleReactionLayout2, 11);
        sViewsWithIds.put(R.id.dividerViewTwo, 12);
        sViewsWithIds.put(R.id.articleTotalViews2, 13);
        sViewsWithIds.put(R.id.articleTotalLikes2, 14);
        sViewsWithIds.put(R.id.careerArticleShareBTN2, 15);
        sViewsWithIds.put(R.id.otherArticleTV, 16);
        sViewsWithIds.put(R.id.otherArticlesRV, 17);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: the included binding, reported as localFieldId
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (app.databinding.DetailsScreenBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // As a contained binding, the toolbar sends its rebind requests through this binding, so
        // they are served by this class's executeBindings.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidate bit; the child is invalidated too, so its own values
            // are re-read on the next pass.
            mDirtyFlags = 0x2L;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child's bindings run
        // inside this binding's executeBindings.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((app.databinding.DetailsScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(app.databinding.DetailsScreenBinding IncludedToolbar, int fieldId) {
        // Only whole-binding changes (fieldId 0) set bit 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested: clearing the flags and forwarding to the child covers every flag
            // combination.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as set, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
