/*
 * Shows one SelroTorDetailsModelNew.Data invitation and lets the user acknowledge it.
 * setInterviewData and setCanEdit share one dirty bit and request a rebind. executeBindings then
 * clears the bit, writes the exam title, date, time, venue, level status and confirmation message,
 * sets the button text, and shows or hides the button from the edit flag. The click listener is
 * only stored, since the button's listener reads it together with the data at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.selrotor.ui.SelroTorClickListener;
import com.calrorel.app.selroTor.data.model.SelroTorDetailsModelNew;

/**
 * Binding for job_invitation_details_list, one invitation of a job on the general interview details: its title,
 * date, time, venue and status; the action button acknowledges it through the click listener.
 */
public class JobInvitationDetailsBindingImpl extends JobInvitationDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot of the mapBindings array. Slot 0 is the root, so the 38 ids fill
        // slots 1 to 38 and the size passed below is 39, one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.textTitle, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.buttonAction, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutA, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutB, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutC, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutD, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.textA, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.textB, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.textC, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.textD, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutE, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.textE, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.textF, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.textG, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.textH, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.imageA, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.imageB, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.textI, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.textJ, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.textK, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.textL, 21);
        sViewsWithIds.put(com.calrorel.app.R.id.textM, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutF, 23);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutG, 24);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutH, 25);
        sViewsWithIds.put(com.calrorel.app.R.id.textN, 26);
        sViewsWithIds.put(com.calrorel.app.R.id.textO, 27);
        sViewsWithIds.put(com.calrorel.app.R.id.textP, 28);
        sViewsWithIds.put(com.calrorel.app.R.id.textQ, 29);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutRelative, 30);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutI, 31);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutJ, 32);
        sViewsWithIds.put(com.calrorel.app.R.id.textR, 33);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutK, 34);
        sViewsWithIds.put(com.calrorel.app.R.id.textS, 35);
        sViewsWithIds.put(com.calrorel.app.R.id.imageC, 36);
        sViewsWithIds.put(com.calrorel.app.R.id.layoutL, 37);
        sViewsWithIds.put(com.calrorel.app.R.id.textT, 38);
    }

    public JobInvitationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private JobInvitationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched by position to the superclass parameters. Each slot's cast must equal
        // the view type in the layout, or construction throws ClassCastException. A new id needs a
        // slot, a cast here and a larger size.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the layout tag by which mapBindings found the root in slot 0.
        root.setTag(null);
        // The listener is installed once and reads both fields on each tap. A tap before both are
        // set does nothing, and replacing either needs no rebind.
        this.buttonAction.setOnClickListener(v -> {
            if (mJobInvitation != null && mInterviewData != null) mJobInvitation.onItemClick(mInterviewData);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setJobInvitation(@Nullable SelroTorClickListener jobInvitation) {
        // Needs no dirty bit or rebind, because the value is only used inside the button's click
        // listener.
        this.mJobInvitation = jobInvitation;
    }

    @Override
    public void setInterviewData(@Nullable SelroTorDetailsModelNew.Data interviewData) {
        this.mInterviewData = interviewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCanEdit(boolean canEdit) {
        // Shares bit 0x1 with setInterviewData, so toggling editability rewrites every text as
        // well as the button's visibility.
        this.mCanEdit = canEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since the one bit already covers everything
                // executeBindings writes.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so the typed setters are the only way to pass the three
        // values.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count is 0 in the constructor), so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag before reading the fields. A setter that runs during the pass sets the
        // bit again, so another pass follows.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        SelroTorDetailsModelNew.Data d = mInterviewData;
        // Returning here also skips the visibility line, so mCanEdit has no effect on the button
        // until data is set, and a reused item keeps its old texts.
        if (d == null) return;
        textTitle.setText(d.getExamTitle());
        textA.setText(d.getExamDate());
        textB.setText(d.getExamTime());
        textC.setText(d.getVenue());
        textD.setText(d.getLevelstatus());
        textE.setText(d.getConfirmationMessage());
        buttonAction.setText("Acknowledge");
        // With canEdit false the button is GONE, removed from the layout as well as hidden; with
        // true it is VISIBLE.
        buttonAction.setVisibility(mCanEdit ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
