/*
 * Binds the assessment screen's view tree to a HomeViewModel, along with eight included child
 * bindings, using one long of dirty bits as the shared state. The constructor maps views from the
 * inflated root, hands them to the superclass and marks everything dirty. setViewModel and the
 * onChange handlers each set one bit and request a rebind. executeBindings takes and clears the
 * bits under the object's lock and rereads the status and home LiveData only when a relevant bit
 * is set. It then pushes the values into adapters and children and runs each child's own pass;
 * invalidateAll, hasPendingBindings and setLifecycleOwner cascade over the same eight children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAssessmentBinding extends FragmentHomeBinding { @Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

            static {
        // The 18 slots match the count passed to mapBindings, so every bindings[] index used in
        // the constructor must stay below 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view at slot 4 holds six includes, stored at slots 9 to 14. Names, slot numbers and
        // layout ids pair up by position, so all three arrays must keep the same length and order.
        sIncludes.setIncludes(4,
                new String[] {"layout_assessment_start_test", "layout_assessment_no_pending_test", "layout_assessment_ongoing_test", "layout_assessment_test_info", "layout_what_is_employability_certification", "layout_need_more_information"},
                new int[] {9, 10, 11, 12, 13, 14},
                new int[] {com.calrorel.app.R.layout.layout_assessment_start_test,
                        com.calrorel.app.R.layout.layout_assessment_no_pending_test,
                        com.calrorel.app.R.layout.layout_assessment_ongoing_test,
                        com.calrorel.app.R.layout.layout_assessment_test_info,
                        com.calrorel.app.R.layout.layout_what_is_employability_certification,
                        com.calrorel.app.R.layout.layout_need_more_information});
        // The view at slot 6 holds two more includes at slots 15 and 16. Both layouts also appear
        // under slot 4, so each is inflated twice and gets a separate child binding.
        sIncludes.setIncludes(6,
                new String[] {"layout_what_is_employability_certification", "layout_need_more_information"},
                new int[] {15, 16},
                new int[] {com.calrorel.app.R.layout.layout_what_is_employability_certification,
                        com.calrorel.app.R.layout.layout_need_more_information});
        // Views with no binding expression are found by id and put at fixed slots: 8 and 17, which
        // the constructor casts to View and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.certification_laptop_cl, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.btn_txt_tv, 17);
    }
    /**
     * The LinearLayout at slot 2 is not passed to the superclass, so it is kept here only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then replaces this with 0x800
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

        public FragmentAssessmentBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // mapBindings walks root once and fills an 18-entry array by tag and by id; the
                // private constructor then casts each entry.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 10 is the number of local field ids, 0 to 9, which matches the cases in
        // onFieldChange. The casts must follow the superclass parameter order, or inflation fails
        // with a ClassCastException.
        super(bindingComponent, root, 10
            , (app.databinding.HomeContentBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (app.databinding.CardDetailsBinding) bindings[14]
            , (app.databinding.CardDetailsBinding) bindings[16]
            , (app.databinding.LayoutAssessmentNoPendingTestBinding) bindings[10]
            , (app.databinding.HomeItemBinding) bindings[11]
            , (app.databinding.HomeDataBinding) bindings[9]
            , (app.databinding.TextButtonBinding) bindings[13]
            , (app.databinding.TextButtonBinding) bindings[15]
            );
        // Registering each child as contained routes that child's rebind requests through this
        // binding, so they are run by executeBindingsOn below.
        setContainedBinding(this.headerPanel);
        // The tags that mapBindings used to find these views are cleared so the views can hold
        // ordinary tags afterwards.
        this.mainLayout.setTag(null);
        this.jobsList.setTag(null);
        this.jobsScroll.setTag(null);
        this.statsLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        this.menuRow.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.cardLeft);
        setContainedBinding(this.cardRight);
        setContainedBinding(this.widgetA);
        setContainedBinding(this.widgetB);
        setContainedBinding(this.bannerView);
        setContainedBinding(this.footerA);
        setContainedBinding(this.footerB);
        // Storing this binding on root lets it be looked up again from the view.
        setRootTag(root);
        // This marks everything dirty so the first executeBindings reads both LiveData sources and
        // binds every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of OR-ing is enough, because both masks tested in
                // executeBindings (0xc02 and 0xc10) include 0x800.
                mDirtyFlags = 0x800L;
        }
        bannerView.invalidateAll();
        widgetA.invalidateAll();
        widgetB.invalidateAll();
        headerPanel.invalidateAll();
        footerA.invalidateAll();
        cardLeft.invalidateAll();
        footerB.invalidateAll();
        cardRight.invalidateAll();
        // This schedules executeBindings rather than running it now, so several invalidations made
        // before the next frame cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock, then the children are asked outside it; the
        // method returns on the first pending one it finds.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerView.hasPendingBindings()) {
            return true;
        }
        if (widgetA.hasPendingBindings()) {
            return true;
        }
        if (widgetB.hasPendingBindings()) {
            return true;
        }
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        if (footerA.hasPendingBindings()) {
            return true;
        }
        if (cardLeft.hasPendingBindings()) {
            return true;
        }
        if (footerB.hasPendingBindings()) {
            return true;
        }
        if (cardRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.assessment.viewmodel.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in both 0xc02 and 0xc10, so a new view model makes the next pass reread
            // both status and home.
            mDirtyFlags |= 0x400L;
        }
        // 7 is the binding id of the viewModel variable
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    // a fieldId of 0 means that all properties of the observed object changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Status and home are registered at slots 1 and 4 by updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStartTest((app.databinding.LayoutAssessmentNoPendingTestBinding) object, fieldId);
            case 1 :
                return onChangeStatus((androidx.lifecycle.LiveData<com.calrorel.app.assessment.enums.Status>) object, fieldId);
            case 2 :
                return onChangeCertification((app.databinding.HomeDataBinding) object, fieldId);
            case 3 :
                return onChangeTestInfo((app.databinding.HomeContentBinding) object, fieldId);
            case 4 :
                return onChangeHome((androidx.lifecycle.LiveData<com.calrorel.app.assessment.models.HomeData>) object, fieldId);
            case 5 :
                return onChangeNoPendingTest((app.databinding.TextButtonBinding) object, fieldId);
            case 6 :
                return onChangeOngoingTest((app.databinding.CardDetailsBinding) object, fieldId);
            case 7 :
                return onChangeNeedMoreInfo((app.databinding.TextButtonBinding) object, fieldId);
            case 8 :
                return onChangeOngoingTest1((app.databinding.HomeItemBinding) object, fieldId);
            case 9 :
                return onChangeScrollContent((app.databinding.CardDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, which means the whole object changed: it sets its bit
     * and returns true. Any other fieldId returns false.
     */
    private boolean onChangeStartTest(app.databinding.LayoutAssessmentNoPendingTestBinding StartTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new status value arrives as slot 1 with fieldId 0 and sets 0x2. 0x2 & 0xc02
     * is nonzero, so the next pass rereads status.
     */
    private boolean onChangeStatus(androidx.lifecycle.LiveData<com.calrorel.app.assessment.enums.Status> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4, and likewise 0x1, 0x8 and 0x20 to 0x200, is in neither mask in executeBindings. Such a
     * bit only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeCertification(app.databinding.HomeDataBinding Certification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestInfo(app.databinding.HomeContentBinding TestInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is inside 0xc10, so a home emission triggers only the home reread and the calls that
     * push home data.
     */
    private boolean onChangeHome(androidx.lifecycle.LiveData<com.calrorel.app.assessment.models.HomeData> Home, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPendingTest(app.databinding.TextButtonBinding NoPendingTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOngoingTest(app.databinding.CardDetailsBinding OngoingTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeedMoreInfo(app.databinding.TextButtonBinding NeedMoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOngoingTest1(app.databinding.HomeItemBinding OngoingTest1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollContent(app.databinding.CardDetailsBinding ScrollContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass uses this owner for this binding's own LiveData registrations. Each child
        // gets the same owner so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bannerView.setLifecycleOwner(lifecycleOwner);
        widgetA.setLifecycleOwner(lifecycleOwner);
        widgetB.setLifecycleOwner(lifecycleOwner);
        headerPanel.setLifecycleOwner(lifecycleOwner);
        footerA.setLifecycleOwner(lifecycleOwner);
        cardLeft.setLifecycleOwner(lifecycleOwner);
        footerB.setLifecycleOwner(lifecycleOwner);
        cardRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.calrorel.app.assessment.enums.Status> statusGetValue = null;
        app.assessment.viewmodel.HomeViewModel viewModel = this.viewModel;
        com.calrorel.app.assessment.models.HomeData homeGetValue = null;
        com.calrorel.app.assessment.enums.Status statusGetValue1 = null;
        androidx.lifecycle.LiveData<com.calrorel.app.assessment.models.HomeData> homeLiveData = null;

        // 0xc02 combines status 0x2, viewModel 0x400 and invalidate-all 0x800. For example, after
        // setViewModel the bits are 0x400, and 0x400 & 0xc02 = 0x400, so status is read.
        if ((dirtyFlags & 0xc02L) != 0) {
            // read viewModel.status
            statusGetValue = ((viewModel != null) ? viewModel.getStatus() : null);
            // This moves the slot-1 observer onto the current LiveData, or drops it when the value
            // is null, so later emissions reach onChangeStatus.
            updateLiveDataRegistration(1, statusGetValue);


            if (statusGetValue != null) {
                // read viewModel.status.getValue()
                statusGetValue1 = statusGetValue.getValue();
            }
        }
        // For example, after a home emission the bits are 0x10. 0x10 & 0xc10 is nonzero, so home
        // is read, while 0x10 & 0xc02 is zero, so status is skipped.
        if ((dirtyFlags & 0xc10L) != 0) {


                // read viewModel.home
                homeLiveData = ((viewModel != null) ? viewModel.getHome() : null);

            updateLiveDataRegistration(4, homeLiveData);


            if (homeLiveData != null) {
                // read viewModel.home.getValue()
                homeGetValue = homeLiveData.getValue();
            }
        }
        // The same mask as the read above means homeGetValue is current here. A null viewModel or
        // LiveData pushes null to every adapter and child.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.headerPanel.setHomeData(homeGetValue);
            app.assessment.ui.BindingAdapters.bindMainLayout(this.mainLayout, homeGetValue);
            app.assessment.ui.BindingAdapters.bindScrollView(this.jobsScroll, homeGetValue);
            app.assessment.ui.BindingAdapters.bindJobsScroll(this.scrollView, homeGetValue);
            this.widgetA.setHomeData(homeGetValue);
            this.widgetB.setHomeData(homeGetValue);
            this.bannerView.setHomeData(homeGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // statusGetValue1 stays null when there is no view model or no status LiveData, and
            // the shimmer adapter receives that null.
            app.assessment.ui.BindingAdapters.bindLoadingShimmer(this.shimmerLayout, statusGetValue1);
        }
        // The children run after the new home data has been handed to them, so they bind it in
        // this same pass.
        executeBindingsOn(bannerView);
        executeBindingsOn(widgetA);
        executeBindingsOn(widgetB);
        executeBindingsOn(headerPanel);
        executeBindingsOn(footerA);
        executeBindingsOn(cardLeft);
        executeBindingsOn(footerB);
        executeBindingsOn(cardRight);
    }
    /* flag mapping
        flag 0 (0x1L): widgetA
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): bannerView
        flag 3 (0x8L): headerPanel
        flag 4 (0x10L): viewModel.home
        flag 5 (0x20L): footerA
        flag 6 (0x40L): cardLeft
        flag 7 (0x80L): footerB
        flag 8 (0x100L): widgetB
        flag 9 (0x200L): cardRight
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This always returns false and stores nothing, so the view model reaches this binding
        // only through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
