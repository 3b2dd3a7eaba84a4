/*
 * Binds a list screen whose root holds an included no-data layout with its own nested binding.
 * mapBindings fills six slots: the root at slot 0, the list, footer, content and shimmer views by
 * id, and at slot 2 the binding built for the include. Each lifecycle step is forwarded.
 * invalidateAll also invalidates the include, hasPendingBindings checks the include when this flag
 * is clear, and executeBindings runs the include's pass after clearing mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.employers.viewmodel.MessageViewModel;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The employer message list with its no-data layout (layout_no_data_found) included; the view
 * model is held for the fragment, the layout binds no expression.
 */
public class MessageListBindingImpl extends MessageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Six entries, one per binding slot. setIncludes(0, …) says the include sits inside the
        // view at slot 0 and that its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageList, 1);
        sViewsWithIds.put(R.id.footerLayout, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.shimmerLayout, 5);
    }

    public MessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, though onFieldChange never reports a change.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (ImageTextLayoutBinding) bindings[2]
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ShimmerFrameLayout) bindings[5]
                );
        // Links the nested binding to this one, so it follows this binding's lifecycle owner and
        // rebinds with it.
        setContainedBinding(this.emptyState);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MessageViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Marks the include dirty as well, so one call refreshes both bindings.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending if either this binding or the included one has work left.
        return emptyState.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass right after this one.
        executeBindingsOn(emptyState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the model must be set through setViewModel.
        return false;
    }
}
