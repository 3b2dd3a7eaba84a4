/*
 * Binds a list item layout of an image, two text views and a second image to its base binding,
 * with no variables. The root view in slot 0 is passed to the superclass as one of its views
 * instead of being kept in a field of this class; slots 1 to 4 come from the id table. A
 * dirty-flag word records whether a rebind is pending, and executeBindings clears it without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class InterviewActivityItemBinding extends EmpIntBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four ids to slots 1 to 4; the root occupies slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.empIntBottomSheetActivityRvLogo, 1);
        sViewsWithIds.put(R.id.empIntBottomSheetActivityRvTitle, 2);
        sViewsWithIds.put(R.id.empIntBottomSheetActivityRvDate, 3);
        sViewsWithIds.put(R.id.empIntBottomSheetActivityRvArrowDown, 4);
    }

    private long mDirtyFlags;

    public InterviewActivityItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InterviewActivityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is the third view argument here; the other casts must
        // match the layout's view types.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // All bits are set first; invalidateAll below replaces the word with 1.
        this.mDirtyFlags = -1L;
        // Clears the tag on the inherited contentLayout view, which this class never assigns.
        this.contentLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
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
        // Always false: no observed fields were registered.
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
        // Always true, though the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
