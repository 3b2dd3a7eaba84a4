/*
 * Binds a password form that includes a footer layout as a nested binding. This binding owns its
 * two constraint layouts. It forwards invalidation, execution and pending checks to the nested
 * binding held in inputHandler, and it observes that binding as local field 0, so a change there
 * marks this one dirty. Dirty bit 1 marks a footer change and bit 2 marks full invalidation;
 * beyond running the nested binding, neither bit drives any view update here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PasswordFormBinding extends PasswordFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        // The footer_wc_layout include sits inside slot 1, the content layout, and its binding
        // lands in slot 2 of the 13 slots numbered 0 to 12.
        includedLayouts.setIncludes(1, new String[]{"footer_wc_layout"}, new int[]{2}, new int[]{R.layout.footer_wc_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textView23, 3);
        sparseIntArray.put(R.id.textView21, 4);
        sparseIntArray.put(R.id.textView20, 5);
        sparseIntArray.put(R.id.email_button, 6);
        sparseIntArray.put(R.id.phone_button, 7);
        sparseIntArray.put(R.id.passwordTIL, 8);
        sparseIntArray.put(R.id.passwordTIET, 9);
        sparseIntArray.put(R.id.confirmPassTIL, 10);
        sparseIntArray.put(R.id.confirmPassTIET, 11);
        sparseIntArray.put(R.id.passwordFAButton, 12);
    }

    private final ConstraintLayout contentLayout;

    private final ConstraintLayout mainLayout;
    private long mDirtyFlags = -1L;

    public PasswordFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 sets bit 1 and returns true to request a rebind. Any other property change
     * on the footer is ignored.
     */
    private boolean onFooterChanged(FooterWcBinding footerWcBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 clears bit 1. The nested binding is invalidated as well, so both rebind
            // on the next scheduled pass.
            mDirtyFlags = 2;
        }
        this.inputHandler.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, which matches the count of 1 passed to the
        // base constructor.
        switch (localFieldId) {
            case 0:
                return onFooterChanged((FooterWcBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Nothing in this class writes to views; the pass consists of running the nested binding.
        ViewDataBinding.executeBindingsOn(this.inputHandler);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding is dirty or if the nested one still has work, so a
        // change in the nested binding alone is enough.
        return this.inputHandler.hasPendingBindings();
    }

    private PasswordFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A localFieldCount of 1 reserves the slot used to observe the footer. bindings[2] is
        // passed as a FooterWcBinding, which is the object built for the include.
        super(bindingComponent, view, 1, (TextInputEditText) bindings[11], (TextInputLayout) bindings[10],
                (MaterialButton) bindings[6], (FooterWcBinding) bindings[2], (FloatingActionButton) bindings[12],
                (TextInputEditText) bindings[9], (TextInputLayout) bindings[8], (MaterialButton) bindings[7],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        // Registers the nested binding as this binding's child so that it follows this binding's
        // rebinding.
        setContainedBinding(this.inputHandler);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id reports success, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
