/*
 * Maps a ten-view layout, the root LinearLayout at slot 0 and nine views by resource id. The nine
 * views go to the superclass, among them an edit text with its input layout, a progress bar and a
 * floating button; the root stays here. No data is bound. The dirty flag set in the constructor is
 * cleared by the next pass, and hasPendingBindings reports it in between.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrorel.app.R;

public class PromoCodeBinding extends InviteCodeSubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 plus the root at 0 give the array of 10 asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImageView, 1);
        sViewsWithIds.put(R.id.headingTV, 2);
        sViewsWithIds.put(R.id.loadingProgressBar, 3);
        sViewsWithIds.put(R.id.promobg, 4);
        sViewsWithIds.put(R.id.instructionTextView, 5);
        sViewsWithIds.put(R.id.promoCodeTIL, 6);
        sViewsWithIds.put(R.id.promoCodeEditText, 7);
        sViewsWithIds.put(R.id.incorrectTV, 8);
        sViewsWithIds.put(R.id.nextButton, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PromoCodeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PromoCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: incorrectTV at slot 8 is third and promobg at
        // slot 4 is last, so each cast must match the view at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // The root is held in this class, not the superclass; the cast fails if the layout root is
        // not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass it schedules only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, matching the 0 observable slots.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, with no effect on the views.
        boolean variableSet = true;
        return variableSet;
    }
}
