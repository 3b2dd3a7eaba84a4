/*
 * Binds a password entry screen with a back button, a password field, a profile area and a next
 * button, and it observes no data. The id table fixes each view's slot, and mapBindings fills a
 * 16-slot array from it. The private constructor casts each slot into the superclass field of that
 * type, then calls invalidateAll(), which sets a dirty bit and requests a rebind.
 * executeBindings() clears that bit, and hasPendingBindings() reads it under the same lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Nothing is observed here, and executeBindings() only resets the dirty flags.
 */
public class PasswordEntryBinding extends FragmentLogin2PasswordBinding {

    /**
     * Null, since no included layouts are declared for mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Lists slots 1 through 15; slot 0 holds the root ConstraintLayout and is not in this table.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        includes = null;
        viewIds.put(com.calrorel.app.R.id.backBtnIMGV, 1);
        viewIds.put(com.calrorel.app.R.id.guideline, 2);
        viewIds.put(com.calrorel.app.R.id.textView, 3);
        viewIds.put(com.calrorel.app.R.id.passwordTIL, 4);
        viewIds.put(com.calrorel.app.R.id.passwordTIET, 5);
        viewIds.put(com.calrorel.app.R.id.guideline2, 6);
        viewIds.put(com.calrorel.app.R.id.textView2, 7);
        viewIds.put(com.calrorel.app.R.id.guideline3, 8);
        viewIds.put(com.calrorel.app.R.id.LL1, 9);
        viewIds.put(com.calrorel.app.R.id.footerIMGV, 10);
        viewIds.put(com.calrorel.app.R.id.loadingProgressBar, 11);
        viewIds.put(com.calrorel.app.R.id.profilePicIMGV, 12);
        viewIds.put(com.calrorel.app.R.id.progressBar, 13);
        viewIds.put(com.calrorel.app.R.id.nameTV, 14);
        viewIds.put(com.calrorel.app.R.id.nextButtonFAB, 15);
    }

    /**
     * Set to -1 so hasPendingBindings() stays true until the first executeBindings() pass.
     */
    private long dirtyFlags = -1;

    public PasswordEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,16, includes, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with the single bit 1; any nonzero value counts as
            // pending.
            dirtyFlags = 1L;
        }
        // The flag is set first, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0 in the constructor), so nothing can report a
        // change.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock that invalidateAll() takes, so a write from another thread
            // cannot interleave.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock also makes the latest 64-bit value visible across threads.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private PasswordEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order. For example, slot 15 must be a
        // FloatingActionButton, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // this.root is the superclass field (slot 0), not the constructor parameter of the same
        // name, which it shadows.
        this.root.setTag(null);
        // Here root is the parameter, the view handed in; tagging it lets the binding be found
        // from that view.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports true for any id and value, yet stores nothing.
        return variableSet;
    }
}
