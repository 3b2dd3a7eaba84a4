/*
 * Binds an assessment question screen to a view model's three LiveData Boolean values and routes
 * its previous and next clicks back to that view model. The constructor finds the views once
 * through a table of view ids and slot numbers, hands most of them to the superclass, and builds
 * two click listeners. When an observed LiveData changes, onFieldChange sets one bit in a shared
 * dirty mask. executeBindings later takes a snapshot of that mask and updates only the views tied
 * to the set bits. A full invalidation sets bit 0x10, which every mask includes, so it refreshes
 * all views and is the only case that attaches the click listeners.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.AssessmentViewModel;
import app.ui.bindings.VisibilityBindingAdapters;
import callback.ClickHandler;

/**
 * Implements the click listener interface so that the two ClickHandler objects built in the
 * constructor can call back into onClick with their source ids 1 and 2.
 */
public class AssessmentQuestionBinding extends ScreenContentBinding implements ClickHandler.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 37 of the bindings array. The ten views in slots 0 to 9 are not
     * in this table, and the constructor clears their tags after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.calrorel.app.R.id.tool_bar, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.btn_guide, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.scroll_view, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.rl_question_number, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.ll_question_number, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_q1, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_q2, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_q3, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_q4, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_q5, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_q6, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.line_view_question2, 21);
        sViewsWithIds.put(com.calrorel.app.R.id.line_view_question3, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.line_view_question4, 23);
        sViewsWithIds.put(com.calrorel.app.R.id.line_view_question5, 24);
        sViewsWithIds.put(com.calrorel.app.R.id.line_view_question6, 25);
        sViewsWithIds.put(com.calrorel.app.R.id.img_question1, 26);
        sViewsWithIds.put(com.calrorel.app.R.id.img_question2, 27);
        sViewsWithIds.put(com.calrorel.app.R.id.img_question3, 28);
        sViewsWithIds.put(com.calrorel.app.R.id.img_question4, 29);
        sViewsWithIds.put(com.calrorel.app.R.id.img_question5, 30);
        sViewsWithIds.put(com.calrorel.app.R.id.img_question6, 31);
        sViewsWithIds.put(com.calrorel.app.R.id.guideline_end, 32);
        sViewsWithIds.put(com.calrorel.app.R.id.guideline_start, 33);
        sViewsWithIds.put(com.calrorel.app.R.id.rv_question, 34);
        sViewsWithIds.put(com.calrorel.app.R.id.guideline_middle, 35);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_label_visibility, 36);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_change_visibility, 37);
    }

    /**
     * Holds the view from slot 5, which the superclass constructor does not receive. Its tag is
     * cleared like those of the other low-slot views.
     */
    private final android.widget.LinearLayout layoutContent;

    /**
     * Built once in the constructor with source id 1, and attached to firstIcon only when bit 0x10
     * is set.
     */
    private final android.view.View.OnClickListener previousClickListener;

    /**
     * Built once with source id 2, and attached to secondIcon under the same 0x10 condition.
     */
    private final android.view.View.OnClickListener nextClickListener;
    /**
     * Bit 0x1 is the loading LiveData, 0x2 the card status, 0x4 the middle visibility and 0x10
     * full invalidation. The initial -1 is replaced by 0x10 when the constructor calls
     * invalidateAll, before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public AssessmentQuestionBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Asks for 38 slots, one more than the highest slot index 37 used in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private AssessmentQuestionBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Declares 3 local fields, which match registration slots 0, 1 and 2 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3, (com.google.android.material.button.MaterialButton) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[35], (androidx.constraintlayout.widget.Guideline) bindings[33]
                , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27], (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29], (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (android.view.View) bindings[21]
                , (android.view.View) bindings[22], (android.view.View) bindings[23], (android.view.View) bindings[24], (android.view.View) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (android.widget.RelativeLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34], (android.widget.ScrollView) bindings[12], (androidx.appcompat.widget.Toolbar) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[37], (com.google.android.material.textview.MaterialTextView) bindings[36]
                , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[9], (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]);
        // Clears the tags of the views mapped into slots 0 to 9 once mapping is done.
        this.topContainer.setTag(null);
        this.middleContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.cardView.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[5];
        this.layoutContent.setTag(null);
        this.footerTitle.setTag(null);
        this.shimmerContainer.setTag(null);
        // Links this binding to its root view so that the binding can be looked up from that view
        // later.
        this.setRootTag(root);
        // Source ids 1 and 2 here must match the cases in onClick. Changing one without the other
        // would send a click to the wrong action or drop it.
        this.previousClickListener = new ClickHandler(this, 1);
        this.nextClickListener = new ClickHandler(this, 2);
        // Runs after both listeners exist, because the rebind it schedules attaches them through
        // the 0x10 branch.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask instead of OR-ing into it. Any pending partial bits are covered
            // anyway, because every mask in executeBindings includes 0x10.
            this.mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings to run later instead of updating views now.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone 0x10, means a bind is still due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isLoading, 1 the
        // card status and 2 the middle visibility. Any other id returns false and leaves the mask
        // unchanged.
        switch (localFieldId) {
        case 0 :
            return this.onChangeData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return this.onChangeStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return this.onChangeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(final androidx.lifecycle.LiveData<java.lang.Boolean> Data, final int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change. Any other field id returns false
        // without touching the mask.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> Status, final int fieldId) {
        // Same rule as onChangeData, but for the card status bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibility(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> Visibility, final int fieldId) {
        // Same rule again, for the middle-visibility bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(final int sourceId, final android.view.View callbackArg_0) {
        // sourceId is the id a ClickHandler was built with in the constructor. Ids other than 1
        // and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AssessmentViewModel viewModel = mViewModel;


                // The view model is read once into a local, so the null check and the call use the
                // same reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs only when a view model is present. With no view model the click is
                    // ignored without error.
                    viewModel.onPreviousClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AssessmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same guard as case 1, forwarding to onNextClick.
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AssessmentViewModel viewModel = mViewModel;
        // Each of these defaults is written to a view only under the same mask as the branch that
        // computes it, so a skipped branch never overwrites a view with a default.
        int topContainerVisibility = 0;
        int shimmerContainerVisibility = 0;
        java.lang.Boolean cardStatusValue = null;
        int middleContainerVisibility = 0;

        // 0x1f covers all three data bits and 0x10, so a pass with none of them set skips the
        // value reads entirely.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 includes loading bit 0x1 and full-invalidation bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Boolean> isLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoading = viewModel.getIsLoading();
                }
                // Registers isLoading in slot 0, so its later changes come back through
                // onFieldChange case 0. With no view model, null is registered in that slot.
                this.updateLiveDataRegistration(0, isLoading);

                // read viewModel.isLoading.getValue(), unboxed
                boolean viewModelIsLoadingUnboxData = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                // safeUnbox turns a null LiveData or an unset value into false.
                if(viewModelIsLoadingUnboxData) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }

                // hide the top container while loading, show the shimmer instead
                topContainerVisibility = ((viewModelIsLoadingUnboxData) ? (8) : (0));
                // The two containers are always opposite. Loading true gives top 8 (GONE) and
                // shimmer 0 (VISIBLE). False or null gives the top visible and the shimmer gone.
                shimmerContainerVisibility = ((viewModelIsLoadingUnboxData) ? (0) : (8));
            }
            // Mask 0x1a includes card status bit 0x2 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> cardStatus = null;
                if (viewModel != null) {
                    // read viewModel.getCardStatus()
                    cardStatus = viewModel.getCardStatus();
                }
                // Registers the card status in slot 1, which maps to onFieldChange case 1.
                this.updateLiveDataRegistration(1, cardStatus);

                // cardStatusValue stays null when there is no view model, no LiveData or no value
                // yet, and the adapters below then receive null.
                if (cardStatus != null) {
                    // read viewModel.getCardStatus().getValue()
                    cardStatusValue = cardStatus.getValue();
                }
            }
            // Mask 0x1c includes middle-visibility bit 0x4 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<java.lang.Boolean> middleVisible = null;
                if (viewModel != null) {
                    // read viewModel.getMiddleVisible()
                    middleVisible = viewModel.getMiddleVisible();
                }
                // Registers middleVisible in slot 2, which maps to onFieldChange case 2.
                this.updateLiveDataRegistration(2, middleVisible);

                // read viewModel.getMiddleVisible().getValue(), unboxed
                boolean viewModelGetMiddleVisibleValue = ViewDataBinding.safeUnbox(middleVisible != null ? middleVisible.getValue() : null);
                if(viewModelGetMiddleVisibleValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // True gives 0 (VISIBLE). False or null gives 8 (GONE). For example, an unset
                // value leaves the middle container hidden.
                middleContainerVisibility = ((viewModelGetMiddleVisibleValue) ? (0) : (8));
            }
        }
        // The same card status value drives three adapters: the card tint, the info icon and the
        // footer title.
        if ((dirtyFlags & 0x1aL) != 0) {
            VisibilityBindingAdapters.setCardTint(this.cardView, cardStatusValue);
            VisibilityBindingAdapters.setInfoIcon(this.infoIcon, cardStatusValue);
            VisibilityBindingAdapters.setMakeVisibleState(this.footerTitle, cardStatusValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.middleContainer.setVisibility(middleContainerVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.topContainer.setVisibility(topContainerVisibility);
            this.shimmerContainer.setVisibility(shimmerContainerVisibility);
        }
        // Only full invalidation reaches this branch, so LiveData changes never re-attach the
        // listeners. They are set once after the constructor's invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstIcon.setOnClickListener(this.previousClickListener);
            this.secondIcon.setOnClickListener(this.nextClickListener);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
