package com.calrorel.app;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITY_NOTIFICATION_BASE = 1;
  private static final int LAYOUT_ACTIVITY_ONLINE_TEST = 2;
  private static final int LAYOUT_ACTIVITY_TRANSACTION_BASE = 3;
  private static final int LAYOUT_ACTIVITY_VIDEO_INTERVIEW = 4;
  private static final int LAYOUT_APP_BAR = 5;
  private static final int LAYOUT_BASE_GUEST_USER_HOME = 6;
  private static final int LAYOUT_BASE_RESUME_PHOTO_UPLOAD = 7;
  private static final int LAYOUT_CAREER_COUNSELING_GUEST_HOME_RV_LAYOUT = 8;
  private static final int LAYOUT_CHOOSE_CATEGORY_BOTTOM_SHEET_RV_LAYOUT = 9;
  private static final int LAYOUT_FRAGMENT_ACADEMIC_INFO_EDIT = 10;
  private static final int LAYOUT_FRAGMENT_AWARDS_AND_HONORS = 11;
  private static final int LAYOUT_FRAGMENT_DETAILS_CONFIRM_LAYOUT = 12;
  private static final int LAYOUT_FRAGMENT_GUIDELINES_VIEWPAGER = 13;
  private static final int LAYOUT_FRAGMENT_LANG_PROFICIENCY = 14;
  private static final int LAYOUT_FRAGMENT_PERSONAL_DETAILS_EDIT = 15;
  private static final int LAYOUT_FRAGMENT_PROJECTS = 16;
  private static final int LAYOUT_FRAGMENT_REPORT_BOTTOM_SHEET = 17;
  private static final int LAYOUT_FRAGMENT_TIMES_EMAILED_MY_RESUME = 18;
  private static final int LAYOUT_POINT_DETAILS_RV_LAYOUT = 19;
  private static final int LAYOUT_USER_MESSAGE_ITEM = 20;
  private static final int LAYOUT_VIDEO_RESUME_QUESTION_ITEM = 21;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_notification_base, LAYOUT_ACTIVITY_NOTIFICATION_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_online_test, LAYOUT_ACTIVITY_ONLINE_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_transaction_base, LAYOUT_ACTIVITY_TRANSACTION_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_video_interview, LAYOUT_ACTIVITY_VIDEO_INTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.app_bar, LAYOUT_APP_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.base_guest_user_home, LAYOUT_BASE_GUEST_USER_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.base_resume_photo_upload, LAYOUT_BASE_RESUME_PHOTO_UPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.career_counseling_guest_home_rv_layout, LAYOUT_CAREER_COUNSELING_GUEST_HOME_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.choose_category_bottom_sheet_rv_layout, LAYOUT_CHOOSE_CATEGORY_BOTTOM_SHEET_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_academic_info_edit, LAYOUT_FRAGMENT_ACADEMIC_INFO_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_awards_and_honors, LAYOUT_FRAGMENT_AWARDS_AND_HONORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_details_confirm_layout, LAYOUT_FRAGMENT_DETAILS_CONFIRM_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_guidelines_viewpager, LAYOUT_FRAGMENT_GUIDELINES_VIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_lang_proficiency, LAYOUT_FRAGMENT_LANG_PROFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_personal_details_edit, LAYOUT_FRAGMENT_PERSONAL_DETAILS_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_projects, LAYOUT_FRAGMENT_PROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_report_bottom_sheet, LAYOUT_FRAGMENT_REPORT_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_times_emailed_my_resume, LAYOUT_FRAGMENT_TIMES_EMAILED_MY_RESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.point_details_rv_layout, LAYOUT_POINT_DETAILS_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.user_message_item, LAYOUT_USER_MESSAGE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.video_resume_question_item, LAYOUT_VIDEO_RESUME_QUESTION_ITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_NOTIFICATION_BASE: {
          if ("layout/activity_notification_base_0".equals(tag)) {
            return new app.databinding.NotificationsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ONLINE_TEST: {
          if ("layout/activity_online_test_0".equals(tag)) {
            return new app.databinding.ConstraintRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TRANSACTION_BASE: {
          if ("layout/activity_transaction_base_0".equals(tag)) {
            return new app.databinding.ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_VIDEO_INTERVIEW: {
          if ("layout/activity_video_interview_0".equals(tag)) {
            return new app.databinding.VelvaVexBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_APP_BAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new app.databinding.AppBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_GUEST_USER_HOME: {
          if ("layout/base_guest_user_home_0".equals(tag)) {
            return new app.databinding.GuestUserHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_guest_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_RESUME_PHOTO_UPLOAD: {
          if ("layout/base_resume_photo_upload_0".equals(tag)) {
            return new app.databinding.ResumePhotoUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_resume_photo_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREER_COUNSELING_GUEST_HOME_RV_LAYOUT: {
          if ("layout/career_counseling_guest_home_rv_layout_0".equals(tag)) {
            return new app.databinding.CareerCounselingQuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for career_counseling_guest_home_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSE_CATEGORY_BOTTOM_SHEET_RV_LAYOUT: {
          if ("layout/choose_category_bottom_sheet_rv_layout_0".equals(tag)) {
            return new app.databinding.CareerCounselingChooseCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_category_bottom_sheet_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ACADEMIC_INFO_EDIT: {
          if ("layout/fragment_academic_info_edit_0".equals(tag)) {
            return new app.databinding.AcademicInfoEditBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_academic_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_AWARDS_AND_HONORS: {
          if ("layout/fragment_awards_and_honors_0".equals(tag)) {
            return new app.databinding.PortfolioBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_awards_and_honors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_DETAILS_CONFIRM_LAYOUT: {
          if ("layout/fragment_details_confirm_layout_0".equals(tag)) {
            return new app.databinding.ApplyOnlineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUIDELINES_VIEWPAGER: {
          if ("layout/fragment_guidelines_viewpager_0".equals(tag)) {
            return new app.databinding.OnboardingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guidelines_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LANG_PROFICIENCY: {
          if ("layout/fragment_lang_proficiency_0".equals(tag)) {
            return new app.databinding.LanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lang_proficiency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PERSONAL_DETAILS_EDIT: {
          if ("layout/fragment_personal_details_edit_0".equals(tag)) {
            return new app.databinding.EditPersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_details_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PROJECTS: {
          if ("layout/fragment_projects_0".equals(tag)) {
            return new app.databinding.PortfolioBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REPORT_BOTTOM_SHEET: {
          if ("layout/fragment_report_bottom_sheet_0".equals(tag)) {
            return new app.databinding.ReportBottomSheetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TIMES_EMAILED_MY_RESUME: {
          if ("layout/fragment_times_emailed_my_resume_0".equals(tag)) {
            return new app.databinding.EvlaRixListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_times_emailed_my_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_POINT_DETAILS_RV_LAYOUT: {
          if ("layout/point_details_rv_layout_0".equals(tag)) {
            return new app.databinding.PointsCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for point_details_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_MESSAGE_ITEM: {
          if ("layout/user_message_item_0".equals(tag)) {
            return new app.databinding.UserMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEO_RESUME_QUESTION_ITEM: {
          if ("layout/video_resume_question_item_0".equals(tag)) {
            return new app.databinding.QuestionListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for video_resume_question_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_notification_base_0", com.calrorel.app.R.layout.activity_notification_base);
      sKeys.put("layout/activity_online_test_0", com.calrorel.app.R.layout.activity_online_test);
      sKeys.put("layout/activity_transaction_base_0", com.calrorel.app.R.layout.activity_transaction_base);
      sKeys.put("layout/activity_video_interview_0", com.calrorel.app.R.layout.activity_video_interview);
      sKeys.put("layout/app_bar_0", com.calrorel.app.R.layout.app_bar);
      sKeys.put("layout/base_guest_user_home_0", com.calrorel.app.R.layout.base_guest_user_home);
      sKeys.put("layout/base_resume_photo_upload_0", com.calrorel.app.R.layout.base_resume_photo_upload);
      sKeys.put("layout/career_counseling_guest_home_rv_layout_0", com.calrorel.app.R.layout.career_counseling_guest_home_rv_layout);
      sKeys.put("layout/choose_category_bottom_sheet_rv_layout_0", com.calrorel.app.R.layout.choose_category_bottom_sheet_rv_layout);
      sKeys.put("layout/fragment_academic_info_edit_0", com.calrorel.app.R.layout.fragment_academic_info_edit);
      sKeys.put("layout/fragment_awards_and_honors_0", com.calrorel.app.R.layout.fragment_awards_and_honors);
      sKeys.put("layout/fragment_details_confirm_layout_0", com.calrorel.app.R.layout.fragment_details_confirm_layout);
      sKeys.put("layout/fragment_guidelines_viewpager_0", com.calrorel.app.R.layout.fragment_guidelines_viewpager);
      sKeys.put("layout/fragment_lang_proficiency_0", com.calrorel.app.R.layout.fragment_lang_proficiency);
      sKeys.put("layout/fragment_personal_details_edit_0", com.calrorel.app.R.layout.fragment_personal_details_edit);
      sKeys.put("layout/fragment_projects_0", com.calrorel.app.R.layout.fragment_projects);
      sKeys.put("layout/fragment_report_bottom_sheet_0", com.calrorel.app.R.layout.fragment_report_bottom_sheet);
      sKeys.put("layout/fragment_times_emailed_my_resume_0", com.calrorel.app.R.layout.fragment_times_emailed_my_resume);
      sKeys.put("layout/point_details_rv_layout_0", com.calrorel.app.R.layout.point_details_rv_layout);
      sKeys.put("layout/user_message_item_0", com.calrorel.app.R.layout.user_message_item);
      sKeys.put("layout/video_resume_question_item_0", com.calrorel.app.R.layout.video_resume_question_item);
    }
  }
}
