/*
 * Binds a large form layout. The public constructor maps 61 identified views plus the root into a
 * 62-slot array and passes them, cast to their widget types, to the DetailsConfirmLayoutBinding
 * superclass, which holds them as fields. The static id table decides which slot each view lands
 * in, so the table, the array size and the cast order in the private constructor must agree. No
 * variables or observable fields are bound, so the rest only tracks a dirty flag: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ApplyOnlineBinding extends DetailsConfirmLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The static block fills it at class
     * load, before any constructor passes it to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    private final ConstraintLayout rootLayout;

    public ApplyOnlineBinding(DataBindingComponent bindingComponent, View root) {
        // 62 is the array length: slot 0 holds the root and slots 1 to 61 come from the id table.
        // An id given index 62 would need this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ApplyOnlineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, R.id.BackJDC maps to 2, so the first argument is bindings[2] cast to ImageView,
        // and R.id.apply_details_fab maps to 61 and arrives sixth as a MaterialButton. A view
        // whose real type differs from its cast fails here with a ClassCastException. The 0 means
        // no local fields are observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.ProgressBar) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // The root is taken from slot 0 rather than from the id table, and the tag used to mark it
        // for mapping is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with 0x1, so the first pass has
        // something pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under this object's lock, so invalidateAll and
        // executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule a pass that ends in executeBindings, which clears the
        // flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After invalidateAll the flag is 0x1, so this returns true. After executeBindings the
        // flag is 0 and it returns false.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set and stores nothing, because this class has no variable
        // fields to update.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    static {
            // Runs once at class load. Each entry pairs a view id with its slot; for instance,
            // R.id.toolbar2 goes to slot 1, which the constructor casts to Toolbar. Slots run from
            // 1 to 61 with none repeated, and an id the layout lacks leaves its slot null.
            sViewsWithIds.put(R.id.toolbar2, 1);
            sViewsWithIds.put(R.id.BackJDC, 2);
            sViewsWithIds.put(R.id.scrollView9, 3);
            sViewsWithIds.put(R.id.getMelriRenCl, 4);
            sViewsWithIds.put(R.id.applyLimitOverIconIv, 5);
            sViewsWithIds.put(R.id.applicationLimitTv, 6);
            sViewsWithIds.put(R.id.proWithTextLl, 7);
            sViewsWithIds.put(R.id.calrorelProLogo, 8);
            sViewsWithIds.put(R.id.applyLimitOverMessageTv, 9);
            sViewsWithIds.put(R.id.applicationLimitMsg, 10);
            sViewsWithIds.put(R.id.getMelriRenButton, 11);
            sViewsWithIds.put(R.id.companyInfoCl, 12);
            sViewsWithIds.put(R.id.companyInfoLL, 13);
            sViewsWithIds.put(R.id.company_name, 14);
            sViewsWithIds.put(R.id.job_position_txt, 15);
            sViewsWithIds.put(R.id.job_salary, 16);
            sViewsWithIds.put(R.id.companyLogoIv, 17);
            sViewsWithIds.put(R.id.applyFirstStepCl, 18);
            sViewsWithIds.put(R.id.cardView5, 19);
            sViewsWithIds.put(R.id.secondStepUserProfilePicIv, 20);
            sViewsWithIds.put(R.id.secondStepUserNameTv, 21);
            sViewsWithIds.put(R.id.editUserInfoTv, 22);
            sViewsWithIds.put(R.id.secondStepEmailTv, 23);
            sViewsWithIds.put(R.id.secondStepMobileNoTv, 24);
            sViewsWithIds.put(R.id.dividerView, 25);
            sViewsWithIds.put(R.id.textView68, 26);
            sViewsWithIds.put(R.id.salaryeditText, 27);
            sViewsWithIds.put(R.id.error_txt, 28);
            sViewsWithIds.put(R.id.currentSalaryTV, 29);
            sViewsWithIds.put(R.id.currentSalaryEditText, 30);
            sViewsWithIds.put(R.id.error_txt_current_salary, 31);
            sViewsWithIds.put(R.id.priorityLevelCl, 32);
            sViewsWithIds.put(R.id.imageView12, 33);
            sViewsWithIds.put(R.id.attachmentCl, 34);
            sViewsWithIds.put(R.id.attachmentTitleTv, 35);
            sViewsWithIds.put(R.id.attachmentNotAddedTv, 36);
            sViewsWithIds.put(R.id.attachmentNameTv, 37);
            sViewsWithIds.put(R.id.videoCvCl, 38);
            sViewsWithIds.put(R.id.videoCvTitleTv, 39);
            sViewsWithIds.put(R.id.videoCvTv, 40);
            sViewsWithIds.put(R.id.linera_layout, 41);
            sViewsWithIds.put(R.id.txt_warning_title, 42);
            sViewsWithIds.put(R.id.translate_language, 43);
            sViewsWithIds.put(R.id.txt_warning_message, 44);
            sViewsWithIds.put(R.id.chk_bx_agreed, 45);
            sViewsWithIds.put(R.id.checkBox_error_msg, 46);
            sViewsWithIds.put(R.id.jobAvailabilityCard, 47);
            sViewsWithIds.put(R.id.job_abailable_txt, 48);
            sViewsWithIds.put(R.id.premiumCatFixedCL, 49);
            sViewsWithIds.put(R.id.circularProgressbarApplyOnline, 50);
            sViewsWithIds.put(R.id.jobLimitTV, 51);
            sViewsWithIds.put(R.id.packageDurationTV, 52);
            sViewsWithIds.put(R.id.addMoreLimitLL, 53);
            sViewsWithIds.put(R.id.addMoreLimitBTN, 54);
            sViewsWithIds.put(R.id.upgradeCPtv, 55);
            sViewsWithIds.put(R.id.premiumCatUnlimitedCL, 56);
            sViewsWithIds.put(R.id.totaluseedTV, 57);
            sViewsWithIds.put(R.id.pkgLimitTV, 58);
            sViewsWithIds.put(R.id.totalUsedCountTV, 59);
            sViewsWithIds.put(R.id.unlimitedTV, 60);
            sViewsWithIds.put(R.id.apply_details_fab, 61);
    }
}
