/*
 * Binds the resume landing screen's 39 views, mostly buttons, stat cards, labels and icons, to the
 * EditResLandingBinding superclass without any bound variables. The static map gives each layout
 * id a fixed slot, and the public constructor has mapBindings walk the view tree into a 40-slot
 * array. The private constructor then casts every slot to its widget type and forwards it in the
 * superclass's parameter order. The dirty flags are the only state: invalidateAll() sets them and
 * requests a rebind, executeBindings() clears them without touching any view, and
 * hasPendingBindings() reports whether they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class ResumeProfileBinding extends EditResLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings() returns true from construction until executeBindings() sets the
     * flags to 0.
     */
    private long dirtyFlags = -1L;

    static {
        // With no included layouts, every view is found through viewIdMap alone.
        includedLayouts = null;
        // Slots are numbered in the order the ids are put, 1 through 39, leaving slot 0 for the
        // root; this gives the array length of 40 passed below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewResumeBTN, 1);
        viewIdMap.put(R.id.constraintLayout2, 2);
        viewIdMap.put(R.id.icBackEr, 3);
        viewIdMap.put(R.id.tv_tool_title, 4);
        viewIdMap.put(R.id.ivProfileImage, 5);
        viewIdMap.put(R.id.tvname, 6);
        viewIdMap.put(R.id.tvEmail, 7);
        viewIdMap.put(R.id.loadingProgressBar, 8);
        viewIdMap.put(R.id.tv_label_stat_personalized_resume, 9);
        viewIdMap.put(R.id.cl_stat_personalized_resume, 10);
        viewIdMap.put(R.id.cv_personalized_resume_view, 11);
        viewIdMap.put(R.id.tv_personalized_resume_view_count, 12);
        viewIdMap.put(R.id.tv_label_personalized_resume, 13);
        viewIdMap.put(R.id.iv_personalized_resume_count_icon, 14);
        viewIdMap.put(R.id.cv_personalized_resume_download, 15);
        viewIdMap.put(R.id.tv_personalized_resume_download_count, 16);
        viewIdMap.put(R.id.tv_label_personalized_resume_download, 17);
        viewIdMap.put(R.id.iv_personalized_resume_download_icon, 18);
        viewIdMap.put(R.id.cv_personalized_resume_emailed, 19);
        viewIdMap.put(R.id.tv_personalized_resume_emailed_count, 20);
        viewIdMap.put(R.id.tv_label_personalized_resume_emailed, 21);
        viewIdMap.put(R.id.iv_personalized_resume_emailed_icon, 22);
        viewIdMap.put(R.id.tv_last_update, 23);
        viewIdMap.put(R.id.btnUploadPhoto, 24);
        viewIdMap.put(R.id.btnPerItem1, 25);
        viewIdMap.put(R.id.btnPerItem2, 26);
        viewIdMap.put(R.id.btnPerItem3, 27);
        viewIdMap.put(R.id.btnPerItem5, 28);
        viewIdMap.put(R.id.btnPerItem4, 29);
        viewIdMap.put(R.id.btnEduItem1, 30);
        viewIdMap.put(R.id.btnEduItem2, 31);
        viewIdMap.put(R.id.btnProfessional, 32);
        viewIdMap.put(R.id.btnEmpItem1, 33);
        viewIdMap.put(R.id.btnEmpItem2, 34);
        viewIdMap.put(R.id.btnSpecilaization, 35);
        viewIdMap.put(R.id.btnLanguage, 36);
        viewIdMap.put(R.id.linkAccountsBtn, 37);
        viewIdMap.put(R.id.btnReferences, 38);
        viewIdMap.put(R.id.accomplishmentBtn, 39);
    }

    public ResumeProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includedLayouts, viewIdMap));
    }

    private ResumeProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in sequence: accomplishmentBtn at slot 39 is passed
        // first, and viewResumeBTN at slot 1 is passed last as a FloatingActionButton. btnPerItem4
        // holds slot 29 and btnPerItem5 slot 28, so that pair is passed as 29 then 28. A slot
        // whose view has a different class throws ClassCastException, and a slot whose id is not
        // in the layout stays null and is passed as null.
        super(bindingComponent, root, 0, (MaterialButton) bindings[39], (MaterialButton) bindings[30], (MaterialButton) bindings[31], (MaterialButton) bindings[33], (MaterialButton) bindings[34], (MaterialButton) bindings[36]
                , (MaterialButton) bindings[25], (MaterialButton) bindings[26], (MaterialButton) bindings[27], (MaterialButton) bindings[29], (MaterialButton) bindings[28], (MaterialButton) bindings[32], (MaterialButton) bindings[38], (MaterialButton) bindings[35]
                , (MaterialButton) bindings[24], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[2], (MaterialCardView) bindings[15], (MaterialCardView) bindings[19], (MaterialCardView) bindings[11], (ImageView) bindings[3], (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[22], (ImageView) bindings[5], (MaterialButton) bindings[37], (ProgressBar) bindings[8], (TextView) bindings[7], (MaterialTextView) bindings[13], (MaterialTextView) bindings[17]
                , (MaterialTextView) bindings[21], (MaterialTextView) bindings[9], (MaterialTextView) bindings[23], (MaterialTextView) bindings[16], (MaterialTextView) bindings[20], (MaterialTextView) bindings[12], (MaterialTextView) bindings[4], (TextView) bindings[6]
                , (FloatingActionButton) bindings[1]);
        // Slot 0 is the root ConstraintLayout itself; its tag is cleared once mapping is done, and
        // the binding is then attached to the root with setRootTag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends with the flags set and a rebind requested, so the first scheduled
        // executeBindings() runs and clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag and the call to requestRebind() happen in that order, with only the write held
        // under the lock.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed whose change could
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; executeBindings() only resets the flags, which makes
            // hasPendingBindings() false until invalidateAll() runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes from invalidateAll() and executeBindings().
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variableId is reported as accepted, though the value is discarded and no rebind is
        // requested.
        boolean variableSet = true;
        return variableSet;
    }
}
