/*
 * Binds the career article screen: the root layout hosts an included toolbar layout, and a WebView
 * and a progress bar are found by id and passed to the superclass. A change reported by the
 * toolbar binding in observer slot 0, or a call to invalidateAll, sets dirty bits and requests a
 * rebind. executeBindings clears the bits and only runs the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class CareerArticlesFragmentBindingImpl extends CareerArticlesFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root view at index 0 holds the career_counselling_toolbar include, stored in slot 1
        // of the four-slot array; the ids below fill slots 2 and 3.
        sIncludes.setIncludes(0, new String[]{"career_counselling_toolbar"}, new int[]{1}, new int[]{R.layout.career_counselling_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.articleWeb, 2);
        sViewsWithIds.put(R.id.loadingProgressBar, 3);
    }

    public CareerArticlesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModel(DetailsScreenBinding viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the bit replaces any earlier bits. The toolbar is invalidated as well, so
            // its views also rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((DetailsScreenBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar counts as pending here, so a pending child
        // alone is enough to make callers run executeBindings.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private CareerArticlesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1, (WebView) objects[2], (ConstraintLayout) objects[0], (ProgressBar) objects[3], (DetailsScreenBinding) objects[1]);
        rootLayout.setTag(null);
        setContainedBinding(toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
