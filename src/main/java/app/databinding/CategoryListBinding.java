/*
 * Binds a category list screen to typed fields of BcCategoryBinding: a scroll view, a title, a
 * RecyclerView, a floating action button and an included footer. mapBindings fills a seven-slot
 * array: the root at 0, a content ConstraintLayout at 1 that hosts the footer include, the footer
 * binding at 2 and id-mapped views at 3 to 6. Rebind requests, execution and pending checks are
 * all forwarded to footerLayout. A footer change arriving through onFieldChange sets bit 1, so the
 * next pass runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding with one included footer. Bit 1 of dirtyFlags marks a footer change, and 2 is the value
 * invalidateAll() sets.
 */
public class CategoryListBinding extends BcCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1, and its inflated binding is stored in slot 2, which the
        // constructor casts to FooterBcLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"footer_bc_layout"}, new int[]{2}, new int[]{R.layout.footer_bc_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 3);
        sViewsWithIds.put(R.id.textView22, 4);
        sViewsWithIds.put(R.id.bcCategoryList, 5);
        sViewsWithIds.put(R.id.bcCategoryFAButton, 6);
    }

    public CategoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CategoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here matches the single localFieldId, 0, that onFieldChange handles. Layouts without a case in
        // onFieldChange pass 0.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[6], (FooterBcLayoutBinding) bindings[2], (RecyclerView) bindings[5], (ScrollView) bindings[3], (TextView) bindings[4]);
        // footerLayout is read only after super(...) returns. invalidateAll() below also calls
        // footerLayout.invalidateAll(), so it must be non-null by then.
        setContainedBinding(this.footerLayout);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Slot 1 has no id entry, so this layout was found by its binding tag, which setTag(null)
        // then clears.
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists; any other id falls through and returns false.
                return onFooterChanged((FooterBcLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFooterChanged(FooterBcLayoutBinding Footer, int fieldId) {
        // Only fieldId 0, the whole footer, marks this binding dirty. Returning true lets the
        // framework schedule a rebind.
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
        // Runs after the flags are reset, so the footer is brought up to date in the same pass.
        ViewDataBinding.executeBindingsOn(footerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A footer with pending work keeps this binding reporting pending even when its own flags
        // are 0.
        if (footerLayout.hasPendingBindings()) {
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
