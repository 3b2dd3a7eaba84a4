/*
 * Binds a screen whose only dynamic part is an included footer binding. mapBindings fills twelve
 * slots, the footer's binding from slot 2 becomes the header field, and every other view is passed
 * once to the superclass and left unchanged. Bit 0x1 marks a change reported by the footer under
 * local field id 0, and bit 0x2 marks full invalidation. executeBindings clears both and then runs
 * the footer's own pending updates. Invalidation and pending checks are also passed on to the
 * footer, so the two bindings are refreshed together.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

@SuppressWarnings("unchecked")
public class WebCallOtpBindingImpl extends WcOtpCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the slot count. The view in slot 1 holds the footer_wc_layout include,
        // and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            1, new String[] {"footer_wc_layout"},
            new int[] {2}, 
            new int[] {R.layout.footer_wc_layout});
        // Ids take slots 3 to 11. Slots 0 to 2 are the root, the include's container and the
        // footer binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 3);
        sViewsWithIds.put(R.id.wcInfoMobileNumberTV, 4);
        sViewsWithIds.put(R.id.wcOTPCodeTIL, 5);
        sViewsWithIds.put(R.id.wcOTPCodeTIET, 6);
        sViewsWithIds.put(R.id.timeLayout, 7);
        sViewsWithIds.put(R.id.wcTimerTV, 8);
        sViewsWithIds.put(R.id.wcTimerIconIV, 9);
        sViewsWithIds.put(R.id.wcResendOtpTV, 10);
        sViewsWithIds.put(R.id.wcOTPFAButton, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public WebCallOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WebCallOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single local field id. onFieldChange handles only id 0, the footer.
        super(bindingComponent, root, 1
            , (app.databinding.FooterWcBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the container holding the include. Both layouts have their mapping tags
        // cleared, as neither is passed to the superclass.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation. It is replaced, not OR-ed, because a full
                // rebind covers any earlier bit.
                mDirtyFlags = 0x2L;
        }
        // The footer keeps separate flags, so it is invalidated directly as well.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending footer work keeps this binding pending, because executeBindings is what runs it.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
                switch (localFieldId) {
            case 0 :
                return onChangeFooterLayout((FooterWcBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterLayout(FooterWcBinding FooterLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and requests a rebind. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The footer's views are updated by its own binding, which is run here after this
        // binding's flags are cleared.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as accepted although nothing is stored, because no variable is read
        // here.
        boolean variableSet = true;
        return variableSet;
    }
}
