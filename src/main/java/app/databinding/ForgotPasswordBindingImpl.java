/*
 * Locates the views of a forgot-password screen for ForgotPasswordBinding. These cover the
 * recovery-option radio groups and the user id, OTP, new and confirm password, email or mobile and
 * date-of-birth input sections, plus the toolbar, progress bar and submit button. No variables or
 * LiveData are bound here. mapBindings fills 41 slots, 40 from the id table and the root
 * ConstraintLayout at slot 0, and the superclass constructor receives them in its own field order.
 * invalidateAll marks one pending pass, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LL1, 1);
        sViewsWithIds.put(R.id.footerIMGV, 2);
        sViewsWithIds.put(R.id.toolbar2, 3);
        sViewsWithIds.put(R.id.toolBarBackBtnIMGV, 4);
        sViewsWithIds.put(R.id.suggestiveSearchET, 5);
        sViewsWithIds.put(R.id.mainProgressBar, 6);
        sViewsWithIds.put(R.id.forgotPassSV, 7);
        sViewsWithIds.put(R.id.mainCL, 8);
        sViewsWithIds.put(R.id.forgotPassIV, 9);
        sViewsWithIds.put(R.id.nameTv, 10);
        sViewsWithIds.put(R.id.msgDescription, 11);
        sViewsWithIds.put(R.id.viewContainer, 12);
        sViewsWithIds.put(R.id.recoveryOptionsRG, 13);
        sViewsWithIds.put(R.id.forgotPUserIdRB, 14);
        sViewsWithIds.put(R.id.forgotPPasswordRB, 15);
        sViewsWithIds.put(R.id.typeUserIdLayout, 16);
        sViewsWithIds.put(R.id.typeUserIdET, 17);
        sViewsWithIds.put(R.id.forgotPUserIdPasswordRB, 18);
        sViewsWithIds.put(R.id.dynamicRG, 19);
        sViewsWithIds.put(R.id.passResetStaticRG, 20);
        sViewsWithIds.put(R.id.passwordResetUserIdEmail, 21);
        sViewsWithIds.put(R.id.passwordResetUserIdPhone, 22);
        sViewsWithIds.put(R.id.otpCL, 23);
        sViewsWithIds.put(R.id.otpLayout, 24);
        sViewsWithIds.put(R.id.otpET, 25);
        sViewsWithIds.put(R.id.otpLL3, 26);
        sViewsWithIds.put(R.id.otpResendTVLL, 27);
        sViewsWithIds.put(R.id.otpTimeCounter, 28);
        sViewsWithIds.put(R.id.resendOtpTV, 29);
        sViewsWithIds.put(R.id.newPasswordCL, 30);
        sViewsWithIds.put(R.id.newPasswordLayout, 31);
        sViewsWithIds.put(R.id.newPasswordET, 32);
        sViewsWithIds.put(R.id.newpassTv, 33);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 34);
        sViewsWithIds.put(R.id.confirmPasswordET, 35);
        sViewsWithIds.put(R.id.emailAddressMobileLayout, 36);
        sViewsWithIds.put(R.id.emailAddressMobileET, 37);
        sViewsWithIds.put(R.id.dateOfBirthLayout, 38);
        sViewsWithIds.put(R.id.dateOfBirthET, 39);
        sViewsWithIds.put(R.id.submitBTN, 40);
    }

    /**
     * The root at slot 0 has no superclass field, so it is kept here; it is the only slot not
     * listed in sViewsWithIds.
     */
    private final ConstraintLayout rootLayout10;
    /**
     * Starts at -1, so hasPendingBindings is true before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public ForgotPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, covering the root at slot 0 and the id slots 1 to 40.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; arguments follow the superclass parameter order rather than slot
        // order, so slot 35, the confirm password field, comes second, and each cast must match
        // the view type found in its slot or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (TextInputEditText)bindings[35], (TextInputLayout)bindings[34], (TextInputEditText)bindings[39], (TextInputLayout)bindings[38], (RadioGroup)bindings[19], (TextInputEditText)bindings[37], (TextInputLayout)bindings[36], (ImageView)bindings[2], (RadioButton)bindings[15], (RadioButton)bindings[18], (RadioButton)bindings[14], (ImageView)bindings[9], (NestedScrollView)bindings[7], (ConstraintLayout)bindings[8], (ProgressBar)bindings[6], (TextView)bindings[11], (TextView)bindings[10], (ConstraintLayout)bindings[30], (TextInputEditText)bindings[32], (TextInputLayout)bindings[31], (TextView)bindings[33], (ConstraintLayout)bindings[23], (TextInputEditText)bindings[25], (LinearLayout)bindings[26], (TextInputLayout)bindings[24], (LinearLayout)bindings[27], (TextView)bindings[28], (RadioGroup)bindings[20], (RadioButton)bindings[21], (RadioButton)bindings[22], (RadioGroup)bindings[13], (TextView)bindings[29], (MaterialButton)bindings[40], (TextView)bindings[5], (ImageView)bindings[4], (Toolbar)bindings[3], (TextInputEditText)bindings[17], (TextInputLayout)bindings[16], (ConstraintLayout)bindings[12]);
        this.rootLayout10 = (ConstraintLayout)bindings[0];
        this.rootLayout10.setTag((Object)null);
        this.setRootTag(root);
        // Sets the pending bit and requests the first pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending state with the single bit this class uses.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no notification is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view here depends on a variable.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
