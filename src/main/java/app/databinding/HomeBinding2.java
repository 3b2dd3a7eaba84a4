/*
 * Binds the home screen's view tree to Java fields. At construction, mapBindings walks the root
 * view once and fills a 115-slot array: slot 0 is the root, slots 1 and 2 are LinearLayouts this
 * class keeps itself, slot 3 holds the included button_layout binding, and slots 4 to 114 come
 * from the view-id table. The private constructor casts each slot to a typed field of the parent
 * class, so every cast has to agree with the view type in the layout. No expressions are bound
 * here, and the only observed dependency is the included binding, so dirty flags, pending checks
 * and executeBindings mostly forward to homeSection. Flag reads and writes are guarded by this
 * binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Fills the typed view fields declared by HomeNewDesignBinding from one mapped slot array, and
 * drives its rebind cycle through the included binding.
 */
public class HomeBinding2 extends HomeNewDesignBinding {

    /**
     * Built once in the static block and shared by all instances; it records which included
     * layouts sit under which slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared lookup from view resource id to slot index; mapBindings uses it to decide where each
     * found view lands in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 115 is the slot count and has to equal the size passed to mapBindings in the public
        // constructor; the highest slot used is 114, so adding a view means raising both counts
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(115);
        // The include sits under the view in slot 0 (the root), and its binding is stored in slot
        // 3. The constructor casts bindings[3] to ButtonLayoutBinding, so the layout name, slot and layout
        // resource have to stay in step.
        sIncludes.setIncludes(0, 
            new String[] {"button_layout"},
            new int[] {3},
            new int[] {R.layout.button_layout});
        // Each index below must match the slot that the private constructor casts for that view;
        // for example, appBarImageView goes to slot 5 and is read back as bindings[5] cast to
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are already taken by the root, the two LinearLayouts and the include, so
        // the id table starts at 4.
        sViewsWithIds.put(R.id.main_header_cl, 4);
        sViewsWithIds.put(R.id.appBarImageView, 5);
        sViewsWithIds.put(R.id.appBarImageViewTint, 6);
        sViewsWithIds.put(R.id.main_header_top_cl, 7);
        sViewsWithIds.put(R.id.profileImgClickCL, 8);
        sViewsWithIds.put(R.id.mainProfileLogo, 9);
        sViewsWithIds.put(R.id.profilePremiumImg, 10);
        sViewsWithIds.put(R.id.main_banner_search, 11);
        sViewsWithIds.put(R.id.mainHeaderSearchText, 12);
        sViewsWithIds.put(R.id.appBarMyPointsIcon, 13);
        sViewsWithIds.put(R.id.appbarNotificationIV, 14);
        sViewsWithIds.put(R.id.notificationCountTV, 15);
        sViewsWithIds.put(R.id.appbarMessageIV, 16);
        sViewsWithIds.put(R.id.messageCountTV, 17);
        sViewsWithIds.put(R.id.main_header_counting_cl, 18);
        sViewsWithIds.put(R.id.live_jobs_counting, 19);
        sViewsWithIds.put(R.id.liveJobsCountTV, 20);
        sViewsWithIds.put(R.id.liveJobsTextTV, 21);
        sViewsWithIds.put(R.id.total_companies_counting, 22);
        sViewsWithIds.put(R.id.totalCompaniesCountTV, 23);
        sViewsWithIds.put(R.id.new_jobs_counting, 24);
        sViewsWithIds.put(R.id.newJobsCountTV, 25);
        sViewsWithIds.put(R.id.marqueLL, 26);
        sViewsWithIds.put(R.id.linearLayout, 27);
        sViewsWithIds.put(R.id.invitationsCountTV, 28);
        sViewsWithIds.put(R.id.mainPageMarquee, 29);
        // Slot 30 is cast to NestedScrollView, so this id must stay on a view of that type, or
        // construction throws ClassCastException.
        sViewsWithIds.put(R.id.homePageScrollView, 30);
        sViewsWithIds.put(R.id.scrollViewMainCL, 31);
        sViewsWithIds.put(R.id.resumeStateCl, 32);
        sViewsWithIds.put(R.id.profileCompleteLL, 33);
        sViewsWithIds.put(R.id.profileCompleteCL, 34);
        sViewsWithIds.put(R.id.imgProfileComplete, 35);
        sViewsWithIds.put(R.id.textView, 36);
        sViewsWithIds.put(R.id.calrorelResumePercentageTV, 37);
        sViewsWithIds.put(R.id.profileCompleteProgressBar, 38);
        sViewsWithIds.put(R.id.videoResumeLL, 39);
        sViewsWithIds.put(R.id.videoResumeCL, 40);
        sViewsWithIds.put(R.id.imgVideoResume, 41);
        sViewsWithIds.put(R.id.textView2, 42);
        sViewsWithIds.put(R.id.personalVideoResumePercentageTV, 43);
        sViewsWithIds.put(R.id.videoResumeProgressBar, 44);
        sViewsWithIds.put(R.id.manageResumeLl, 45);
        sViewsWithIds.put(R.id.imgManageResume, 46);
        sViewsWithIds.put(R.id.iconManageResume, 47);
        sViewsWithIds.put(R.id.companyInterestedCl, 48);
        sViewsWithIds.put(R.id.imageView2, 49);
        sViewsWithIds.put(R.id.companyInterestedTextTv, 50);
        sViewsWithIds.put(R.id.companyInterestedCountTv, 51);
        // view, view2 and view3 (slots 52, 82 and 106) are cast only to plain View, so their
        // concrete type can change without touching the constructor.
        sViewsWithIds.put(R.id.view, 52);
        sViewsWithIds.put(R.id.constraintLayout2, 53);
        sViewsWithIds.put(R.id.categoryLLTop, 54);
        sViewsWithIds.put(R.id.appliedJobsGridCl, 55);
        sViewsWithIds.put(R.id.imgAppliedJobs, 56);
        sViewsWithIds.put(R.id.countNumberAppliedJobs, 57);
        sViewsWithIds.put(R.id.shortlistedJobsGridCl, 58);
        sViewsWithIds.put(R.id.imgShortlistedJobs, 59);
        sViewsWithIds.put(R.id.countNumberShortlistedJobs, 60);
        sViewsWithIds.put(R.id.invitationsGridCl, 61);
        sViewsWithIds.put(R.id.iconInvitations, 62);
        sViewsWithIds.put(R.id.countNumberInvitations, 63);
        sViewsWithIds.put(R.id.profileViewGridCl, 64);
        sViewsWithIds.put(R.id.iconProfileView, 65);
        sViewsWithIds.put(R.id.countNumberProfileView, 66);
        sViewsWithIds.put(R.id.categoryLLBottom, 67);
        sViewsWithIds.put(R.id.myPointGridCl, 68);
        sViewsWithIds.put(R.id.imgMyPoints, 69);
        sViewsWithIds.put(R.id.countNumberFollowedEmployers, 70);
        sViewsWithIds.put(R.id.myCalenderCl, 71);
        sViewsWithIds.put(R.id.iconMyCalendar, 72);
        sViewsWithIds.put(R.id.countNumberMyCalendar, 73);
        sViewsWithIds.put(R.id.dynamicIconCl, 74);
        sViewsWithIds.put(R.id.iconDynamicIV, 75);
        sViewsWithIds.put(R.id.dynamicIconTitleTV, 76);
        sViewsWithIds.put(R.id.countNumberMyFresherJob, 77);
        sViewsWithIds.put(R.id.dynamicIconCl2, 78);
        sViewsWithIds.put(R.id.iconDynamicIV2, 79);
        sViewsWithIds.put(R.id.dynamicIconTitleTV2, 80);
        sViewsWithIds.put(R.id.categorySeeMore, 81);
        sViewsWithIds.put(R.id.view2, 82);
        sViewsWithIds.put(R.id.melriRenImgeSlider, 83);
        // Slot 84 is cast to ViewPager2, and the dotLayout and img1 to img3 slots that follow are
        // cast to LinearLayout and ImageView.
        sViewsWithIds.put(R.id.viewpager, 84);
        sViewsWithIds.put(R.id.dotLayout, 85);
        sViewsWithIds.put(R.id.img1, 86);
        sViewsWithIds.put(R.id.img2, 87);
        sViewsWithIds.put(R.id.img3, 88);
        sViewsWithIds.put(R.id.recommendJobsTV, 89);
        sViewsWithIds.put(R.id.recommendJobsViewAll, 90);
        sViewsWithIds.put(R.id.recommendJobsRV, 91);
        sViewsWithIds.put(R.id.favTextTV, 92);
        sViewsWithIds.put(R.id.favouriteSearchViewAll, 93);
        sViewsWithIds.put(R.id.myFavouriteSearchRV, 94);
        sViewsWithIds.put(R.id.mivoRixRvText, 95);
        sViewsWithIds.put(R.id.upcomingInterviewViewAll, 96);
        sViewsWithIds.put(R.id.mivoRixRv, 97);
        sViewsWithIds.put(R.id.careerCounselingQuestionCl, 98);
        sViewsWithIds.put(R.id.careerCounselingTv, 99);
        sViewsWithIds.put(R.id.careerNewBadge, 100);
        sViewsWithIds.put(R.id.careerQuestionViewAll, 101);
        sViewsWithIds.put(R.id.careerCounselingGuestUserQuestionRv, 102);
        sViewsWithIds.put(R.id.calroRelLearningTvTitle, 103);
        sViewsWithIds.put(R.id.calroRelLearningViewTv, 104);
        sViewsWithIds.put(R.id.calroRelLearningRv, 105);
        sViewsWithIds.put(R.id.view3, 106);
        sViewsWithIds.put(R.id.trendingInCalroRelTitleTv, 107);
        sViewsWithIds.put(R.id.calroRelTrendingRv, 108);
        sViewsWithIds.put(R.id.homeFragmentHotJobsRVTV, 109);
        sViewsWithIds.put(R.id.hotJobsViewAll, 110);
        sViewsWithIds.put(R.id.homeFragmentHotJobsRV, 111);
        // Slot 112 is cast to ShimmerFrameLayout.
        sViewsWithIds.put(R.id.hotJobsShimmer, 112);
        // upBtn and newSearchBTN (113 and 114) are cast to FloatingActionButton and
        // ExtendedFloatingActionButton; 114 is the last slot, one below the count of 115.
        sViewsWithIds.put(R.id.upBtn, 113);
        sViewsWithIds.put(R.id.newSearchBTN, 114);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds the slot 2 view, alongside mboundView1 in slot 1; neither is passed to the parent, so
     * only this class references them.
     */
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Called with the inflated root; mapBindings scans it once, places the found views and
     * included bindings into a fresh 115-element array, and the private constructor then unpacks
     * that array.
     */
    public HomeBinding2(DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable local fields to track, here only the
        // included binding at local id 0, which matches the single case in onFieldChange. Each
        // argument is cast from a fixed slot in the parent's parameter order, so reordering or
        // retyping a view breaks construction immediately.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[105]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (androidx.recyclerview.widget.RecyclerView) bindings[108]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.ImageView) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.TextView) bindings[101]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[111]
            , (android.widget.TextView) bindings[109]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[112]
            , (android.widget.TextView) bindings[110]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[41]
            , (ButtonLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[114]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[107]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[113]
            , (android.widget.TextView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[44]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[106]
            , (androidx.viewpager2.widget.ViewPager2) bindings[84]
            );
        // Makes this binding the container of the included one, so rebind requests from
        // homeSection are routed through this binding and are not scheduled on their own.
        setContainedBinding(this.homeSection);
        // Clears the marker tag on this view that was used while mapping, so it no longer carries
        // the lookup tag.
        this.homeLayout13.setTag(null);
        // Slots 1 and 2 are not in sViewsWithIds and are not handed to the parent, so they are
        // read here and have their mapping tags cleared like the other views.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested; it
        // replaces the all-ones initial flags with the single everything bit.
        invalidateAll();
    }
    /**
     * Handles local field 0, the included binding. fieldId 0 is the all-properties id: it sets bit
     * 0x1 and returns true, so a rebind follows. Any other fieldId returns false and schedules
     * nothing.
     */
    private boolean onChangeIncludeLayout(ButtonLayoutBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites any earlier flags with only the 0x2 everything bit, invalidates the included
     * binding as well, and then requests a single rebind for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        homeSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding still has its own dirty bits or the included binding still
     * has work. The lock covers only the read of the local flags, so the call on the child is made
     * without holding it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (homeSection.hasPendingBindings()) {
                    return true;
                }
        return false;
    }

    /**
     * Routes change callbacks by local field id. Only id 0, the included binding, is registered,
     * so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((ButtonLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Clears the flags inside the lock before doing any work, so a change that arrives during the
     * pass sets them again and triggers another pass instead of being lost. No expressions are
     * evaluated here; the only work is executing the included binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reports every variable id as set without storing anything; this class has no variable fields
     * to update.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
