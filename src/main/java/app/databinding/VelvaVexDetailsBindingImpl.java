/*
 * Binds an interview-details screen to an InterviewDetailsViewModel set through setHandler(). The
 * binding reads three LiveData sources from the handler: a loading flag, a details Data object and
 * a Common object. Each source is observed under its own local field slot, 0, 1 and 2, and a
 * change marks bit 0x1, 0x2 or 0x4. A new handler marks 0x8, and invalidateAll() marks 0x10.
 * executeBindings() takes and clears the flags. It re-fetches and re-registers only the sources
 * whose masks are hit, then writes texts, visibilities and BindingAdapters results. Two
 * ClickHandler callbacks send clicks on the reschedule and cancel buttons back through onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.calrorel.app.R;

/**
 * The Listener interface lets both ClickHandler callbacks call back into onClick with their own
 * source id.
 */
public class VelvaVexDetailsBindingImpl extends VelvaVexDetailsBinding  implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound values take slots 18 to 33, after slots 0 to 17 used by
        // bound views. The highest slot is 33, so 34 is passed to mapBindings.
        sViewsWithIds.put(R.id.tool_bar, 18);
        sViewsWithIds.put(R.id.view_scroll, 19);
        sViewsWithIds.put(R.id.cl_details, 20);
        sViewsWithIds.put(R.id.video_icon_img, 21);
        sViewsWithIds.put(R.id.video_invitation_heading_text, 22);
        sViewsWithIds.put(R.id.video_invitation_body_text, 23);
        sViewsWithIds.put(R.id.cl_interview_details, 24);
        sViewsWithIds.put(R.id.date_heading_text, 25);
        sViewsWithIds.put(R.id.time_heading_text, 26);
        sViewsWithIds.put(R.id.questions_heading_text, 27);
        sViewsWithIds.put(R.id.attempts_heading_text, 28);
        sViewsWithIds.put(R.id.guideline, 29);
        sViewsWithIds.put(R.id.img_employer_status, 30);
        sViewsWithIds.put(R.id.cl_company_info, 31);
        sViewsWithIds.put(R.id.view5, 32);
        sViewsWithIds.put(R.id.btn_job_detail, 33);
    }
    // dirty bits: 0x1 loading, 0x2 details, 0x4 common, 0x8 handler, 0x10 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * Source id 1; it is attached to rescheduleButton only when bit 0x10 is set.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to cancelButton in the same full-rebind branch.
     */
    private final View.OnClickListener mCallback2;

    public VelvaVexDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private VelvaVexDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids, 0 to 2, that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[32]
            , (android.widget.ScrollView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            );
        // The tags of the mapped views are cleared once the binding array has been consumed.
        this.dateText.setTag(null);
        this.venueText.setTag(null);
        this.rescheduleButton.setTag(null);
        this.cancelButton.setTag(null);
        this.instructionsLayout.setTag(null);
        this.noticeLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.companyText.setTag(null);
        this.locationText.setTag(null);
        this.statusIcon.setTag(null);
        this.bottomLayout.setTag(null);
        this.labelOneText.setTag(null);
        // The LinearLayout kept locally comes from slot 17. Slot 0, the root, goes to the
        // superclass as a ConstraintLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[17];
        this.mboundView0.setTag(null);
        this.labelThreeText.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Both callbacks are assigned before invalidateAll() below, because a full rebind sets them on the
        // buttons.
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x10 instead of ORing it in. That bit is in every mask executeBindings()
     * tests (0x19, 0x1a, 0x1c, 0x10), so one pass covers all views and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public void setHandler(app.velvavex.viewmodel.InterviewDetailsViewModel Handler) {
        // The field is assigned before the bit is set, so a rebind triggered now reads the new
        // handler.
        this.handler = Handler;
        synchronized(this) {
            // 0x8 lies in the 0x19, 0x1a and 0x1c masks, so a new handler makes all three sources
            // be fetched and registered again. It is not in 0x10, so the click listeners are not
            // set again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers under the id passed, then asks for a rebind directly.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowDetails((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeInterviewData((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeInterviewCommon((androidx.lifecycle.LiveData<com.calrorel.app.velvaVex.data.models.VelvaVexDetails.Common>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDetails, int fieldId) {
        // Only fieldId 0 marks the loading bit. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterviewData(androidx.lifecycle.LiveData<com.calrorel.app.velvaVex.data.models.VelvaVexDetails.Data> ViewModelInterviewData, int fieldId) {
        // Same pattern for the details source: fieldId 0 marks 0x2, and any other id reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterviewCommon(androidx.lifecycle.LiveData<com.calrorel.app.velvaVex.data.models.VelvaVexDetails.Common> ViewModelInterviewCommon, int fieldId) {
        // Common changes mark 0x4, which only the 0x1c block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change that arrives while
        // binding is running then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowDetailsViewBoolean1 = 0;
        com.calrorel.app.velvaVex.data.models.VelvaVexDetails.Data viewModelInterviewData = null;
        java.lang.Boolean viewModelShowDetails = null;
        int viewModelShowDetailsViewBoolean0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInterviewDataVInvitationDate = null;
        boolean viewModelShowDetailsViewBoolean10 = false;
        java.lang.String viewModelInterviewCommonApplyDate = null;
        java.lang.String viewModelInterviewDataVEmployerStatus = null;
        java.lang.String viewModelInterviewCommonCompanyName = null;
        java.lang.String viewModelInterviewDataVInvitationDeadline = null;
        java.lang.String viewModelInterviewCommon = null;
        boolean viewModelInterviewDataVEmployerStatusEmpty = false;
        int viewModelInterviewDataVEmployerStatusEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInterviewDataVTotalQuestion = null;
        java.lang.String viewModelInterviewDataVTotalDuration = null;
        java.lang.String viewModelInterviewDataVTotalAttempt = null;
        androidx.lifecycle.LiveData<com.calrorel.app.velvaVex.data.models.VelvaVexDetails.Data> viewModelInterviewData1 = null;
        com.calrorel.app.velvaVex.data.models.VelvaVexDetails.Common viewModelInterviewCommon1 = null;
        // The handler is read once into a local, so every block in this pass uses the same handler
        // even if setHandler runs meanwhile.
        app.velvavex.viewmodel.InterviewDetailsViewModel handler = this.handler;
        androidx.lifecycle.LiveData<com.calrorel.app.velvaVex.data.models.VelvaVexDetails.Common> ViewModelInterviewCommon1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDetails1 = null;

        // 0x1f is the union of all five dirty bits, so this outer check passes whenever any bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // With no handler, the LiveData stays null, is still passed to updateLiveDataRegistration with slot 0,
                    // and the loading value stays null.
                    if (handler != null) {
                        viewModelShowDetails1 = handler.getLoading();
                    }

                    // Slot 0 must stay in step with case 0 in onFieldChange, which marks bit 0x1.
                    updateLiveDataRegistration(0, viewModelShowDetails1);


                if (viewModelShowDetails1 != null) {
                    viewModelShowDetails = viewModelShowDetails1.getValue();
                }

                    // safeUnbox turns a null Boolean into false. With no handler or no value yet,
                    // the pass acts as if loading were false.
                    viewModelShowDetailsViewBoolean10 = ViewDataBinding.safeUnbox(viewModelShowDetails);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowDetailsViewBoolean10) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0xa0L;
                    }
                }
                    // Example: loading true gives noticeLayout GONE and shimmerLayout VISIBLE;
                    // false or null gives the reverse.
                    viewModelShowDetailsViewBoolean1 = ((viewModelShowDetailsViewBoolean10) ? (View.GONE) : (View.VISIBLE));
                    viewModelShowDetailsViewBoolean0ViewGONEViewVISIBLE = ((viewModelShowDetailsViewBoolean10) ? (View.VISIBLE) : (View.GONE));
            }

            // This block runs when the details changed (0x2), the handler changed (0x8) or a full
            // rebind was asked (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (handler != null) {
                    viewModelInterviewData1 = handler.getDetails();
                }

                // Slot 1 pairs with case 1 in onFieldChange and bit 0x2.
                updateLiveDataRegistration(1, viewModelInterviewData1);


                if (viewModelInterviewData1 != null) {
                    viewModelInterviewData = viewModelInterviewData1.getValue();
                }
                // A null Data leaves all six strings null. The text views then get null text, and
                // the BindingAdapters methods receive null.
                if (viewModelInterviewData != null) {
                    viewModelInterviewDataVTotalQuestion = viewModelInterviewData.getVTotalQuestion();
                    viewModelInterviewDataVEmployerStatus = viewModelInterviewData.getVEmployerStatus();
                    viewModelInterviewDataVInvitationDeadline = viewModelInterviewData.getVInvitationDeadline();
                    viewModelInterviewDataVTotalDuration = viewModelInterviewData.getVTotalDuration();
                    viewModelInterviewDataVInvitationDate = viewModelInterviewData.getVInvitationDate();
                    viewModelInterviewDataVTotalAttempt = viewModelInterviewData.getVTotalAttempt();
                }


                if (viewModelInterviewDataVEmployerStatus != null) {
                    // Example: a status of "" gives true, so instructionsLayout becomes GONE. A
                    // null status leaves the flag false, so the layout stays VISIBLE.
                    viewModelInterviewDataVEmployerStatusEmpty = (viewModelInterviewDataVEmployerStatus).equals("");
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelInterviewDataVEmployerStatusEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                viewModelInterviewDataVEmployerStatusEmptyViewGONEViewVISIBLE = ((viewModelInterviewDataVEmployerStatusEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // This check sits outside the 0x1f block, but 0x1c is a subset of 0x1f, so it runs in
        // exactly the passes where one of its own bits is set.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (handler != null) {
                    ViewModelInterviewCommon1 = handler.getCommon();
                }

                // Slot 2 pairs with case 2 in onFieldChange and bit 0x4.
                updateLiveDataRegistration(2, ViewModelInterviewCommon1);


            if (ViewModelInterviewCommon1 != null) {
                viewModelInterviewCommon1 = ViewModelInterviewCommon1.getValue();
            }
            if (viewModelInterviewCommon1 != null) {
                viewModelInterviewCommonApplyDate = viewModelInterviewCommon1.getApplyDate();
                viewModelInterviewCommonCompanyName = viewModelInterviewCommon1.getCompanyName();
            }


                // The prefix is always added. With no Common value the apply date stays null, and
                // Java concatenation produces "Applied on: null".
                viewModelInterviewCommon = ("Applied on: ") + (viewModelInterviewCommonApplyDate);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The combined apply-date text goes to dateText, and the company name goes to
            // companyText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelInterviewCommon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, viewModelInterviewCommonCompanyName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each TextView receives one Data string, while the BindingAdapters calls get the
            // whole Data object, which may be null. statusIcon, actionLayout and footerText all
            // use the same bindStatusView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueText, viewModelInterviewDataVTotalAttempt);
            app.assessment.ui.BindingAdapters.bindRescheduleButton(this.rescheduleButton, viewModelInterviewData);
            app.assessment.ui.BindingAdapters.bindCancelButton(this.cancelButton, viewModelInterviewData);
            this.instructionsLayout.setVisibility(viewModelInterviewDataVEmployerStatusEmptyViewGONEViewVISIBLE);
            app.assessment.ui.BindingAdapters.bindStatusView(this.actionLayout, viewModelInterviewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelInterviewDataVInvitationDeadline);
            app.assessment.ui.BindingAdapters.bindStatusView(this.statusIcon, viewModelInterviewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOneText, viewModelInterviewDataVInvitationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThreeText, viewModelInterviewDataVTotalQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelInterviewDataVTotalDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelInterviewDataVEmployerStatus);
            app.assessment.ui.BindingAdapters.bindStatusView(this.footerText, viewModelInterviewData);
        }
        // The callbacks are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rescheduleButton.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
        }
        // These visibilities were computed in the first block, which ran under the same 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {
            this.noticeLayout.setVisibility(viewModelShowDetailsViewBoolean1);
            this.shimmerLayout.setVisibility(viewModelShowDetailsViewBoolean0ViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is read into a local once, so a null check and the call use the same
        // instance.
        app.velvavex.viewmodel.InterviewDetailsViewModel handler = this.handler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Source 1 comes from rescheduleButton and calls fireApplyEvent(); source 2 comes from
            // cancelButton and calls fireWithdrawEvent(). Other ids do nothing, and so does a null
            // handler.
            switch(sourceId) {
                case 1: {
                    handler.fireApplyEvent();
                    break;
                }
                case 2: {
                    handler.fireWithdrawEvent();
                    break;
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports false for every id; the handler reaches this binding only through setHandler().
        boolean variableSet = false;
        return variableSet;
    }
}
