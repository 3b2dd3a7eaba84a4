/*
 * Maps thirteen id-tagged views of the change-password screen into the superclass fields, among
 * them three password edits with their layouts, an error text and a toolbar. No variables or
 * expressions are bound, so a rebind only clears the dirty mask. The constructor passes 0 observed
 * fields, and onFieldChange returns false for any change.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_change_password, with no variables and no observed fields: its views reach
 * the superclass through the mapped array.
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the ids run from 1 to 13, and the size 14 is one above the highest slot.
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.oldPasswordLayout, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.oldPasswordEdit, 5);
        sViewsWithIds.put(R.id.newPasswordEdit, 6);
        sViewsWithIds.put(R.id.confirmPasswordEdit, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.newPasswordLayout, 9);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 10);
        sViewsWithIds.put(R.id.errorText, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.subtitleText, 13);
    }

    /**
     * All bits start set, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces them with bit 0.
     */
    private long mDirtyFlags = -1L;

    public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 14 slots, with the root at 0 and each mapped view at the
        // slot given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the superclass parameter order, which here matches slot order 1 to 13.
        // A view of another type at a slot throws a ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (FloatingActionButton) bindings[2],
                (TextInputLayout) bindings[3],
                (ConstraintLayout) bindings[4],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[7],
                (TextView) bindings[8],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[10],
                (TextView) bindings[11],
                (Toolbar) bindings[12],
                (TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: bit 0 is the only flag and stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the mask is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
