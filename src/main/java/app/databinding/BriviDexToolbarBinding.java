/*
 * Binds a toolbar layout of ten views (a toolbar, icon, title, search area and two image and
 * counter pairs) to its base binding, and adds setters for a view model and a listener.
 * mapBindings fills an eleven-slot array with the root at slot 0. Slots 1 to 10 go to the
 * superclass in the order its constructor expects, which differs from the id order. The dirty-flag
 * word only records whether a rebind is pending; executeBindings clears it without touching any
 * view, so the stored view model and listener are not applied to views by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import androidx.lifecycle.ViewModel;
import category.CategoryViewModel;

public class BriviDexToolbarBinding extends DetailsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets a fixed slot from 1 to 10; the constructor below depends on these slot
        // numbers.
        sViewsWithIds.put(R.id.briviDexToolbar, 1);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 2);
        sViewsWithIds.put(R.id.briviDexToolbarIcon, 3);
        sViewsWithIds.put(R.id.briviDexToolbarTitle, 4);
        sViewsWithIds.put(R.id.briviDexToolbarSearchCl, 5);
        sViewsWithIds.put(R.id.briviDexToolbarSearch, 6);
        sViewsWithIds.put(R.id.notificationIMGV, 7);
        sViewsWithIds.put(R.id.notificationCountTV, 8);
        sViewsWithIds.put(R.id.messageIMGV, 9);
        sViewsWithIds.put(R.id.messageCountTV, 10);
    }

    @NonNull
    private final ConstraintLayout rootView;
    private long mDirtyFlags;

    public BriviDexToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BriviDexToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException; for example slot 6 is cast to TextView and slot 5 to
        // ConstraintLayout.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[10]
                , (ImageView) bindings[9]
                , (TextView) bindings[8]
                , (ImageView) bindings[7]
        );
        // All bits are set at first; invalidateAll below replaces the word with 4, so the binding
        // is pending either way.
        this.mDirtyFlags = -1L;
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind; this class only tests zero against
            // non-zero.
            this.mDirtyFlags = 4L;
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
        return false;
    }

    @Override
    public void setViewModel(@Nullable ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setListener(@Nullable CategoryViewModel listener) {
        // Same as setViewModel: the value is stored and no rebind is requested.
        this.listener = listener;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores the id and value and always returns false, so variables can only be set through
        // the typed setters above.
        boolean variableSet = false;
        return variableSet;
    }
}
