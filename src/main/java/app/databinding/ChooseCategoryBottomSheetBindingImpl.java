/*
 * Maps fifteen id-tagged views of the category-choosing bottom sheet into the superclass fields.
 * Among them are an app bar, a search input, a chip layout, a category RecyclerView, a progress
 * bar and a done button. Nothing is bound through expressions, so the class keeps only a dirty
 * mask. The mask has all bits set at creation, is narrowed to bit 0 by invalidateAll in the
 * constructor, and is cleared by executeBindings. The constructor passes 0 observed fields, so no
 * observable is registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binds fragment_choose_category_bottom_sheet. No expressions of its own.
 */
public class ChooseCategoryBottomSheetBindingImpl extends ChooseCategoryBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // The ids take slots 1 to 15. Slot 0 stays for the root, which is found by its layout tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.searchLayout, 5);
        sViewsWithIds.put(R.id.doneButton, 6);
        sViewsWithIds.put(R.id.loadingBar, 7);
        sViewsWithIds.put(R.id.chipsLayout, 8);
        sViewsWithIds.put(R.id.categoryList, 9);
        sViewsWithIds.put(R.id.searchIcon, 10);
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.emptyText, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.bottomDivider, 14);
        sViewsWithIds.put(R.id.searchInput, 15);
    }
    private final android.view.View mboundView0;

    public ChooseCategoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots, one above the highest mapped slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChooseCategoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order 1 to 15 and the superclass parameter order together. A
        // reordering in either, or a view of another type, throws a ClassCastException or puts a
        // view in the wrong field. Slots 4 and 14 are cast only to View.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            );
        // The root is kept in mboundView0 only so its tag can be cleared.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 stands for a full rebind and is the only bit ever set after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 && fieldId == 0) {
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
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the mask is all that happens on a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No id is accepted, and nothing is stored.
        return false;
    }
}
