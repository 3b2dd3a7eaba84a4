/*
 * Binds a layout of 10 view slots holding country code and mobile number input fields, a scroll
 * view, a heading and an action button. Slot 1 holds an included footer layout, which is bound as
 * a child in slot 2. No expressions are bound here, so the dirty flags only follow the footer and
 * full refreshes. Every lifecycle call handles this binding's own flags and then forwards to the
 * footer binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BusinessContactBinding extends BcMobileNumberBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(10)).setIncludes(1, new String[] { "footer_bc_layout" }, new int[] { 2 }, new int[] { R.layout.footer_bc_layout });
        // Ids fill slots 3 to 9. Slots 0 and 1 have no id entry and are located by their binding
        // tags; slot 2 is the footer include.
        sViewsWithIds = new SparseIntArray();
        BusinessContactBinding.sViewsWithIds.put(R.id.scrollView4, 3);
        BusinessContactBinding.sViewsWithIds.put(R.id.textView18, 4);
        BusinessContactBinding.sViewsWithIds.put(R.id.bcCountryCodeTIL, 5);
        BusinessContactBinding.sViewsWithIds.put(R.id.bcCountryCodeTIET, 6);
        BusinessContactBinding.sViewsWithIds.put(R.id.bcMobileNumberTIL, 7);
        BusinessContactBinding.sViewsWithIds.put(R.id.bcMobileNumberTIET, 8);
        BusinessContactBinding.sViewsWithIds.put(R.id.bcMobileNumberFAButton, 9);
    }
    
    @NonNull
    private final ConstraintLayout topLayout;
    @NonNull
    private final ConstraintLayout bottomLayout;
    
    /**
     * Bit 0 marks a footer change and bit 1 (value 2) a full invalidate. All bits are set until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    
    public BusinessContactBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, BusinessContactBinding.sIncludes, BusinessContactBinding.sViewsWithIds));
    }
    
    private BusinessContactBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 is the count of observed local fields, matching the single footer case in
        // onFieldChange. Array indexes follow the slot table, e.g. array[6] is bcCountryCodeTIET.
        super(bindingComponent, view, 1, (TextInputEditText)array[6], (TextInputLayout)array[5], (FloatingActionButton)array[9], (TextInputEditText)array[8], (TextInputLayout)array[7], (FooterBcLayoutBinding)array[2], (ScrollView)array[3], (TextView)array[4]);
        // Makes the footer a contained binding so it is refreshed through this binding's
        // executeBindings.
        this.setContainedBinding(this.footerBc);
        this.topLayout = (ConstraintLayout)array[0];
        this.topLayout.setTag(null);
        // Slot 1 is the parent of the footer include.
        this.bottomLayout = (ConstraintLayout)array[1];
        this.bottomLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangeFooterBc(final FooterBcLayoutBinding footerBcLayoutBinding, final int n) {
        // Only field id 0 counts as a footer change. It sets bit 0x1 and returns true.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is separate from the footer bit, so a full refresh stays pending even when
            // the footer has no work.
            this.mDirtyFlags = 2L;
        }
        this.footerBc.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeFooterBc((FooterBcLayoutBinding)o, n2);
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the footer runs, so a footer change reported meanwhile keeps its bit
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.footerBc);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; pending work in the footer still
        // counts as pending.
        if (this.footerBc.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
