/*
 * Binds a category selection layout that embeds a footer layout with its own binding. The public
 * constructor maps the inflated view tree into a 13-slot array using the include table and the id
 * table. The private constructor then passes those slots to the parent and registers the footer as
 * a contained binding. Invalidation, pending-work checks and binding execution all forward to the
 * footer, so the footer is rebound whenever this binding is. No variables are held; the only state
 * is a change flag for the footer and a full-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class CategorySelectionBinding extends FragmentRegistrationLandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A slot count of 13 covers index 0 for the root, 1 for the inner container, 2 for the
        // footer binding, and 3 to 12 for the views in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The footer layout is included inside the view at index 1, and its binding lands in slot
        // 2, which the private constructor casts to the footer binding type.
        sIncludes.setIncludes(1, 
            new String[] {"footer_wc_layout"},
            new int[] {2},
            new int[] {R.layout.footer_wc_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.textView15, 4);
        sViewsWithIds.put(R.id.whiteCollar, 5);
        sViewsWithIds.put(R.id.imageView13, 6);
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.wcCategoryTV, 8);
        sViewsWithIds.put(R.id.blueCollar, 9);
        sViewsWithIds.put(R.id.imageView14, 10);
        sViewsWithIds.put(R.id.textView27, 11);
        sViewsWithIds.put(R.id.bcCategoryTV, 12);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout12;

    public CategorySelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CategorySelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the footer binding, handled as field 0
        // in onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (FooterWcBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Links the footer to this binding so the footer's rebind requests are routed through this
        // one.
        setContainedBinding(this.footerLayout);
        // Clears the tag that mapBindings used to locate this view; the same is done for the inner
        // container below.
        this.rootLayout.setTag(null);
        this.rootLayout12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-rebind marker. The footer is invalidated too,
                // so both are rebound in the same pass.
                mDirtyFlags = 0x2L;
        }
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, because executeBindings is what runs
        // the footer's bindings.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterLayout((FooterWcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterLayout(FooterWcBinding FooterLayout, int fieldId) {
        // Only field id 0, meaning the whole object changed, sets footer flag 0x1. Returning true
        // asks for a rebind.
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
            // The flags are cleared without being read, because the only binding work is to run
            // the footer's own pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerLayout
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
