/*
 * Maps inflated layouts to their binding objects and answers the reverse lookups of the data
 * binding library. getDataBinder turns an R.layout id into a private local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the passed view's tag, and constructs the binding class that a
 * switch on that constant selects; layouts it does not know yield null. getLayoutId goes from a
 * tag string back to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString names
 * variable ids through InnerBrLookup. Static initializers fill all the tables, which are only read
 * afterwards, so a new layout needs its constant, its lookup put, its case and its tag key.
 */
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

/**
 * Implements the library's abstract DataBinderMapper and has no instance fields. Every method
 * reads only the static tables below, so any number of instances behave alike. Calls need no
 * ordering or locking beyond class initialisation, which the JVM already runs once and
 * thread-safely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids follow. Their numbers are private to this class and have two rules. First,
   * each must be positive, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not this mapper's layout". Second, the ones used as case labels must
   * differ, since Java rejects duplicate case labels. The values 1 to 231 run in declaration
   * order, with two exceptions near the top. The later blocks use unrelated ranges such as 601,
   * 801, 901, 3001 and 7001.
   */
  private static final int LAYOUT_ACCOMPLISHMENT_NO_DATA_FOUND = 1;
  private static final int LAYOUT_ACTION_BUTTONS = 2;
  private static final int LAYOUT_ACTIVITIES_QUESTION_LAYOUT = 3;
  private static final int LAYOUT_ACTIVITY_ACADEMIC_BASE = 4;
  private static final int LAYOUT_ACTIVITY_ACCOMPLISHMENT = 5;
  private static final int LAYOUT_ACTIVITY_CAREER_COUNSELLING_BASE = 6;
  private static final int LAYOUT_ACTIVITY_EDIT_RES_LANDING = 7;
  private static final int LAYOUT_ACTIVITY_FEEDBACK_SUPPORT_HOST = 8;
  private static final int LAYOUT_ACTIVITY_LINK_ACCOUNT = 9;
  private static final int LAYOUT_ACTIVITY_MAIN_LANDING = 10;
  private static final int LAYOUT_ACTIVITY_NOTIFICATION_BASE = 11;
  private static final int LAYOUT_ACTIVITY_ONLINE_TEST = 12;
  private static final int LAYOUT_ACTIVITY_OTHER_INFO_BASE = 13;
  private static final int LAYOUT_ACTIVITY_PERSONAL_INFO = 14;
  private static final int LAYOUT_ACTIVITY_POINT_SYSTEM_BASE = 15;
  private static final int LAYOUT_ACTIVITY_REGISTRATION_BASE = 16;
  private static final int LAYOUT_ACTIVITY_RESUME_MANAGER = 17;
  private static final int LAYOUT_ACTIVITY_SMS_BASE = 18;
  private static final int LAYOUT_ACTIVITY_SPLASH = 19;
  private static final int LAYOUT_ACTIVITY_SUGGESTIVE_SEARCH = 20;
  private static final int LAYOUT_ACTIVITY_TRANSACTION_BASE = 21;
  private static final int LAYOUT_ACTIVITY_VIDEO_INTERVIEW = 22;
  private static final int LAYOUT_ACTIVITY_WEB = 23;
  private static final int LAYOUT_ADD_ACCOMPLISHMENT_LAYOUT = 24;
  private static final int LAYOUT_AI_CHAT_HISTORY_ITEM = 25;
  private static final int LAYOUT_APP_BAR = 26;
  private static final int LAYOUT_ASK_QUESTION_CATEGORY_VIEW_RV_LAYOUT = 27;
  private static final int LAYOUT_ASSESSMENT_QUESTION_LAYOUT = 28;
  private static final int LAYOUT_BASE_CONTAINER = 29;
  private static final int LAYOUT_BASE_GUEST_USER_HOME = 30;
  private static final int LAYOUT_BASE_RESUME_PHOTO_UPLOAD = 31;
  private static final int LAYOUT_BUTTON_LAYOUT = 32;
  private static final int LAYOUT_BUTTON_TEXT = 33;
  private static final int LAYOUT_CALROREL_LEARNING_ITEM = 34;
  private static final int LAYOUT_CAREER_COUNSELING_CAT = 35;
  private static final int LAYOUT_CAREER_COUNSELING_GUEST_HOME_RV_LAYOUT = 36;
  private static final int LAYOUT_CAREER_COUNSELLING_TOOLBAR = 37;
  private static final int LAYOUT_CAREER_PRO_STATS_LAYOUT = 38;
  private static final int LAYOUT_CAREER_QUESTION_DETAILLS_COMMENT_REPLY_LAYOUT = 39;
  private static final int LAYOUT_CAREER_SEARCH_BOTTOM_SHEET = 40;
  private static final int LAYOUT_CHAT_WITH_AI_CHATGPT_LAYOUT = 41;
  private static final int LAYOUT_CHOOSE_CATEGORY_BOTTOM_SHEET_RV_LAYOUT = 42;
  private static final int LAYOUT_COURSE_ITEM = 43;
  private static final int LAYOUT_DASHBOARD = 44;
  private static final int LAYOUT_DETAILS_BASE = 45;
  private static final int LAYOUT_DIALOG_ACTIONS = 46;
  private static final int LAYOUT_DURATION = 47;
  private static final int LAYOUT_EMP_INT_BOTTOM_SHEET_ACTIVITY_RV_LAYOUT = 48;
  private static final int LAYOUT_EMP_INT_BOTTOM_SHEET_MAIN_RV_LAYOUT = 49;
  /**
   * 8101 breaks the run that goes from 49 on to 50. The value itself is arbitrary and only has to
   * stay unique among the case labels. Its case builds EmployerInterestedItemBindingImpl after a
   * tag check.
   */
  private static final int LAYOUT_EMPLOYER_INTERESTED_MAIN_RV_LAYOUT = 8101;
  /**
   * This constant is out of sequence like 8101. Its key in the static block is
   * R.layout.fragment_employer_interest_bottom_sheet, and its case constructs
   * FragmentEmployerInterestBottomSheetBindingImpl.
   */
  private static final int LAYOUT_FRAGMENT_EMPLOYER_INTEREST_BOTTOM_SHEET = 8102;
  /**
   * Numbering resumes at 50 here, so the two 81xx constants above shift no later value.
   */
  private static final int LAYOUT_EMPLOYER_INTEREST_CAREER_PRO_DIALOG = 50;
  private static final int LAYOUT_EMPLOYER_MESSAGE_ITEM = 51;
  private static final int LAYOUT_FAVOURITE_SEARCH_LIST_FRAGMENT = 52;
  private static final int LAYOUT_FOOTER_BC_LAYOUT = 53;
  private static final int LAYOUT_FOOTER_WC_LAYOUT = 54;
  private static final int LAYOUT_FRAGMENT_ACADEMIC_INFO_EDIT = 55;
  private static final int LAYOUT_FRAGMENT_ADD_LINK = 56;
  private static final int LAYOUT_FRAGMENT_ADVANCE_SEARCH_LAYOUT = 57;
  private static final int LAYOUT_FRAGMENT_AFTER_SUBMIT_FEEDBACK = 58;
  private static final int LAYOUT_FRAGMENT_ALL_CATEGORIES = 59;
  private static final int LAYOUT_FRAGMENT_ARMY_EMP_HIS_VIEW = 60;
  private static final int LAYOUT_FRAGMENT_ARMY_EMP_HISTORY = 61;
  private static final int LAYOUT_FRAGMENT_ARTICLE_DETAILS = 62;
  private static final int LAYOUT_FRAGMENT_AWARDS_AND_HONORS = 63;
  private static final int LAYOUT_FRAGMENT_BC_BIRTH_DATE = 64;
  private static final int LAYOUT_FRAGMENT_BC_CATEGORY = 65;
  private static final int LAYOUT_FRAGMENT_BC_CONGRATULATION = 66;
  private static final int LAYOUT_FRAGMENT_BC_EDUCATION = 67;
  private static final int LAYOUT_FRAGMENT_BC_MOBILE_NUMBER = 68;
  private static final int LAYOUT_FRAGMENT_BC_NEW_EXPERIENCE = 69;
  private static final int LAYOUT_FRAGMENT_BOOKING_OVERVIEW = 70;
  private static final int LAYOUT_FRAGMENT_CAREER_CATEGORIES = 71;
  private static final int LAYOUT_FRAGMENT_CAREER_COUNSELLING_HOME = 72;
  private static final int LAYOUT_FRAGMENT_CAREER_EDIT = 73;
  private static final int LAYOUT_FRAGMENT_CAREER_QUESTION_DETAILS_VIEW = 74;
  private static final int LAYOUT_FRAGMENT_CAREER_SEARCH_RESULT = 75;
  private static final int LAYOUT_FRAGMENT_CHOOSE_OPTION_BOTTOM_SHEET = 76;
  private static final int LAYOUT_FRAGMENT_CONFIRM_LAYOUT = 77;
  private static final int LAYOUT_FRAGMENT_DETAILS_CONFIRM_LAYOUT = 78;
  private static final int LAYOUT_FRAGMENT_EMAIL_RESUME = 79;
  private static final int LAYOUT_FRAGMENT_EMP_HISTORY_VIEW = 80;
  private static final int LAYOUT_FRAGMENT_EMPLOYER_INTERESTED = 81;
  private static final int LAYOUT_FRAGMENT_EMPLOYER_JOB_LIST = 82;
  private static final int LAYOUT_FRAGMENT_EMPLOYER_LIST = 83;
  private static final int LAYOUT_FRAGMENT_EMPLOYER_VIEWED_MY_RESUME = 84;
  private static final int LAYOUT_FRAGMENT_FILTER_SCHEDULE = 85;
  private static final int LAYOUT_FRAGMENT_FORGOT_PASSWORD = 86;
  private static final int LAYOUT_FRAGMENT_GENERAL_SEARCH_LAYOUT = 87;
  private static final int LAYOUT_FRAGMENT_GUEST_USER_HOT_JOBS_BOTTOM_SHEET = 88;
  private static final int LAYOUT_FRAGMENT_GUIDELINE = 89;
  private static final int LAYOUT_FRAGMENT_GUIDELINES_VIEWPAGER = 90;
  private static final int LAYOUT_FRAGMENT_HOME_NEW_DESIGN = 91;
  private static final int LAYOUT_FRAGMENT_HOST = 92;
  private static final int LAYOUT_FRAGMENT_INVITE_CODE_STATUS = 93;
  private static final int LAYOUT_FRAGMENT_INVITE_CODE_SUBMIT = 94;
  private static final int LAYOUT_FRAGMENT_JOBDETAIL_LAYOUT = 95;
  private static final int LAYOUT_FRAGMENT_JOBLIST_LAYOUT = 96;
  private static final int LAYOUT_FRAGMENT_LANG_PROFICIENCY = 97;
  private static final int LAYOUT_FRAGMENT_LINK_ACCOUNT_BASE = 98;
  private static final int LAYOUT_FRAGMENT_LOGIN2_PASSWORD = 99;
  private static final int LAYOUT_FRAGMENT_LOGIN2_USER_NAME = 100;
  private static final int LAYOUT_FRAGMENT_LOGIN_OTP = 101;
  private static final int LAYOUT_FRAGMENT_LOGIN_PASSWORD = 102;
  private static final int LAYOUT_FRAGMENT_LOGIN_USERNAME = 103;
  /**
   * 104 ends this stretch of the run; the next constant jumps to 7953 before numbering goes on at
   * 105.
   */
  private static final int LAYOUT_FRAGMENT_LOGOUT = 104;

  /**
   * 7953 sits apart from its neighbours 7951 and 7952, which are declared much further down for
   * view_edit_resume_fragment and layout_no_personalized_resume. A constant added near any of them
   * must avoid all three values. The case for 7953 builds ChangePasswordBindingImpl after
   * comparing the tag.
   */
  private static final int LAYOUT_FRAGMENT_CHANGE_PASSWORD = 7953;
  /**
   * The sequence resumes at 105 and continues without gaps to 231.
   */
  private static final int LAYOUT_FRAGMENT_MODULE_VIEW = 105;
  private static final int LAYOUT_FRAGMENT_MORE_LAYOUT = 106;
  private static final int LAYOUT_FRAGMENT_MY_CALENDER = 107;
  private static final int LAYOUT_FRAGMENT_NOTIFICATION_LIST = 108;
  private static final int LAYOUT_FRAGMENT_ONLINE_TEST_FEEDBACK = 109;
  private static final int LAYOUT_FRAGMENT_ONLINE_TEST_LIST = 110;
  private static final int LAYOUT_FRAGMENT_ORI_VIEW = 111;
  private static final int LAYOUT_FRAGMENT_OTHERS = 112;
  /**
   * The case for 113 builds TestHomeBinding. Binding class names in this file often do not echo
   * the layout name, so find a layout's binding through its constant and case, not by guessing
   * from the name.
   */
  private static final int LAYOUT_FRAGMENT_PAYMENT = 113;
  private static final int LAYOUT_FRAGMENT_PAYMENT_CANCEL = 114;
  /**
   * fragment_payment_successful (115) and fragment_payment_success (3010, declared further down)
   * are separate layouts. They have separate constants, and their cases build different classes:
   * FragmentPaymentSuccessfulBindingImpl and PaymentSuccessBindingImpl.
   */
  private static final int LAYOUT_FRAGMENT_PAYMENT_SUCCESSFUL = 115;
  private static final int LAYOUT_FRAGMENT_PERSONAL_DETAILS_EDIT = 116;
  private static final int LAYOUT_FRAGMENT_PERSONAL_DETAILS_VIEW = 117;
  private static final int LAYOUT_FRAGMENT_PLANS_AND_PRICING = 118;
  private static final int LAYOUT_FRAGMENT_POINT_DETAILS = 119;
  private static final int LAYOUT_FRAGMENT_POINT_DETAILS_GUIDE = 120;
  private static final int LAYOUT_FRAGMENT_POINT_SYSTEM_BOTTOM_SHEET = 121;
  private static final int LAYOUT_FRAGMENT_POINTS_HISTORY = 122;
  private static final int LAYOUT_FRAGMENT_PORTFOLIO = 123;
  private static final int LAYOUT_FRAGMENT_PROFESSIONAL_QL_EDIT = 124;
  private static final int LAYOUT_FRAGMENT_PROFESSIONAL_QL_VIEW = 125;
  private static final int LAYOUT_FRAGMENT_PROJECTS = 126;
  private static final int LAYOUT_FRAGMENT_PROMOTION = 127;
  private static final int LAYOUT_FRAGMENT_PUBLIC_VISIBILITY = 128;
  private static final int LAYOUT_FRAGMENT_PUBLICATIONS = 129;
  private static final int LAYOUT_FRAGMENT_REFERENCES_VIEW = 130;
  private static final int LAYOUT_FRAGMENT_REGISTRATION_LANDING = 131;
  private static final int LAYOUT_FRAGMENT_REPORT_BOTTOM_SHEET = 132;
  private static final int LAYOUT_FRAGMENT_RESUME_PRIVACY = 133;
  private static final int LAYOUT_FRAGMENT_SOCIAL_ACCOUNT_LIST_LAYOUT = 134;
  private static final int LAYOUT_FRAGMENT_SPECIALIZATION_NEW_EDIT = 135;
  private static final int LAYOUT_FRAGMENT_SPECIALIZATION_NEW_VIEW = 136;
  private static final int LAYOUT_FRAGMENT_TEST_INSTRUCTION = 137;
  private static final int LAYOUT_FRAGMENT_TEST_INSTRUCTION_BOTTOMSHEET = 138;
  private static final int LAYOUT_FRAGMENT_TIMES_EMAILED_MY_RESUME = 139;
  private static final int LAYOUT_FRAGMENT_TIMES_EMAILED_MY_RESUME_FILTER = 140;
  private static final int LAYOUT_FRAGMENT_TRAINING_EDIT = 141;
  private static final int LAYOUT_FRAGMENT_TRAINING_LIST = 142;
  private static final int LAYOUT_FRAGMENT_UPLOAD_RESUME = 143;
  private static final int LAYOUT_FRAGMENT_UPLOAD_VIDEO_RESUME = 144;
  private static final int LAYOUT_FRAGMENT_VIEW_PAGER_HOST = 145;
  private static final int LAYOUT_FRAGMENT_VIEW_RECORDED_VIDEO = 146;
  private static final int LAYOUT_FRAGMENT_VIEW_VIDEO_RESUME = 147;
  private static final int LAYOUT_FRAGMENT_WC_CATEGORY = 148;
  private static final int LAYOUT_FRAGMENT_WC_CONGRATULATION = 149;
  private static final int LAYOUT_FRAGMENT_WC_GENDER = 150;
  private static final int LAYOUT_FRAGMENT_WC_NAME = 151;
  private static final int LAYOUT_FRAGMENT_WC_OTP_CODE = 152;
  private static final int LAYOUT_FRAGMENT_WC_PASSWORD = 153;
  private static final int LAYOUT_FRAGMENT_WC_PHONE_EMAIL = 154;
  private static final int LAYOUT_GALLERY_ITEM = 155;
  /**
   * home (156) and fragment_home_new_design (91) are different layouts with different constants,
   * yet both cases construct HomeBinding2. A change to that class therefore affects both screens.
   */
  private static final int LAYOUT_HOME = 156;
  private static final int LAYOUT_INVITE_CODE_OWNER_BALANCE_FRAGMENT = 157;
  private static final int LAYOUT_INVITE_CODE_OWNER_BASE_FRAGMENT_LAYOUT = 158;
  private static final int LAYOUT_INVITE_CODE_OWNER_INVITE_CODE_FRAGMENT = 159;
  private static final int LAYOUT_INVITE_CODE_OWNER_INVITE_LIST_FRAGMENT = 160;
  private static final int LAYOUT_INVITE_CODE_OWNER_STATEMENT_FRAGMENT = 161;
  private static final int LAYOUT_ITEM_ACCOMPLISHMENT = 162;
  private static final int LAYOUT_ITEM_CARD = 163;
  private static final int LAYOUT_ITEM_ONLINE_TEST_QUESTION = 164;
  private static final int LAYOUT_ITEM_TRAINING_LIST = 165;
  /**
   * The case for 166 builds TransactionDetailBindingImpl for each row layout of the transaction
   * list.
   */
  private static final int LAYOUT_ITEM_TRANSACTION_LIST = 166;
  private static final int LAYOUT_ITEM_VIDEO_RESUME_QUESTION = 167;
  private static final int LAYOUT_ITEM_VIEW_EACH_QUESTION = 168;
  private static final int LAYOUT_ITEM_VIEW_SERVICE_DETAILS_ITEM = 169;
  /**
   * 170 follows 169 directly in declaration order. In the static block, though, the three 80x
   * entries for package duration and plans-and-pricing items are put between these two; put order
   * has no effect on any lookup.
   */
  private static final int LAYOUT_ITEM_VIEW_SUB_PLANS_AND_PRICING = 170;
  private static final int LAYOUT_JOB_DETAIL_TAB_ITEM = 171;
  private static final int LAYOUT_LAYOUT_ARMYEMPVIEW = 172;
  private static final int LAYOUT_LAYOUT_ARMYEMPVIEW1 = 173;
  private static final int LAYOUT_LAYOUT_ARMYEMPVIEW2 = 174;
  private static final int LAYOUT_LAYOUT_ARMYSINGLEVIEW = 175;
  private static final int LAYOUT_LAYOUT_ARMYSINGLEVIEW1 = 176;
  private static final int LAYOUT_LAYOUT_ARMYSINGLEVIEW2 = 177;
  private static final int LAYOUT_LAYOUT_CREATE_VIDEO_RESUME_BOTTOM_GUIDE = 178;
  private static final int LAYOUT_LAYOUT_ITEM_LIVE_INTERVIEW = 179;
  private static final int LAYOUT_LAYOUT_ITEM_ONLINE_TEST = 180;
  private static final int LAYOUT_LAYOUT_NEED_MORE_INFORMATION = 181;
  private static final int LAYOUT_LAYOUT_NO_CALROREL_RESUME = 182;
  private static final int LAYOUT_LAYOUT_NO_DATA_FOUND = 183;
  private static final int LAYOUT_LAYOUT_NO_VIDEO_RESUME = 184;
  private static final int LAYOUT_LAYOUT_OT_WAITING_ROOM_INSTRUCTIONS = 185;
  private static final int LAYOUT_LAYOUT_PERSO_HEADER_VIEW = 186;
  private static final int LAYOUT_LAYOUT_PERSO_VIEW_1 = 187;
  private static final int LAYOUT_LAYOUT_PERSO_VIEW_2 = 188;
  private static final int LAYOUT_LAYOUT_PERSO_VIEW_3 = 189;
  private static final int LAYOUT_LAYOUT_PERSO_VIEW_4 = 190;
  private static final int LAYOUT_LAYOUT_PERSO_VIEW_5 = 191;
  private static final int LAYOUT_LAYOUT_PERSO_VIEW_6 = 192;
  private static final int LAYOUT_LAYOUT_VIEW_MODULE_INSTRUCTION = 193;
  private static final int LAYOUT_LIST_ITEM_INFO = 194;
  private static final int LAYOUT_MAIN_LINK_VIEW_LAYOUT = 195;
  private static final int LAYOUT_MANAGE_PROFILE_BOTTOM_SHEET_DIALOG_LAYOUT = 196;
  private static final int LAYOUT_MIVO_RIX_ITEM = 197;
  private static final int LAYOUT_MY_FAVOURITE_SEARCH_ITEM = 198;
  private static final int LAYOUT_MY_INTEREST_CATEGORY_RV = 199;
  private static final int LAYOUT_NO_INTERNET = 200;
  private static final int LAYOUT_PACKAGE_DETAILS_FRAGMENT = 201;
  private static final int LAYOUT_PASSWORD_FORM = 202;
  private static final int LAYOUT_POINT_DETAILS_MAIN_RV_LAYOUT = 203;
  private static final int LAYOUT_POINT_DETAILS_RV_LAYOUT = 204;
  private static final int LAYOUT_POINTS_HISTORY_ITEM = 205;
  private static final int LAYOUT_PREMIUM_SLIDER_IMAGE_LAYOUT = 206;
  private static final int LAYOUT_PROFILE_STATS = 207;
  /**
   * The case for 208 builds StatusLayoutBinding, the same class the case for
   * activity_view_personalized_resume (609) builds.
   */
  private static final int LAYOUT_PROGRESS_TOOLBAR = 208;
  private static final int LAYOUT_QUESTION_CATEGORY_RV_LAYOUT = 209;
  private static final int LAYOUT_RECOMMED_JOBS_LAYOUT = 210;
  private static final int LAYOUT_RECOMMEND_JOBS_APPLY_CONFIRMATION = 211;
  private static final int LAYOUT_RECOMMEND_JOBS_LAYOUT_JOB_APPLY_CONFIRMATION_SHIMMER_LAYOUT = 212;
  private static final int LAYOUT_REDEEM_POINTS_RV_LAYOUT = 213;
  private static final int LAYOUT_SCHEDULE_ITEM = 214;
  private static final int LAYOUT_SCROLL_DETAILS = 215;
  private static final int LAYOUT_SEPARATOR_GRID = 216;
  private static final int LAYOUT_SHAPEABLE_IMAGE_TEXT = 217;
  private static final int LAYOUT_SHIMMER_WEB = 218;
  private static final int LAYOUT_SHORTLISTED_JOB_LAYOUT = 219;
  private static final int LAYOUT_SINGLE_LAYOUT_BASE = 220;
  private static final int LAYOUT_SOCIAL_SIGN_IN = 221;
  private static final int LAYOUT_STATUS_CARD = 222;
  private static final int LAYOUT_STATUS_ITEM = 223;
  private static final int LAYOUT_SUMMARY_TEXTS = 224;
  private static final int LAYOUT_TEXT_ENTRY = 225;
  private static final int LAYOUT_TOOLBAR_FRAME = 226;
  private static final int LAYOUT_TRAINING_VIEW = 227;
  private static final int LAYOUT_TRANSACTION_FILTER_FRAGMENT = 228;
  private static final int LAYOUT_USER_MESSAGE_ITEM = 229;
  private static final int LAYOUT_VIDEO_RESUME_QUESTION_ITEM = 230;
  /**
   * 231 ends the sequential run. The table's starting capacity is also 231, but more entries are
   * added from the later groups.
   */
  private static final int LAYOUT_VIEW_VIDEO = 231;
  /**
   * From here on, values no longer follow declaration order. 1005 comes before 1004, and the 100x,
   * 80x, 808x, 70xx and 90x groups interleave. Only positivity and uniqueness among the case
   * labels matter.
   */
  private static final int LAYOUT_FRAGMENT_ONLINE_TEST = 1005;
  /**
   * The case for 1004 builds CustomRadioButtonBindingImpl; its put and its case both sit after the
   * sequential block.
   */
  private static final int LAYOUT_CUSTOM_RADIO_BUTTON_LAYOUT = 1004;
  /**
   * 801 to 803 are the only 80x values. In the static block they are put between the entries for
   * 169 and 170, and their cases likewise sit between those of 169 and 170.
   */
  private static final int LAYOUT_ITEM_VIEW_PACKAGE_DURATION = 801;
  private static final int LAYOUT_ITEM_VIEW_PLANS_AND_PRICING = 802;
  private static final int LAYOUT_ITEM_VIEW_PLANS_AND_PRICING_TITLE = 803;
  /**
   * The 808x family is split. 8081 to 8083 are declared here, 8084 further down for
   * LAYOUT_ACTIVITY_RESUME_DASHBOARD_BASE, and 8101 and 8102 near the top.
   */
  private static final int LAYOUT_FRAGMENT_STATUS = 8081;
  private static final int LAYOUT_FRAGMENT_MYBDJOBS_LAYOUT = 8082;
  private static final int LAYOUT_FRAGMENT_CAREER_PRO = 8083;
  /**
   * The 70xx ids are not declared in numeric order: 7004 and 7008 come after 7011, and 7012 is
   * declared last. A new 70xx id must be checked against the whole block, not just its neighbours.
   */
  private static final int LAYOUT_FRAGMENT_CATEGORIES_DETAILS_VIEW = 7001;
  private static final int LAYOUT_FRAGMENT_CAREER_SEARCH = 7002;
  private static final int LAYOUT_CAREER_COUNSELING_QUESTION_MAIN_RV_LAYOUT = 7003;
  private static final int LAYOUT_FRAGMENT_CHOOSE_CATEGORY_BOTTOM_SHEET = 7005;
  private static final int LAYOUT_CAREER_QUESTION_DETAILLS_COMMENT_LAYOUT = 7006;
  private static final int LAYOUT_CAREER_QUESTION_DETAILLS_COMMENT_REPLY_INSIDE_LAYOUT = 7007;
  private static final int LAYOUT_CHAT_WITH_AI_USER_LAYOUT = 7010;
  private static final int LAYOUT_CHAT_WITH_AI_LOADING_LAYOUT = 7011;
  private static final int LAYOUT_FRAGMENT_ANSWER_QUESTION = 7004;
  private static final int LAYOUT_FRAGMENT_ASK_QUESTION = 7008;
  private static final int LAYOUT_FRAGMENT_CAREER_MY_ACTIVITIES = 7009;
  private static final int LAYOUT_FRAGMENT_CAREER_ARTICLES = 7012;
  /**
   * 1003, 1002 and 1001 are declared in descending order, and their puts and cases keep the same
   * descending order.
   */
  private static final int LAYOUT_FRAGMENT_ONLINE_TEST_WAITING_ROOM = 1003;
  private static final int LAYOUT_LAYOUT_ITEM_ONLINE_TEST_DETAILS = 1002;
  private static final int LAYOUT_FRAGMENT_ONLINE_TEST_DETAILS = 1001;
  /**
   * The 90x ids descend from 911 to 907, and the 95x and 97x ids are declared in the middle of
   * that run. No constant here uses 954 or anything from 958 to 969.
   */
  private static final int LAYOUT_FRAGMENT_CALENDAR_BOTTOM_SHEET = 911;
  private static final int LAYOUT_CALENDAR_EVENT_ROW_ITEM = 910;
  private static final int LAYOUT_FRAGMENT_GENERAL_INTERVIEW_DETAILS = 909;
  private static final int LAYOUT_JOB_INVITATION_DETAILS_LIST = 908;
  private static final int LAYOUT_ITEM_VEDIO_INTERVIEW_LIST = 907;
  private static final int LAYOUT_FRAGMENT_VIDEO_INTERVIEW_DETAILS = 950;
  private static final int LAYOUT_ITEM_VIDEO_INTERVIEW_QUESTION = 951;
  private static final int LAYOUT_FRAGMENT_QUESTION_DETAILS = 952;
  private static final int LAYOUT_FRAGMENT_GUIDELINE_LANDING = 970;
  private static final int LAYOUT_FRAGMENT_QUESTION_LIST = 971;
  private static final int LAYOUT_FRAGMENT_RECORD_VIDEO = 953;
  private static final int LAYOUT_FRAGMENT_LIVE_INTERVIEW_DETAILS = 955;
  private static final int LAYOUT_LAYOUT_ITEM_LIVE_INTERVIEW_DETAILS = 956;
  private static final int LAYOUT_FRAGMENT_RATING = 957;
  private static final int LAYOUT_FRAGMENT_VIDEO_INTERVIEW_LIST = 906;
  private static final int LAYOUT_FRAGMENT_LIVE_INTERVIEW_LIST = 905;
  private static final int LAYOUT_ACTIVITY_LIVE_INTERVIEW = 904;
  private static final int LAYOUT_ACTIVITY_GENERAL_INTERVIEW = 903;
  private static final int LAYOUT_ITEM_INTERVIEW_LIST = 902;
  /**
   * 901 is the lowest of the interview group; its case builds SelroTorListFragmentBindingImpl.
   */
  private static final int LAYOUT_FRAGMENT_GENERAL_INTERVIEW_LIST = 901;

  /**
   * 601 to 607 are declared one per paragraph here. 608 and 609 are declared further down after
   * the 36xx group, but all nine are put together in the static block.
   */
  private static final int LAYOUT_DASHBOARD_FRAGMENT = 601;

  private static final int LAYOUT_FRAGMENT_DOWNLOAD_RESUME = 602;

  private static final int LAYOUT_FRAGMENT_REFERENCE_EDIT = 603;

  private static final int LAYOUT_FRAGMENT_LANG_PR_VIEW = 604;

  private static final int LAYOUT_FRAGMENT_ACADEMIC_INFO_VIEW = 605;

  private static final int LAYOUT_FRAGMENT_CAREER_VIEW = 606;

  private static final int LAYOUT_LINK_ACCOUNT_CHOOSE_LAYOUT = 607;
  /**
   * 3001 to 3011 are all used. 3009 to 3011 belong to the SMS and payment screens, and the static
   * block puts 9311 between 3009 and 3010.
   */
  private static final int LAYOUT_ACTIVITY_TRAINING_LIST_ACITIVITY = 3001;
  private static final int LAYOUT_FEEDBACK_SUPPORT_LAYOUT = 3002;
  private static final int LAYOUT_FRAGMENT_UPCOMING_TRAINING = 3003;
  private static final int LAYOUT_FRAGMENT_TRANSACTION_LIST = 3004;
  private static final int LAYOUT_FRAGMENT_POINT_SYSTEM = 3005;
  private static final int LAYOUT_FRAGMENT_REDEEM_POINTS = 3006;
  private static final int LAYOUT_POINT_LEVEL_LAYOUT = 3007;
  private static final int LAYOUT_FRAGMENT_SETTINGS = 3008;
  private static final int LAYOUT_FRAGMENT_PAYMENT_SMS = 3009;
  private static final int LAYOUT_FRAGMENT_PAYMENT_SUCCESS = 3010;
  private static final int LAYOUT_FRAGMENT_GUIDELINE_SMS = 3011;
  /**
   * 5103 is declared before 5102. Their puts keep this order, while the cases in getDataBinder
   * list 5102, then 5103, then 5101.
   */
  private static final int LAYOUT_ACTIVITY_MY_JOBS = 5101;
  private static final int LAYOUT_ACTIVITY_APPLIED_JOBS = 5103;
  private static final int LAYOUT_FRAGMENT_FAVOURITE_SEARCH_FILTER_EDIT = 5102;
  /**
   * The 36xx ids are declared 3601, 3604, 3603, 3602, and the static block puts them in the same
   * order.
   */
  private static final int LAYOUT_FRAGMENT_NOTIFICATION_BASE = 3601;
  private static final int LAYOUT_FRAGMENT_MESSAGE_DETAILS = 3604;
  private static final int LAYOUT_PREMIUM_MESSAGE_LIST_ITEM = 3603;
  private static final int LAYOUT_FRAGMENT_MESSAGE_LIST = 3602;

  /**
   * 608 is declared apart from 601 to 607; its case builds PreferredAreasViewBindingImpl after a
   * tag check.
   */
  private static final int LAYOUT_FRAGMENT_PREFERRED_AREAS_VIEW = 608;

  private static final int LAYOUT_ACTIVITY_VIEW_PERSONALIZED_RESUME = 609;

  /**
   * 8084 completes the 808x family declared above; its case builds TabToolbarBindingImpl.
   */
  private static final int LAYOUT_ACTIVITY_RESUME_DASHBOARD_BASE = 8084;

  /**
   * 7071 and 7072 open the 70xx ids of the bc screens; 7081 to 7083 follow below in a separate
   * paragraph.
   */
  private static final int LAYOUT_FRAGMENT_BC_GENDER = 7071;

  private static final int LAYOUT_FRAGMENT_BC_PHOTO_UPLOAD = 7072;

  private static final int LAYOUT_FRAGMENT_BC_NAME = 7081;
  private static final int LAYOUT_FRAGMENT_BC_ADRESS = 7082;
  private static final int LAYOUT_FRAGMENT_BC_EXPERIENCE = 7083;

  /**
   * 7301 and 7302 are used only by fragment_choose_schedule and fragment_certificate_list.
   */
  private static final int LAYOUT_FRAGMENT_CHOOSE_SCHEDULE = 7301;

  private static final int LAYOUT_FRAGMENT_CERTIFICATE_LIST = 7302;

  /**
   * 7401 and 7501 are single ids, each in its own hundred.
   */
  private static final int LAYOUT_FRAGMENT_SMS_HOME = 7401;
  private static final int LAYOUT_FRAGMENT_VIDEO_RESUME_LANDING = 7501;
  /**
   * 7951 and 7952 share their hundred with LAYOUT_FRAGMENT_CHANGE_PASSWORD (7953), declared near
   * the top.
   */
  private static final int LAYOUT_VIEW_EDIT_RESUME_FRAGMENT = 7951;
  private static final int LAYOUT_LAYOUT_NO_PERSONALIZED_RESUME = 7952;
  /**
   * 9311 is the only 93xx id. Unlike the 97xx to 99xx ids below, its case still compares the tag.
   */
  private static final int LAYOUT_FRAGMENT_PAYMENT_FAIL = 9311;
  /**
   * Each constant from 9701 to 9909 belongs to the group whose cases in getDataBinder return a
   * binding without comparing the tag text.
   */
  private static final int LAYOUT_FRAGMENT_ORIEDIT = 9701;
  private static final int LAYOUT_FRAGMENT_PREFERRED_AREAS_EDIT = 9702;
  private static final int LAYOUT_FRAGMENT_EMP_HISTORY_EDIT = 9703;
  private static final int LAYOUT_FRAGMENT_RECORD_VIDEO_RESUME = 9704;
  private static final int LAYOUT_FRAGMENT_VIDEO_RESUME_BOTTOM_SHEET = 9705;
  private static final int LAYOUT_FRAGMENT_CONTACT_VIEW = 9711;
  private static final int LAYOUT_FRAGMENT_CONTACT_EDIT = 9712;
  /**
   * 9801 and 9802 are the video and audio record layouts; their puts and cases follow the 97xx
   * ones.
   */
  private static final int LAYOUT_FRAGMENT_VIDEO_RECORD = 9801;
  private static final int LAYOUT_FRAGMENT_AUDIO_RECORD = 9802;
  /**
   * 9901 to 9909 are the last nine ids; their cases are the last in the switch.
   */
  private static final int LAYOUT_FRAGMENT_HOME = 9901;
  private static final int LAYOUT_LAYOUT_ASSESSMENT_START_TEST = 9902;
  private static final int LAYOUT_LAYOUT_ASSESSMENT_NO_PENDING_TEST = 9903;
  private static final int LAYOUT_LAYOUT_ASSESSMENT_ONGOING_TEST = 9904;
  private static final int LAYOUT_LAYOUT_ASSESSMENT_TEST_INFO = 9905;
  private static final int LAYOUT_LAYOUT_WHAT_IS_EMPLOYABILITY_CERTIFICATION = 9906;
  private static final int LAYOUT_FRAGMENT_TEST_LOCATION = 9907;
  private static final int LAYOUT_CERTIFICATE_ITEM = 9908;
  /**
   * 9909 is the highest local id; nothing in this class depends on that maximum.
   */
  private static final int LAYOUT_FRAGMENT_RESULT = 9909;

  /**
   * Keys are R.layout ids and values are the local constants. 231 is only the starting capacity:
   * the static block below makes 335 puts, and SparseIntArray grows its sorted arrays as needed.
   * Lookups binary-search the keys, so with 335 keys a get needs at most 9 probes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  static {
    // Example: R.layout.accomplishment_no_data_found is stored with value 1, so getDataBinder
    // later switches to LAYOUT_ACCOMPLISHMENT_NO_DATA_FOUND and builds NoDataAddBinding. Each key
    // must appear only once. SparseIntArray.put on an existing key replaces the earlier value,
    // which silently reroutes that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.accomplishment_no_data_found, LAYOUT_ACCOMPLISHMENT_NO_DATA_FOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.action_buttons, LAYOUT_ACTION_BUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activities_question_layout, LAYOUT_ACTIVITIES_QUESTION_LAYOUT);
    // activity_academic_base maps to 4, and its case builds EducationItemBinding, a class whose
    // name does not follow the layout's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_academic_base, LAYOUT_ACTIVITY_ACADEMIC_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_accomplishment, LAYOUT_ACTIVITY_ACCOMPLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_career_counselling_base, LAYOUT_ACTIVITY_CAREER_COUNSELLING_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_edit_res_landing, LAYOUT_ACTIVITY_EDIT_RES_LANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_feedback_support_host, LAYOUT_ACTIVITY_FEEDBACK_SUPPORT_HOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_link_account, LAYOUT_ACTIVITY_LINK_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_main_landing, LAYOUT_ACTIVITY_MAIN_LANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_notification_base, LAYOUT_ACTIVITY_NOTIFICATION_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_online_test, LAYOUT_ACTIVITY_ONLINE_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_other_info_base, LAYOUT_ACTIVITY_OTHER_INFO_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_personal_info, LAYOUT_ACTIVITY_PERSONAL_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_point_system_base, LAYOUT_ACTIVITY_POINT_SYSTEM_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_registration_base, LAYOUT_ACTIVITY_REGISTRATION_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_resume_manager, LAYOUT_ACTIVITY_RESUME_MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_sms_base, LAYOUT_ACTIVITY_SMS_BASE);
    // activity_splash maps to 19, and its case builds SplashActivityBindingImpl once the tag reads
    // "layout/activity_splash_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_suggestive_search, LAYOUT_ACTIVITY_SUGGESTIVE_SEARCH);
    // activity_transaction_base maps to 21, and its case builds ToolbarBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_transaction_base, LAYOUT_ACTIVITY_TRANSACTION_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_video_interview, LAYOUT_ACTIVITY_VIDEO_INTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.add_accomplishment_layout, LAYOUT_ADD_ACCOMPLISHMENT_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.ai_chat_history_item, LAYOUT_AI_CHAT_HISTORY_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.app_bar, LAYOUT_APP_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.ask_question_category_view_rv_layout, LAYOUT_ASK_QUESTION_CATEGORY_VIEW_RV_LAYOUT);
    // assessment_question_layout maps to 28, and its case builds HotJobsBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.assessment_question_layout, LAYOUT_ASSESSMENT_QUESTION_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.base_container, LAYOUT_BASE_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.base_guest_user_home, LAYOUT_BASE_GUEST_USER_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.base_resume_photo_upload, LAYOUT_BASE_RESUME_PHOTO_UPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.button_layout, LAYOUT_BUTTON_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.button_text, LAYOUT_BUTTON_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.calrorel_learning_item, LAYOUT_CALROREL_LEARNING_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.career_counseling_cat, LAYOUT_CAREER_COUNSELING_CAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.career_counseling_guest_home_rv_layout, LAYOUT_CAREER_COUNSELING_GUEST_HOME_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.career_counselling_toolbar, LAYOUT_CAREER_COUNSELLING_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.career_pro_stats_layout, LAYOUT_CAREER_PRO_STATS_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.career_question_detaills_comment_reply_layout, LAYOUT_CAREER_QUESTION_DETAILLS_COMMENT_REPLY_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.career_search_bottom_sheet, LAYOUT_CAREER_SEARCH_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.chat_with_ai_chatgpt_layout, LAYOUT_CHAT_WITH_AI_CHATGPT_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.choose_category_bottom_sheet_rv_layout, LAYOUT_CHOOSE_CATEGORY_BOTTOM_SHEET_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.course_item, LAYOUT_COURSE_ITEM);
    // dashboard (44) and dashboard_fragment (601) are unrelated layouts. The first builds
    // InterviewBinding and the second ResumeOptionsBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.details_base, LAYOUT_DETAILS_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.dialog_actions, LAYOUT_DIALOG_ACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.duration, LAYOUT_DURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.emp_int_bottom_sheet_activity_rv_layout, LAYOUT_EMP_INT_BOTTOM_SHEET_ACTIVITY_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.emp_int_bottom_sheet_main_rv_layout, LAYOUT_EMP_INT_BOTTOM_SHEET_MAIN_RV_LAYOUT);
    // This put and the next store the 81xx constants. Their place in the block does not matter;
    // only a single put per key does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.employer_interested_main_rv_layout, LAYOUT_EMPLOYER_INTERESTED_MAIN_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_employer_interest_bottom_sheet, LAYOUT_FRAGMENT_EMPLOYER_INTEREST_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.employer_interest_career_pro_dialog, LAYOUT_EMPLOYER_INTEREST_CAREER_PRO_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.employer_message_item, LAYOUT_EMPLOYER_MESSAGE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.favourite_search_list_fragment, LAYOUT_FAVOURITE_SEARCH_LIST_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.footer_bc_layout, LAYOUT_FOOTER_BC_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.footer_wc_layout, LAYOUT_FOOTER_WC_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_academic_info_edit, LAYOUT_FRAGMENT_ACADEMIC_INFO_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_add_link, LAYOUT_FRAGMENT_ADD_LINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_advance_search_layout, LAYOUT_FRAGMENT_ADVANCE_SEARCH_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_after_submit_feedback, LAYOUT_FRAGMENT_AFTER_SUBMIT_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_all_categories, LAYOUT_FRAGMENT_ALL_CATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_army_emp_his_view, LAYOUT_FRAGMENT_ARMY_EMP_HIS_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_army_emp_history, LAYOUT_FRAGMENT_ARMY_EMP_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_article_details, LAYOUT_FRAGMENT_ARTICLE_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_awards_and_honors, LAYOUT_FRAGMENT_AWARDS_AND_HONORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_bc_birth_date, LAYOUT_FRAGMENT_BC_BIRTH_DATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_bc_category, LAYOUT_FRAGMENT_BC_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_bc_congratulation, LAYOUT_FRAGMENT_BC_CONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_bc_education, LAYOUT_FRAGMENT_BC_EDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_bc_mobile_number, LAYOUT_FRAGMENT_BC_MOBILE_NUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_bc_new_experience, LAYOUT_FRAGMENT_BC_NEW_EXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_booking_overview, LAYOUT_FRAGMENT_BOOKING_OVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_career_categories, LAYOUT_FRAGMENT_CAREER_CATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_career_counselling_home, LAYOUT_FRAGMENT_CAREER_COUNSELLING_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_career_edit, LAYOUT_FRAGMENT_CAREER_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_career_question_details_view, LAYOUT_FRAGMENT_CAREER_QUESTION_DETAILS_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_career_search_result, LAYOUT_FRAGMENT_CAREER_SEARCH_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_choose_option_bottom_sheet, LAYOUT_FRAGMENT_CHOOSE_OPTION_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_confirm_layout, LAYOUT_FRAGMENT_CONFIRM_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_details_confirm_layout, LAYOUT_FRAGMENT_DETAILS_CONFIRM_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_email_resume, LAYOUT_FRAGMENT_EMAIL_RESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_emp_history_view, LAYOUT_FRAGMENT_EMP_HISTORY_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_employer_interested, LAYOUT_FRAGMENT_EMPLOYER_INTERESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_employer_job_list, LAYOUT_FRAGMENT_EMPLOYER_JOB_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_employer_list, LAYOUT_FRAGMENT_EMPLOYER_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_employer_viewed_my_resume, LAYOUT_FRAGMENT_EMPLOYER_VIEWED_MY_RESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_filter_schedule, LAYOUT_FRAGMENT_FILTER_SCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_forgot_password, LAYOUT_FRAGMENT_FORGOT_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_general_search_layout, LAYOUT_FRAGMENT_GENERAL_SEARCH_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_guest_user_hot_jobs_bottom_sheet, LAYOUT_FRAGMENT_GUEST_USER_HOT_JOBS_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_guideline, LAYOUT_FRAGMENT_GUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_guidelines_viewpager, LAYOUT_FRAGMENT_GUIDELINES_VIEWPAGER);
    // fragment_home_new_design maps to 91. Its case and the case for home both build HomeBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_home_new_design, LAYOUT_FRAGMENT_HOME_NEW_DESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_host, LAYOUT_FRAGMENT_HOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_invite_code_status, LAYOUT_FRAGMENT_INVITE_CODE_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_invite_code_submit, LAYOUT_FRAGMENT_INVITE_CODE_SUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_jobdetail_layout, LAYOUT_FRAGMENT_JOBDETAIL_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_joblist_layout, LAYOUT_FRAGMENT_JOBLIST_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_lang_proficiency, LAYOUT_FRAGMENT_LANG_PROFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_link_account_base, LAYOUT_FRAGMENT_LINK_ACCOUNT_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_login2_password, LAYOUT_FRAGMENT_LOGIN2_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_login2_user_name, LAYOUT_FRAGMENT_LOGIN2_USER_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_login_otp, LAYOUT_FRAGMENT_LOGIN_OTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_login_password, LAYOUT_FRAGMENT_LOGIN_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_login_username, LAYOUT_FRAGMENT_LOGIN_USERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_logout, LAYOUT_FRAGMENT_LOGOUT);
    // fragment_change_password stores 7953 between the entries for 104 and 105, which matches
    // where its constant is declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_change_password, LAYOUT_FRAGMENT_CHANGE_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_module_view, LAYOUT_FRAGMENT_MODULE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_more_layout, LAYOUT_FRAGMENT_MORE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_my_calender, LAYOUT_FRAGMENT_MY_CALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_notification_list, LAYOUT_FRAGMENT_NOTIFICATION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_online_test_feedback, LAYOUT_FRAGMENT_ONLINE_TEST_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_online_test_list, LAYOUT_FRAGMENT_ONLINE_TEST_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_ori_view, LAYOUT_FRAGMENT_ORI_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_others, LAYOUT_FRAGMENT_OTHERS);
    // fragment_payment maps to 113, and its case builds TestHomeBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_payment, LAYOUT_FRAGMENT_PAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_payment_cancel, LAYOUT_FRAGMENT_PAYMENT_CANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_payment_successful, LAYOUT_FRAGMENT_PAYMENT_SUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_personal_details_edit, LAYOUT_FRAGMENT_PERSONAL_DETAILS_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_personal_details_view, LAYOUT_FRAGMENT_PERSONAL_DETAILS_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_plans_and_pricing, LAYOUT_FRAGMENT_PLANS_AND_PRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_point_details, LAYOUT_FRAGMENT_POINT_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_point_details_guide, LAYOUT_FRAGMENT_POINT_DETAILS_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_point_system_bottom_sheet, LAYOUT_FRAGMENT_POINT_SYSTEM_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_points_history, LAYOUT_FRAGMENT_POINTS_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_portfolio, LAYOUT_FRAGMENT_PORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_professional_ql_edit, LAYOUT_FRAGMENT_PROFESSIONAL_QL_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_professional_ql_view, LAYOUT_FRAGMENT_PROFESSIONAL_QL_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_projects, LAYOUT_FRAGMENT_PROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_promotion, LAYOUT_FRAGMENT_PROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_public_visibility, LAYOUT_FRAGMENT_PUBLIC_VISIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_publications, LAYOUT_FRAGMENT_PUBLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_references_view, LAYOUT_FRAGMENT_REFERENCES_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_registration_landing, LAYOUT_FRAGMENT_REGISTRATION_LANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_report_bottom_sheet, LAYOUT_FRAGMENT_REPORT_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_resume_privacy, LAYOUT_FRAGMENT_RESUME_PRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_social_account_list_layout, LAYOUT_FRAGMENT_SOCIAL_ACCOUNT_LIST_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_specialization_new_edit, LAYOUT_FRAGMENT_SPECIALIZATION_NEW_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_specialization_new_view, LAYOUT_FRAGMENT_SPECIALIZATION_NEW_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_test_instruction, LAYOUT_FRAGMENT_TEST_INSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_test_instruction_bottomsheet, LAYOUT_FRAGMENT_TEST_INSTRUCTION_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_times_emailed_my_resume, LAYOUT_FRAGMENT_TIMES_EMAILED_MY_RESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_times_emailed_my_resume_filter, LAYOUT_FRAGMENT_TIMES_EMAILED_MY_RESUME_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_training_edit, LAYOUT_FRAGMENT_TRAINING_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_training_list, LAYOUT_FRAGMENT_TRAINING_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_upload_resume, LAYOUT_FRAGMENT_UPLOAD_RESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_upload_video_resume, LAYOUT_FRAGMENT_UPLOAD_VIDEO_RESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_view_pager_host, LAYOUT_FRAGMENT_VIEW_PAGER_HOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_view_recorded_video, LAYOUT_FRAGMENT_VIEW_RECORDED_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_view_video_resume, LAYOUT_FRAGMENT_VIEW_VIDEO_RESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_wc_category, LAYOUT_FRAGMENT_WC_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_wc_congratulation, LAYOUT_FRAGMENT_WC_CONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_wc_gender, LAYOUT_FRAGMENT_WC_GENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_wc_name, LAYOUT_FRAGMENT_WC_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_wc_otp_code, LAYOUT_FRAGMENT_WC_OTP_CODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_wc_password, LAYOUT_FRAGMENT_WC_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_wc_phone_email, LAYOUT_FRAGMENT_WC_PHONE_EMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.gallery_item, LAYOUT_GALLERY_ITEM);
    // home maps to 156; with tag "layout/home_0" its case returns a new HomeBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.home, LAYOUT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.invite_code_owner_balance_fragment, LAYOUT_INVITE_CODE_OWNER_BALANCE_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.invite_code_owner_base_fragment_layout, LAYOUT_INVITE_CODE_OWNER_BASE_FRAGMENT_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.invite_code_owner_invite_code_fragment, LAYOUT_INVITE_CODE_OWNER_INVITE_CODE_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.invite_code_owner_invite_list_fragment, LAYOUT_INVITE_CODE_OWNER_INVITE_LIST_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.invite_code_owner_statement_fragment, LAYOUT_INVITE_CODE_OWNER_STATEMENT_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_accomplishment, LAYOUT_ITEM_ACCOMPLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_card, LAYOUT_ITEM_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_online_test_question, LAYOUT_ITEM_ONLINE_TEST_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_training_list, LAYOUT_ITEM_TRAINING_LIST);
    // item_transaction_list maps to 166, and its case builds TransactionDetailBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_transaction_list, LAYOUT_ITEM_TRANSACTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_video_resume_question, LAYOUT_ITEM_VIDEO_RESUME_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_view_each_question, LAYOUT_ITEM_VIEW_EACH_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_view_service_details_item, LAYOUT_ITEM_VIEW_SERVICE_DETAILS_ITEM);
    // These three puts store 801, 802 and 803 between the entries for 169 and 170. The table keeps
    // keys sorted itself, so this order has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_view_package_duration, LAYOUT_ITEM_VIEW_PACKAGE_DURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_view_plans_and_pricing, LAYOUT_ITEM_VIEW_PLANS_AND_PRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_view_plans_and_pricing_title, LAYOUT_ITEM_VIEW_PLANS_AND_PRICING_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_view_sub_plans_and_pricing, LAYOUT_ITEM_VIEW_SUB_PLANS_AND_PRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.job_detail_tab_item, LAYOUT_JOB_DETAIL_TAB_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_armyempview, LAYOUT_LAYOUT_ARMYEMPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_armyempview1, LAYOUT_LAYOUT_ARMYEMPVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_armyempview2, LAYOUT_LAYOUT_ARMYEMPVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_armysingleview, LAYOUT_LAYOUT_ARMYSINGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_armysingleview1, LAYOUT_LAYOUT_ARMYSINGLEVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_armysingleview2, LAYOUT_LAYOUT_ARMYSINGLEVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_create_video_resume_bottom_guide, LAYOUT_LAYOUT_CREATE_VIDEO_RESUME_BOTTOM_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_item_live_interview, LAYOUT_LAYOUT_ITEM_LIVE_INTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_item_online_test, LAYOUT_LAYOUT_ITEM_ONLINE_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_need_more_information, LAYOUT_LAYOUT_NEED_MORE_INFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_no_calrorel_resume, LAYOUT_LAYOUT_NO_CALROREL_RESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_no_data_found, LAYOUT_LAYOUT_NO_DATA_FOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_no_video_resume, LAYOUT_LAYOUT_NO_VIDEO_RESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_ot_waiting_room_instructions, LAYOUT_LAYOUT_OT_WAITING_ROOM_INSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_perso_header_view, LAYOUT_LAYOUT_PERSO_HEADER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_perso_view_1, LAYOUT_LAYOUT_PERSO_VIEW_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_perso_view_2, LAYOUT_LAYOUT_PERSO_VIEW_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_perso_view_3, LAYOUT_LAYOUT_PERSO_VIEW_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_perso_view_4, LAYOUT_LAYOUT_PERSO_VIEW_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_perso_view_5, LAYOUT_LAYOUT_PERSO_VIEW_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_perso_view_6, LAYOUT_LAYOUT_PERSO_VIEW_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_view_module_instruction, LAYOUT_LAYOUT_VIEW_MODULE_INSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.list_item_info, LAYOUT_LIST_ITEM_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.main_link_view_layout, LAYOUT_MAIN_LINK_VIEW_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.manage_profile_bottom_sheet_dialog_layout, LAYOUT_MANAGE_PROFILE_BOTTOM_SHEET_DIALOG_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.mivo_rix_item, LAYOUT_MIVO_RIX_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.my_favourite_search_item, LAYOUT_MY_FAVOURITE_SEARCH_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.my_interest_category_rv, LAYOUT_MY_INTEREST_CATEGORY_RV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.no_internet, LAYOUT_NO_INTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.package_details_fragment, LAYOUT_PACKAGE_DETAILS_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.password_form, LAYOUT_PASSWORD_FORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.point_details_main_rv_layout, LAYOUT_POINT_DETAILS_MAIN_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.point_details_rv_layout, LAYOUT_POINT_DETAILS_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.points_history_item, LAYOUT_POINTS_HISTORY_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.premium_slider_image_layout, LAYOUT_PREMIUM_SLIDER_IMAGE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.profile_stats, LAYOUT_PROFILE_STATS);
    // progress_toolbar maps to 208, whose case builds StatusLayoutBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.progress_toolbar, LAYOUT_PROGRESS_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.question_category_rv_layout, LAYOUT_QUESTION_CATEGORY_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.recommed_jobs_layout, LAYOUT_RECOMMED_JOBS_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.recommend_jobs_apply_confirmation, LAYOUT_RECOMMEND_JOBS_APPLY_CONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout, LAYOUT_RECOMMEND_JOBS_LAYOUT_JOB_APPLY_CONFIRMATION_SHIMMER_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.redeem_points_rv_layout, LAYOUT_REDEEM_POINTS_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.schedule_item, LAYOUT_SCHEDULE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.scroll_details, LAYOUT_SCROLL_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.separator_grid, LAYOUT_SEPARATOR_GRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.shapeable_image_text, LAYOUT_SHAPEABLE_IMAGE_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.shimmer_web, LAYOUT_SHIMMER_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.shortlisted_job_layout, LAYOUT_SHORTLISTED_JOB_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.single_layout_base, LAYOUT_SINGLE_LAYOUT_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.social_sign_in, LAYOUT_SOCIAL_SIGN_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.status_card, LAYOUT_STATUS_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.status_item, LAYOUT_STATUS_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.summary_texts, LAYOUT_SUMMARY_TEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.text_entry, LAYOUT_TEXT_ENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.toolbar_frame, LAYOUT_TOOLBAR_FRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.training_view, LAYOUT_TRAINING_VIEW);
    // transaction_filter_fragment maps to 228, and its case builds ExperienceFilterBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.transaction_filter_fragment, LAYOUT_TRANSACTION_FILTER_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.user_message_item, LAYOUT_USER_MESSAGE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.video_resume_question_item, LAYOUT_VIDEO_RESUME_QUESTION_ITEM);
    // view_video maps to 231, the last sequential id; its case builds
    // AssessmentVideoRecordBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.view_video, LAYOUT_VIEW_VIDEO);
    // From here, puts follow the later constant groups, roughly in declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_online_test, LAYOUT_FRAGMENT_ONLINE_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.custom_radio_button_layout, LAYOUT_CUSTOM_RADIO_BUTTON_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_status, LAYOUT_FRAGMENT_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_mybdjobs_layout, LAYOUT_FRAGMENT_MYBDJOBS_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_career_pro, LAYOUT_FRAGMENT_CAREER_PRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_categories_details_view, LAYOUT_FRAGMENT_CATEGORIES_DETAILS_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_career_search, LAYOUT_FRAGMENT_CAREER_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.career_counseling_question_main_rv_layout, LAYOUT_CAREER_COUNSELING_QUESTION_MAIN_RV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_choose_category_bottom_sheet, LAYOUT_FRAGMENT_CHOOSE_CATEGORY_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.career_question_detaills_comment_layout, LAYOUT_CAREER_QUESTION_DETAILLS_COMMENT_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.career_question_detaills_comment_reply_inside_layout, LAYOUT_CAREER_QUESTION_DETAILLS_COMMENT_REPLY_INSIDE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.chat_with_ai_user_layout, LAYOUT_CHAT_WITH_AI_USER_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.chat_with_ai_loading_layout, LAYOUT_CHAT_WITH_AI_LOADING_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_answer_question, LAYOUT_FRAGMENT_ANSWER_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_ask_question, LAYOUT_FRAGMENT_ASK_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_career_my_activities, LAYOUT_FRAGMENT_CAREER_MY_ACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_career_articles, LAYOUT_FRAGMENT_CAREER_ARTICLES);
    // These three puts store 1003, 1002 and 1001, the online test waiting room and details
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_online_test_waiting_room, LAYOUT_FRAGMENT_ONLINE_TEST_WAITING_ROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_item_online_test_details, LAYOUT_LAYOUT_ITEM_ONLINE_TEST_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_online_test_details, LAYOUT_FRAGMENT_ONLINE_TEST_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_calendar_bottom_sheet, LAYOUT_FRAGMENT_CALENDAR_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.calendar_event_row_item, LAYOUT_CALENDAR_EVENT_ROW_ITEM);
    // fragment_general_interview_details maps to 909, and its case builds InterviewRatingBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_general_interview_details, LAYOUT_FRAGMENT_GENERAL_INTERVIEW_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.job_invitation_details_list, LAYOUT_JOB_INVITATION_DETAILS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_vedio_interview_list, LAYOUT_ITEM_VEDIO_INTERVIEW_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_video_interview_details, LAYOUT_FRAGMENT_VIDEO_INTERVIEW_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_video_interview_question, LAYOUT_ITEM_VIDEO_INTERVIEW_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_question_details, LAYOUT_FRAGMENT_QUESTION_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_guideline_landing, LAYOUT_FRAGMENT_GUIDELINE_LANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_question_list, LAYOUT_FRAGMENT_QUESTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_record_video, LAYOUT_FRAGMENT_RECORD_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_live_interview_details, LAYOUT_FRAGMENT_LIVE_INTERVIEW_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_item_live_interview_details, LAYOUT_LAYOUT_ITEM_LIVE_INTERVIEW_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_rating, LAYOUT_FRAGMENT_RATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_video_interview_list, LAYOUT_FRAGMENT_VIDEO_INTERVIEW_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_live_interview_list, LAYOUT_FRAGMENT_LIVE_INTERVIEW_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_live_interview, LAYOUT_ACTIVITY_LIVE_INTERVIEW);
    // activity_general_interview maps to 903, and its case builds ActivitySelroTorBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_general_interview, LAYOUT_ACTIVITY_GENERAL_INTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.item_interview_list, LAYOUT_ITEM_INTERVIEW_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_general_interview_list, LAYOUT_FRAGMENT_GENERAL_INTERVIEW_LIST);
    // The 60x puts start here, running 601 to 607 and then 608 and 609 in the next lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.dashboard_fragment, LAYOUT_DASHBOARD_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_download_resume, LAYOUT_FRAGMENT_DOWNLOAD_RESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_reference_edit, LAYOUT_FRAGMENT_REFERENCE_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_lang_pr_view, LAYOUT_FRAGMENT_LANG_PR_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_academic_info_view, LAYOUT_FRAGMENT_ACADEMIC_INFO_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_career_view, LAYOUT_FRAGMENT_CAREER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.link_account_choose_layout, LAYOUT_LINK_ACCOUNT_CHOOSE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_preferred_areas_view, LAYOUT_FRAGMENT_PREFERRED_AREAS_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_view_personalized_resume, LAYOUT_ACTIVITY_VIEW_PERSONALIZED_RESUME);
    // The 30xx puts start here. 9311 for fragment_payment_fail is put between 3009 and 3010
    // further on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_training_list_acitivity, LAYOUT_ACTIVITY_TRAINING_LIST_ACITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.feedback_support_layout, LAYOUT_FEEDBACK_SUPPORT_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_upcoming_training, LAYOUT_FRAGMENT_UPCOMING_TRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_transaction_list, LAYOUT_FRAGMENT_TRANSACTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_point_system, LAYOUT_FRAGMENT_POINT_SYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_redeem_points, LAYOUT_FRAGMENT_REDEEM_POINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.point_level_layout, LAYOUT_POINT_LEVEL_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_settings, LAYOUT_FRAGMENT_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_payment_sms, LAYOUT_FRAGMENT_PAYMENT_SMS);
    // fragment_payment_fail stores 9311, and its case still checks the tag
    // "layout/fragment_payment_fail_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_payment_fail, LAYOUT_FRAGMENT_PAYMENT_FAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_payment_success, LAYOUT_FRAGMENT_PAYMENT_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_guideline_sms, LAYOUT_FRAGMENT_GUIDELINE_SMS);
    // activity_resume_dashboard_base maps to 8084, and its case builds TabToolbarBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_resume_dashboard_base, LAYOUT_ACTIVITY_RESUME_DASHBOARD_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_bc_gender, LAYOUT_FRAGMENT_BC_GENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_bc_photo_upload, LAYOUT_FRAGMENT_BC_PHOTO_UPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_bc_name, LAYOUT_FRAGMENT_BC_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_bc_adress, LAYOUT_FRAGMENT_BC_ADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_bc_experience, LAYOUT_FRAGMENT_BC_EXPERIENCE);
    // fragment_choose_schedule (7301) builds ScheduleBinding, and fragment_certificate_list (7302,
    // next line) builds CertificateListBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_choose_schedule, LAYOUT_FRAGMENT_CHOOSE_SCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_certificate_list, LAYOUT_FRAGMENT_CERTIFICATE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_sms_home, LAYOUT_FRAGMENT_SMS_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_video_resume_landing, LAYOUT_FRAGMENT_VIDEO_RESUME_LANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.view_edit_resume_fragment, LAYOUT_VIEW_EDIT_RESUME_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_no_personalized_resume, LAYOUT_LAYOUT_NO_PERSONALIZED_RESUME);
    // The 97xx keys are present from here, so getDataBinder reaches their cases; those cases
    // construct the binding from the non-null tag alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_oriedit, LAYOUT_FRAGMENT_ORIEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_preferred_areas_edit, LAYOUT_FRAGMENT_PREFERRED_AREAS_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_emp_history_edit, LAYOUT_FRAGMENT_EMP_HISTORY_EDIT);
    // The contact view and edit entries (9711, 9712) are put before 9704 and 9705, unlike their
    // declaration order; put order does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_contact_view, LAYOUT_FRAGMENT_CONTACT_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_contact_edit, LAYOUT_FRAGMENT_CONTACT_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_record_video_resume, LAYOUT_FRAGMENT_RECORD_VIDEO_RESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_video_resume_bottom_sheet, LAYOUT_FRAGMENT_VIDEO_RESUME_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_video_record, LAYOUT_FRAGMENT_VIDEO_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_audio_record, LAYOUT_FRAGMENT_AUDIO_RECORD);
    // fragment_home maps to 9901, and its case builds FragmentAssessmentBinding, not the
    // HomeBinding2 used for home and fragment_home_new_design.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_assessment_start_test, LAYOUT_LAYOUT_ASSESSMENT_START_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_assessment_no_pending_test, LAYOUT_LAYOUT_ASSESSMENT_NO_PENDING_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_assessment_ongoing_test, LAYOUT_LAYOUT_ASSESSMENT_ONGOING_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_assessment_test_info, LAYOUT_LAYOUT_ASSESSMENT_TEST_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.layout_what_is_employability_certification, LAYOUT_LAYOUT_WHAT_IS_EMPLOYABILITY_CERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_test_location, LAYOUT_FRAGMENT_TEST_LOCATION);
    // certificate_item maps to 9908, and its case builds CertificateItemBinding2.
    // item_accomplishment builds CertificateItemBindingImpl instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.certificate_item, LAYOUT_CERTIFICATE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_result, LAYOUT_FRAGMENT_RESULT);
    // The 51xx entries are put near the end, although their constants are declared earlier and
    // their cases come near the top of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_my_jobs, LAYOUT_ACTIVITY_MY_JOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.activity_applied_jobs, LAYOUT_ACTIVITY_APPLIED_JOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_favourite_search_filter_edit, LAYOUT_FRAGMENT_FAVOURITE_SEARCH_FILTER_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_notification_base, LAYOUT_FRAGMENT_NOTIFICATION_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_message_details, LAYOUT_FRAGMENT_MESSAGE_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.premium_message_list_item, LAYOUT_PREMIUM_MESSAGE_LIST_ITEM);
    // This is the last of the 335 puts. Any layout not put in this block makes getDataBinder
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrorel.app.R.layout.fragment_message_list, LAYOUT_FRAGMENT_MESSAGE_LIST);
  }

  /**
   * Resolves the binding for one inflated view. The steps are: look up the local id, return null
   * if the layout is unknown, require a tag, then let the case for that id validate the tag and
   * construct the binding. Example: R.layout.fragment_payment_success gives 3010. With tag
   * "layout/fragment_payment_success_0" the result is a new PaymentSuccessBindingImpl; any other
   * non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, which is why no local constant may
    // be 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip everything below and return null, so their views are never asked for a
    // tag and never cause an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once as an Object; it may be any type, and the cases below compare it only
      // against String literals.
      final Object tag = view.getTag();
      // The null check runs before the switch, so a known layout whose view has no tag fails here
      // with a RuntimeException rather than in its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Java dispatches a switch on int by value, so the order of the cases has no meaning. A
      // local id with no matching case falls out of the switch, and the method returns null.
      switch(localizedLayoutId) {
        // Each tag-checked case follows the same pattern: it builds the binding only if the tag
        // equals "layout/<layout name>_0", and otherwise throws.
        case  LAYOUT_FRAGMENT_PAYMENT_SUCCESS: {
          // Putting the literal first means equals simply returns false for a tag of another type,
          // so such a tag reaches the throw below instead of failing with a ClassCastException.
          if ("layout/fragment_payment_success_0".equals(tag)) {
            return new app.databinding.PaymentSuccessBindingImpl(component, view);
          }
          // IllegalArgumentException extends RuntimeException, so callers catching
          // RuntimeException also see it. String concatenation puts the received tag's toString
          // into the message.
          throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUIDELINE_SMS: {
          if ("layout/fragment_guideline_sms_0".equals(tag)) {
            return new app.databinding.GuidelineSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guideline_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PAYMENT_FAIL: {
          if ("layout/fragment_payment_fail_0".equals(tag)) {
            return new app.databinding.PaymentFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PAYMENT_SMS: {
          if ("layout/fragment_payment_sms_0".equals(tag)) {
            return new app.databinding.PaymentSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            // Unlike the ...Impl classes, SmsSettingsBinding is instantiated directly with new
            // here, so it must be a concrete class.
            return new app.databinding.SmsSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_POINT_LEVEL_LAYOUT: {
          if ("layout/point_level_layout_0".equals(tag)) {
            return new app.databinding.PointLevelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_level_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REDEEM_POINTS: {
          if ("layout/fragment_redeem_points_0".equals(tag)) {
            return new app.databinding.RedeemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_POINT_SYSTEM: {
          if ("layout/fragment_point_system_0".equals(tag)) {
            return new app.databinding.FragmentPointSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_FAVOURITE_SEARCH_FILTER_EDIT: {
          if ("layout/fragment_favourite_search_filter_edit_0".equals(tag)) {
            return new app.databinding.FragmentFavouriteSearchFilterEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_search_filter_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_APPLIED_JOBS: {
          if ("layout/activity_applied_jobs_0".equals(tag)) {
            return new app.databinding.AppliedJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applied_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_JOBS: {
          if ("layout/activity_my_jobs_0".equals(tag)) {
            // activity_my_jobs is bound by MainToolbarBaseImpl; renaming either the layout or the
            // class means editing this case.
            return new app.databinding.MainToolbarBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUM_MESSAGE_LIST_ITEM: {
          if ("layout/premium_message_list_item_0".equals(tag)) {
            return new app.databinding.PremiumMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_message_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MESSAGE_DETAILS: {
          if ("layout/fragment_message_details_0".equals(tag)) {
            return new app.databinding.MessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MESSAGE_LIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new app.databinding.MessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_NOTIFICATION_BASE: {
          if ("layout/fragment_notification_base_0".equals(tag)) {
            return new app.databinding.FragmentNotificationBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TRANSACTION_LIST: {
          if ("layout/fragment_transaction_list_0".equals(tag)) {
            // fragment_transaction_list is bound by TransactionHistoryBinding.
            return new app.databinding.TransactionHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_UPCOMING_TRAINING: {
          if ("layout/fragment_upcoming_training_0".equals(tag)) {
            // fragment_upcoming_training is bound by StatCardBinding.
            return new app.databinding.StatCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACK_SUPPORT_LAYOUT: {
          if ("layout/feedback_support_layout_0".equals(tag)) {
            return new app.databinding.FeedbackSupportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_support_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TRAINING_LIST_ACITIVITY: {
          if ("layout/activity_training_list_acitivity_0".equals(tag)) {
            return new app.databinding.ActivityTrainingListAcitivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_list_acitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMPLISHMENT_NO_DATA_FOUND: {
          if ("layout/accomplishment_no_data_found_0".equals(tag)) {
            // accomplishment_no_data_found, local id 1, is bound by NoDataAddBinding.
            return new app.databinding.NoDataAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for accomplishment_no_data_found is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTION_BUTTONS: {
          if ("layout/action_buttons_0".equals(tag)) {
            return new app.databinding.ActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITIES_QUESTION_LAYOUT: {
          if ("layout/activities_question_layout_0".equals(tag)) {
            return new app.databinding.CareerActivitiesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ACADEMIC_BASE: {
          if ("layout/activity_academic_base_0".equals(tag)) {
            return new app.databinding.EducationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_academic_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ACCOMPLISHMENT: {
          if ("layout/activity_accomplishment_0".equals(tag)) {
            return new app.databinding.AccomplishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accomplishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CAREER_COUNSELLING_BASE: {
          if ("layout/activity_career_counselling_base_0".equals(tag)) {
            return new app.databinding.ActivityBriviDexBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_career_counselling_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_EDIT_RES_LANDING: {
          if ("layout/activity_edit_res_landing_0".equals(tag)) {
            return new app.databinding.ResumeProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_res_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_FEEDBACK_SUPPORT_HOST: {
          if ("layout/activity_feedback_support_host_0".equals(tag)) {
            return new app.databinding.ContainerAppBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_support_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LINK_ACCOUNT: {
          if ("layout/activity_link_account_0".equals(tag)) {
            return new app.databinding.LinkAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MAIN_LANDING: {
          if ("layout/activity_main_landing_0".equals(tag)) {
            return new app.databinding.LandingPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_NOTIFICATION_BASE: {
          if ("layout/activity_notification_base_0".equals(tag)) {
            return new app.databinding.ActivityNotificationBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ONLINE_TEST: {
          if ("layout/activity_online_test_0".equals(tag)) {
            return new app.databinding.ConstraintRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_OTHER_INFO_BASE: {
          if ("layout/activity_other_info_base_0".equals(tag)) {
            return new app.databinding.OtherInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_info_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PERSONAL_INFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new app.databinding.PersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_POINT_SYSTEM_BASE: {
          if ("layout/activity_point_system_base_0".equals(tag)) {
            // activity_point_system_base is bound by ResumeBottomGuideBinding.
            return new app.databinding.ResumeBottomGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_system_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_REGISTRATION_BASE: {
          if ("layout/activity_registration_base_0".equals(tag)) {
            return new app.databinding.RegistrationStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_RESUME_MANAGER: {
          if ("layout/activity_resume_manager_0".equals(tag)) {
            return new app.databinding.ResumeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SMS_BASE: {
          if ("layout/activity_sms_base_0".equals(tag)) {
            return new app.databinding.ToolbarSmsSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new app.databinding.SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SUGGESTIVE_SEARCH: {
          if ("layout/activity_suggestive_search_0".equals(tag)) {
            return new app.databinding.LocationSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestive_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TRANSACTION_BASE: {
          if ("layout/activity_transaction_base_0".equals(tag)) {
            return new app.databinding.ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_VIDEO_INTERVIEW: {
          if ("layout/activity_video_interview_0".equals(tag)) {
            return new app.databinding.VelvaVexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new app.databinding.WebPageLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADD_ACCOMPLISHMENT_LAYOUT: {
          if ("layout/add_accomplishment_layout_0".equals(tag)) {
            return new app.databinding.EditItemFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_accomplishment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AI_CHAT_HISTORY_ITEM: {
          if ("layout/ai_chat_history_item_0".equals(tag)) {
            return new app.databinding.CareerChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_chat_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APP_BAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new app.databinding.AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ASK_QUESTION_CATEGORY_VIEW_RV_LAYOUT: {
          if ("layout/ask_question_category_view_rv_layout_0".equals(tag)) {
            return new app.databinding.AskQuestionCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ask_question_category_view_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSESSMENT_QUESTION_LAYOUT: {
          if ("layout/assessment_question_layout_0".equals(tag)) {
            // assessment_question_layout is bound by HotJobsBinding.
            return new app.databinding.HotJobsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for assessment_question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_CONTAINER: {
          if ("layout/base_container_0".equals(tag)) {
            return new app.databinding.LoginFragmentHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_container is invalid. Received: " + tag);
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
        case  LAYOUT_BUTTON_LAYOUT: {
          if ("layout/button_layout_0".equals(tag)) {
            return new app.databinding.NewUserBenefitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTON_TEXT: {
          if ("layout/button_text_0".equals(tag)) {
            return new app.databinding.ModuleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for button_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CALROREL_LEARNING_ITEM: {
          if ("layout/calrorel_learning_item_0".equals(tag)) {
            return new app.databinding.CalroRelLearningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calrorel_learning_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREER_COUNSELING_CAT: {
          if ("layout/career_counseling_cat_0".equals(tag)) {
            return new app.databinding.CareerTrendingCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for career_counseling_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREER_COUNSELING_GUEST_HOME_RV_LAYOUT: {
          if ("layout/career_counseling_guest_home_rv_layout_0".equals(tag)) {
            return new app.databinding.CareerCounselingQuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for career_counseling_guest_home_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREER_COUNSELLING_TOOLBAR: {
          if ("layout/career_counselling_toolbar_0".equals(tag)) {
            return new app.databinding.BriviDexToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for career_counselling_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREER_PRO_STATS_LAYOUT: {
          if ("layout/career_pro_stats_layout_0".equals(tag)) {
            return new app.databinding.JobAlertStatisticBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for career_pro_stats_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREER_QUESTION_DETAILLS_COMMENT_REPLY_LAYOUT: {
          if ("layout/career_question_detaills_comment_reply_layout_0".equals(tag)) {
            return new app.databinding.CareerQuestionDetaillsCommentReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for career_question_detaills_comment_reply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREER_SEARCH_BOTTOM_SHEET: {
          if ("layout/career_search_bottom_sheet_0".equals(tag)) {
            return new app.databinding.CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for career_search_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAT_WITH_AI_CHATGPT_LAYOUT: {
          if ("layout/chat_with_ai_chatgpt_layout_0".equals(tag)) {
            return new app.databinding.ChatFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_with_ai_chatgpt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSE_CATEGORY_BOTTOM_SHEET_RV_LAYOUT: {
          if ("layout/choose_category_bottom_sheet_rv_layout_0".equals(tag)) {
            return new app.databinding.CareerCounselingChooseCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_category_bottom_sheet_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSE_ITEM: {
          if ("layout/course_item_0".equals(tag)) {
            return new app.databinding.CourseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARD: {
          if ("layout/dashboard_0".equals(tag)) {
            // dashboard is bound by InterviewBinding; dashboard_fragment, further down, gets
            // ResumeOptionsBinding.
            return new app.databinding.InterviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILS_BASE: {
          if ("layout/details_base_0".equals(tag)) {
            return new app.databinding.CareerQaItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for details_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_ACTIONS: {
          if ("layout/dialog_actions_0".equals(tag)) {
            return new app.databinding.PlanActionButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_DURATION: {
          if ("layout/duration_0".equals(tag)) {
            return new app.databinding.DurationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for duration is invalid. Received: " + tag);
        }
        case  LAYOUT_EMP_INT_BOTTOM_SHEET_ACTIVITY_RV_LAYOUT: {
          if ("layout/emp_int_bottom_sheet_activity_rv_layout_0".equals(tag)) {
            return new app.databinding.InterviewActivityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for emp_int_bottom_sheet_activity_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMP_INT_BOTTOM_SHEET_MAIN_RV_LAYOUT: {
          if ("layout/emp_int_bottom_sheet_main_rv_layout_0".equals(tag)) {
            return new app.databinding.EmployerInterestBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emp_int_bottom_sheet_main_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYER_INTERESTED_MAIN_RV_LAYOUT: {
          if ("layout/employer_interested_main_rv_layout_0".equals(tag)) {
            return new app.databinding.EmployerInterestedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employer_interested_main_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_EMPLOYER_INTEREST_BOTTOM_SHEET: {
          if ("layout/fragment_employer_interest_bottom_sheet_0".equals(tag)) {
            return new app.databinding.FragmentEmployerInterestBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employer_interest_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYER_INTEREST_CAREER_PRO_DIALOG: {
          if ("layout/employer_interest_career_pro_dialog_0".equals(tag)) {
            return new app.databinding.ItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employer_interest_career_pro_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYER_MESSAGE_ITEM: {
          if ("layout/employer_message_item_0".equals(tag)) {
            return new app.databinding.EmployerMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employer_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVOURITE_SEARCH_LIST_FRAGMENT: {
          if ("layout/favourite_search_list_fragment_0".equals(tag)) {
            return new app.databinding.FavouriteFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourite_search_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTER_BC_LAYOUT: {
          if ("layout/footer_bc_layout_0".equals(tag)) {
            return new app.databinding.FooterBcLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_bc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTER_WC_LAYOUT: {
          if ("layout/footer_wc_layout_0".equals(tag)) {
            return new app.databinding.FooterWcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_wc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ACADEMIC_INFO_EDIT: {
          if ("layout/fragment_academic_info_edit_0".equals(tag)) {
            return new app.databinding.AcademicInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_academic_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ADD_LINK: {
          if ("layout/fragment_add_link_0".equals(tag)) {
            return new app.databinding.ChooseAccountUrlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ADVANCE_SEARCH_LAYOUT: {
          if ("layout/fragment_advance_search_layout_0".equals(tag)) {
            return new app.databinding.JobSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_AFTER_SUBMIT_FEEDBACK: {
          if ("layout/fragment_after_submit_feedback_0".equals(tag)) {
            return new app.databinding.SubmitVideoResumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_submit_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ALL_CATEGORIES: {
          if ("layout/fragment_all_categories_0".equals(tag)) {
            return new app.databinding.JobCategoriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ARMY_EMP_HIS_VIEW: {
          if ("layout/fragment_army_emp_his_view_0".equals(tag)) {
            return new app.databinding.ArmyEmpListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_army_emp_his_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ARMY_EMP_HISTORY: {
          if ("layout/fragment_army_emp_history_0".equals(tag)) {
            return new app.databinding.ArmyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_army_emp_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ARTICLE_DETAILS: {
          if ("layout/fragment_article_details_0".equals(tag)) {
            return new app.databinding.FragmentArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_AWARDS_AND_HONORS: {
          if ("layout/fragment_awards_and_honors_0".equals(tag)) {
            return new app.databinding.AwardsAndHonorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_awards_and_honors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BC_BIRTH_DATE: {
          if ("layout/fragment_bc_birth_date_0".equals(tag)) {
            return new app.databinding.BirthDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_birth_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BC_CATEGORY: {
          if ("layout/fragment_bc_category_0".equals(tag)) {
            return new app.databinding.CategoryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BC_CONGRATULATION: {
          if ("layout/fragment_bc_congratulation_0".equals(tag)) {
            return new app.databinding.BcJobSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BC_EDUCATION: {
          if ("layout/fragment_bc_education_0".equals(tag)) {
            return new app.databinding.EducationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_education is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BC_MOBILE_NUMBER: {
          if ("layout/fragment_bc_mobile_number_0".equals(tag)) {
            return new app.databinding.BusinessContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BC_NEW_EXPERIENCE: {
          if ("layout/fragment_bc_new_experience_0".equals(tag)) {
            return new app.databinding.FragmentBcNewExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_new_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BOOKING_OVERVIEW: {
          if ("layout/fragment_booking_overview_0".equals(tag)) {
            return new app.databinding.ScheduleBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CAREER_CATEGORIES: {
          if ("layout/fragment_career_categories_0".equals(tag)) {
            return new app.databinding.BriviDexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CAREER_COUNSELLING_HOME: {
          if ("layout/fragment_career_counselling_home_0".equals(tag)) {
            return new app.databinding.CareerHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_counselling_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CAREER_EDIT: {
          if ("layout/fragment_career_edit_0".equals(tag)) {
            return new app.databinding.CalraBexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CAREER_QUESTION_DETAILS_VIEW: {
          if ("layout/fragment_career_question_details_view_0".equals(tag)) {
            return new app.databinding.CareerQuestionDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_question_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CAREER_SEARCH_RESULT: {
          if ("layout/fragment_career_search_result_0".equals(tag)) {
            return new app.databinding.FragmentSyneTixResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CHOOSE_OPTION_BOTTOM_SHEET: {
          if ("layout/fragment_choose_option_bottom_sheet_0".equals(tag)) {
            return new app.databinding.BottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_option_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CONFIRM_LAYOUT: {
          if ("layout/fragment_confirm_layout_0".equals(tag)) {
            return new app.databinding.JobApplyConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_DETAILS_CONFIRM_LAYOUT: {
          if ("layout/fragment_details_confirm_layout_0".equals(tag)) {
            return new app.databinding.ApplyOnlineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_EMAIL_RESUME: {
          if ("layout/fragment_email_resume_0".equals(tag)) {
            return new app.databinding.EmailResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_EMP_HISTORY_VIEW: {
          if ("layout/fragment_emp_history_view_0".equals(tag)) {
            return new app.databinding.EmpHistoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emp_history_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_EMPLOYER_INTERESTED: {
          if ("layout/fragment_employer_interested_0".equals(tag)) {
            return new app.databinding.EmployerInterestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employer_interested is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_EMPLOYER_JOB_LIST: {
          if ("layout/fragment_employer_job_list_0".equals(tag)) {
            return new app.databinding.JobListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employer_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_EMPLOYER_LIST: {
          if ("layout/fragment_employer_list_0".equals(tag)) {
            return new app.databinding.EmployerSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_EMPLOYER_VIEWED_MY_RESUME: {
          if ("layout/fragment_employer_viewed_my_resume_0".equals(tag)) {
            return new app.databinding.EmployerViewedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employer_viewed_my_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_FILTER_SCHEDULE: {
          if ("layout/fragment_filter_schedule_0".equals(tag)) {
            return new app.databinding.JobFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_FORGOT_PASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new app.databinding.ForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GENERAL_SEARCH_LAYOUT: {
          if ("layout/fragment_general_search_layout_0".equals(tag)) {
            return new app.databinding.GeneralSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUEST_USER_HOT_JOBS_BOTTOM_SHEET: {
          if ("layout/fragment_guest_user_hot_jobs_bottom_sheet_0".equals(tag)) {
            return new app.databinding.GuestHotJobsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_user_hot_jobs_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUIDELINE: {
          if ("layout/fragment_guideline_0".equals(tag)) {
            return new app.databinding.StepTipsBenefitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUIDELINES_VIEWPAGER: {
          if ("layout/fragment_guidelines_viewpager_0".equals(tag)) {
            return new app.databinding.GuidelinesViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guidelines_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_NEW_DESIGN: {
          if ("layout/fragment_home_new_design_0".equals(tag)) {
            // This case and the case for home both return HomeBinding2 for different layouts and
            // tags.
            return new app.databinding.HomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new_design is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOST: {
          if ("layout/fragment_host_0".equals(tag)) {
            return new app.databinding.InviteCodeNavBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_INVITE_CODE_STATUS: {
          if ("layout/fragment_invite_code_status_0".equals(tag)) {
            return new app.databinding.ProfileInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_code_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_INVITE_CODE_SUBMIT: {
          if ("layout/fragment_invite_code_submit_0".equals(tag)) {
            return new app.databinding.PromoCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_code_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_JOBDETAIL_LAYOUT: {
          if ("layout/fragment_jobdetail_layout_0".equals(tag)) {
            return new app.databinding.JobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jobdetail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_JOBLIST_LAYOUT: {
          if ("layout/fragment_joblist_layout_0".equals(tag)) {
            return new app.databinding.JobListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joblist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LANG_PROFICIENCY: {
          if ("layout/fragment_lang_proficiency_0".equals(tag)) {
            return new app.databinding.LanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lang_proficiency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LINK_ACCOUNT_BASE: {
          if ("layout/fragment_link_account_base_0".equals(tag)) {
            return new app.databinding.FragmentLinksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOGIN2_PASSWORD: {
          if ("layout/fragment_login2_password_0".equals(tag)) {
            return new app.databinding.PasswordEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login2_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOGIN2_USER_NAME: {
          if ("layout/fragment_login2_user_name_0".equals(tag)) {
            return new app.databinding.SignInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login2_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOGIN_OTP: {
          if ("layout/fragment_login_otp_0".equals(tag)) {
            return new app.databinding.LoginOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOGIN_PASSWORD: {
          if ("layout/fragment_login_password_0".equals(tag)) {
            return new app.databinding.PasswordLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOGIN_USERNAME: {
          if ("layout/fragment_login_username_0".equals(tag)) {
            return new app.databinding.LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_username is invalid. Received: " + tag);
        }
        // The change-password case sits among the login cases, which matches its put position;
        // switch order does not matter.
        case  LAYOUT_FRAGMENT_CHANGE_PASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new app.databinding.ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOGOUT: {
          if ("layout/fragment_logout_0".equals(tag)) {
            return new app.databinding.LogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MODULE_VIEW: {
          if ("layout/fragment_module_view_0".equals(tag)) {
            return new app.databinding.ModuleSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MORE_LAYOUT: {
          if ("layout/fragment_more_layout_0".equals(tag)) {
            return new app.databinding.MoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MY_CALENDER: {
          if ("layout/fragment_my_calender_0".equals(tag)) {
            return new app.databinding.CalendarFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_NOTIFICATION_LIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new app.databinding.NotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ONLINE_TEST_FEEDBACK: {
          if ("layout/fragment_online_test_feedback_0".equals(tag)) {
            return new app.databinding.TestFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_test_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ONLINE_TEST_LIST: {
          if ("layout/fragment_online_test_list_0".equals(tag)) {
            return new app.databinding.OnlineTestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_test_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ORI_VIEW: {
          if ("layout/fragment_ori_view_0".equals(tag)) {
            return new app.databinding.CareerSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ori_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_OTHERS: {
          if ("layout/fragment_others_0".equals(tag)) {
            return new app.databinding.PortfolioAccomplishmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_others is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            // fragment_payment is bound by TestHomeBinding.
            return new app.databinding.TestHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PAYMENT_CANCEL: {
          if ("layout/fragment_payment_cancel_0".equals(tag)) {
            return new app.databinding.CancelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PAYMENT_SUCCESSFUL: {
          if ("layout/fragment_payment_successful_0".equals(tag)) {
            return new app.databinding.FragmentPaymentSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PERSONAL_DETAILS_EDIT: {
          if ("layout/fragment_personal_details_edit_0".equals(tag)) {
            return new app.databinding.EditPersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_details_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PERSONAL_DETAILS_VIEW: {
          if ("layout/fragment_personal_details_view_0".equals(tag)) {
            return new app.databinding.PersoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PLANS_AND_PRICING: {
          if ("layout/fragment_plans_and_pricing_0".equals(tag)) {
            return new app.databinding.PremiumPlansBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plans_and_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_POINT_DETAILS: {
          if ("layout/fragment_point_details_0".equals(tag)) {
            return new app.databinding.PointSystemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_POINT_DETAILS_GUIDE: {
          if ("layout/fragment_point_details_guide_0".equals(tag)) {
            return new app.databinding.PointsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_details_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_POINT_SYSTEM_BOTTOM_SHEET: {
          if ("layout/fragment_point_system_bottom_sheet_0".equals(tag)) {
            return new app.databinding.PointSystemBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_system_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_POINTS_HISTORY: {
          if ("layout/fragment_points_history_0".equals(tag)) {
            return new app.databinding.PointsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PORTFOLIO: {
          if ("layout/fragment_portfolio_0".equals(tag)) {
            return new app.databinding.PortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PROFESSIONAL_QL_EDIT: {
          if ("layout/fragment_professional_ql_edit_0".equals(tag)) {
            return new app.databinding.ProfessionalFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professional_ql_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PROFESSIONAL_QL_VIEW: {
          if ("layout/fragment_professional_ql_view_0".equals(tag)) {
            return new app.databinding.ProfessionalListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professional_ql_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PROJECTS: {
          if ("layout/fragment_projects_0".equals(tag)) {
            return new app.databinding.ProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PROMOTION: {
          if ("layout/fragment_promotion_0".equals(tag)) {
            return new app.databinding.NotificationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PUBLIC_VISIBILITY: {
          if ("layout/fragment_public_visibility_0".equals(tag)) {
            return new app.databinding.MessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_visibility is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PUBLICATIONS: {
          if ("layout/fragment_publications_0".equals(tag)) {
            return new app.databinding.PublicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REFERENCES_VIEW: {
          if ("layout/fragment_references_view_0".equals(tag)) {
            return new app.databinding.ReferenceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_references_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REGISTRATION_LANDING: {
          if ("layout/fragment_registration_landing_0".equals(tag)) {
            return new app.databinding.CategorySelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REPORT_BOTTOM_SHEET: {
          if ("layout/fragment_report_bottom_sheet_0".equals(tag)) {
            return new app.databinding.ReportBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_RESUME_PRIVACY: {
          if ("layout/fragment_resume_privacy_0".equals(tag)) {
            return new app.databinding.PrivacySettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SOCIAL_ACCOUNT_LIST_LAYOUT: {
          if ("layout/fragment_social_account_list_layout_0".equals(tag)) {
            return new app.databinding.SocialAccountSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_account_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SPECIALIZATION_NEW_EDIT: {
          if ("layout/fragment_specialization_new_edit_0".equals(tag)) {
            return new app.databinding.NewSpecializationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specialization_new_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SPECIALIZATION_NEW_VIEW: {
          if ("layout/fragment_specialization_new_view_0".equals(tag)) {
            return new app.databinding.SkillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specialization_new_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TEST_INSTRUCTION: {
          if ("layout/fragment_test_instruction_0".equals(tag)) {
            return new app.databinding.VelvaVexInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TEST_INSTRUCTION_BOTTOMSHEET: {
          if ("layout/fragment_test_instruction_bottomsheet_0".equals(tag)) {
            return new app.databinding.InstructionsBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_instruction_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TIMES_EMAILED_MY_RESUME: {
          if ("layout/fragment_times_emailed_my_resume_0".equals(tag)) {
            return new app.databinding.EvlaRixListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_times_emailed_my_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TIMES_EMAILED_MY_RESUME_FILTER: {
          if ("layout/fragment_times_emailed_my_resume_filter_0".equals(tag)) {
            return new app.databinding.SearchToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_times_emailed_my_resume_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TRAINING_EDIT: {
          if ("layout/fragment_training_edit_0".equals(tag)) {
            return new app.databinding.TrainingFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TRAINING_LIST: {
          if ("layout/fragment_training_list_0".equals(tag)) {
            return new app.databinding.TrainingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_UPLOAD_RESUME: {
          if ("layout/fragment_upload_resume_0".equals(tag)) {
            return new app.databinding.UploadResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_UPLOAD_VIDEO_RESUME: {
          if ("layout/fragment_upload_video_resume_0".equals(tag)) {
            return new app.databinding.VideoGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_video_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_VIEW_PAGER_HOST: {
          if ("layout/fragment_view_pager_host_0".equals(tag)) {
            return new app.databinding.AccomplishmentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_pager_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_VIEW_RECORDED_VIDEO: {
          if ("layout/fragment_view_recorded_video_0".equals(tag)) {
            return new app.databinding.VideoRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_recorded_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_VIEW_VIDEO_RESUME: {
          if ("layout/fragment_view_video_resume_0".equals(tag)) {
            return new app.databinding.VideoQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_video_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WC_CATEGORY: {
          if ("layout/fragment_wc_category_0".equals(tag)) {
            return new app.databinding.WcCategoryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wc_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WC_CONGRATULATION: {
          if ("layout/fragment_wc_congratulation_0".equals(tag)) {
            return new app.databinding.WcJobSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wc_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WC_GENDER: {
          if ("layout/fragment_wc_gender_0".equals(tag)) {
            return new app.databinding.GenderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wc_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WC_NAME: {
          if ("layout/fragment_wc_name_0".equals(tag)) {
            return new app.databinding.UsernameFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wc_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WC_OTP_CODE: {
          if ("layout/fragment_wc_otp_code_0".equals(tag)) {
            return new app.databinding.WebCallOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wc_otp_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WC_PASSWORD: {
          if ("layout/fragment_wc_password_0".equals(tag)) {
            return new app.databinding.WcPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wc_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WC_PHONE_EMAIL: {
          if ("layout/fragment_wc_phone_email_0".equals(tag)) {
            return new app.databinding.FragmentWcPhoneEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wc_phone_email is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERY_ITEM: {
          if ("layout/gallery_item_0".equals(tag)) {
            return new app.databinding.VideoThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME: {
          if ("layout/home_0".equals(tag)) {
            // This is the second case that returns HomeBinding2; only the tag literal differs from
            // the fragment_home_new_design case.
            return new app.databinding.HomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITE_CODE_OWNER_BALANCE_FRAGMENT: {
          if ("layout/invite_code_owner_balance_fragment_0".equals(tag)) {
            return new app.databinding.PaymentMethodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_code_owner_balance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITE_CODE_OWNER_BASE_FRAGMENT_LAYOUT: {
          if ("layout/invite_code_owner_base_fragment_layout_0".equals(tag)) {
            return new app.databinding.ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_code_owner_base_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITE_CODE_OWNER_INVITE_CODE_FRAGMENT: {
          if ("layout/invite_code_owner_invite_code_fragment_0".equals(tag)) {
            return new app.databinding.ShareInviteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_code_owner_invite_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITE_CODE_OWNER_INVITE_LIST_FRAGMENT: {
          if ("layout/invite_code_owner_invite_list_fragment_0".equals(tag)) {
            return new app.databinding.AccountListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_code_owner_invite_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITE_CODE_OWNER_STATEMENT_FRAGMENT: {
          if ("layout/invite_code_owner_statement_fragment_0".equals(tag)) {
            return new app.databinding.WalletStatementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_code_owner_statement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ACCOMPLISHMENT: {
          if ("layout/item_accomplishment_0".equals(tag)) {
            // item_accomplishment is bound by CertificateItemBindingImpl, while certificate_item,
            // near the end, gets CertificateItemBinding2.
            return new app.databinding.CertificateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accomplishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new app.databinding.GuestUserHotJobsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ONLINE_TEST_QUESTION: {
          if ("layout/item_online_test_question_0".equals(tag)) {
            return new app.databinding.WrittenExamQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_test_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_TRAINING_LIST: {
          if ("layout/item_training_list_0".equals(tag)) {
            return new app.databinding.TrainingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_TRANSACTION_LIST: {
          if ("layout/item_transaction_list_0".equals(tag)) {
            return new app.databinding.TransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VIDEO_RESUME_QUESTION: {
          if ("layout/item_video_resume_question_0".equals(tag)) {
            return new app.databinding.VideoResumeTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_resume_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VIEW_EACH_QUESTION: {
          if ("layout/item_view_each_question_0".equals(tag)) {
            return new app.databinding.ExamQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_each_question is invalid. Received: " + tag);
        }
        // The 80x cases sit between those of 169 and 170, matching their put order.
        case  LAYOUT_ITEM_VIEW_PACKAGE_DURATION: {
          if ("layout/item_view_package_duration_0".equals(tag)) {
            return new app.databinding.PackageDurationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_package_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VIEW_PLANS_AND_PRICING: {
          if ("layout/item_view_plans_and_pricing_0".equals(tag)) {
            return new app.databinding.ItemViewPlansAndPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_plans_and_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VIEW_PLANS_AND_PRICING_TITLE: {
          if ("layout/item_view_plans_and_pricing_title_0".equals(tag)) {
            return new app.databinding.PlansAndPricingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_plans_and_pricing_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VIEW_SERVICE_DETAILS_ITEM: {
          if ("layout/item_view_service_details_item_0".equals(tag)) {
            return new app.databinding.ServiceDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_service_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VIEW_SUB_PLANS_AND_PRICING: {
          if ("layout/item_view_sub_plans_and_pricing_0".equals(tag)) {
            return new app.databinding.PlanBasicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_sub_plans_and_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_JOB_DETAIL_TAB_ITEM: {
          if ("layout/job_detail_tab_item_0".equals(tag)) {
            return new app.databinding.TabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for job_detail_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ARMYEMPVIEW: {
          if ("layout/layout_armyempview_0".equals(tag)) {
            return new app.databinding.BaNoTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_armyempview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ARMYEMPVIEW1: {
          if ("layout/layout_armyempview1_0".equals(tag)) {
            return new app.databinding.ArmyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_armyempview1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ARMYEMPVIEW2: {
          if ("layout/layout_armyempview2_0".equals(tag)) {
            return new app.databinding.ArmsTradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_armyempview2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ARMYSINGLEVIEW: {
          if ("layout/layout_armysingleview_0".equals(tag)) {
            return new app.databinding.LayoutArmysingleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_armysingleview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ARMYSINGLEVIEW1: {
          if ("layout/layout_armysingleview1_0".equals(tag)) {
            return new app.databinding.CommissionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_armysingleview1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ARMYSINGLEVIEW2: {
          if ("layout/layout_armysingleview2_0".equals(tag)) {
            return new app.databinding.RetireDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_armysingleview2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_CREATE_VIDEO_RESUME_BOTTOM_GUIDE: {
          if ("layout/layout_create_video_resume_bottom_guide_0".equals(tag)) {
            return new app.databinding.HeaderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_video_resume_bottom_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ITEM_LIVE_INTERVIEW: {
          if ("layout/layout_item_live_interview_0".equals(tag)) {
            return new app.databinding.ZalnoRioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_live_interview is invalid. Received: " + tag);
        }
        // The 100x cases are grouped here in the order 1001, 1002, 1003, then 1004 and 1005.
        case  LAYOUT_FRAGMENT_ONLINE_TEST_DETAILS: {
          if ("layout/fragment_online_test_details_0".equals(tag)) {
            return new app.databinding.OnlineTestDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_test_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ITEM_ONLINE_TEST_DETAILS: {
          if ("layout/layout_item_online_test_details_0".equals(tag)) {
            return new app.databinding.OnlineTestDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_online_test_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ONLINE_TEST_WAITING_ROOM: {
          if ("layout/fragment_online_test_waiting_room_0".equals(tag)) {
            return new app.databinding.OnlineTestWaitingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_test_waiting_room is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM_RADIO_BUTTON_LAYOUT: {
          if ("layout/custom_radio_button_layout_0".equals(tag)) {
            return new app.databinding.CustomRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ONLINE_TEST: {
          if ("layout/fragment_online_test_0".equals(tag)) {
            return new app.databinding.OnlineTestQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ITEM_ONLINE_TEST: {
          if ("layout/layout_item_online_test_0".equals(tag)) {
            return new app.databinding.OnlineTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_online_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_NEED_MORE_INFORMATION: {
          if ("layout/layout_need_more_information_0".equals(tag)) {
            return new app.databinding.CallHelplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_need_more_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_NO_CALROREL_RESUME: {
          if ("layout/layout_no_calrorel_resume_0".equals(tag)) {
            return new app.databinding.ResumeAlertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_calrorel_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_NO_DATA_FOUND: {
          if ("layout/layout_no_data_found_0".equals(tag)) {
            return new app.databinding.LayoutNoDataFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_NO_VIDEO_RESUME: {
          if ("layout/layout_no_video_resume_0".equals(tag)) {
            return new app.databinding.VideoResumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_video_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_OT_WAITING_ROOM_INSTRUCTIONS: {
          if ("layout/layout_ot_waiting_room_instructions_0".equals(tag)) {
            return new app.databinding.TestInstructionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ot_waiting_room_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_PERSO_HEADER_VIEW: {
          if ("layout/layout_perso_header_view_0".equals(tag)) {
            return new app.databinding.UserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_perso_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_PERSO_VIEW_1: {
          if ("layout/layout_perso_view_1_0".equals(tag)) {
            return new app.databinding.NameFieldsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_perso_view_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_PERSO_VIEW_2: {
          if ("layout/layout_perso_view_2_0".equals(tag)) {
            return new app.databinding.PersonalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_perso_view_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_PERSO_VIEW_3: {
          if ("layout/layout_perso_view_3_0".equals(tag)) {
            return new app.databinding.GenderMaterialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_perso_view_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_PERSO_VIEW_4: {
          if ("layout/layout_perso_view_4_0".equals(tag)) {
            return new app.databinding.ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_perso_view_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_PERSO_VIEW_5: {
          if ("layout/layout_perso_view_5_0".equals(tag)) {
            return new app.databinding.PassportInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_perso_view_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_PERSO_VIEW_6: {
          if ("layout/layout_perso_view_6_0".equals(tag)) {
            return new app.databinding.BloodGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_perso_view_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_VIEW_MODULE_INSTRUCTION: {
          if ("layout/layout_view_module_instruction_0".equals(tag)) {
            return new app.databinding.LearnMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_module_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_LIST_ITEM_INFO: {
          if ("layout/list_item_info_0".equals(tag)) {
            return new app.databinding.MelriRenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_LINK_VIEW_LAYOUT: {
          if ("layout/main_link_view_layout_0".equals(tag)) {
            return new app.databinding.LinkItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_link_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGE_PROFILE_BOTTOM_SHEET_DIALOG_LAYOUT: {
          if ("layout/manage_profile_bottom_sheet_dialog_layout_0".equals(tag)) {
            return new app.databinding.ManageProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_profile_bottom_sheet_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MIVO_RIX_ITEM: {
          if ("layout/mivo_rix_item_0".equals(tag)) {
            return new app.databinding.MivoRixItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mivo_rix_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MY_FAVOURITE_SEARCH_ITEM: {
          if ("layout/my_favourite_search_item_0".equals(tag)) {
            return new app.databinding.SearchCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_favourite_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MY_INTEREST_CATEGORY_RV: {
          if ("layout/my_interest_category_rv_0".equals(tag)) {
            return new app.databinding.CareerHomeQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_interest_category_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_NO_INTERNET: {
          if ("layout/no_internet_0".equals(tag)) {
            return new app.databinding.LottieSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGE_DETAILS_FRAGMENT: {
          if ("layout/package_details_fragment_0".equals(tag)) {
            return new app.databinding.PackageDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORD_FORM: {
          if ("layout/password_form_0".equals(tag)) {
            return new app.databinding.PasswordFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for password_form is invalid. Received: " + tag);
        }
        case  LAYOUT_POINT_DETAILS_MAIN_RV_LAYOUT: {
          if ("layout/point_details_main_rv_layout_0".equals(tag)) {
            return new app.databinding.DetailsHowToBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for point_details_main_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POINT_DETAILS_RV_LAYOUT: {
          if ("layout/point_details_rv_layout_0".equals(tag)) {
            return new app.databinding.PointsCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for point_details_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTS_HISTORY_ITEM: {
          if ("layout/points_history_item_0".equals(tag)) {
            return new app.databinding.PointsHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for points_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUM_SLIDER_IMAGE_LAYOUT: {
          if ("layout/premium_slider_image_layout_0".equals(tag)) {
            return new app.databinding.SliderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_slider_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILE_STATS: {
          if ("layout/profile_stats_0".equals(tag)) {
            return new app.databinding.SalaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESS_TOOLBAR: {
          if ("layout/progress_toolbar_0".equals(tag)) {
            // progress_toolbar gets StatusLayoutBinding, as does activity_view_personalized_resume
            // further down.
            return new app.databinding.StatusLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTION_CATEGORY_RV_LAYOUT: {
          if ("layout/question_category_rv_layout_0".equals(tag)) {
            return new app.databinding.QuestionCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for question_category_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMED_JOBS_LAYOUT: {
          if ("layout/recommed_jobs_layout_0".equals(tag)) {
            return new app.databinding.RecommendJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommed_jobs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMEND_JOBS_APPLY_CONFIRMATION: {
          if ("layout/recommend_jobs_apply_confirmation_0".equals(tag)) {
            return new app.databinding.JobApplyConfirmationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_jobs_apply_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMEND_JOBS_LAYOUT_JOB_APPLY_CONFIRMATION_SHIMMER_LAYOUT: {
          if ("layout/recommend_jobs_layout_job_apply_confirmation_shimmer_layout_0".equals(tag)) {
            return new app.databinding.CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_jobs_layout_job_apply_confirmation_shimmer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEM_POINTS_RV_LAYOUT: {
          if ("layout/redeem_points_rv_layout_0".equals(tag)) {
            return new app.databinding.RedeemPointsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_points_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULE_ITEM: {
          if ("layout/schedule_item_0".equals(tag)) {
            return new app.databinding.TestScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLL_DETAILS: {
          if ("layout/scroll_details_0".equals(tag)) {
            return new app.databinding.OnlineTestInstructionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATOR_GRID: {
          if ("layout/separator_grid_0".equals(tag)) {
            return new app.databinding.JobActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for separator_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAPEABLE_IMAGE_TEXT: {
          if ("layout/shapeable_image_text_0".equals(tag)) {
            return new app.databinding.LearningRvItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shapeable_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMER_WEB: {
          if ("layout/shimmer_web_0".equals(tag)) {
            return new app.databinding.ShimmerWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_web is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTLISTED_JOB_LAYOUT: {
          if ("layout/shortlisted_job_layout_0".equals(tag)) {
            return new app.databinding.ShortlistedJobsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shortlisted_job_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLE_LAYOUT_BASE: {
          if ("layout/single_layout_base_0".equals(tag)) {
            return new app.databinding.SingleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for single_layout_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIAL_SIGN_IN: {
          if ("layout/social_sign_in_0".equals(tag)) {
            return new app.databinding.SocialSignInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for social_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUS_CARD: {
          if ("layout/status_card_0".equals(tag)) {
            return new app.databinding.LookingForItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_card is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUS_ITEM: {
          if ("layout/status_item_0".equals(tag)) {
            return new app.databinding.SearchHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARY_TEXTS: {
          if ("layout/summary_texts_0".equals(tag)) {
            return new app.databinding.LocalMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_texts is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXT_ENTRY: {
          if ("layout/text_entry_0".equals(tag)) {
            return new app.databinding.CareerQaCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for text_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR_FRAME: {
          if ("layout/toolbar_frame_0".equals(tag)) {
            return new app.databinding.EmploymentHistoryToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINING_VIEW: {
          if ("layout/training_view_0".equals(tag)) {
            return new app.databinding.TrainingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTION_FILTER_FRAGMENT: {
          if ("layout/transaction_filter_fragment_0".equals(tag)) {
            // transaction_filter_fragment is bound by ExperienceFilterBinding.
            return new app.databinding.ExperienceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_MESSAGE_ITEM: {
          if ("layout/user_message_item_0".equals(tag)) {
            return new app.databinding.UserMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEO_RESUME_QUESTION_ITEM: {
          if ("layout/video_resume_question_item_0".equals(tag)) {
            // video_resume_question_item is bound by QuestionListBinding2. fragment_question_list,
            // further down, gets the different class QuestionListBindingImpl.
            return new app.databinding.QuestionListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for video_resume_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_STATUS: {
          if ("layout/fragment_status_0".equals(tag)) {
            return new app.databinding.StatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MYBDJOBS_LAYOUT: {
          if ("layout/fragment_mybdjobs_layout_0".equals(tag)) {
            return new app.databinding.MyCalrorelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mybdjobs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CAREER_PRO: {
          if ("layout/fragment_career_pro_0".equals(tag)) {
            return new app.databinding.MelriRenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_VIDEO: {
          if ("layout/view_video_0".equals(tag)) {
            return new app.databinding.AssessmentVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CATEGORIES_DETAILS_VIEW: {
          if ("layout/fragment_categories_details_view_0".equals(tag)) {
            return new app.databinding.FragmentCategoriesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CAREER_SEARCH: {
          if ("layout/fragment_career_search_0".equals(tag)) {
            return new app.databinding.FragmentSyneTixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREER_COUNSELING_QUESTION_MAIN_RV_LAYOUT: {
          if ("layout/career_counseling_question_main_rv_layout_0".equals(tag)) {
            return new app.databinding.CareerCounselingQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for career_counseling_question_main_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CHOOSE_CATEGORY_BOTTOM_SHEET: {
          if ("layout/fragment_choose_category_bottom_sheet_0".equals(tag)) {
            return new app.databinding.ChooseCategoryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_category_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREER_QUESTION_DETAILLS_COMMENT_LAYOUT: {
          if ("layout/career_question_detaills_comment_layout_0".equals(tag)) {
            return new app.databinding.CareerQuestionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for career_question_detaills_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREER_QUESTION_DETAILLS_COMMENT_REPLY_INSIDE_LAYOUT: {
          if ("layout/career_question_detaills_comment_reply_inside_layout_0".equals(tag)) {
            return new app.databinding.CareerQuestionReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for career_question_detaills_comment_reply_inside_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAT_WITH_AI_USER_LAYOUT: {
          if ("layout/chat_with_ai_user_layout_0".equals(tag)) {
            return new app.databinding.ChatWithAiUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_with_ai_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAT_WITH_AI_LOADING_LAYOUT: {
          if ("layout/chat_with_ai_loading_layout_0".equals(tag)) {
            return new app.databinding.ChatBotLoadingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_with_ai_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ANSWER_QUESTION: {
          if ("layout/fragment_answer_question_0".equals(tag)) {
            return new app.databinding.AnswerQuestionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ASK_QUESTION: {
          if ("layout/fragment_ask_question_0".equals(tag)) {
            return new app.databinding.BriviDexBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CAREER_MY_ACTIVITIES: {
          if ("layout/fragment_career_my_activities_0".equals(tag)) {
            return new app.databinding.CareerMyActivitiesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_my_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CAREER_ARTICLES: {
          if ("layout/fragment_career_articles_0".equals(tag)) {
            return new app.databinding.CareerArticlesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CALENDAR_BOTTOM_SHEET: {
          if ("layout/fragment_calendar_bottom_sheet_0".equals(tag)) {
            return new app.databinding.CalendarBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAR_EVENT_ROW_ITEM: {
          if ("layout/calendar_event_row_item_0".equals(tag)) {
            return new app.databinding.EventStepperItemBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GENERAL_INTERVIEW_DETAILS: {
          if ("layout/fragment_general_interview_details_0".equals(tag)) {
            // fragment_general_interview_details is bound by InterviewRatingBinding.
            return new app.databinding.InterviewRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_interview_details is invalid. Received: " + tag);
        }
        case  LAYOUT_JOB_INVITATION_DETAILS_LIST: {
          if ("layout/job_invitation_details_list_0".equals(tag)) {
            return new app.databinding.JobInvitationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_invitation_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VEDIO_INTERVIEW_LIST: {
          if ("layout/item_vedio_interview_list_0".equals(tag)) {
            return new app.databinding.VelvaVexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vedio_interview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_VIDEO_INTERVIEW_DETAILS: {
          if ("layout/fragment_video_interview_details_0".equals(tag)) {
            return new app.databinding.VelvaVexDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_interview_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VIDEO_INTERVIEW_QUESTION: {
          if ("layout/item_video_interview_question_0".equals(tag)) {
            return new app.databinding.ItemVideoInterviewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_interview_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUIDELINE_LANDING: {
          if ("layout/fragment_guideline_landing_0".equals(tag)) {
            return new app.databinding.OnboardingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guideline_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_QUESTION_LIST: {
          if ("layout/fragment_question_list_0".equals(tag)) {
            return new app.databinding.QuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_QUESTION_DETAILS: {
          if ("layout/fragment_question_details_0".equals(tag)) {
            return new app.databinding.VelvaVexQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_RECORD_VIDEO: {
          if ("layout/fragment_record_video_0".equals(tag)) {
            return new app.databinding.RecordVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LIVE_INTERVIEW_DETAILS: {
          if ("layout/fragment_live_interview_details_0".equals(tag)) {
            return new app.databinding.ZalnoRioDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_interview_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ITEM_LIVE_INTERVIEW_DETAILS: {
          if ("layout/layout_item_live_interview_details_0".equals(tag)) {
            return new app.databinding.ZalnoRioDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_live_interview_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_RATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new app.databinding.RateFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_VIDEO_INTERVIEW_LIST: {
          if ("layout/fragment_video_interview_list_0".equals(tag)) {
            return new app.databinding.VelvaVexListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_interview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LIVE_INTERVIEW_LIST: {
          if ("layout/fragment_live_interview_list_0".equals(tag)) {
            return new app.databinding.ZalnoRioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_interview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LIVE_INTERVIEW: {
          if ("layout/activity_live_interview_0".equals(tag)) {
            return new app.databinding.ZalnoRioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_GENERAL_INTERVIEW: {
          if ("layout/activity_general_interview_0".equals(tag)) {
            // activity_general_interview is bound by ActivitySelroTorBindingImpl.
            return new app.databinding.ActivitySelroTorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_INTERVIEW_LIST: {
          if ("layout/item_interview_list_0".equals(tag)) {
            return new app.databinding.InterviewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GENERAL_INTERVIEW_LIST: {
          if ("layout/fragment_general_interview_list_0".equals(tag)) {
            // fragment_general_interview_list, local id 901, is bound by
            // SelroTorListFragmentBindingImpl.
            return new app.databinding.SelroTorListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_interview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARD_FRAGMENT: {
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new app.databinding.ResumeOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_DOWNLOAD_RESUME: {
          if ("layout/fragment_download_resume_0".equals(tag)) {
            return new app.databinding.FragmentDownloadResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REFERENCE_EDIT: {
          if ("layout/fragment_reference_edit_0".equals(tag)) {
            return new app.databinding.ReferenceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reference_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LANG_PR_VIEW: {
          if ("layout/fragment_lang_pr_view_0".equals(tag)) {
            return new app.databinding.LangPrViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lang_pr_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ACADEMIC_INFO_VIEW: {
          if ("layout/fragment_academic_info_view_0".equals(tag)) {
            return new app.databinding.AcademicInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_academic_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CAREER_VIEW: {
          if ("layout/fragment_career_view_0".equals(tag)) {
            return new app.databinding.FragmentCalraBexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LINK_ACCOUNT_CHOOSE_LAYOUT: {
          if ("layout/link_account_choose_layout_0".equals(tag)) {
            return new app.databinding.LinkAccountChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_account_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PREFERRED_AREAS_VIEW: {
          if ("layout/fragment_preferred_areas_view_0".equals(tag)) {
            return new app.databinding.PreferredAreasViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferred_areas_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_VIEW_PERSONALIZED_RESUME: {
          if ("layout/activity_view_personalized_resume_0".equals(tag)) {
            // This second StatusLayoutBinding case is the one for
            // activity_view_personalized_resume.
            return new app.databinding.StatusLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_personalized_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_RESUME_DASHBOARD_BASE: {
          if ("layout/activity_resume_dashboard_base_0".equals(tag)) {
            return new app.databinding.TabToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_dashboard_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BC_GENDER: {
          if ("layout/fragment_bc_gender_0".equals(tag)) {
            return new app.databinding.GenderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BC_PHOTO_UPLOAD: {
          if ("layout/fragment_bc_photo_upload_0".equals(tag)) {
            return new app.databinding.FragmentBcPhotoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_photo_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BC_NAME: {
          if ("layout/fragment_bc_name_0".equals(tag)) {
            return new app.databinding.FragmentBcNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BC_ADRESS: {
          if ("layout/fragment_bc_adress_0".equals(tag)) {
            return new app.databinding.BcAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_adress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BC_EXPERIENCE: {
          if ("layout/fragment_bc_experience_0".equals(tag)) {
            return new app.databinding.BcExperienceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CHOOSE_SCHEDULE: {
          if ("layout/fragment_choose_schedule_0".equals(tag)) {
            return new app.databinding.ScheduleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CERTIFICATE_LIST: {
          if ("layout/fragment_certificate_list_0".equals(tag)) {
            return new app.databinding.CertificateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SMS_HOME: {
          if ("layout/fragment_sms_home_0".equals(tag)) {
            return new app.databinding.SmsPackageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_VIDEO_RESUME_LANDING: {
          if ("layout/fragment_video_resume_landing_0".equals(tag)) {
            return new app.databinding.VideoResumeLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_resume_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_EDIT_RESUME_FRAGMENT: {
          if ("layout/view_edit_resume_fragment_0".equals(tag)) {
            return new app.databinding.ResumeDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_resume_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_NO_PERSONALIZED_RESUME: {
          if ("layout/layout_no_personalized_resume_0".equals(tag)) {
            return new app.databinding.NoPersonalizedResumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_personalized_resume is invalid. Received: " + tag);
        }
        // From here to the last case, the 18 constants from 9701 to 9909 return a binding without
        // comparing the tag text. Only the non-null check above applies, so any tagged view passed
        // with one of these layout ids gets that binding.
        case  LAYOUT_FRAGMENT_ORIEDIT: return new app.databinding.OriEditBindingImpl(component, view);
        case  LAYOUT_FRAGMENT_PREFERRED_AREAS_EDIT: return new app.databinding.PreferredAreasEditBindingImpl(component, view);
        case  LAYOUT_FRAGMENT_EMP_HISTORY_EDIT: return new app.databinding.FragmentEmpHistoryEditBindingImpl(component, view);
        case  LAYOUT_FRAGMENT_RECORD_VIDEO_RESUME: return new app.databinding.RecordVideoResumeBindingImpl(component, view);
        case  LAYOUT_FRAGMENT_VIDEO_RESUME_BOTTOM_SHEET: return new app.databinding.FragmentVideoResumeBottomSheetBindingImpl(component, view);
        case  LAYOUT_FRAGMENT_CONTACT_VIEW: return new app.databinding.ContactViewBindingImpl(component, view);
        case  LAYOUT_FRAGMENT_CONTACT_EDIT: return new app.databinding.ContactEditBindingImpl(component, view);
        case  LAYOUT_FRAGMENT_VIDEO_RECORD: return new app.databinding.FragmentVideoRecordBindingImpl(component, view);
        case  LAYOUT_FRAGMENT_AUDIO_RECORD: return new app.databinding.FragmentAudioRecordBindingImpl(component, view);
        // fragment_home is bound by FragmentAssessmentBinding.
        case  LAYOUT_FRAGMENT_HOME: return new app.databinding.FragmentAssessmentBinding(component, view);
        case  LAYOUT_LAYOUT_ASSESSMENT_START_TEST: return new app.databinding.TestCenterBinding(component, view);
        case  LAYOUT_LAYOUT_ASSESSMENT_NO_PENDING_TEST: return new app.databinding.NoPendingTestBindingImpl(component, view);
        case  LAYOUT_LAYOUT_ASSESSMENT_ONGOING_TEST: return new app.databinding.OngoingTestBindingImpl(component, view);
        case  LAYOUT_LAYOUT_ASSESSMENT_TEST_INFO: return new app.databinding.TestScheduleBinding(component, view);
        case  LAYOUT_LAYOUT_WHAT_IS_EMPLOYABILITY_CERTIFICATION: return new app.databinding.EmployabilityInfoBindingImpl(component, view);
        case  LAYOUT_FRAGMENT_TEST_LOCATION: return new app.databinding.FragmentTestLocationBindingImpl(component, view);
        // certificate_item is bound by CertificateItemBinding2.
        case  LAYOUT_CERTIFICATE_ITEM: return new app.databinding.CertificateItemBinding2(component, view);
        // fragment_result, local id 9909, is the last case and is bound by ResultBinding.
        case  LAYOUT_FRAGMENT_RESULT: return new app.databinding.ResultBinding(component, view);
      }
    }
    // Reached when the layout id is not a key, or when its local id has no case.
    return null;
  }

  /**
   * This is the variant for layouts whose root is several views; it uses the same lookup and tag
   * rule.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view variant: 0 for unknown ids, and those return
    // null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the others are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, this method always returns null.
      switch(localizedLayoutId) {
      }
    }
    // This is the only normal exit; the only other outcome is the RuntimeException for a missing
    // tag.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id, with 0 meaning unknown. Example:
   * "layout/fragment_settings_0" gives R.layout.fragment_settings. Passing that id to
   * getDataBinder leads to local id 3008 and, with the same tag, to SmsSettingsBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that nested class is not
    // initialised until a real tag arrives.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing value, which would throw a NullPointerException;
    // unknown tags answer 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and only 0 has an entry. So 0 gives "_all"
    // and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on; here that is only the base adapters mapper from
   * the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its one element, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the library's mapper is created on every call; this class keeps no
    // reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class whose static initializer runs on first use, so the name table is built only
   * when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // Only id 0 is named, so ids such as BR.viewModel's 1 fall back to null in
      // convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This table is initialised lazily like InnerBrLookup: the JVM runs its static block on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. 231 is only the starting capacity; the
     * block below makes 317 puts, and the HashMap grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);

    static {
      // Each key has the form "layout/<layout name>_0", the same text the matching case in
      // getDataBinder compares against, so the two stay consistent only if edited together.
      sKeys.put("layout/fragment_payment_sms_0", com.calrorel.app.R.layout.fragment_payment_sms);
      sKeys.put("layout/fragment_payment_success_0", com.calrorel.app.R.layout.fragment_payment_success);
      sKeys.put("layout/fragment_guideline_sms_0", com.calrorel.app.R.layout.fragment_guideline_sms);
      sKeys.put("layout/fragment_settings_0", com.calrorel.app.R.layout.fragment_settings);
      sKeys.put("layout/fragment_guideline_landing_0", com.calrorel.app.R.layout.fragment_guideline_landing);
      sKeys.put("layout/fragment_question_list_0", com.calrorel.app.R.layout.fragment_question_list);
      sKeys.put("layout/point_level_layout_0", com.calrorel.app.R.layout.point_level_layout);
      sKeys.put("layout/fragment_redeem_points_0", com.calrorel.app.R.layout.fragment_redeem_points);
      sKeys.put("layout/fragment_point_system_0", com.calrorel.app.R.layout.fragment_point_system);
      sKeys.put("layout/activity_resume_dashboard_base_0", com.calrorel.app.R.layout.activity_resume_dashboard_base);
      sKeys.put("layout/fragment_bc_gender_0", com.calrorel.app.R.layout.fragment_bc_gender);
      sKeys.put("layout/fragment_bc_photo_upload_0", com.calrorel.app.R.layout.fragment_bc_photo_upload);
      sKeys.put("layout/fragment_bc_name_0", com.calrorel.app.R.layout.fragment_bc_name);
      sKeys.put("layout/fragment_bc_adress_0", com.calrorel.app.R.layout.fragment_bc_adress);
      sKeys.put("layout/fragment_bc_experience_0", com.calrorel.app.R.layout.fragment_bc_experience);
      sKeys.put("layout/fragment_choose_schedule_0", com.calrorel.app.R.layout.fragment_choose_schedule);
      sKeys.put("layout/fragment_certificate_list_0", com.calrorel.app.R.layout.fragment_certificate_list);
      sKeys.put("layout/fragment_sms_home_0", com.calrorel.app.R.layout.fragment_sms_home);
      sKeys.put("layout/fragment_video_resume_landing_0", com.calrorel.app.R.layout.fragment_video_resume_landing);
      sKeys.put("layout/view_edit_resume_fragment_0", com.calrorel.app.R.layout.view_edit_resume_fragment);
      sKeys.put("layout/layout_no_personalized_resume_0", com.calrorel.app.R.layout.layout_no_personalized_resume);
      sKeys.put("layout/activity_view_personalized_resume_0", com.calrorel.app.R.layout.activity_view_personalized_resume);
      sKeys.put("layout/fragment_preferred_areas_view_0", com.calrorel.app.R.layout.fragment_preferred_areas_view);
      sKeys.put("layout/link_account_choose_layout_0", com.calrorel.app.R.layout.link_account_choose_layout);
      sKeys.put("layout/fragment_career_view_0", com.calrorel.app.R.layout.fragment_career_view);
      sKeys.put("layout/fragment_academic_info_view_0", com.calrorel.app.R.layout.fragment_academic_info_view);
      sKeys.put("layout/fragment_lang_pr_view_0", com.calrorel.app.R.layout.fragment_lang_pr_view);
      sKeys.put("layout/fragment_reference_edit_0", com.calrorel.app.R.layout.fragment_reference_edit);
      sKeys.put("layout/fragment_download_resume_0", com.calrorel.app.R.layout.fragment_download_resume);
      sKeys.put("layout/dashboard_fragment_0", com.calrorel.app.R.layout.dashboard_fragment);
      // fragment_transaction_list leads back to the layout whose case builds
      // TransactionHistoryBinding.
      sKeys.put("layout/fragment_transaction_list_0", com.calrorel.app.R.layout.fragment_transaction_list);
      sKeys.put("layout/activity_my_jobs_0", com.calrorel.app.R.layout.activity_my_jobs);
      sKeys.put("layout/activity_applied_jobs_0", com.calrorel.app.R.layout.activity_applied_jobs);
      sKeys.put("layout/fragment_favourite_search_filter_edit_0", com.calrorel.app.R.layout.fragment_favourite_search_filter_edit);
      sKeys.put("layout/fragment_upcoming_training_0", com.calrorel.app.R.layout.fragment_upcoming_training);
      sKeys.put("layout/feedback_support_layout_0", com.calrorel.app.R.layout.feedback_support_layout);
      sKeys.put("layout/activity_training_list_acitivity_0", com.calrorel.app.R.layout.activity_training_list_acitivity);
      sKeys.put("layout/accomplishment_no_data_found_0", com.calrorel.app.R.layout.accomplishment_no_data_found);
      sKeys.put("layout/action_buttons_0", com.calrorel.app.R.layout.action_buttons);
      sKeys.put("layout/activities_question_layout_0", com.calrorel.app.R.layout.activities_question_layout);
      sKeys.put("layout/activity_academic_base_0", com.calrorel.app.R.layout.activity_academic_base);
      sKeys.put("layout/activity_accomplishment_0", com.calrorel.app.R.layout.activity_accomplishment);
      sKeys.put("layout/activity_career_counselling_base_0", com.calrorel.app.R.layout.activity_career_counselling_base);
      sKeys.put("layout/activity_edit_res_landing_0", com.calrorel.app.R.layout.activity_edit_res_landing);
      sKeys.put("layout/activity_feedback_support_host_0", com.calrorel.app.R.layout.activity_feedback_support_host);
      sKeys.put("layout/activity_link_account_0", com.calrorel.app.R.layout.activity_link_account);
      sKeys.put("layout/activity_main_landing_0", com.calrorel.app.R.layout.activity_main_landing);
      sKeys.put("layout/activity_notification_base_0", com.calrorel.app.R.layout.activity_notification_base);
      sKeys.put("layout/activity_online_test_0", com.calrorel.app.R.layout.activity_online_test);
      sKeys.put("layout/activity_other_info_base_0", com.calrorel.app.R.layout.activity_other_info_base);
      sKeys.put("layout/activity_personal_info_0", com.calrorel.app.R.layout.activity_personal_info);
      sKeys.put("layout/activity_point_system_base_0", com.calrorel.app.R.layout.activity_point_system_base);
      sKeys.put("layout/activity_registration_base_0", com.calrorel.app.R.layout.activity_registration_base);
      sKeys.put("layout/activity_resume_manager_0", com.calrorel.app.R.layout.activity_resume_manager);
      sKeys.put("layout/activity_sms_base_0", com.calrorel.app.R.layout.activity_sms_base);
      sKeys.put("layout/activity_splash_0", com.calrorel.app.R.layout.activity_splash);
      sKeys.put("layout/activity_suggestive_search_0", com.calrorel.app.R.layout.activity_suggestive_search);
      sKeys.put("layout/activity_transaction_base_0", com.calrorel.app.R.layout.activity_transaction_base);
      sKeys.put("layout/activity_video_interview_0", com.calrorel.app.R.layout.activity_video_interview);
      sKeys.put("layout/activity_web_0", com.calrorel.app.R.layout.activity_web);
      sKeys.put("layout/add_accomplishment_layout_0", com.calrorel.app.R.layout.add_accomplishment_layout);
      sKeys.put("layout/ai_chat_history_item_0", com.calrorel.app.R.layout.ai_chat_history_item);
      sKeys.put("layout/app_bar_0", com.calrorel.app.R.layout.app_bar);
      sKeys.put("layout/ask_question_category_view_rv_layout_0", com.calrorel.app.R.layout.ask_question_category_view_rv_layout);
      sKeys.put("layout/assessment_question_layout_0", com.calrorel.app.R.layout.assessment_question_layout);
      sKeys.put("layout/base_container_0", com.calrorel.app.R.layout.base_container);
      sKeys.put("layout/base_guest_user_home_0", com.calrorel.app.R.layout.base_guest_user_home);
      sKeys.put("layout/base_resume_photo_upload_0", com.calrorel.app.R.layout.base_resume_photo_upload);
      sKeys.put("layout/button_layout_0", com.calrorel.app.R.layout.button_layout);
      sKeys.put("layout/button_text_0", com.calrorel.app.R.layout.button_text);
      sKeys.put("layout/calrorel_learning_item_0", com.calrorel.app.R.layout.calrorel_learning_item);
      sKeys.put("layout/career_counseling_cat_0", com.calrorel.app.R.layout.career_counseling_cat);
      sKeys.put("layout/career_counseling_guest_home_rv_layout_0", com.calrorel.app.R.layout.career_counseling_guest_home_rv_layout);
      sKeys.put("layout/career_counselling_toolbar_0", com.calrorel.app.R.layout.career_counselling_toolbar);
      sKeys.put("layout/career_pro_stats_layout_0", com.calrorel.app.R.layout.career_pro_stats_layout);
      sKeys.put("layout/career_question_detaills_comment_reply_layout_0", com.calrorel.app.R.layout.career_question_detaills_comment_reply_layout);
      sKeys.put("layout/career_search_bottom_sheet_0", com.calrorel.app.R.layout.career_search_bottom_sheet);
      sKeys.put("layout/chat_with_ai_chatgpt_layout_0", com.calrorel.app.R.layout.chat_with_ai_chatgpt_layout);
      sKeys.put("layout/choose_category_bottom_sheet_rv_layout_0", com.calrorel.app.R.layout.choose_category_bottom_sheet_rv_layout);
      sKeys.put("layout/course_item_0", com.calrorel.app.R.layout.course_item);
      sKeys.put("layout/dashboard_0", com.calrorel.app.R.layout.dashboard);
      sKeys.put("layout/details_base_0", com.calrorel.app.R.layout.details_base);
      sKeys.put("layout/dialog_actions_0", com.calrorel.app.R.layout.dialog_actions);
      sKeys.put("layout/duration_0", com.calrorel.app.R.layout.duration);
      sKeys.put("layout/emp_int_bottom_sheet_activity_rv_layout_0", com.calrorel.app.R.layout.emp_int_bottom_sheet_activity_rv_layout);
      sKeys.put("layout/emp_int_bottom_sheet_main_rv_layout_0", com.calrorel.app.R.layout.emp_int_bottom_sheet_main_rv_layout);
      sKeys.put("layout/employer_interested_main_rv_layout_0", com.calrorel.app.R.layout.employer_interested_main_rv_layout);
      sKeys.put("layout/fragment_employer_interest_bottom_sheet_0", com.calrorel.app.R.layout.fragment_employer_interest_bottom_sheet);
      sKeys.put("layout/employer_interest_career_pro_dialog_0", com.calrorel.app.R.layout.employer_interest_career_pro_dialog);
      sKeys.put("layout/employer_message_item_0", com.calrorel.app.R.layout.employer_message_item);
      sKeys.put("layout/favourite_search_list_fragment_0", com.calrorel.app.R.layout.favourite_search_list_fragment);
      sKeys.put("layout/footer_bc_layout_0", com.calrorel.app.R.layout.footer_bc_layout);
      sKeys.put("layout/footer_wc_layout_0", com.calrorel.app.R.layout.footer_wc_layout);
      sKeys.put("layout/fragment_academic_info_edit_0", com.calrorel.app.R.layout.fragment_academic_info_edit);
      sKeys.put("layout/fragment_add_link_0", com.calrorel.app.R.layout.fragment_add_link);
      sKeys.put("layout/fragment_advance_search_layout_0", com.calrorel.app.R.layout.fragment_advance_search_layout);
      sKeys.put("layout/fragment_after_submit_feedback_0", com.calrorel.app.R.layout.fragment_after_submit_feedback);
      sKeys.put("layout/fragment_all_categories_0", com.calrorel.app.R.layout.fragment_all_categories);
      sKeys.put("layout/fragment_army_emp_his_view_0", com.calrorel.app.R.layout.fragment_army_emp_his_view);
      sKeys.put("layout/fragment_army_emp_history_0", com.calrorel.app.R.layout.fragment_army_emp_history);
      sKeys.put("layout/fragment_article_details_0", com.calrorel.app.R.layout.fragment_article_details);
      sKeys.put("layout/fragment_awards_and_honors_0", com.calrorel.app.R.layout.fragment_awards_and_honors);
      sKeys.put("layout/fragment_bc_birth_date_0", com.calrorel.app.R.layout.fragment_bc_birth_date);
      sKeys.put("layout/fragment_bc_category_0", com.calrorel.app.R.layout.fragment_bc_category);
      sKeys.put("layout/fragment_bc_congratulation_0", com.calrorel.app.R.layout.fragment_bc_congratulation);
      sKeys.put("layout/fragment_bc_education_0", com.calrorel.app.R.layout.fragment_bc_education);
      sKeys.put("layout/fragment_bc_mobile_number_0", com.calrorel.app.R.layout.fragment_bc_mobile_number);
      sKeys.put("layout/fragment_bc_new_experience_0", com.calrorel.app.R.layout.fragment_bc_new_experience);
      sKeys.put("layout/fragment_booking_overview_0", com.calrorel.app.R.layout.fragment_booking_overview);
      sKeys.put("layout/fragment_career_categories_0", com.calrorel.app.R.layout.fragment_career_categories);
      sKeys.put("layout/fragment_career_counselling_home_0", com.calrorel.app.R.layout.fragment_career_counselling_home);
      sKeys.put("layout/fragment_career_edit_0", com.calrorel.app.R.layout.fragment_career_edit);
      sKeys.put("layout/fragment_career_question_details_view_0", com.calrorel.app.R.layout.fragment_career_question_details_view);
      sKeys.put("layout/fragment_career_search_result_0", com.calrorel.app.R.layout.fragment_career_search_result);
      sKeys.put("layout/fragment_choose_option_bottom_sheet_0", com.calrorel.app.R.layout.fragment_choose_option_bottom_sheet);
      sKeys.put("layout/fragment_confirm_layout_0", com.calrorel.app.R.layout.fragment_confirm_layout);
      sKeys.put("layout/fragment_details_confirm_layout_0", com.calrorel.app.R.layout.fragment_details_confirm_layout);
      sKeys.put("layout/fragment_email_resume_0", com.calrorel.app.R.layout.fragment_email_resume);
      sKeys.put("layout/fragment_emp_history_view_0", com.calrorel.app.R.layout.fragment_emp_history_view);
      sKeys.put("layout/fragment_employer_interested_0", com.calrorel.app.R.layout.fragment_employer_interested);
      sKeys.put("layout/fragment_employer_job_list_0", com.calrorel.app.R.layout.fragment_employer_job_list);
      sKeys.put("layout/fragment_employer_list_0", com.calrorel.app.R.layout.fragment_employer_list);
      sKeys.put("layout/fragment_employer_viewed_my_resume_0", com.calrorel.app.R.layout.fragment_employer_viewed_my_resume);
      sKeys.put("layout/fragment_filter_schedule_0", com.calrorel.app.R.layout.fragment_filter_schedule);
      sKeys.put("layout/fragment_forgot_password_0", com.calrorel.app.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_general_search_layout_0", com.calrorel.app.R.layout.fragment_general_search_layout);
      sKeys.put("layout/fragment_guest_user_hot_jobs_bottom_sheet_0", com.calrorel.app.R.layout.fragment_guest_user_hot_jobs_bottom_sheet);
      sKeys.put("layout/fragment_guideline_0", com.calrorel.app.R.layout.fragment_guideline);
      sKeys.put("layout/fragment_guidelines_viewpager_0", com.calrorel.app.R.layout.fragment_guidelines_viewpager);
      sKeys.put("layout/fragment_home_new_design_0", com.calrorel.app.R.layout.fragment_home_new_design);
      sKeys.put("layout/fragment_host_0", com.calrorel.app.R.layout.fragment_host);
      sKeys.put("layout/fragment_invite_code_status_0", com.calrorel.app.R.layout.fragment_invite_code_status);
      sKeys.put("layout/fragment_invite_code_submit_0", com.calrorel.app.R.layout.fragment_invite_code_submit);
      sKeys.put("layout/fragment_jobdetail_layout_0", com.calrorel.app.R.layout.fragment_jobdetail_layout);
      sKeys.put("layout/fragment_joblist_layout_0", com.calrorel.app.R.layout.fragment_joblist_layout);
      sKeys.put("layout/fragment_lang_proficiency_0", com.calrorel.app.R.layout.fragment_lang_proficiency);
      sKeys.put("layout/fragment_link_account_base_0", com.calrorel.app.R.layout.fragment_link_account_base);
      sKeys.put("layout/fragment_login2_password_0", com.calrorel.app.R.layout.fragment_login2_password);
      sKeys.put("layout/fragment_login2_user_name_0", com.calrorel.app.R.layout.fragment_login2_user_name);
      sKeys.put("layout/fragment_login_otp_0", com.calrorel.app.R.layout.fragment_login_otp);
      sKeys.put("layout/fragment_login_password_0", com.calrorel.app.R.layout.fragment_login_password);
      sKeys.put("layout/fragment_login_username_0", com.calrorel.app.R.layout.fragment_login_username);
      sKeys.put("layout/fragment_logout_0", com.calrorel.app.R.layout.fragment_logout);
      // fragment_change_password's tag maps to the layout whose local id is 7953.
      sKeys.put("layout/fragment_change_password_0", com.calrorel.app.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_module_view_0", com.calrorel.app.R.layout.fragment_module_view);
      sKeys.put("layout/fragment_more_layout_0", com.calrorel.app.R.layout.fragment_more_layout);
      sKeys.put("layout/fragment_my_calender_0", com.calrorel.app.R.layout.fragment_my_calender);
      sKeys.put("layout/fragment_notification_list_0", com.calrorel.app.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_online_test_feedback_0", com.calrorel.app.R.layout.fragment_online_test_feedback);
      sKeys.put("layout/fragment_online_test_list_0", com.calrorel.app.R.layout.fragment_online_test_list);
      sKeys.put("layout/fragment_ori_view_0", com.calrorel.app.R.layout.fragment_ori_view);
      sKeys.put("layout/fragment_others_0", com.calrorel.app.R.layout.fragment_others);
      sKeys.put("layout/fragment_payment_0", com.calrorel.app.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_cancel_0", com.calrorel.app.R.layout.fragment_payment_cancel);
      // fragment_payment_fail's tag sits among the other fragment_payment tags, unlike its put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_payment_fail_0", com.calrorel.app.R.layout.fragment_payment_fail);
      sKeys.put("layout/fragment_payment_successful_0", com.calrorel.app.R.layout.fragment_payment_successful);
      sKeys.put("layout/fragment_personal_details_edit_0", com.calrorel.app.R.layout.fragment_personal_details_edit);
      sKeys.put("layout/fragment_personal_details_view_0", com.calrorel.app.R.layout.fragment_personal_details_view);
      sKeys.put("layout/fragment_plans_and_pricing_0", com.calrorel.app.R.layout.fragment_plans_and_pricing);
      sKeys.put("layout/fragment_point_details_0", com.calrorel.app.R.layout.fragment_point_details);
      sKeys.put("layout/fragment_point_details_guide_0", com.calrorel.app.R.layout.fragment_point_details_guide);
      sKeys.put("layout/fragment_point_system_bottom_sheet_0", com.calrorel.app.R.layout.fragment_point_system_bottom_sheet);
      sKeys.put("layout/fragment_points_history_0", com.calrorel.app.R.layout.fragment_points_history);
      sKeys.put("layout/fragment_portfolio_0", com.calrorel.app.R.layout.fragment_portfolio);
      sKeys.put("layout/fragment_professional_ql_edit_0", com.calrorel.app.R.layout.fragment_professional_ql_edit);
      sKeys.put("layout/fragment_professional_ql_view_0", com.calrorel.app.R.layout.fragment_professional_ql_view);
      sKeys.put("layout/fragment_projects_0", com.calrorel.app.R.layout.fragment_projects);
      sKeys.put("layout/fragment_promotion_0", com.calrorel.app.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_public_visibility_0", com.calrorel.app.R.layout.fragment_public_visibility);
      sKeys.put("layout/fragment_publications_0", com.calrorel.app.R.layout.fragment_publications);
      sKeys.put("layout/fragment_references_view_0", com.calrorel.app.R.layout.fragment_references_view);
      sKeys.put("layout/fragment_registration_landing_0", com.calrorel.app.R.layout.fragment_registration_landing);
      sKeys.put("layout/fragment_report_bottom_sheet_0", com.calrorel.app.R.layout.fragment_report_bottom_sheet);
      sKeys.put("layout/fragment_resume_privacy_0", com.calrorel.app.R.layout.fragment_resume_privacy);
      sKeys.put("layout/fragment_social_account_list_layout_0", com.calrorel.app.R.layout.fragment_social_account_list_layout);
      sKeys.put("layout/fragment_specialization_new_edit_0", com.calrorel.app.R.layout.fragment_specialization_new_edit);
      sKeys.put("layout/fragment_specialization_new_view_0", com.calrorel.app.R.layout.fragment_specialization_new_view);
      sKeys.put("layout/fragment_test_instruction_0", com.calrorel.app.R.layout.fragment_test_instruction);
      sKeys.put("layout/fragment_test_instruction_bottomsheet_0", com.calrorel.app.R.layout.fragment_test_instruction_bottomsheet);
      sKeys.put("layout/fragment_times_emailed_my_resume_0", com.calrorel.app.R.layout.fragment_times_emailed_my_resume);
      sKeys.put("layout/fragment_times_emailed_my_resume_filter_0", com.calrorel.app.R.layout.fragment_times_emailed_my_resume_filter);
      sKeys.put("layout/fragment_training_edit_0", com.calrorel.app.R.layout.fragment_training_edit);
      sKeys.put("layout/fragment_training_list_0", com.calrorel.app.R.layout.fragment_training_list);
      sKeys.put("layout/fragment_upload_resume_0", com.calrorel.app.R.layout.fragment_upload_resume);
      sKeys.put("layout/fragment_upload_video_resume_0", com.calrorel.app.R.layout.fragment_upload_video_resume);
      sKeys.put("layout/fragment_view_pager_host_0", com.calrorel.app.R.layout.fragment_view_pager_host);
      sKeys.put("layout/fragment_view_recorded_video_0", com.calrorel.app.R.layout.fragment_view_recorded_video);
      sKeys.put("layout/fragment_view_video_resume_0", com.calrorel.app.R.layout.fragment_view_video_resume);
      sKeys.put("layout/fragment_wc_category_0", com.calrorel.app.R.layout.fragment_wc_category);
      sKeys.put("layout/fragment_wc_congratulation_0", com.calrorel.app.R.layout.fragment_wc_congratulation);
      sKeys.put("layout/fragment_wc_gender_0", com.calrorel.app.R.layout.fragment_wc_gender);
      sKeys.put("layout/fragment_wc_name_0", com.calrorel.app.R.layout.fragment_wc_name);
      sKeys.put("layout/fragment_wc_otp_code_0", com.calrorel.app.R.layout.fragment_wc_otp_code);
      sKeys.put("layout/fragment_wc_password_0", com.calrorel.app.R.layout.fragment_wc_password);
      sKeys.put("layout/fragment_wc_phone_email_0", com.calrorel.app.R.layout.fragment_wc_phone_email);
      sKeys.put("layout/gallery_item_0", com.calrorel.app.R.layout.gallery_item);
      // home's tag maps to R.layout.home, whose case builds HomeBinding2.
      sKeys.put("layout/home_0", com.calrorel.app.R.layout.home);
      sKeys.put("layout/invite_code_owner_balance_fragment_0", com.calrorel.app.R.layout.invite_code_owner_balance_fragment);
      sKeys.put("layout/invite_code_owner_base_fragment_layout_0", com.calrorel.app.R.layout.invite_code_owner_base_fragment_layout);
      sKeys.put("layout/invite_code_owner_invite_code_fragment_0", com.calrorel.app.R.layout.invite_code_owner_invite_code_fragment);
      sKeys.put("layout/invite_code_owner_invite_list_fragment_0", com.calrorel.app.R.layout.invite_code_owner_invite_list_fragment);
      sKeys.put("layout/invite_code_owner_statement_fragment_0", com.calrorel.app.R.layout.invite_code_owner_statement_fragment);
      sKeys.put("layout/item_accomplishment_0", com.calrorel.app.R.layout.item_accomplishment);
      sKeys.put("layout/item_card_0", com.calrorel.app.R.layout.item_card);
      sKeys.put("layout/item_online_test_question_0", com.calrorel.app.R.layout.item_online_test_question);
      sKeys.put("layout/item_training_list_0", com.calrorel.app.R.layout.item_training_list);
      sKeys.put("layout/item_transaction_list_0", com.calrorel.app.R.layout.item_transaction_list);
      sKeys.put("layout/item_video_resume_question_0", com.calrorel.app.R.layout.item_video_resume_question);
      sKeys.put("layout/item_view_each_question_0", com.calrorel.app.R.layout.item_view_each_question);
      sKeys.put("layout/item_view_package_duration_0", com.calrorel.app.R.layout.item_view_package_duration);
      sKeys.put("layout/item_view_plans_and_pricing_0", com.calrorel.app.R.layout.item_view_plans_and_pricing);
      sKeys.put("layout/item_view_plans_and_pricing_title_0", com.calrorel.app.R.layout.item_view_plans_and_pricing_title);
      sKeys.put("layout/item_view_service_details_item_0", com.calrorel.app.R.layout.item_view_service_details_item);
      sKeys.put("layout/item_view_sub_plans_and_pricing_0", com.calrorel.app.R.layout.item_view_sub_plans_and_pricing);
      sKeys.put("layout/job_detail_tab_item_0", com.calrorel.app.R.layout.job_detail_tab_item);
      sKeys.put("layout/layout_armyempview_0", com.calrorel.app.R.layout.layout_armyempview);
      sKeys.put("layout/layout_armyempview1_0", com.calrorel.app.R.layout.layout_armyempview1);
      sKeys.put("layout/layout_armyempview2_0", com.calrorel.app.R.layout.layout_armyempview2);
      sKeys.put("layout/layout_armysingleview_0", com.calrorel.app.R.layout.layout_armysingleview);
      sKeys.put("layout/layout_armysingleview1_0", com.calrorel.app.R.layout.layout_armysingleview1);
      sKeys.put("layout/layout_armysingleview2_0", com.calrorel.app.R.layout.layout_armysingleview2);
      sKeys.put("layout/layout_create_video_resume_bottom_guide_0", com.calrorel.app.R.layout.layout_create_video_resume_bottom_guide);
      sKeys.put("layout/layout_item_live_interview_0", com.calrorel.app.R.layout.layout_item_live_interview);
      sKeys.put("layout/layout_item_online_test_0", com.calrorel.app.R.layout.layout_item_online_test);
      sKeys.put("layout/layout_need_more_information_0", com.calrorel.app.R.layout.layout_need_more_information);
      sKeys.put("layout/layout_no_calrorel_resume_0", com.calrorel.app.R.layout.layout_no_calrorel_resume);
      sKeys.put("layout/layout_no_data_found_0", com.calrorel.app.R.layout.layout_no_data_found);
      sKeys.put("layout/layout_no_video_resume_0", com.calrorel.app.R.layout.layout_no_video_resume);
      sKeys.put("layout/layout_ot_waiting_room_instructions_0", com.calrorel.app.R.layout.layout_ot_waiting_room_instructions);
      sKeys.put("layout/layout_perso_header_view_0", com.calrorel.app.R.layout.layout_perso_header_view);
      sKeys.put("layout/layout_perso_view_1_0", com.calrorel.app.R.layout.layout_perso_view_1);
      sKeys.put("layout/layout_perso_view_2_0", com.calrorel.app.R.layout.layout_perso_view_2);
      sKeys.put("layout/layout_perso_view_3_0", com.calrorel.app.R.layout.layout_perso_view_3);
      sKeys.put("layout/layout_perso_view_4_0", com.calrorel.app.R.layout.layout_perso_view_4);
      sKeys.put("layout/layout_perso_view_5_0", com.calrorel.app.R.layout.layout_perso_view_5);
      sKeys.put("layout/layout_perso_view_6_0", com.calrorel.app.R.layout.layout_perso_view_6);
      sKeys.put("layout/layout_view_module_instruction_0", com.calrorel.app.R.layout.layout_view_module_instruction);
      sKeys.put("layout/list_item_info_0", com.calrorel.app.R.layout.list_item_info);
      sKeys.put("layout/main_link_view_layout_0", com.calrorel.app.R.layout.main_link_view_layout);
      sKeys.put("layout/manage_profile_bottom_sheet_dialog_layout_0", com.calrorel.app.R.layout.manage_profile_bottom_sheet_dialog_layout);
      sKeys.put("layout/mivo_rix_item_0", com.calrorel.app.R.layout.mivo_rix_item);
      sKeys.put("layout/my_favourite_search_item_0", com.calrorel.app.R.layout.my_favourite_search_item);
      sKeys.put("layout/my_interest_category_rv_0", com.calrorel.app.R.layout.my_interest_category_rv);
      sKeys.put("layout/no_internet_0", com.calrorel.app.R.layout.no_internet);
      sKeys.put("layout/package_details_fragment_0", com.calrorel.app.R.layout.package_details_fragment);
      sKeys.put("layout/password_form_0", com.calrorel.app.R.layout.password_form);
      sKeys.put("layout/point_details_main_rv_layout_0", com.calrorel.app.R.layout.point_details_main_rv_layout);
      sKeys.put("layout/point_details_rv_layout_0", com.calrorel.app.R.layout.point_details_rv_layout);
      sKeys.put("layout/points_history_item_0", com.calrorel.app.R.layout.points_history_item);
      sKeys.put("layout/premium_slider_image_layout_0", com.calrorel.app.R.layout.premium_slider_image_layout);
      sKeys.put("layout/profile_stats_0", com.calrorel.app.R.layout.profile_stats);
      sKeys.put("layout/progress_toolbar_0", com.calrorel.app.R.layout.progress_toolbar);
      sKeys.put("layout/question_category_rv_layout_0", com.calrorel.app.R.layout.question_category_rv_layout);
      sKeys.put("layout/recommed_jobs_layout_0", com.calrorel.app.R.layout.recommed_jobs_layout);
      sKeys.put("layout/recommend_jobs_apply_confirmation_0", com.calrorel.app.R.layout.recommend_jobs_apply_confirmation);
      sKeys.put("layout/recommend_jobs_layout_job_apply_confirmation_shimmer_layout_0", com.calrorel.app.R.layout.recommend_jobs_layout_job_apply_confirmation_shimmer_layout);
      sKeys.put("layout/redeem_points_rv_layout_0", com.calrorel.app.R.layout.redeem_points_rv_layout);
      sKeys.put("layout/schedule_item_0", com.calrorel.app.R.layout.schedule_item);
      sKeys.put("layout/scroll_details_0", com.calrorel.app.R.layout.scroll_details);
      sKeys.put("layout/separator_grid_0", com.calrorel.app.R.layout.separator_grid);
      sKeys.put("layout/shapeable_image_text_0", com.calrorel.app.R.layout.shapeable_image_text);
      sKeys.put("layout/shimmer_web_0", com.calrorel.app.R.layout.shimmer_web);
      sKeys.put("layout/shortlisted_job_layout_0", com.calrorel.app.R.layout.shortlisted_job_layout);
      sKeys.put("layout/single_layout_base_0", com.calrorel.app.R.layout.single_layout_base);
      sKeys.put("layout/social_sign_in_0", com.calrorel.app.R.layout.social_sign_in);
      sKeys.put("layout/status_card_0", com.calrorel.app.R.layout.status_card);
      sKeys.put("layout/status_item_0", com.calrorel.app.R.layout.status_item);
      sKeys.put("layout/summary_texts_0", com.calrorel.app.R.layout.summary_texts);
      sKeys.put("layout/text_entry_0", com.calrorel.app.R.layout.text_entry);
      sKeys.put("layout/toolbar_frame_0", com.calrorel.app.R.layout.toolbar_frame);
      sKeys.put("layout/training_view_0", com.calrorel.app.R.layout.training_view);
      sKeys.put("layout/transaction_filter_fragment_0", com.calrorel.app.R.layout.transaction_filter_fragment);
      sKeys.put("layout/user_message_item_0", com.calrorel.app.R.layout.user_message_item);
      sKeys.put("layout/video_resume_question_item_0", com.calrorel.app.R.layout.video_resume_question_item);
      // view_video's tag maps to the layout with local id 231.
      sKeys.put("layout/view_video_0", com.calrorel.app.R.layout.view_video);
      sKeys.put("layout/fragment_online_test_0", com.calrorel.app.R.layout.fragment_online_test);
      sKeys.put("layout/custom_radio_button_layout_0", com.calrorel.app.R.layout.custom_radio_button_layout);
      sKeys.put("layout/fragment_status_0", com.calrorel.app.R.layout.fragment_status);
      sKeys.put("layout/fragment_mybdjobs_layout_0", com.calrorel.app.R.layout.fragment_mybdjobs_layout);
      sKeys.put("layout/fragment_career_pro_0", com.calrorel.app.R.layout.fragment_career_pro);
      sKeys.put("layout/fragment_categories_details_view_0", com.calrorel.app.R.layout.fragment_categories_details_view);
      sKeys.put("layout/fragment_career_search_0", com.calrorel.app.R.layout.fragment_career_search);
      sKeys.put("layout/career_counseling_question_main_rv_layout_0", com.calrorel.app.R.layout.career_counseling_question_main_rv_layout);
      sKeys.put("layout/fragment_choose_category_bottom_sheet_0", com.calrorel.app.R.layout.fragment_choose_category_bottom_sheet);
      sKeys.put("layout/career_question_detaills_comment_layout_0", com.calrorel.app.R.layout.career_question_detaills_comment_layout);
      sKeys.put("layout/career_question_detaills_comment_reply_inside_layout_0", com.calrorel.app.R.layout.career_question_detaills_comment_reply_inside_layout);
      sKeys.put("layout/chat_with_ai_user_layout_0", com.calrorel.app.R.layout.chat_with_ai_user_layout);
      sKeys.put("layout/chat_with_ai_loading_layout_0", com.calrorel.app.R.layout.chat_with_ai_loading_layout);
      sKeys.put("layout/fragment_answer_question_0", com.calrorel.app.R.layout.fragment_answer_question);
      sKeys.put("layout/fragment_ask_question_0", com.calrorel.app.R.layout.fragment_ask_question);
      sKeys.put("layout/fragment_career_my_activities_0", com.calrorel.app.R.layout.fragment_career_my_activities);
      sKeys.put("layout/fragment_career_articles_0", com.calrorel.app.R.layout.fragment_career_articles);
      sKeys.put("layout/fragment_online_test_waiting_room_0", com.calrorel.app.R.layout.fragment_online_test_waiting_room);
      sKeys.put("layout/layout_item_online_test_details_0", com.calrorel.app.R.layout.layout_item_online_test_details);
      sKeys.put("layout/fragment_online_test_details_0", com.calrorel.app.R.layout.fragment_online_test_details);
      sKeys.put("layout/fragment_calendar_bottom_sheet_0", com.calrorel.app.R.layout.fragment_calendar_bottom_sheet);
      sKeys.put("layout/calendar_event_row_item_0", com.calrorel.app.R.layout.calendar_event_row_item);
      sKeys.put("layout/fragment_general_interview_details_0", com.calrorel.app.R.layout.fragment_general_interview_details);
      sKeys.put("layout/job_invitation_details_list_0", com.calrorel.app.R.layout.job_invitation_details_list);
      sKeys.put("layout/item_vedio_interview_list_0", com.calrorel.app.R.layout.item_vedio_interview_list);
      sKeys.put("layout/fragment_video_interview_details_0", com.calrorel.app.R.layout.fragment_video_interview_details);
      sKeys.put("layout/item_video_interview_question_0", com.calrorel.app.R.layout.item_video_interview_question);
      sKeys.put("layout/fragment_question_details_0", com.calrorel.app.R.layout.fragment_question_details);
      sKeys.put("layout/fragment_record_video_0", com.calrorel.app.R.layout.fragment_record_video);
      sKeys.put("layout/fragment_live_interview_details_0", com.calrorel.app.R.layout.fragment_live_interview_details);
      sKeys.put("layout/layout_item_live_interview_details_0", com.calrorel.app.R.layout.layout_item_live_interview_details);
      sKeys.put("layout/fragment_rating_0", com.calrorel.app.R.layout.fragment_rating);
      sKeys.put("layout/fragment_video_interview_list_0", com.calrorel.app.R.layout.fragment_video_interview_list);
      sKeys.put("layout/fragment_live_interview_list_0", com.calrorel.app.R.layout.fragment_live_interview_list);
      sKeys.put("layout/activity_live_interview_0", com.calrorel.app.R.layout.activity_live_interview);
      // activity_general_interview's tag maps to the layout whose case builds
      // ActivitySelroTorBindingImpl.
      sKeys.put("layout/activity_general_interview_0", com.calrorel.app.R.layout.activity_general_interview);
      sKeys.put("layout/item_interview_list_0", com.calrorel.app.R.layout.item_interview_list);
      sKeys.put("layout/fragment_general_interview_list_0", com.calrorel.app.R.layout.fragment_general_interview_list);
      sKeys.put("layout/fragment_notification_base_0", com.calrorel.app.R.layout.fragment_notification_base);
      sKeys.put("layout/fragment_message_details_0", com.calrorel.app.R.layout.fragment_message_details);
      sKeys.put("layout/premium_message_list_item_0", com.calrorel.app.R.layout.premium_message_list_item);
      // This is the last of the 317 puts. A tag that is not listed here makes getLayoutId return
      // 0.
      sKeys.put("layout/fragment_message_list_0", com.calrorel.app.R.layout.fragment_message_list);
    }
  }
}
