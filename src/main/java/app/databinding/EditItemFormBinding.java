/*
 * Binds a form layout of text views, edit texts and two buttons to the fields of its base binding,
 * with no variables or expressions. The constructor maps the view tree into a sixteen-slot array,
 * passes slots 1 to 15 to the superclass in the order that its constructor expects, and keeps slot
 * 0 as the root. A dirty-flag word records whether a rebind is pending; invalidateAll sets it and
 * schedules a pass, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class EditItemFormBinding extends AddAccomplishmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fifteen view ids to slots 1 to 15 of the mapped array; slot 0 is the root, which needs
     * no id here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.editHeaderTV, 1);
        sViewsWithIds.put(R.id.maxTV, 2);
        sViewsWithIds.put(R.id.editTitleTV, 3);
        sViewsWithIds.put(R.id.editTitleET, 4);
        sViewsWithIds.put(R.id.tittleErrorTv, 5);
        sViewsWithIds.put(R.id.issuedOnTV, 6);
        sViewsWithIds.put(R.id.issuedOnET, 7);
        sViewsWithIds.put(R.id.editUrlTV, 8);
        sViewsWithIds.put(R.id.editUrlET, 9);
        sViewsWithIds.put(R.id.urlErrorTv, 10);
        sViewsWithIds.put(R.id.editDescriptionTV, 11);
        sViewsWithIds.put(R.id.ediDescriptionET, 12);
        sViewsWithIds.put(R.id.descriptionErrorTv, 13);
        sViewsWithIds.put(R.id.saveBtn, 14);
        sViewsWithIds.put(R.id.closeBtn, 15);
    }

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Non-zero while a rebind is pending; guarded by the lock on this.
     */
    private long mDirtyFlags;

    public EditItemFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and the fifteen ids above at 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private EditItemFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own argument order, not id order: slot 15
        // (closeBtn) comes first and slot 14 (saveBtn) is thirteenth, so changing slot numbers
        // above requires matching changes here.
        super(bindingComponent, root, 0
                , (Button) bindings[15]
                , (TextView) bindings[13]
                , (EditText) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (EditText) bindings[4]
                , (TextView) bindings[3]
                , (EditText) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (Button) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
        );
        // All bits are set first; invalidateAll below overwrites the word with 1.
        this.mDirtyFlags = -1L;
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root during mapping.
        this.rootView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as pending; the specific bit is not tested in
            // this class.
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
        // No observed fields were registered (count 0 in the constructor), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to any view; the pass only clears the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always true, although neither the id nor the value is used or stored.
        boolean variableSet = true;
        return variableSet;
    }
}
