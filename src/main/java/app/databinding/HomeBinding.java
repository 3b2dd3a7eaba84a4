package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import databinding.HomeSection;

/**
 * Views of home, passed in by HomeBinding2 in the order of its super call.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final ImageView appBarImageView;
    public final ImageView appBarImageViewTint;
    public final ImageView appBarMyPointsIcon;
    public final ImageView appbarMessageIV;
    public final ImageView appbarNotificationIV;
    public final ConstraintLayout appliedJobsGridCl;
    public final RecyclerView calroRelLearningRv;
    public final TextView calroRelLearningTvTitle;
    public final TextView calroRelLearningViewTv;
    public final RecyclerView calroRelTrendingRv;
    public final TextView calrorelResumePercentageTV;
    public final RecyclerView careerCounselingGuestUserQuestionRv;
    public final ConstraintLayout careerCounselingQuestionCl;
    public final TextView careerCounselingTv;
    public final ImageView careerNewBadge;
    public final ConstraintLayout melriRenImgeSlider;
    public final TextView careerQuestionViewAll;
    public final LinearLayout categoryLLBottom;
    public final LinearLayout categoryLLTop;
    public final TextView categorySeeMore;
    public final ConstraintLayout companyInterestedCl;
    public final TextView companyInterestedCountTv;
    public final TextView companyInterestedTextTv;
    public final ConstraintLayout constraintLayout2;
    public final TextView countNumberAppliedJobs;
    public final TextView countNumberFollowedEmployers;
    public final TextView countNumberInvitations;
    public final TextView countNumberMyCalendar;
    public final TextView countNumberMyFresherJob;
    public final TextView countNumberProfileView;
    public final TextView countNumberShortlistedJobs;
    public final LinearLayout dotLayout;
    public final ConstraintLayout dynamicIconCl;
    public final ConstraintLayout dynamicIconCl2;
    public final TextView dynamicIconTitleTV;
    public final TextView dynamicIconTitleTV2;
    public final TextView favTextTV;
    public final TextView favouriteSearchViewAll;
    public final RecyclerView homeFragmentHotJobsRV;
    public final TextView homeFragmentHotJobsRVTV;
    public final NestedScrollView homePageScrollView;
    public final ShimmerFrameLayout hotJobsShimmer;
    public final TextView hotJobsViewAll;
    public final ImageView iconDynamicIV;
    public final ImageView iconDynamicIV2;
    public final ImageView iconInvitations;
    public final ImageView iconManageResume;
    public final ImageView iconMyCalendar;
    public final ImageView iconProfileView;
    public final ImageView imageView2;
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final ImageView imgAppliedJobs;
    public final ConstraintLayout imgManageResume;
    public final ImageView imgMyPoints;
    public final ImageView imgProfileComplete;
    public final ImageView imgShortlistedJobs;
    public final ImageView imgVideoResume;
    public final HomeSection rootLayout;
    public final RecyclerView mivoRixRv;
    public final TextView mivoRixRvText;
    public final TextView invitationsCountTV;
    public final ConstraintLayout invitationsGridCl;
    public final LinearLayout linearLayout;
    public final TextView liveJobsCountTV;
    public final LinearLayout liveJobsCounting;
    public final TextView liveJobsTextTV;
    public final ConstraintLayout mainBannerSearch;
    public final ConstraintLayout mainHeaderCl;
    public final LinearLayout mainHeaderCountingCl;
    public final TextView mainHeaderSearchText;
    public final ConstraintLayout mainHeaderTopCl;
    public final ConstraintLayout includeLayout;
    public final TextView mainPageMarquee;
    public final ImageView mainProfileLogo;
    public final LinearLayout manageResumeLl;
    public final ConstraintLayout marqueLL;
    public final TextView messageCountTV;
    public final ConstraintLayout myCalenderCl;
    public final RecyclerView myFavouriteSearchRV;
    public final ConstraintLayout myPointGridCl;
    public final TextView newJobsCountTV;
    public final LinearLayout newJobsCounting;
    public final ExtendedFloatingActionButton newSearchBTN;
    public final TextView notificationCountTV;
    public final TextView personalVideoResumePercentageTV;
    public final ConstraintLayout profileCompleteCL;
    public final LinearLayout profileCompleteLL;
    public final ProgressBar profileCompleteProgressBar;
    public final ConstraintLayout profileImgClickCL;
    public final ImageView profilePremiumImg;
    public final ConstraintLayout profileViewGridCl;
    public final RecyclerView recommendJobsRV;
    public final TextView recommendJobsTV;
    public final TextView recommendJobsViewAll;
    public final LinearLayout resumeStateCl;
    public final ConstraintLayout scrollViewMainCL;
    public final ConstraintLayout shortlistedJobsGridCl;
    public final TextView textView;
    public final TextView textView2;
    public final TextView totalCompaniesCountTV;
    public final LinearLayout totalCompaniesCounting;
    public final TextView trendingInCalroRelTitleTv;
    public final FloatingActionButton upBtn;
    public final TextView upcomingInterviewViewAll;
    public final ConstraintLayout videoResumeCL;
    public final LinearLayout videoResumeLL;
    public final ProgressBar videoResumeProgressBar;
    public final View view;
    public final View view2;
    public final View view3;
    public final ViewPager2 viewpager;

    protected HomeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView appBarImageView,
            ImageView appBarImageViewTint,
            ImageView appBarMyPointsIcon,
            ImageView appbarMessageIV,
            ImageView appbarNotificationIV,
            ConstraintLayout appliedJobsGridCl,
            RecyclerView calroRelLearningRv,
            TextView calroRelLearningTvTitle,
            TextView calroRelLearningViewTv,
            RecyclerView calroRelTrendingRv,
            TextView calrorelResumePercentageTV,
            RecyclerView careerCounselingGuestUserQuestionRv,
            ConstraintLayout careerCounselingQuestionCl,
            TextView careerCounselingTv,
            ImageView careerNewBadge,
            ConstraintLayout melriRenImgeSlider,
            TextView careerQuestionViewAll,
            LinearLayout categoryLLBottom,
            LinearLayout categoryLLTop,
            TextView categorySeeMore,
            ConstraintLayout companyInterestedCl,
            TextView companyInterestedCountTv,
            TextView companyInterestedTextTv,
            ConstraintLayout constraintLayout2,
            TextView countNumberAppliedJobs,
            TextView countNumberFollowedEmployers,
            TextView countNumberInvitations,
            TextView countNumberMyCalendar,
            TextView countNumberMyFresherJob,
            TextView countNumberProfileView,
            TextView countNumberShortlistedJobs,
            LinearLayout dotLayout,
            ConstraintLayout dynamicIconCl,
            ConstraintLayout dynamicIconCl2,
            TextView dynamicIconTitleTV,
            TextView dynamicIconTitleTV2,
            TextView favTextTV,
            TextView favouriteSearchViewAll,
            RecyclerView homeFragmentHotJobsRV,
            TextView homeFragmentHotJobsRVTV,
            NestedScrollView homePageScrollView,
            ShimmerFrameLayout hotJobsShimmer,
            TextView hotJobsViewAll,
            ImageView iconDynamicIV,
            ImageView iconDynamicIV2,
            ImageView iconInvitations,
            ImageView iconManageResume,
            ImageView iconMyCalendar,
            ImageView iconProfileView,
            ImageView imageView2,
            ImageView img1,
            ImageView img2,
            ImageView img3,
            ImageView imgAppliedJobs,
            ConstraintLayout imgManageResume,
            ImageView imgMyPoints,
            ImageView imgProfileComplete,
            ImageView imgShortlistedJobs,
            ImageView imgVideoResume,
            HomeSection rootLayout,
            RecyclerView mivoRixRv,
            TextView mivoRixRvText,
            TextView invitationsCountTV,
            ConstraintLayout invitationsGridCl,
            LinearLayout linearLayout,
            TextView liveJobsCountTV,
            LinearLayout liveJobsCounting,
            TextView liveJobsTextTV,
            ConstraintLayout mainBannerSearch,
            ConstraintLayout mainHeaderCl,
            LinearLayout mainHeaderCountingCl,
            TextView mainHeaderSearchText,
            ConstraintLayout mainHeaderTopCl,
            ConstraintLayout includeLayout,
            TextView mainPageMarquee,
            ImageView mainProfileLogo,
            LinearLayout manageResumeLl,
            ConstraintLayout marqueLL,
            TextView messageCountTV,
            ConstraintLayout myCalenderCl,
            RecyclerView myFavouriteSearchRV,
            ConstraintLayout myPointGridCl,
            TextView newJobsCountTV,
            LinearLayout newJobsCounting,
            ExtendedFloatingActionButton newSearchBTN,
            TextView notificationCountTV,
            TextView personalVideoResumePercentageTV,
            ConstraintLayout profileCompleteCL,
            LinearLayout profileCompleteLL,
            ProgressBar profileCompleteProgressBar,
            ConstraintLayout profileImgClickCL,
            ImageView profilePremiumImg,
            ConstraintLayout profileViewGridCl,
            RecyclerView recommendJobsRV,
            TextView recommendJobsTV,
            TextView recommendJobsViewAll,
            LinearLayout resumeStateCl,
            ConstraintLayout scrollViewMainCL,
            ConstraintLayout shortlistedJobsGridCl,
            TextView textView,
            TextView textView2,
            TextView totalCompaniesCountTV,
            LinearLayout totalCompaniesCounting,
            TextView trendingInCalroRelTitleTv,
            FloatingActionButton upBtn,
            TextView upcomingInterviewViewAll,
            ConstraintLayout videoResumeCL,
            LinearLayout videoResumeLL,
            ProgressBar videoResumeProgressBar,
            View view,
            View view2,
            View view3,
            ViewPager2 viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.appBarImageView = appBarImageView;
        this.appBarImageViewTint = appBarImageViewTint;
        this.appBarMyPointsIcon = appBarMyPointsIcon;
        this.appbarMessageIV = appbarMessageIV;
        this.appbarNotificationIV = appbarNotificationIV;
        this.appliedJobsGridCl = appliedJobsGridCl;
        this.calroRelLearningRv = calroRelLearningRv;
        this.calroRelLearningTvTitle = calroRelLearningTvTitle;
        this.calroRelLearningViewTv = calroRelLearningViewTv;
        this.calroRelTrendingRv = calroRelTrendingRv;
        this.calrorelResumePercentageTV = calrorelResumePercentageTV;
        this.careerCounselingGuestUserQuestionRv = careerCounselingGuestUserQuestionRv;
        this.careerCounselingQuestionCl = careerCounselingQuestionCl;
        this.careerCounselingTv = careerCounselingTv;
        this.careerNewBadge = careerNewBadge;
        this.melriRenImgeSlider = melriRenImgeSlider;
        this.careerQuestionViewAll = careerQuestionViewAll;
        this.categoryLLBottom = categoryLLBottom;
        this.categoryLLTop = categoryLLTop;
        this.categorySeeMore = categorySeeMore;
        this.companyInterestedCl = companyInterestedCl;
        this.companyInterestedCountTv = companyInterestedCountTv;
        this.companyInterestedTextTv = companyInterestedTextTv;
        this.constraintLayout2 = constraintLayout2;
        this.countNumberAppliedJobs = countNumberAppliedJobs;
        this.countNumberFollowedEmployers = countNumberFollowedEmployers;
        this.countNumberInvitations = countNumberInvitations;
        this.countNumberMyCalendar = countNumberMyCalendar;
        this.countNumberMyFresherJob = countNumberMyFresherJob;
        this.countNumberProfileView = countNumberProfileView;
        this.countNumberShortlistedJobs = countNumberShortlistedJobs;
        this.dotLayout = dotLayout;
        this.dynamicIconCl = dynamicIconCl;
        this.dynamicIconCl2 = dynamicIconCl2;
        this.dynamicIconTitleTV = dynamicIconTitleTV;
        this.dynamicIconTitleTV2 = dynamicIconTitleTV2;
        this.favTextTV = favTextTV;
        this.favouriteSearchViewAll = favouriteSearchViewAll;
        this.homeFragmentHotJobsRV = homeFragmentHotJobsRV;
        this.homeFragmentHotJobsRVTV = homeFragmentHotJobsRVTV;
        this.homePageScrollView = homePageScrollView;
        this.hotJobsShimmer = hotJobsShimmer;
        this.hotJobsViewAll = hotJobsViewAll;
        this.iconDynamicIV = iconDynamicIV;
        this.iconDynamicIV2 = iconDynamicIV2;
        this.iconInvitations = iconInvitations;
        this.iconManageResume = iconManageResume;
        this.iconMyCalendar = iconMyCalendar;
        this.iconProfileView = iconProfileView;
        this.imageView2 = imageView2;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgAppliedJobs = imgAppliedJobs;
        this.imgManageResume = imgManageResume;
        this.imgMyPoints = imgMyPoints;
        this.imgProfileComplete = imgProfileComplete;
        this.imgShortlistedJobs = imgShortlistedJobs;
        this.imgVideoResume = imgVideoResume;
        this.rootLayout = rootLayout;
        this.mivoRixRv = mivoRixRv;
        this.mivoRixRvText = mivoRixRvText;
        this.invitationsCountTV = invitationsCountTV;
        this.invitationsGridCl = invitationsGridCl;
        this.linearLayout = linearLayout;
        this.liveJobsCountTV = liveJobsCountTV;
        this.liveJobsCounting = liveJobsCounting;
        this.liveJobsTextTV = liveJobsTextTV;
        this.mainBannerSearch = mainBannerSearch;
        this.mainHeaderCl = mainHeaderCl;
        this.mainHeaderCountingCl = mainHeaderCountingCl;
        this.mainHeaderSearchText = mainHeaderSearchText;
        this.mainHeaderTopCl = mainHeaderTopCl;
        this.includeLayout = includeLayout;
        this.mainPageMarquee = mainPageMarquee;
        this.mainProfileLogo = mainProfileLogo;
        this.manageResumeLl = manageResumeLl;
        this.marqueLL = marqueLL;
        this.messageCountTV = messageCountTV;
        this.myCalenderCl = myCalenderCl;
        this.myFavouriteSearchRV = myFavouriteSearchRV;
        this.myPointGridCl = myPointGridCl;
        this.newJobsCountTV = newJobsCountTV;
        this.newJobsCounting = newJobsCounting;
        this.newSearchBTN = newSearchBTN;
        this.notificationCountTV = notificationCountTV;
        this.personalVideoResumePercentageTV = personalVideoResumePercentageTV;
        this.profileCompleteCL = profileCompleteCL;
        this.profileCompleteLL = profileCompleteLL;
        this.profileCompleteProgressBar = profileCompleteProgressBar;
        this.profileImgClickCL = profileImgClickCL;
        this.profilePremiumImg = profilePremiumImg;
        this.profileViewGridCl = profileViewGridCl;
        this.recommendJobsRV = recommendJobsRV;
        this.recommendJobsTV = recommendJobsTV;
        this.recommendJobsViewAll = recommendJobsViewAll;
        this.resumeStateCl = resumeStateCl;
        this.scrollViewMainCL = scrollViewMainCL;
        this.shortlistedJobsGridCl = shortlistedJobsGridCl;
        this.textView = textView;
        this.textView2 = textView2;
        this.totalCompaniesCountTV = totalCompaniesCountTV;
        this.totalCompaniesCounting = totalCompaniesCounting;
        this.trendingInCalroRelTitleTv = trendingInCalroRelTitleTv;
        this.upBtn = upBtn;
        this.upcomingInterviewViewAll = upcomingInterviewViewAll;
        this.videoResumeCL = videoResumeCL;
        this.videoResumeLL = videoResumeLL;
        this.videoResumeProgressBar = videoResumeProgressBar;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.viewpager = viewpager;
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home, parent, attachToParent, component);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home, null, false, component);
    }

    public static HomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBinding bind(View view, Object component) {
        return (HomeBinding) bind(component, view, R.layout.home);
    }
}
