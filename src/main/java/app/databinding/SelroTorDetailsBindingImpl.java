package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.selrotor.ui.SelroTorViewModel;

/**
 * Binding for fragment_general_interview_details: the job title and employer from the presenter; confirm and
 * decline show while the invitation waits for an answer, reschedule once the presenter allows it; the shimmer
 * shows while it loads.
 */
public class SelroTorDetailsBindingImpl extends SelroTorDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.rootLayout, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.acceptButton, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.relativeHeader, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.declineButton, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.cardLayout, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.detailsLayout, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.footerLayout, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.ratingLabel, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.ratingBar, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.contentLayout, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.toolbar, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.guideline, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.titleText, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.infoLayout, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.interviewerText, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.rescheduleButton, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.rescheduleLayout, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.confirmButton, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.slotText, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.timeSlotLayout, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.emptyText, 21);
        sViewsWithIds.put(com.calrorel.app.R.id.emptyLayout, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.cancelButton, 23);
        sViewsWithIds.put(com.calrorel.app.R.id.recyclerView, 24);
        sViewsWithIds.put(com.calrorel.app.R.id.loadingShimmer, 25);
        sViewsWithIds.put(com.calrorel.app.R.id.dateText, 26);
        sViewsWithIds.put(com.calrorel.app.R.id.timeText, 27);
        sViewsWithIds.put(com.calrorel.app.R.id.locationText, 28);
        sViewsWithIds.put(com.calrorel.app.R.id.contactText, 29);
        sViewsWithIds.put(com.calrorel.app.R.id.salaryText, 30);
        sViewsWithIds.put(com.calrorel.app.R.id.statusText, 31);
        sViewsWithIds.put(com.calrorel.app.R.id.noteText, 32);
        sViewsWithIds.put(com.calrorel.app.R.id.durationText, 33);
        sViewsWithIds.put(com.calrorel.app.R.id.descriptionText, 34);
        sViewsWithIds.put(com.calrorel.app.R.id.reminderButton, 35);
    }

    public SelroTorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private SelroTorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            );
        root.setTag(null);
        this.acceptButton.setOnClickListener(v -> {
            if (presenter != null) presenter.submitConfirm();
        });
        this.declineButton.setOnClickListener(v -> {
            if (presenter != null) presenter.showCancelDialog();
        });
        this.rescheduleButton.setOnClickListener(v -> {
            if (presenter != null) presenter.showRescheduleDialog();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable SelroTorViewModel presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        SelroTorViewModel p = presenter;
        if (p == null) return;
        LiveData<Boolean> answerOpen = p.getCancelVisibleData();
        LiveData<Boolean> rescheduleOpen = p.getRescheduleVisible();
        LiveData<String> employer = p.getEmployerNameLive();
        LiveData<String> jobTitle = p.getJobTitleLive();
        LiveData<Boolean> loading = p.getLoadingLive();
        updateLiveDataRegistration(0, answerOpen);
        updateLiveDataRegistration(1, rescheduleOpen);
        updateLiveDataRegistration(2, employer);
        updateLiveDataRegistration(3, jobTitle);
        updateLiveDataRegistration(4, loading);
        int answer = safeUnbox(answerOpen.getValue()) ? View.VISIBLE : View.GONE;
        acceptButton.setVisibility(answer);
        declineButton.setVisibility(answer);
        rescheduleButton.setVisibility(safeUnbox(rescheduleOpen.getValue()) ? View.VISIBLE : View.GONE);
        interviewerText.setText(employer.getValue());
        titleText.setText(jobTitle.getValue());
        loadingShimmer.setVisibility(safeUnbox(loading.getValue()) ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
