/*
 * Holds typed references to every view of a menu-style screen and binds no data to them. A static
 * table maps 122 view ids to slots 1 to 122 of a 123-entry array. The public constructor has
 * mapBindings fill that array from the inflated root. The private constructor casts each slot to
 * its widget type and passes them to MoreLayoutBinding, keeping slot 0 as the root
 * ConstraintLayout. Nothing is observed, so mDirtyFlags is the only state: invalidateAll marks it
 * and schedules a pass, and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.calrorel.app.R;

public class MoreBinding extends MoreLayoutBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and every slot comes from the
     * id table or the root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slot numbers are
     * the indices the private constructor reads, so changing one here means changing the matching
     * cast there, or a view reaches the parent under the wrong type and the cast throws.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because it holds the root layout, so ids start at slot 1. The highest
        // slot, 122, is why the public constructor asks for 123 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 are the top bar: the Toolbar, its ConstraintLayout, a search TextView, the
        // notification and message icons each followed by its count TextView, then the search,
        // points and profile icons, and a RecyclerView at slot 11.
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 2);
        sViewsWithIds.put(R.id.suggestiveSearchET, 3);
        sViewsWithIds.put(R.id.notificationIMGV, 4);
        sViewsWithIds.put(R.id.notificationCountTV, 5);
        sViewsWithIds.put(R.id.messageIMGV, 6);
        sViewsWithIds.put(R.id.messageCountTV, 7);
        sViewsWithIds.put(R.id.searchIMGV, 8);
        sViewsWithIds.put(R.id.appBarMyPointsIcon, 9);
        sViewsWithIds.put(R.id.profilePicIMGV, 10);
        sViewsWithIds.put(R.id.horizontal_RV, 11);
        // Slot 12 is the NestedScrollView. Most sections after it open with a title TextView and a
        // LinearLayout, but slot 109's section has only its LinearLayout. Plain View dividers
        // separate the sections at slots 36, 62, 77, 97, 108 and 112.
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.morePATitle, 13);
        sViewsWithIds.put(R.id.moreCategoryLLPA, 14);
        // Most entries come in threes: a ConstraintLayout row, its icon ImageView and its count
        // TextView, as with slots 15, 16 and 17. A few rows add a tag TextView, such as
        // moreCardNewTag at 21 after the row at 18 to 20.
        sViewsWithIds.put(R.id.moreCalroRelProfileCl, 15);
        sViewsWithIds.put(R.id.moreCalroRelProfile, 16);
        sViewsWithIds.put(R.id.moreCalroRelProfileCount, 17);
        sViewsWithIds.put(R.id.videoResume, 18);
        sViewsWithIds.put(R.id.iconMoreVideoResume, 19);
        sViewsWithIds.put(R.id.countNumberMoreVR, 20);
        sViewsWithIds.put(R.id.moreCardNewTag, 21);
        sViewsWithIds.put(R.id.uploadResumeBTN, 22);
        sViewsWithIds.put(R.id.iconPersonalizedResume, 23);
        sViewsWithIds.put(R.id.countNumberPersonalizedResume, 24);
        sViewsWithIds.put(R.id.emailResume_MBTN, 25);
        sViewsWithIds.put(R.id.iconEvlaRix, 26);
        sViewsWithIds.put(R.id.countNumberEvlaRix, 27);
        // moreCategoryLLPA2 at slot 28 opens a second LinearLayout in the same section. The row at
        // 32 to 35 places its tag TextView empIntTag at 34, before its count at 35.
        sViewsWithIds.put(R.id.moreCategoryLLPA2, 28);
        sViewsWithIds.put(R.id.viewResume_MBTN, 29);
        sViewsWithIds.put(R.id.iconEmpViewed, 30);
        sViewsWithIds.put(R.id.countNumberEmpViewed, 31);
        sViewsWithIds.put(R.id.empIntCl, 32);
        sViewsWithIds.put(R.id.iconEmpInt, 33);
        sViewsWithIds.put(R.id.empIntTag, 34);
        sViewsWithIds.put(R.id.countNumberEmpInt, 35);
        sViewsWithIds.put(R.id.moreView1, 36);
        sViewsWithIds.put(R.id.moreJobsTitle, 37);
        // Jobs rows run from 39 to 60 in threes, split across the LinearLayouts at 38 and 51, with
        // internJobsTag at 61 as an extra TextView after the last row.
        sViewsWithIds.put(R.id.moreCategoryLLJobs, 38);
        sViewsWithIds.put(R.id.generalSearch_MBTN, 39);
        sViewsWithIds.put(R.id.iconGeneralSearch, 40);
        sViewsWithIds.put(R.id.countNumberGeneralSearch, 41);
        sViewsWithIds.put(R.id.new_job_MBTN, 42);
        sViewsWithIds.put(R.id.iconNewJobs, 43);
        sViewsWithIds.put(R.id.countNumberNewJobs, 44);
        sViewsWithIds.put(R.id.deadline_MBTN, 45);
        sViewsWithIds.put(R.id.iconDeadlineTomorrow, 46);
        sViewsWithIds.put(R.id.countNumberDeadlineTomorrow, 47);
        sViewsWithIds.put(R.id.part_time_MBTN, 48);
        sViewsWithIds.put(R.id.iconPtJobs, 49);
        sViewsWithIds.put(R.id.countNumberPtJobs, 50);
        sViewsWithIds.put(R.id.moreCategoryLLJobs2, 51);
        sViewsWithIds.put(R.id.contractual_MBTN, 52);
        sViewsWithIds.put(R.id.iconContractualJobs, 53);
        sViewsWithIds.put(R.id.countNumberContractualJobs, 54);
        sViewsWithIds.put(R.id.government_MBTN, 55);
        sViewsWithIds.put(R.id.iconGovtJobs, 56);
        sViewsWithIds.put(R.id.countNumberGovtJobs, 57);
        sViewsWithIds.put(R.id.intern_MBTN, 58);
        sViewsWithIds.put(R.id.iconInternJobs, 59);
        sViewsWithIds.put(R.id.countNumberInternJobs, 60);
        sViewsWithIds.put(R.id.internJobsTag, 61);
        sViewsWithIds.put(R.id.moreView2, 62);
        sViewsWithIds.put(R.id.moreInvitationsTitle, 63);
        // Four rows fill 65 to 76, each as a container, an icon and a count TextView.
        sViewsWithIds.put(R.id.moreInvitationsLL, 64);
        sViewsWithIds.put(R.id.live_mivorix_MBTN, 65);
        sViewsWithIds.put(R.id.iconZalnoRio, 66);
        sViewsWithIds.put(R.id.moreZalnoRioCount, 67);
        sViewsWithIds.put(R.id.online_testinvitation_MBTN, 68);
        sViewsWithIds.put(R.id.iconInvitations, 69);
        sViewsWithIds.put(R.id.moreOnlineTestCount, 70);
        sViewsWithIds.put(R.id.video_mivorix_MBTN, 71);
        sViewsWithIds.put(R.id.iconMyCalendar, 72);
        sViewsWithIds.put(R.id.moreVelvaVexCount, 73);
        sViewsWithIds.put(R.id.mivorix_MBTN, 74);
        sViewsWithIds.put(R.id.iconMyPoints, 75);
        sViewsWithIds.put(R.id.moreSelroTorCount, 76);
        sViewsWithIds.put(R.id.moreView3, 77);
        sViewsWithIds.put(R.id.moreBFTitle, 78);
        // This section's rows fill 80 to 91, followed by briviDexTag at 92. A second LinearLayout
        // at 93 holds one more row at 94 to 96.
        sViewsWithIds.put(R.id.moreCategoryLLBF, 79);
        sViewsWithIds.put(R.id.assessment_MBTN, 80);
        sViewsWithIds.put(R.id.iconEmpCertificate, 81);
        sViewsWithIds.put(R.id.countNumberEmpCertificate, 82);
        sViewsWithIds.put(R.id.sms_package_MBTN, 83);
        sViewsWithIds.put(R.id.iconSmsJobsAlert, 84);
        sViewsWithIds.put(R.id.countNumberSmsJobsAlert, 85);
        sViewsWithIds.put(R.id.myCalendarCl, 86);
        sViewsWithIds.put(R.id.iconMyCalendarMore, 87);
        sViewsWithIds.put(R.id.countNumberMyCalendarMore, 88);
        sViewsWithIds.put(R.id.careerResourcesCl, 89);
        sViewsWithIds.put(R.id.iconCareerResources, 90);
        sViewsWithIds.put(R.id.countNumberCareerResources, 91);
        sViewsWithIds.put(R.id.briviDexTag, 92);
        sViewsWithIds.put(R.id.moreCategoryLLBF2, 93);
        sViewsWithIds.put(R.id.morePointSysCl, 94);
        sViewsWithIds.put(R.id.iconPointSys, 95);
        sViewsWithIds.put(R.id.countNumberPointSys, 96);
        sViewsWithIds.put(R.id.moreView4, 97);
        sViewsWithIds.put(R.id.moreSupportTitle, 98);
        // Support rows from 100 to 107 and about rows from 115 to 122 come in pairs, a
        // ConstraintLayout then its icon ImageView, with no count TextView.
        sViewsWithIds.put(R.id.moreCategoryLLSupport, 99);
        sViewsWithIds.put(R.id.settings_MBTN, 100);
        sViewsWithIds.put(R.id.iconSettings, 101);
        sViewsWithIds.put(R.id.transaction_overview_MBTN, 102);
        sViewsWithIds.put(R.id.iconTransactionOverView, 103);
        sViewsWithIds.put(R.id.appGuides_MBTN, 104);
        sViewsWithIds.put(R.id.iconAppGuides, 105);
        sViewsWithIds.put(R.id.jobApplicationStatus_MBTN, 106);
        sViewsWithIds.put(R.id.iconJobApplicationGuideline, 107);
        sViewsWithIds.put(R.id.moreView5, 108);
        // This section has no title TextView: just the LinearLayout at 109, the row at 110 and its
        // icon at 111.
        sViewsWithIds.put(R.id.moreCategoryLLSwitchVersion, 109);
        sViewsWithIds.put(R.id.switchHomePage, 110);
        sViewsWithIds.put(R.id.iconSwitch, 111);
        sViewsWithIds.put(R.id.moreView6, 112);
        sViewsWithIds.put(R.id.moreAboutUsTitle, 113);
        sViewsWithIds.put(R.id.moreAboutUsLL, 114);
        sViewsWithIds.put(R.id.rateUs_MBTN, 115);
        sViewsWithIds.put(R.id.iconRateUs, 116);
        sViewsWithIds.put(R.id.feedback_MBTN, 117);
        sViewsWithIds.put(R.id.iconFeedbackSupport, 118);
        sViewsWithIds.put(R.id.privacypolicy_MBTN, 119);
        sViewsWithIds.put(R.id.iconPrivacyPolicy, 120);
        sViewsWithIds.put(R.id.terms_MBTN, 121);
        sViewsWithIds.put(R.id.iconTermsConditions, 122);
    }
    /**
     * Starts with every bit set, so the binding reads as pending before the constructor's
     * invalidateAll runs. Afterwards only 0x1 is ever set, and zero means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0, kept here instead of being passed to MoreLayoutBinding.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once and fills a 123-slot array: slot 0 with the root, and slots 1 to
     * 122 with the views whose ids are in sViewsWithIds. That array then goes to the private
     * constructor.
     */
    public MoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 123, INCLUDES, sViewsWithIds));
    }
    private MoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange has nothing to
        // handle. Each argument is a slot cast to the type the parent constructor expects, in the
        // parent's parameter order, for example slot 9 first as an ImageView and slot 1 near the
        // end as the Toolbar. Argument order is not slot order, so any edit must follow the
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.TextView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so the view can later be matched back to its binding.
        setRootTag(root);
        // runs a binding pass in case there are pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write here and the clear in executeBindings take the same lock, so they never
        // interleave.
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that later calls executeBindings; nothing is bound right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the 0 given to the parent constructor), so no field change
        // can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only marks the binding clean, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
