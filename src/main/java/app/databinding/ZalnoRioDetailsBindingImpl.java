/*
 * Fills the details layout from a ZalnoRioDetailsNew.Data record and wires its join button. Each
 * of the three typed setters stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * bits are set, with bit 0x8 forcing all of them. Clicks reach onClick through mCallback, which
 * reads the current listener and record at that moment, so a later setViewModel needs no view
 * update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.interview2.ZalnoRioClickListener;
import callback.ClickHandler;
import com.calrorel.app.R;
import com.calrorel.app.zalnoRio.data.models.ZalnoRioDetailsNew;
import com.google.android.material.button.MaterialButton;

/**
 * Binds one live interview invitation (ZalnoRioDetailsNew.Data) of the details list: its title,
 * date, time, type, venue, contact and reply; the actions show when showActions is set, and the
 * join button passes the invitation to the click listener.
 */
public class ZalnoRioDetailsBindingImpl extends ZalnoRioDetailsBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 44 view ids to slots 1 to 44 of the 45-slot array from mapBindings; slot 0 is the root,
     * which is not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backText, 1);
        sViewsWithIds.put(R.id.joinButton, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.timerLayout, 4);
        sViewsWithIds.put(R.id.interviewerLayout, 5);
        sViewsWithIds.put(R.id.detailsLayout, 6);
        sViewsWithIds.put(R.id.noticeLayout, 7);
        sViewsWithIds.put(R.id.footerLayout, 8);
        sViewsWithIds.put(R.id.dateText, 9);
        sViewsWithIds.put(R.id.timeText, 10);
        sViewsWithIds.put(R.id.logoImage, 11);
        sViewsWithIds.put(R.id.companyText, 12);
        sViewsWithIds.put(R.id.jobTitleText, 13);
        sViewsWithIds.put(R.id.locationText, 14);
        sViewsWithIds.put(R.id.statusText, 15);
        sViewsWithIds.put(R.id.countdownText, 16);
        sViewsWithIds.put(R.id.actionLayout, 17);
        sViewsWithIds.put(R.id.contentLayout, 18);
        sViewsWithIds.put(R.id.avatarImage, 19);
        sViewsWithIds.put(R.id.nameText, 20);
        sViewsWithIds.put(R.id.roleText, 21);
        sViewsWithIds.put(R.id.emailText, 22);
        sViewsWithIds.put(R.id.phoneText, 23);
        sViewsWithIds.put(R.id.actionBar, 24);
        sViewsWithIds.put(R.id.actionText, 25);
        sViewsWithIds.put(R.id.helpText, 26);
        sViewsWithIds.put(R.id.instructionLayout1, 27);
        sViewsWithIds.put(R.id.instructionLayout2, 28);
        sViewsWithIds.put(R.id.instructionLayout3, 29);
        sViewsWithIds.put(R.id.instructionLayout4, 30);
        sViewsWithIds.put(R.id.instructionText1, 31);
        sViewsWithIds.put(R.id.noticeCardLayout, 32);
        sViewsWithIds.put(R.id.noticeText, 33);
        sViewsWithIds.put(R.id.attachmentLayout, 34);
        sViewsWithIds.put(R.id.attachmentText, 35);
        sViewsWithIds.put(R.id.attachmentSizeText, 36);
        sViewsWithIds.put(R.id.attachmentCardLayout, 37);
        sViewsWithIds.put(R.id.attachmentNameText, 38);
        sViewsWithIds.put(R.id.extraLayout, 39);
        sViewsWithIds.put(R.id.extraTitleText, 40);
        sViewsWithIds.put(R.id.extraValueText, 41);
        sViewsWithIds.put(R.id.extraIcon, 42);
        sViewsWithIds.put(R.id.extraLabelText, 43);
        sViewsWithIds.put(R.id.extraDetailText, 44);
    }

    /**
     * Built once in the constructor with this binding as listener and source id 1, and attached to
     * joinButton only on a full rebind.
     */
    private final View.OnClickListener mCallback;

    // 0x1 data, 0x2 showActions, 0x4 listener, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ZalnoRioDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ZalnoRioDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (MaterialButton) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[17]
                , (ConstraintLayout) bindings[18]
                , (ImageView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (RelativeLayout) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[30]
                , (TextView) bindings[31]
                , (ConstraintLayout) bindings[32]
                , (TextView) bindings[33]
                , (ConstraintLayout) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (ConstraintLayout) bindings[37]
                , (TextView) bindings[38]
                , (ConstraintLayout) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (ImageView) bindings[42]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
        );
        setRootTag(root);
        // Assigned before invalidateAll requests the first rebind, whose 0x8 block attaches this
        // listener to joinButton.
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the starting -1 with just 0x8, a bit that every block in executeBindings
            // tests, so the first rebind refreshes all views and attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the values come in through the typed setters below.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setZalnoRio(@Nullable ZalnoRioDetailsNew.Data zalnoRio) {
        // Stored before its bit is set, so the rebind sees the new record; bit 0x1 selects the
        // text block in executeBindings.
        this.mZalnoRio = zalnoRio;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowActions(boolean showActions) {
        // Bit 0x2 selects only the visibility block. For example, after a bind,
        // setShowActions(false) leaves the flags at 0x2: 0x2 & 0x9 is 0, so the texts are skipped;
        // 0x2 & 0xa is 2, so actionLayout becomes GONE; 0x2 & 0x8 is 0, so the listener is not
        // attached again.
        this.mShowActions = showActions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ZalnoRioClickListener viewModel) {
        // No block in executeBindings tests bit 0x4; the listener is read at click time instead,
        // so no view depends on it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Copies both fields into locals so the null check and the call use the same values, and
        // with no listener or no record the click is dropped. sourceId is not checked because
        // mCallback is the only handler this class creates.
        ZalnoRioClickListener viewModel = this.mViewModel;
        ZalnoRioDetailsNew.Data zalnoRio = this.mZalnoRio;
        if (viewModel != null && zalnoRio != null) {
            viewModel.dispatchClick(zalnoRio);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a setter called during the view updates
            // sets fresh bits for the next rebind instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZalnoRioDetailsNew.Data zalnoRio = this.mZalnoRio;
        // 0x9 means data or full rebind. A null record sets every text to null, which a TextView
        // shows as empty.
        if ((dirtyFlags & 0x9L) != 0) {
            jobTitleText.setText(zalnoRio != null ? zalnoRio.getExamTitle() : null);
            dateText.setText(zalnoRio != null ? zalnoRio.getExamDate() : null);
            timeText.setText(zalnoRio != null ? zalnoRio.getExamTime() : null);
            roleText.setText(zalnoRio != null ? zalnoRio.getInterviewTypeName() : null);
            locationText.setText(zalnoRio != null ? zalnoRio.getVenue() : null);
            phoneText.setText(zalnoRio != null ? zalnoRio.getContactNo() : null);
            noticeText.setText(zalnoRio != null ? zalnoRio.getConfirmationMessage() : null);
        }
        // 0xa means showActions or full rebind; false hides actionLayout with GONE, so it takes no
        // space.
        if ((dirtyFlags & 0xaL) != 0) {
            actionLayout.setVisibility(mShowActions ? View.VISIBLE : View.GONE);
        }
        // Only a full rebind sets the listener, since mCallback never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            joinButton.setOnClickListener(mCallback);
        }
    }
}
