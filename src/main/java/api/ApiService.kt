/*
 * Declares the Retrofit contract for the app's HTTP backend. Each method maps to one server
 * script, mostly by a path relative to the base URL, and is decoded into a model class. Arguments
 * go as form fields, except for one method that uses query parameters and two that send multipart
 * bodies. Methods returning Call must be run by the caller with execute or enqueue. Suspend
 * methods return the decoded body directly and throw on a non-2xx reply. Most requests identify
 * the user by a userId/decodeId pair and send appId, which usually defaults to "1", and the
 * companion lazily builds the one Retrofit instance that every service accessor goes through.
 */
package api

import com.google.gson.GsonBuilder as f_2
import com.calrorel.app.api.modelClasses.AppliedJobModel
import com.calrorel.app.api.modelClasses.AppliedJobsPriorityEdit
import com.calrorel.app.api.modelClasses.AppliedJobsSalaryEdit
import com.calrorel.app.api.modelClasses.AutoSuggestionModel
import com.calrorel.app.api.modelClasses.BCWorkSkillModel
import com.calrorel.app.api.modelClasses.CancelAppliedJobs
import com.calrorel.app.api.modelClasses.MelriRenStatsModel
import com.calrorel.app.api.modelClasses.ChangePassword
import com.calrorel.app.api.modelClasses.CompanyAndDesignation
import com.calrorel.app.api.modelClasses.CookieModel
import com.calrorel.app.api.modelClasses.CreateAccountModel
import com.calrorel.app.api.modelClasses.EmpViewedResumeModel
import com.calrorel.app.api.modelClasses.EmployerInteraction
import com.calrorel.app.api.modelClasses.EmployerMessageModel
import com.calrorel.app.api.modelClasses.EmployerSubscribeModel
import com.calrorel.app.api.modelClasses.FavouriteSearchCountModel
import com.calrorel.app.api.modelClasses.FileInfo
import com.calrorel.app.api.modelClasses.InviteCodeBalanceModel
import com.calrorel.app.api.modelClasses.InviteCodeCategoryAmountModel
import com.calrorel.app.api.modelClasses.InviteCodeOwnerStatementModel
import com.calrorel.app.api.modelClasses.InviteCodePaymentMethodModel
import com.calrorel.app.api.modelClasses.InviteCodeUserStatusModel
import com.calrorel.app.api.modelClasses.InviteCodeUserVerifyModel
import com.calrorel.app.api.modelClasses.JobInvitationListModel
import com.calrorel.app.api.modelClasses.LastUpdateModel
import com.calrorel.app.api.modelClasses.Login2UserModel
import com.calrorel.app.api.modelClasses.LoginSessionModel
import com.calrorel.app.api.modelClasses.LoginUserModel
import com.calrorel.app.api.modelClasses.MessageDetailModel
import com.calrorel.app.api.modelClasses.OwnerInviteCodeModel
import com.calrorel.app.api.modelClasses.OwnerInviteListModel
import com.calrorel.app.api.modelClasses.PaymentTypeInsertModel
import com.calrorel.app.api.modelClasses.ResendOtpModel
import com.calrorel.app.api.modelClasses.SMSSubscribeModel
import com.calrorel.app.api.modelClasses.SendEmailCV
import com.calrorel.app.api.modelClasses.SocialLoginAccountListModel
import com.calrorel.app.api.modelClasses.StatsModelClass
import com.calrorel.app.api.modelClasses.TimesEmailed
import com.calrorel.app.api.modelClasses.TotalExperience
import com.calrorel.app.api.modelClasses.UnshorlistJobModel
import com.calrorel.app.api.modelClasses.UpdateBlueCvModel
import com.calrorel.app.api.modelClasses.UploadResume
import com.calrorel.app.editResume.accomplishment.models.AddOrEditResponse
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import com.calrorel.app.editResume.adapters.models.GetAcademicInfo
import com.calrorel.app.editResume.adapters.models.GetArmyEmpHis
import com.calrorel.app.editResume.adapters.models.GetCarrerInfo
import com.calrorel.app.editResume.adapters.models.GetContactInfo
import com.calrorel.app.editResume.adapters.models.GetExps
import com.calrorel.app.editResume.adapters.models.GetORIResponse
import com.calrorel.app.editResume.adapters.models.GetPersInfo
import com.calrorel.app.editResume.adapters.models.GetPreferredAreas
import com.calrorel.app.editResume.adapters.models.GetTrainingInfo
import com.calrorel.app.editResume.adapters.models.LanguageModel
import com.calrorel.app.editResume.adapters.models.ProfessionalModel
import com.calrorel.app.editResume.adapters.models.ReferenceModel
import com.calrorel.app.editResume.adapters.models.SpecializationAdModel
import com.calrorel.app.editResume.adapters.models.SpecialzationModel
import com.calrorel.app.editResume.linkAccounts.model.DeleteLinkResponse
import com.calrorel.app.editResume.linkAccounts.model.GetLinkAccountsModel
import com.calrorel.app.editResume.linkAccounts.model.SubmitLinkResponse
import com.calrorel.app.selroTor.data.model.SelroTorDetailsModel
import com.calrorel.app.selroTor.data.model.SelroTorDetailsModelNew
import com.calrorel.app.selroTor.data.model.SelroTorListModel
import com.calrorel.app.guestUserLanding.data.model.GuestUserStateData
import com.calrorel.app.zalnoRio.data.models.ApplicantStatusModel
import com.calrorel.app.zalnoRio.data.models.ZalnoRioDetails
import com.calrorel.app.zalnoRio.data.models.ZalnoRioDetailsNew
import com.calrorel.app.zalnoRio.data.models.ZalnoRioList
import com.calrorel.app.loggedInUserLanding.models.AppbarImageLinkModel
import com.calrorel.app.login.forgotPassword.apiModel.ForgotPasswordUserModel
import com.calrorel.app.login.forgotPassword.apiModel.OtpCheckModel
import com.calrorel.app.login.forgotPassword.apiModel.OtpSendModel
import app.model.AccomplishmentModel
import app.model.DeleteResponse
import com.calrorel.app.onlineTest.data.OnlineTestDetailsNew
import com.calrorel.app.onlineTest.data.OnlineTestList
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointDetailsModel
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointLevelGuideModel
import com.calrorel.app.pointSystem.ui.pointHistory.model.PointHistoryList
import com.calrorel.app.resume_dashboard.data.models.CalrorelResumeStat
import com.calrorel.app.resume_dashboard.data.models.ManageResumeDetailsStat
import com.calrorel.app.resume_dashboard.data.models.ManageResumeStats
import com.calrorel.app.resume_dashboard.data.models.PersonalizedResumeStat
import com.calrorel.app.resume_dashboard.data.models.ResumePrivacyStatus
import com.calrorel.app.resume_dashboard.data.models.ResumePrivacyUpdate
import com.calrorel.app.sms.data.model.SMSSettings
import com.calrorel.app.training.data.models.TrainingList
import com.calrorel.app.transaction.data.model.TransactionList
import com.calrorel.app.velvaVex.data.models.CommonResponse
import com.calrorel.app.velvaVex.data.models.InterviewFeedback
import com.calrorel.app.velvaVex.data.models.VelvaVexDetails
import com.calrorel.app.velvaVex.data.models.VelvaVexList
import com.calrorel.app.velvaVex.data.models.VelvaVexQuestionList
import interceptor.ApiInterceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import unnamed.SetNewPasswordModel
import java.util.concurrent.TimeUnit

interface ApiService {

    /**
     * The only GET here, so the arguments travel as URL query parameters rather than a form body,
     * and Retrofit URL-encodes each value. With all defaults the request still carries every key:
     * term, param, con and examTitleVal are empty, and ver is EN/BN.
     */
    @GET("apps_auto_suggestion.asp")
    fun fetchAutoSuggestion(
        @Query("term") term: String = "",
        @Query("param") param: String = "",
        @Query("con") con: String = "",
        @Query("ver") ver: String = "EN/BN",
        @Query("examTitleVal") examTitleVal : String = ""
    ):Call<AutoSuggestionModel>

    @FormUrlEncoded
    @POST("apps_agent_log.asp")
    fun doLogin(
        @Field("username") username: String = "",
        @Field("password") password: String = "",
        @Field("userId") userId: String = "",
        @Field("decodId") decodId: String = "",
        @Field("susername") susername: String = "",
        @Field("fullName") fullName: String = "",
        @Field("socialMediaId") socialMediaId: String = "",
        @Field("socialMediaName") socialMediaName: String = "",
        @Field("isMap") isMap: String = "",
        @Field("email") email: String = "",
        @Field("otpCode") otpCode : String = "",
        @Field("smId") smId : String = "",
        @Field("appId") appId : String = "1"
    ):Call<LoginSessionModel>

    /**
     * Has the same thirteen form fields and reply type as doLogin. The path here is a full URL,
     * which Retrofit uses as given instead of resolving it against the base URL set in
     * buildRetrofit.
     */
    @FormUrlEncoded
    @POST("https://portal.example/apps/portal/v1/apps-own-agen-log.asp")
    fun doLogin2(
        @Field("username") username: String = "",
        @Field("password") password: String = "",
        @Field("userId") userId: String = "",
        @Field("decodId") decodId: String = "",
        @Field("susername") susername: String = "",
        @Field("fullName") fullName: String = "",
        @Field("socialMediaId") socialMediaId: String = "",
        @Field("socialMediaName") socialMediaName: String = "",
        @Field("isMap") isMap: String = "",
        @Field("email") email: String = "",
        @Field("otpCode") otpCode: String = "",
        @Field("smId") smId: String = "",
        @Field("appId") appId: String = "1"
    ): Call<LoginSessionModel>

    /**
     * Sends only username and appId, and the reply is decoded into LoginUserModel.
     * getLogin2UserDetails below sends the same two fields to an absolute URL and decodes the
     * reply into Login2UserModel instead.
     */
    @FormUrlEncoded
    @POST("app_signinprocess.asp")
    fun getLoginUserDetails(
        @Field("username") username: String = "",
        @Field("appId") appId: String = "1"

    ): Call<LoginUserModel>

    /**
     * Uses an absolute path, so like doLogin2 it bypasses the base URL. Its field set is exactly
     * that of getLoginUserDetails.
     */
    @FormUrlEncoded
    @POST("https://portal.example/apps/portal/v1/apps-own-signinprocess.asp")
    fun getLogin2UserDetails(
        @Field("username") username: String = "",
        @Field("appId") appId: String = "1"

    ): Call<Login2UserModel>

    /**
     * Has eighteen form fields, and all default to empty except appId. The reply decodes into
     * CreateAccountModel, which is also the reply type of sendOtpToVerify, so one model class
     * covers both responses.
     */
    @FormUrlEncoded
    @POST("apps_create_account.asp")
    fun createAccount(
        @Field("firstName") firstName: String = "",
        @Field("lastName") lastName: String = "",
        @Field("gender") gender: String = "",
        @Field("email") email: String = "",
        @Field("username") username: String = "",
        @Field("password") password: String = "",
        @Field("confirm") confirm: String = "",
        @Field("mobile") mobile: String = "",
        @Field("smid") smid: String = "",
        @Field("isSMLogin") isSMLogin: String = "",
        @Field("categoryType") categoryType : String = "",
        @Field("userNameType") userNameType: String = "",
        @Field("smediatype") smediatype: String = "",
        @Field("prefCat") prefCat: String = "",
        @Field("txtCountryCode") txtCountryCode : String = "",
        @Field("packageName") packageName : String = "",
        @Field("packageNameVersion") packageNameVersion : String = "",
        @Field("appId") appId : String = "1"
    ):Call<CreateAccountModel>

    /**
     * The OTP travels under the key optCode, while doLogin uses otpCode. A change to either key on
     * the server has to be mirrored in the exact string used by each method.
     */
    @FormUrlEncoded
    @POST("apps_otpVerify.asp")
    fun sendOtpToVerify(
            @Field("tmpUserId") tmpUserId: String = "",
            @Field("optCode") optCode: String = "",
            @Field("packageName") packageName : String = "",
            @Field("packageNameVersion") packageNameVersion : String = "",
            @Field("appId") appId : String = "1"
    ):Call<CreateAccountModel>

    /**
     * The Kotlin parameter tmpUserId is sent under the key userId. forCreateAccount is forwarded
     * as a plain string, and all fields but appId default to empty.
     */
    @FormUrlEncoded
    @POST("apps_resendOtp.asp")
    fun resendOtp(
            @Field("userId") tmpUserId: String = "",
            @Field("mobile") mobile: String = "",
            @Field("forCreateAccount") forCreateAccount : String = "",
            @Field("appId") appId : String = "1"
    ):Call<ResendOtpModel>

    /**
     * The keys SocialMediaId, MediaName, Version and SystemName are sent with the capitalization
     * shown, unlike the lower-case keys of the other login calls. SystemName defaults to a fixed
     * package-style identifier.
     */
    @FormUrlEncoded
    @POST("app_social_agent_log.asp")
    fun getSocialAccountList(
        @Field("SocialMediaId") socialMediaId : String = "",
        @Field("email") email : String = "",
        @Field("MediaName") mediaName : String = "",
        @Field("Version") version : String = "",
        @Field("SystemName") systemName : String = "com.example.portal",
        @Field("appId") appId : String = "1"
    ):Call<SocialLoginAccountListModel>

    /**
     * No parameter has a default, so every argument must be supplied. recoveryType is Int?: when
     * it is null, Retrofit leaves the recoveryType key out of the body entirely. Otherwise it is
     * sent as its decimal text, so 2 goes out as "2".
     */
    @FormUrlEncoded
    @POST("apps_send_otp.asp")
    fun sendOtp(
            @Field("userId") userId: String,
            @Field("recoveryType") recoveryType : Int?,
            @Field("dateOfBirth") dateOfBirth : String,
            @Field("requestType") requestType : String,
            @Field("userName") userName : String
    ):Call<OtpSendModel>

    /**
     * Shares the nullable recoveryType field with sendOtp, checkRecoveryOtp and setNewPassword,
     * and none of the four sends appId. userCredentials is forwarded exactly as given.
     */
    @FormUrlEncoded
    @POST("apps_recovery_userlist.asp")
    fun getRecoveryUserList(
            @Field("userCredentials") userCredentials : String,
            @Field("recoveryType") recoveryType : Int?
            ):Call<ForgotPasswordUserModel>

    /**
     * The username key is lower case here, while sendOtp and setNewPassword send userName.
     * requestType is also sent by sendOtp, and otpCode carries the code to check.
     */
    @FormUrlEncoded
    @POST("apps_recovery_check_otp.asp")
    fun checkRecoveryOtp(
            @Field("username") username: String,
            @Field("recoveryType") recoveryType : Int?,
            @Field("otpCode") otpCode : String,
            @Field("requestType") requestType: String
    ) : Call<OtpCheckModel>


    /**
     * newPassword and confirmPassword are both sent as given. Nothing in this declaration compares
     * them, so any match check happens before the call or on the server.
     */
    @FormUrlEncoded
    @POST("apps_set_password.asp")
    fun setNewPassword(
            @Field("userName") userName: String,
            @Field("recoveryType") recoveryType : Int?,
            @Field("newPassword") newPassword : String,
            @Field("confirmPassword") confirmPassword : String
    ) : Call<SetNewPasswordModel>

    /**
     * Posts form fields to file_upload.aspx, the same script that uploadFileMultipart sends
     * multipart to. The keys userid and decodeid are all lower case here. status is forwarded
     * unchanged.
     */
    @FormUrlEncoded
    @POST("file_upload.aspx")
    fun downloadDeleteCV(
        @Field("userid") userID: String = "",
        @Field("decodeid") decodeID: String = "",
        @Field("status") status: String = "",
        @Field("appId") appId : String = "1"
    ) : Call<UploadResume>

    /**
     * This is the suspend twin of downloadDeleteCV, with the same path and fields. It returns
     * UploadResume directly and throws an HttpException on a non-2xx reply instead of handing back
     * a Call, so callers need a coroutine and a try/catch.
     */
    @FormUrlEncoded
    @POST("file_upload.aspx")
    suspend fun downloadCv(
        @Field("userid") userID: String = "",
        @Field("decodeid") decodeID: String = "",
        @Field("status") status: String = "",
        @Field("appId") appId : String = "1"
    ) : UploadResume

    @Multipart
    @POST("file_upload.aspx")
    fun uploadFileMultipart(
        @PartMap partMap: MutableMap<String, RequestBody>,
        @Part file: MultipartBody.Part
    ): Call<UploadResume>

    /**
     * Two activity dates go out under keys that differ from their parameter names.
     * activityDateForCvViewed is sent as activityDateForCVViewed, and activityDateForShortlisted
     * as activityDateForCart. lastCheckDate is also sent by getMelriRenStats.
     */
    @FormUrlEncoded
    @POST("apps_LastUpdate.asp")
    fun getLastUpdate(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("packageName") packageName: String = "",
        @Field("packageNameVersion") packageNameVersion: String = "",
        @Field("activityDateForApply") activityDateForApply: String = "",
        @Field("activityDateForCVViewed") activityDateForCvViewed: String = "",
        @Field("activityDateForCart") activityDateForShortlisted: String = "",
        @Field("lastCheckDate") lastCheckDate: String = "",
        @Field("appId") appId : String = "1"
    ): Call<LastUpdateModel>

    /**
     * Paging uses pageNumber and itemsPerPage as strings. With the defaults both are sent empty
     * unless the caller passes values such as "1" and "20". isActivityDate is forwarded the same
     * way.
     */
    @FormUrlEncoded
    @POST("apps_apply_position_v2.asp")
    fun getAppliedJobs(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("isActivityDate") isActivityDate: String = "",
        @Field("pageNumber") pageNumber: String = "",
        @Field("itemsPerPage") itemsPerPage: String = "",
        @Field("appId") appId : String = "1"

    ): Call<AppliedJobModel>

    /**
     * No parameter has a default, so appId must be passed here, unlike in most methods. action is
     * Int?, and its key is dropped from the body when it is null.
     */
    @FormUrlEncoded
    @POST("apps_subscribe_sms_follow_employer.asp")
    fun subscribeEmployerSms(
        @Field("userId") userId: String,
        @Field("decodeId") decodeId: String,
        @Field("followId") followId: String,
        @Field("companyId") companyId: String,
        @Field("action") action: Int?,
        @Field("appId") appId : String
    ): Call<EmployerSubscribeModel>

    /**
     * The filterId parameter is sent under the key savefilterid. As in subscribeEmployerSms, every
     * argument including appId is required, and a null action drops that key.
     */
    @FormUrlEncoded
    @POST("apps_subscribe_sms_favourite_search.asp")
    fun subscribeFavSearchSms(
        @Field("userId") userId: String,
        @Field("decodeId") decodeId: String,
        @Field("savefilterid") filterId: String,
        @Field("filterName") filterName: String,
        @Field("action") action: Int?,
        @Field("appId") appId : String
    ): Call<SMSSubscribeModel>

    /**
     * isActivityDate, trainingId and isResumeUpdate are forwarded as plain strings. All eight
     * fields default to empty except appId.
     */
    @FormUrlEncoded
    @POST("apps_view_stats.asp")
    fun myAccountStats(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("isActivityDate") isActivityDate: String = "",
        @Field("trainingId") trainingId: String = "",
        @Field("isResumeUpdate") isResumeUpdate: String = "",
        @Field("packageName") packageName: String = "",
        @Field("packageNameVersion") packageNameVersion: String = "",
        @Field("appId") appId : String = "1"
    ): Call<StatsModelClass>

    /**
     * The reply is read into GetArmyEmpHis. The path differs from updateArmyExpsList's only in
     * view versus update.
     */
    @FormUrlEncoded
    @POST("apps_step_03_view_rai.asp")
    fun getArmyExpsList(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("appId") appId : String = "1"
    ): Call<GetArmyEmpHis>

    /**
     * The reply is AddorUpdateModel, the same type that deleteData and most resume update methods
     * return, so one result handler can serve them. arm_id and hId default to empty like the other
     * fields.
     */
    @FormUrlEncoded
    @POST("apps_step_03_update_rai.asp")
    fun updateArmyExpsList(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("isResumeUpdate") isResumeUpdate: String = "",
        @Field("comboBANo") comboBANo: String = "",
        @Field("txtBANo") txtBANo: String = "",
        @Field("comboArms") comboArms: String = "",
        @Field("comboRank") comboRank: String = "",
        @Field("comboType") comboType: String = "",
        @Field("txtCourse") txtCourse: String = "",
        @Field("txtTrade") txtTrade: String = "",
        @Field("cboCommissionDate") cboCommissionDate: String = "",
        @Field("cboRetirementDate") cboRetirementDate: String = "",
        @Field("arm_id") arm_id: String = "",
        @Field("hId") hId: String = "",
        @Field("appId") appId : String = "1"
    ): Call<AddorUpdateModel>

    /**
     * Sends the keys userID and decodeID with a capital ID, not the userId/decodeId pair most
     * methods use. The server receives exactly these strings.
     */
    @FormUrlEncoded
    @POST("apps_file_upload_info.asp")
    fun getCvFileAvailable(
            @Field("userID") userID: String = "",
            @Field("decodeID") decodeID : String = "",
            @Field("appId") appId : String = "1"
    ): Call<FileInfo>


    /**
     * Sends no appId field. The defaults request page "1" with "100" items per page, so a caller
     * that passes only the ids gets that page size.
     */
    @FormUrlEncoded
    @POST("app_video_interview_invitation_home.asp")
    fun getVideoInvitationList(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("pageNumber") pageNumber: String = "1",
            @Field("itemsPerPage") itemsPerPage: String ="100"

    ): Call<VelvaVexList>

    /**
     * getSelroTorList posts to the same path and reads the reply into
     * SelroTorListModel. Both models are decoded from this one endpoint's response.
     */
    @FormUrlEncoded
    @POST("app_video_interview_details.asp")
    suspend fun getVelvaVexDetails(
            @Field("userId") userId: String,
            @Field("decodeId") decodeId: String,
            @Field("jobId") jobId: String?
    ): VelvaVexDetails

    /**
     * jobId, applyId and consumed are nullable, and any of them passed as null is left out of the
     * body rather than sent empty. As a suspend call, it returns the decoded question list
     * directly.
     */
    @FormUrlEncoded
    @POST("app_video_interview_questions.asp")
    suspend fun getVelvaVexQuestions(
            @Field("userId") userId: String,
            @Field("decodeId") decodeId: String,
            @Field("jobId") jobId: String?,
            @Field("applyId") applyId: String?,
            @Field("consumed") consumed: String?
    ): VelvaVexQuestionList

    /** Submits the answers recorded so far; type "D" when every question is answered, "S" otherwise. */
    @FormUrlEncoded
    @POST("app_video_interview_submit.asp")
    suspend fun submitVelvaVexAnswers(
            @Field("userId") userId: String,
            @Field("decodeId") decodeId: String,
            @Field("jobId") jobId: String?,
            @Field("applyId") applyId: String?,
            @Field("totalAnswer") totalAnswer: String?,
            @Field("type") type: String?,
            @Field("consumed") consumed: String?
    ): CommonResponse

    /** Counts an attempt at a question when its recording starts. */
    @FormUrlEncoded
    @POST("app_video_interview_attempt.asp")
    suspend fun saveVelvaVexAttempt(
            @Field("userId") userId: String,
            @Field("decodeId") decodeId: String,
            @Field("jobId") jobId: String?,
            @Field("applyId") applyId: String?,
            @Field("questionId") questionId: String?
    ): CommonResponse

    /**
     * A suspend multipart upload: the caller builds the parts map and the file part. A non-2xx
     * reply surfaces as an exception rather than as a CommonResponse.
     */
    @Multipart
    @POST("app_video_interview_upload.aspx")
    suspend fun uploadVelvaVexVideo(
            @PartMap partMap: MutableMap<String, RequestBody>,
            @Part file: MultipartBody.Part
    ): CommonResponse

    /**
     * Posts to app_invite_interview_list.asp, the same script as getSelroTorList. This Call
     * version sends appId but no isActivityDate, and it decodes into JobInvitationListModel.
     */
    @FormUrlEncoded
    @POST("app_invite_interview_list.asp")
    fun getJobInvitationList(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("appId") appId : String = "1"
    ): Call<JobInvitationListModel>

    /**
     * All nine fields are required. A caller that wants no date, company or status filter must
     * pass empty strings explicitly. The keys userID and decodeID are capitalized here.
     */
    @FormUrlEncoded
    @POST("apps_resume_view_status_v2.asp")
    fun getEmpViewedResumes(
        @Field("userID") userId: String,
        @Field("decodeID") decodeId: String,
        @Field("pageNumber") pageNumber: String,
        @Field("itemsPerPage") itemsPerPage: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("compName") compName: String,
        @Field("txtStatus") txtStatus: String,
        @Field("isActivityDate") isActivityDate: String
    ): Call<EmpViewedResumeModel>

    /**
     * Decodes into CookieModel, the same type that logout uses for its reply.
     */
    @FormUrlEncoded
    @POST("app_set_cookies.asp")
    fun getCookies(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("appId") appId : String = "1"
    ): Call<CookieModel>

    /**
     * The parameter deviceID goes out under the key deviceId and defaults to empty.
     */
    @FormUrlEncoded
    @POST("app_logout.asp")
    fun logout(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("appId") appId : String = "1",
        @Field("deviceId") deviceID : String = ""
    ): Call<CookieModel>

    /**
     * Both paging fields default to empty, as does isActivityDate. itemsPerPage comes before
     * pageNumber in the parameter list, so positional callers must keep that order.
     */
    @FormUrlEncoded
    @POST("apps_Emp_Message.asp")
    fun getEmployerMessageList(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("itemsPerPage") itemsPerPage: String = "",
        @Field("pageNumber") pageNumber: String = "",
        @Field("isActivityDate") isActivityDate: String = "",
        @Field("appId") appId : String = "1"
    ): Call<EmployerMessageModel>

    /**
     * messageId selects the one message to fetch, and the reply is decoded into
     * MessageDetailModel.
     */
    @FormUrlEncoded
    @POST("apps_Emp_Message_view.asp")
    fun getMessageDetail(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("messageId") messageId: String = "",
        @Field("appId") appId : String = "1"
    ): Call<MessageDetailModel>


    /**
     * jobStatusId, reasonId and applyId default to "0" rather than empty, so a caller that omits
     * them still sends zero. The key JobId starts with a capital J. changeExprience is spelled the
     * same way in both the parameter and the key.
     */
    @FormUrlEncoded
    @POST("apps_update_application_status_v2.asp")
    fun getEmpInteraction(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("status") status: String = "",
        @Field("experienceId") experienceId: String = "",
        @Field("changeExprience") changeExprience : String = "",
        @Field("JobId") jobId: String = "",
        @Field("appId") appId : String = "1",
        @Field("jobStatusId") jobStatusId: String = "0",
        @Field("reasonId") reasonId: String = "0",
        @Field("applyId") applyId: String = "0"
    ): Call<EmployerInteraction>

    /**
     * The JobId key is capitalized, as in getEmpInteraction. The reply decodes into
     * CancelAppliedJobs.
     */
    @FormUrlEncoded
    @POST("apps_cancelApply.asp")
    fun getAppliedCancelMsg(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("JobId") jobId: String = "",
        @Field("appId") appId : String = "1"
    ): Call<CancelAppliedJobs>


    /**
     * All four fields are required, and the keys JobId and ApplyId are capitalized. No appId is
     * sent.
     */
    @FormUrlEncoded
    @POST("apps_update_priority_level.asp")
    fun updatePriorityLevel(
        @Field("userId") userId: String,
        @Field("decodeId") decodeId: String,
        @Field("JobId") jobId: String,
        @Field("ApplyId") applyId : String
    ): Call<AppliedJobsPriorityEdit>

    /**
     * Sends a single required field: the categoryID parameter goes out as cat_id, the same key
     * that sendBlueCollarUserInfo uses.
     */
    @FormUrlEncoded
    @POST("apps_skill_list.asp")
    fun getSkillList(
            @Field("cat_id") categoryID: String
    ): Call<BCWorkSkillModel>

    /**
     * Has twenty fields. userid goes out as UserID, board as boardId and skilledBy as SkilledBy.
     * Every field but appId defaults to empty, so fields a caller leaves out still reach the
     * server as empty strings.
     */
    @FormUrlEncoded
    @POST("apps_updateBlueCv.asp")
    fun sendBlueCollarUserInfo(
            @Field("UserID") userid: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("village") village: String = "",
            @Field("locationID") locationID: String = "",
            @Field("dob") dob: String = "",
            @Field("expYear") expYear: String = "",
            @Field("skillID") skillID: String = "",
            @Field("age") age: String = "",
            @Field("userName") userName: String = "",
            @Field("levelOfEducation") levelOfEducation : String = "",
            @Field("institute") institute : String = "",
            @Field("inlineRadioOptions") inlineRadioOptions : String = "",
            @Field("examDegreeTitle") examDegreeTitle : String = "",
            @Field("yearOfPassing") yearOfPassing : String = "",
            @Field("hasEdu") hasEdu : String = "",
            @Field("boardId") board : String = "",
            @Field("SkilledBy") skilledBy : String = "",
            @Field("ntvqfLevel") ntvqfLevel : String = "",
            @Field("cat_id") cat_id : String = "",
            @Field("appId") appId : String = "1"


    ): Call<UpdateBlueCvModel>

    /**
     * strJobId is sent as JobID, with a capital ID. That differs from the JobId key used by the
     * cancel, priority and salary calls.
     */
    @FormUrlEncoded
    @POST("apps_delCart.asp")
    fun unShortlistJob(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("JobID") strJobId: String = "",
        @Field("appId") appId : String = "1"

    ): Call<UnshorlistJobModel>



    /**
     * Sends the filter id under the key intFId. It shares FavouriteSearchCountModel with
     * deleteFavSearch, which sends its id under intSfID instead.
     */
    @FormUrlEncoded
    @POST("app_favouritejob_count.asp")
    fun getFavFilterCount(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("intFId") intFId: String = "",
        @Field("appId") appId : String = "1"

    ): Call<FavouriteSearchCountModel>

    /**
     * Deletes by intSfID, and the reply decodes into the same count model as getFavFilterCount.
     */
    @FormUrlEncoded
    @POST("app_delfavouritejobs.asp")
    fun deleteFavSearch(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("intSfID") intSfID: String = "",
        @Field("appId") appId : String = "1"

    ): Call<FavouriteSearchCountModel>

    /**
     * The old, new and confirmed passwords go out under OldPass, NewPass and ConfirmPass. Nothing
     * in this declaration checks NewPass against ConfirmPass.
     */
    @FormUrlEncoded
    @POST("apps_update_account.asp")
    fun getChangePassword(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("userName") userName: String = "",
        @Field("isResumeUpdate") isResumeUpdate: String = "",
        @Field("OldPass") OldPass: String = "",
        @Field("NewPass") NewPass: String = "",
        @Field("ConfirmPass") ConfirmPass: String = "",
        @Field("isSmMedia") isSmMedia: String = "",
        @Field("packageName") packageName: String = "",
        @Field("packageNameVersion") packageNameVersion : String = "",
        @Field("appId") appId : String = "1"

    ): Call<ChangePassword>

    /**
     * The only method returning Response<T>. As a suspend call it yields the status code and body
     * without throwing on a non-2xx reply, though it still throws on network failure. Callers must
     * check isSuccessful and allow for a null body. userID is required, and the key traingId is
     * spelled as shown.
     */
    @FormUrlEncoded
    @POST("app_training.asp")
    suspend fun getTrainingList(
        @Field("userID") userID: String,
        @Field("decodeID") decodeID: String = "",
        @Field("traingId") traingId: String = "",
        @Field("AppsDate") AppsDate: String = "",
        @Field("appId") appId : String = "1"
    ): Response<TrainingList>

    /**
     * Same path and fields as getTrainingList, but it is returned as a Call and decoded into
     * TrainingList directly.
     */
    @FormUrlEncoded
    @POST("app_training.asp")
    fun getTrainingListHome(
            @Field("userID") userID: String,
            @Field("decodeID") decodeID: String = "",
            @Field("traingId") traingId: String = "",
            @Field("AppsDate") AppsDate: String = "",
            @Field("appId") appId : String = "1"
    ): Call<TrainingList>

    /**
     * resumeType is the last of seven fields and defaults to empty. Paging here uses pageNumber
     * and itemsPerPage, in that order.
     */
    @FormUrlEncoded
    @POST("apps_resume_Email.asp")
    fun emailedMyResume(
            @Field("userID") userID: String = "",
            @Field("decodeID") decodeID : String = "",
            @Field("pageNumber") pageNumber : String = "",
            @Field("itemsPerPage") itemsPerPage : String = "",
            @Field("isActivityDate") isActivityDate : String = "",
            @Field("appId") appId : String = "1",
            @Field("resumeType") resumeType : String = ""
    ) : Call<TimesEmailed>

    /**
     * Has eleven fields. The jobId parameter goes out as Jobid with a lower-case id, unlike the
     * JobId key elsewhere. application, mailSubject and companyEmail are forwarded as given.
     */
    @FormUrlEncoded
    @POST("apps_SendEmailCV.aspx")
    fun sendEmailCV(
            @Field("userID") userID: String = "",
            @Field("decodeID") decodeID: String = "",
            @Field("uploadedCv") uploadedCv: String = "",
            @Field("isResumeUpdate") isResumeUpdate: String = "",
            @Field("fullName") fullName: String = "",
            @Field("Jobid") jobId: String = "",
            @Field("application") application : String = "",
            @Field("userEmail") userEmail : String = "",
            @Field("mailSubject") mailSubject : String = "",
            @Field("companyEmail") companyEmail : String = "",
            @Field("appId") appId: String = "1"
    ) : Call<SendEmailCV>

    /**
     * Sends userID and decodeID with a capital ID, plus pcOwnerId, which getOwnerBalance,
     * getOwnerStatement and getOwnerInviteList also send.
     */
    @FormUrlEncoded
    @POST("apps_category_amount.asp")
    fun getCategoryAmount(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID : String = "",
        @Field("pcOwnerId") pcOwnerId : String = "",
        @Field("appId") appId : String = "1"
    ): Call<InviteCodeCategoryAmountModel>

    /**
     * Uses the same four keys as getCategoryAmount, with a different script and reply model.
     */
    @FormUrlEncoded
    @POST("apps_get_balance.asp")
    fun getOwnerBalance(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID : String = "",
        @Field("pcOwnerId") pcOwnerId : String = "",
        @Field("appId") appId: String = "1"
    ): Call<InviteCodeBalanceModel>

    /**
     * Sends userType instead of pcOwnerId. insertPaymentMethod sends the same userType key
     * together with paymentType and accountNo.
     */
    @FormUrlEncoded
    @POST("apps_get_payment_method.asp")
    fun getPaymentMethod(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID : String = "",
        @Field("userType") userType : String = "",
        @Field("appId") appId: String = "1"
    ): Call<InviteCodePaymentMethodModel>


    /**
     * The reply decodes into PaymentTypeInsertModel, the type that insertInviteCode also returns.
     */
    @FormUrlEncoded
    @POST("apps_payment_system_insert.asp")
    fun insertPaymentMethod(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID : String = "",
        @Field("userType") userType : String = "",
        @Field("paymentType") paymentType : String = "",
        @Field("accountNo") accountNo : String ="",
        @Field("appId") appId: String = "1"
    ): Call<PaymentTypeInsertModel>

    /**
     * Both fields are required, and no appId is sent.
     */
    @FormUrlEncoded
    @POST("app_calrorelHome_Image_Links.asp")
    fun getAppbarImageLinks(
            @Field("userId") userId: String,
            @Field("decodeId") decodeId : String
    ):Call<AppbarImageLinkModel>

    /**
     * Sends userId with eventName but no decodeId, unlike the other user-scoped calls. The reply
     * decodes into GuestUserStateData.
     */
    @FormUrlEncoded
    @POST("app_calrorelHome_stats.asp")
    fun getHomeStats(
            @Field("userId") userId: String,
            @Field("eventName") eventName: String
    ):Call<GuestUserStateData>

    /**
     * Its five fields before appId are also the first five of insertInviteCode, which adds
     * promoCode. deviceID is sent with a capital ID.
     */
    @FormUrlEncoded
    @POST("apps_prc_verify_user.asp")
    fun inviteCodeUserVerify(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID : String = "",
        @Field("mobileNumber") mobileNumber : String = "",
        @Field("catId") catId : String = "",
        @Field("deviceID") deviceID : String = "",
        @Field("appId") appId: String = "1"
    ): Call<InviteCodeUserVerifyModel>

    /**
     * Sends the verify call's fields plus promoCode, and replies with PaymentTypeInsertModel.
     */
    @FormUrlEncoded
    @POST("apps_prc_code_submit.asp")
    fun insertInviteCode(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID : String = "",
        @Field("mobileNumber") mobileNumber : String = "",
        @Field("catId") catId : String = "",
        @Field("deviceID") deviceID : String = "",
        @Field("promoCode") promoCode : String = "",
        @Field("appId") appId: String = "1"
    ): Call<PaymentTypeInsertModel>



    /**
     * Sends ownerID rather than the pcOwnerId key used by the other owner calls.
     */
    @FormUrlEncoded
    @POST("apps_invite_code.asp")
    fun getOwnerInviteCode(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID : String = "",
        @Field("ownerID") ownerID : String = "",
        @Field("appId") appId : String = "1"
    ): Call<OwnerInviteCodeModel>

    /**
     * Sends pcOwnerId like getOwnerBalance, and the reply decodes into
     * InviteCodeOwnerStatementModel.
     */
    @FormUrlEncoded
    @POST("apps_prc_balance_report.asp")
    fun getOwnerStatement(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID: String = "",
        @Field("pcOwnerId") pcOwnerId: String = "",
        @Field("appId") appId: String = "1"
    ): Call<InviteCodeOwnerStatementModel>

    /**
     * The invited user's id goes out under the snake_case key invited_user_id.
     */
    @FormUrlEncoded
    @POST("apps_invited_user_status.asp")
    fun getInviteCodeUserStatus(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID : String = "",
        @Field("invited_user_id") invited_user_id : String = "",
        @Field("appId") appId : String = "1"
    ): Call<InviteCodeUserStatusModel>

    /**
     * verify_status is forwarded as a string and defaults to empty, as does pcOwnerId.
     */
    @FormUrlEncoded
    @POST("apps_get_invite_list.asp")
    fun getOwnerInviteList(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID : String = "",
        @Field("pcOwnerId") pcOwnerId : String ="",
        @Field("verify_status") verify_status : String ="",
        @Field("appId") appId: String = "1"
    ): Call<OwnerInviteListModel>

    /**
     * The isUpdate parameter is sent under the key isResumeUpdate, the flag the resume update
     * methods also send. itemName and id are forwarded untouched.
     */
    @FormUrlEncoded
    @POST("apps_delete.asp")
    fun deleteData(
        @Field("itemName") itemName: String = "",
        @Field("id") id: String = "",
        @Field("isResumeUpdate") isUpdate: String = "",
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("appId") appId : String = "1"
    ): Call<AddorUpdateModel>

    /**
     * The three defaulted fields here (userId, decodeId and appId "1") repeat in most view calls
     * down to getCalraBex. searchCompanyAndDesignation and getTotalExperience are the exceptions.
     */
    @FormUrlEncoded
    @POST("apps_step_01_view_con_test_f.asp")
    fun getContactInfo(
            @Field("userId") userId: String ="",
            @Field("decodeId") decodeId: String = "",
            @Field("appId") appId: String = "1"
    ):Call<GetContactInfo>


    /**
     * The reply is read into GetPreferredAreas. The path differs from updatePrefAreasData's only
     * in view versus update.
     */
    @FormUrlEncoded
    @POST("apps_step_01_view_jclo.asp")
    fun getPreferredAreaInfo(
            @Field("userId") userId: String ="",
            @Field("decodeId")decodeId: String = "",
            @Field("appId") appId: String = "1"
    ):Call<GetPreferredAreas>


    /**
     * The path apps_step_02_view_aca matches updateAcademicData's apps_step_02_update_aca except
     * for view versus update.
     */
    @FormUrlEncoded
    @POST("apps_step_02_view_aca.asp")
    fun getAcaInfoList(
            @Field("userId") userId: String ="",
            @Field("decodeId")decodeId: String = "",
            @Field("appId") appId: String = "1"
    ):Call<GetAcademicInfo>

    /**
     * Decodes into ProfessionalModel, the same type updatePQualificationList returns, so the view
     * reply and the update reply share one model.
     */
    @FormUrlEncoded
    @POST("apps_step_02_view_prq.asp")
    fun getProfessionalInfoList(
            @Field("userId") userId: String ="",
            @Field("decodeId")decodeId: String = "",
            @Field("appId") appId: String = "1"
    ):Call<ProfessionalModel>

    /**
     * The path matches updateTrainingList's except for view versus update.
     */
    @FormUrlEncoded
    @POST("apps_step_02_view_tr.asp")
    fun getTrainingInfoList(
            @Field("userId") userId: String ="",
            @Field("decodeId")decodeId: String = "",
            @Field("appId") appId: String = "1"
    ):Call<GetTrainingInfo>

    /**
     * The path matches updateExpsList's apps_step_03_update_exp_ar except for view versus update.
     */
    @FormUrlEncoded
    @POST("apps_step_03_view_exp_ar.asp")
    fun getExpsList(
            @Field("userId") userId: String ="",
            @Field("decodeId")decodeId: String = "",
            @Field("appId") appId: String = "1"
    ):Call<GetExps>

    /**
     * Unlike the surrounding view calls, all six fields are required and no appId is sent. cpId is
     * the same key that updateExpsList uses for its companyId parameter.
     */
    @FormUrlEncoded
    @POST("apps_step_03_search_exp.asp")
    fun searchCompanyAndDesignation(
            @Field("reqId") reqId: String,
            @Field("userId") userId: String,
            @Field("decodeId") decodeId: String,
            @Field("cpId") cpId: String,
            @Field("keyword") keyword: String,
            @Field("systemName") systemName: String
    ):Call<CompanyAndDesignation>

    /**
     * Both fields are required, and no appId is sent.
     */
    @FormUrlEncoded
    @POST("apps_total_experience.asp")
    fun getTotalExperience(
            @Field("userId") userId: String,
            @Field("decodeId") decodeId: String
    ):Call<TotalExperience>

    /**
     * The reply is SpecialzationModel. updateSpecialization writes through
     * apps_step_04_update_spe_p and replies with SpecializationAdModel rather than
     * AddorUpdateModel.
     */
    @FormUrlEncoded
    @POST("apps_step_04_view_spe_newP.asp")
    fun getSpecializationInfo(
            @Field("userId") userId: String ="",
            @Field("decodeId")decodeId: String = "",
            @Field("appId") appId: String = "1"
    ):Call<SpecialzationModel>

    /**
     * The path matches updateReferenceList's except for view versus update.
     */
    @FormUrlEncoded
    @POST("apps_step_04_view_ref.asp")
    fun getReferenceInfoList(
        @Field("userId") userId: String ="",
        @Field("decodeId")decodeId: String = "",
        @Field("appId") appId: String = "1"
    ):Call<ReferenceModel>

    /**
     * The path matches updateLanguageList's except for view versus update.
     */
    @FormUrlEncoded
    @POST("apps_step_04_view_lang.asp")
    fun getLanguageInfoList(
            @Field("userId") userId: String ="",
            @Field("decodeId")decodeId: String = "",
            @Field("appId") appId: String = "1"
    ):Call<LanguageModel>

    /**
     * The path matches updateORIData's except for view versus update.
     */
    @FormUrlEncoded
    @POST("apps_step_01_view_ori.asp")
    fun getORIInfo(
            @Field("userId") userId: String ="",
            @Field("decodeId")decodeId: String = "",
            @Field("appId") appId: String = "1"
    ):Call<GetORIResponse>

    /**
     * The path matches updatePersonalData's except for view versus update.
     */
    @FormUrlEncoded
    @POST("apps_step_01_view_per.asp")
    fun getPersonalInfo(
            @Field("userId") userId: String ="",
            @Field("decodeId")decodeId: String = "",
            @Field("appId") appId: String = "1"
    ):Call<GetPersInfo>

    /**
     * The path apps_step_01_view_cai matches updateCareerData's apps_step_01_update_cai except for
     * view versus update.
     */
    @FormUrlEncoded
    @POST("apps_step_01_view_cai.asp")
    fun getCalraBex(
            @Field("userId") userId: String ="",
            @Field("decodeId")decodeId: String = "",
            @Field("appId") appId: String = "1"
    ):Call<GetCarrerInfo>

    /**
     * The three salary values are strings, so any number formatting is done by the caller.
     * isResumeUpdate is sent here as in the other update methods.
     */
    @FormUrlEncoded
    @POST("apps_step_01_update_cai.asp")
    fun updateCareerData(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("isResumeUpdate") isResumeUpdate: String = "",
        @Field("objective") objective: String = "",
        @Field("previousPresentSalary") previousPresentSalary: String = "",
        @Field("presentSalary") presentSalary: String = "",
        @Field("expSalary") expSalary: String = "",
        @Field("lookingFor") lookingFor: String = "",
        @Field("availableFor") availableFor: String = "",
        @Field("appId") appId : String = "1"
    ): Call<AddorUpdateModel>

    //apps_step_01_update_jclo
    @FormUrlEncoded
    @POST("apps_step_01_update_jclo.asp")
    fun updatePrefAreasData(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("isResumeUpdate") isResumeUpdate: String = "",
            @Field("preferredCategory") preferredCategory: String = "",
            @Field("selected_blue_Cat") selected_blue_Cat: String = "",
            @Field("preferredLocationInside") preferredLocationInside: String = "",
            @Field("prefereedLocatoinOutside") prefereedLocatoinOutside: String = "",
            @Field("preferredOrganization") preferredOrganization : String = "",
            @Field("appId") appId: String = "1"
    ): Call<AddorUpdateModel>

    //apps_step_01_update_con_test_f.asp
    @FormUrlEncoded
    @POST("apps_step_01_update_con_test_f.asp")
    fun updateContactData(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("isResumeUpdate") isResumeUpdate: String = "",
            @Field("presentInsideOutsideBD") inOut: String = "",
            @Field("present_district") present_district: String = "",
            @Field("present_thana") present_thana: String = "",
            @Field("present_p_office") present_p_office: String = "",
            @Field("present_Village") present_Village: String = "",
            @Field("present_country_list") present_country_list : String = "",
            @Field("permanentInsideOutsideBD") permInOut: String = "",
            @Field("permanent_district") permanent_district: String = "",
            @Field("permanent_thana") permanent_thana: String = "",
            @Field("permanent_p_office") permanent_p_office: String = "",
            @Field("permanent_Village") permanent_Village: String = "",
            @Field("permanent_country_list") permanent_country_list : String = "",
            @Field("same_address") same_address : String = "",
            @Field("permanent_adrsID") permanent_adrsID : String = "",
            @Field("present_adrsID") present_adrsID : String = "",
            @Field("homePhone") homePhone: String = "",
            @Field("mobile") mobile: String = "",
            @Field("countryCode") countryCode: String = "",
            @Field("officePhone") officePhone: String = "",
            @Field("email") email: String = "",
            @Field("alternativeEmail") alternativeEmail: String = "",
        @Field("appId") appId : String = "1"
    ): Call<AddorUpdateModel>

    /**
     * Has seventeen fields, and the key Religion is capitalized. Dates such as birthday and
     * passportIssueDate go out as whatever text the caller passes.
     */
    @FormUrlEncoded
    @POST("apps_step_01_update_per.asp")
    fun updatePersonalData(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("isResumeUpdate") isResumeUpdate: String = "",
        @Field("firstName") firstName: String = "",
        @Field("lastName") lastName: String = "",
        @Field("father") father: String = "",
        @Field("mother") mother: String = "",
        @Field("birthday") birthday: String = "",
        @Field("nationality") nationality: String = "",
        @Field("marital") marital: String = "",
        @Field("gender") gender: String = "",
        @Field("nationalId") nationalId: String = "",
        @Field("Religion") religion: String = "",
        @Field("passportNumber") passportNumber: String = "",
        @Field("passportIssueDate") passportIssueDate: String = "",
        @Field("bloodGroup") bloodGroup: String = "",
        @Field("appId") appId : String = "1"
    ): Call<AddorUpdateModel>

    /**
     * The parameter names do not match the keys. objective is sent as careerSummary, presentSalary
     * as specialQual and expSalary as keywords, so named arguments must use these parameter names.
     */
    @FormUrlEncoded
    @POST("apps_step_01_update_ori.asp")
    fun updateORIData(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("isResumeUpdate") isResumeUpdate: String = "",
            @Field("careerSummary") objective: String = "",
            @Field("specialQual") presentSalary: String = "",
            @Field("keywords") expSalary: String = "",
            @Field("appId") appId : String = "1"
    ): Call<AddorUpdateModel>

    //apps_step_02_update_tr.asp
    @FormUrlEncoded
    @POST("apps_step_02_update_tr.asp")
    fun updateTrainingList(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("isResumeUpdate") isResumeUpdate: String = "",
            @Field("trainingTitle") trainingTitle: String = "",
            @Field("institute") institute: String = "",
            @Field("country") country: String = "",
            @Field("year") year: String = "",
            @Field("duration") duration: String = "",
            @Field("hEd_id") hEd_id: String = "",
            @Field("topicCovered") topicCovered: String = "",
            @Field("location") location: String = "",
            @Field("trainingId") trainingId : String = "",
            @Field("appId") appId : String = "1"
    ): Call<AddorUpdateModel>

    /**
     * Has twenty-one fields, with foreignCountry after appId. Both hid and hEd_id are sent as
     * separate keys. CGPA, grade and result are all plain strings.
     */
    @FormUrlEncoded
    @POST("apps_step_02_update_aca.asp")
    fun updateAcademicData(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("isResumeUpdate") isResumeUpdate: String = "",
            @Field("levelOfEducation") levelOfEducation: String = "",
            @Field("examDegreeTitle") examDegreeTitle: String = "",
            @Field("institute") institute: String = "",
            @Field("yearOfPassing") yearOfPassing: String = "",
            @Field("concentration") concentration: String = "",
            @Field("hid") hid: String = "",
            @Field("foreignInstiture") foreignInstiture: String = "",
            @Field("showDegree") showDegree: String = "",
            @Field("result") result: String = "",
            @Field("CGPA") CGPA: String = "",
            @Field("grade") grade: String = "",
            @Field("duration") duration: String = "",
            @Field("achievements") achievements: String = "",
            @Field("hEd_id") hEd_id: String = "",
            @Field("chkResult") chkResult: String = "",
            @Field("boardId") boardId : String = "",
            @Field("appId") appId : String = "1",
        @Field("foreignCountry") foreignCountry: String = ""
    ): Call<AddorUpdateModel>

    /**
     * appId defaults to "" here rather than "1", so a caller that omits it sends an empty appId.
     * areaOfExpDuration goes out as areaOfExpertiseDuration, jobId as jpId and companyId as cpId.
     * No isResumeUpdate is sent.
     */
    @FormUrlEncoded
    @POST("apps_step_03_update_exp_ar.asp")
    fun updateExpsList(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("companyName") companyName: String = "",
            @Field("compBusiness") compBusiness: String = "",
            @Field("compLocation") compLocation: String = "",
            @Field("positionHeld") positionHeld: String = "",
            @Field("department") department: String = "",
            @Field("responsibility") responsibility: String = "",
            @Field("from") from: String = "",
            @Field("to") to: String = "",
            @Field("currentlyWorking") currentlyWorking: String = "",
            @Field("areaOfExpertise") areaOfExpertise: String = "",
            @Field("areaOfExpertiseDuration") areaOfExpDuration: String = "",
            @Field("hEx_id") hEx_id: String = "",
            @Field("hId") hId: String = "",
            @Field("appId") appId : String = "",
            @Field("totalAreaOfExpertise") totalAreaOfExpertise: String = "",
            @Field("jpId") jobId : String = "",
            @Field("cpId") companyId : String = ""
    ): Call<AddorUpdateModel>

    /**
     * The record id goes out under the key h_ID. reading, writing and speaking are forwarded as
     * strings.
     */
    @FormUrlEncoded
    @POST("apps_step_04_update_lang.asp")
    fun updateLanguageList(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("language") language: String = "",
            @Field("reading") reading: String = "",
            @Field("isResumeUpdate") isResumeUpdate: String = "",
            @Field("writing") writing: String = "",
            @Field("speaking") speaking: String = "",
            @Field("h_ID") h_ID: String = "",
            @Field("appId") appId : String = "1"
    ): Call<AddorUpdateModel>

    /**
     * All eight fields are required. insertOrupdate is passed through as given, and the reply is
     * SpecializationAdModel.
     */
    @FormUrlEncoded
    @POST("apps_step_04_update_spe_p.asp")
    fun updateSpecialization(
            @Field("userId") userId: String,
            @Field("decodeId") decodeId: String,
            @Field("isResumeUpdate") isResumeUpdate: String,
            @Field("skills") skills: String,
            @Field("s_id") s_id: String,
            @Field("skilledBy") skilledBy: String,
            @Field("ntvqfLevel") ntvqfLevel: String,
            @Field("insertOrupdate") insertOrupdate : String
    ): Call<SpecializationAdModel>

    /**
     * The parameter named h_ID is sent under the key address, so an address value must be passed
     * through that parameter. hId and hr_id both go out as separate keys.
     */
    @FormUrlEncoded
    @POST("apps_step_04_update_ref.asp")
    fun updateReferenceList(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("name") name: String = "",
            @Field("organization") organization: String = "",
            @Field("designation") designation: String = "",
            @Field("hId") hId: String = "",
            @Field("isResumeUpdate") isResumeUpdate: String = "",
            @Field("address") h_ID: String = "",
            @Field("phone_off") phone_off: String = "",
            @Field("phone_res") phone_res: String = "",
            @Field("mobile") mobile: String = "",
            @Field("email") email: String = "",
            @Field("relation") relation: String = "",
            @Field("hr_id") hr_id: String = "",
            @Field("appId") appId : String = "1"
    ): Call<AddorUpdateModel>

    /**
     * skillDescription and extracurricular are sent as two separate text fields.
     */
    @FormUrlEncoded
    @POST("apps_step_04_update_extra_activity.asp")
    fun updateExtraCuriculam(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("isResumeUpdate") isResumeUpdate: String = "",
            @Field("skillDescription") skillDescription: String = "",
            @Field("extracurricular") extracurricular: String = "",
            @Field("appId") appId : String = "1"
    ): Call<AddorUpdateModel>

    /**
     * accomplishmentType is Int? and is sent as accompType. The key is omitted when the value is
     * null.
     */
    @FormUrlEncoded
    @POST("apps_accomplishment.asp")
    suspend fun getAccomplishments(
            @Field("userId") userId: String,
            @Field("decodeId") decodeId: String,
            @Field("accompType") accomplishmentType: Int?
    ): AccomplishmentModel

    /**
     * The accomplishment type is a String here under accompType, while getAccomplishments and
     * deleteAccomplishment send it as Int?. Both forms reach the server as text: 3 and "3" encode
     * the same way.
     */
    @FormUrlEncoded
    @POST("apps_insert_accomplishment_data.asp")
    suspend fun insertAccomplishment(
            @Field("userId") userId: String,
            @Field("decodeId") decodeId: String,
            @Field("accompType") type: String,
            @Field("itemId") itemId: String,
            @Field("title") title: String,
            @Field("url") url: String,
            @Field("issuedOn") issuedOn: String,
            @Field("description") description: String
    ): AddOrEditResponse

    /**
     * The id parameter is sent as itemId, the key that insertAccomplishment also uses.
     */
    @FormUrlEncoded
    @POST("apps_delete_accomplishment.asp")
    suspend fun deleteAccomplishment(
            @Field("userId") userId: String,
            @Field("decodeId") decodeId: String,
            @Field("accompType") accomplishmentType: Int?,
            @Field("itemId") id: String
    ): DeleteResponse

    /*
     * PQ Api List
     * All Implementation started for PQ
     */

    @FormUrlEncoded
    @POST("apps_step_02_update_prq.asp")
    fun updatePQualificationList(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("certification") certification: String = "",
            @Field("institute") institute: String = "",
            @Field("from") from: String = "",
            @Field("to") to: String = "",
            @Field("hId") hId: String = "",
            @Field("isResumeUpdate") isResumeUpdate: String = "",
            @Field("location") location: String = "",
            @Field("hp_id") hp_id: String = "",
            @Field("appId") appId : String = "1"
    ): Call<ProfessionalModel>

    /**
     * The expected salary goes out as txtExpectedSalary next to the JobId key, and the reply
     * decodes into AppliedJobsSalaryEdit.
     */
    @FormUrlEncoded
    @POST("apps_salary_edit.asp")
    fun getUpdateSalaryMsg(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("JobId") jobId: String = "",
        @Field("txtExpectedSalary") txtExpectedSalary: String = "",
        @Field("appId") appId : String = "1"
    ): Call<AppliedJobsSalaryEdit>


     /* General Video Interview Api Implimentation Started*/

    @FormUrlEncoded
    @POST("app_invite_interview_confirmation.asp")
    suspend fun sendSelroTorConfirmation(
            @Field("userId") userID: String = "",
            @Field("decodeId") decodeID: String = "",
            @Field("applyId") applyId: String = "",
            @Field("activity") activity: String = "",
            @Field("cancleReason") cancleReason: String= "",
            @Field("otherComment") otherComment: String = "",
            @Field("invitationId") invitationId: String  ="",
            @Field("rescheduleComment") rescheduleComment: String = "",
            @Field("appId") appId: String = "1"
    ):SelroTorDetailsModel

    /**
     * isActivityDate defaults to "0" here. This suspend version of the invitation-list request
     * shares its path with getJobInvitationList.
     */
    @FormUrlEncoded
    @POST("app_invite_interview_list.asp")
    suspend fun getSelroTorList(
            @Field("userId") userId: String = "",
            @Field("decodeId") decodeId: String = "",
            @Field("isActivityDate") isActivityDate: String = "0",
            @Field("appId") appId : String = "1"
    ): SelroTorListModel

    /**
     * getZalnoRioDetails and getOnlineTestDetails post the same three required fields to this
     * path. The three methods differ only in the model the reply is decoded into.
     */
    @FormUrlEncoded
    @POST("app-marge-interview-invitation-deatils.asp")
    suspend fun getSelroTorDetails (
            @Field("userId") userID: String ,
            @Field("decodeId") decodeID: String,
            @Field("jobId") jobId: String
    ): SelroTorDetailsModelNew

    /**
     * Same request as getSelroTorDetails, decoded into ZalnoRioDetailsNew.
     */
    @FormUrlEncoded
    @POST("app-marge-interview-invitation-deatils.asp")
    suspend fun getZalnoRioDetails (
        @Field("userId") userID: String ,
        @Field("decodeId") decodeID: String,
        @Field("jobId") jobId: String
    ): ZalnoRioDetailsNew

    /**
     * Same request as getSelroTorDetails, decoded into OnlineTestDetailsNew.
     */
    @FormUrlEncoded
    @POST("app-marge-interview-invitation-deatils.asp")
    suspend fun getOnlineTestDetails (
        @Field("userId") userID: String ,
        @Field("decodeId") decodeID: String,
        @Field("jobId") jobId: String
    ): OnlineTestDetailsNew

    /**
     * Same path and fields as sendSelroTorConfirmation, with the reply read into
     * ZalnoRioDetails.
     */
    @FormUrlEncoded
    @POST("app_invite_interview_confirmation.asp")
    suspend fun sendInterviewConfirmationLive(
        @Field("userId") userID: String = "",
        @Field("decodeId") decodeID: String = "",
        @Field("applyId") applyId: String = "",
        @Field("activity") activity: String = "",
        @Field("cancleReason") cancleReason: String= "",
        @Field("otherComment") otherComment: String = "",
        @Field("invitationId") invitationId: String  ="",
        @Field("rescheduleComment") rescheduleComment: String = "",
        @Field("appId") appId: String = "1"
    ):ZalnoRioDetails

    /**
     * All eight fields are required, including appId and featureName. rating is sent as a string.
     */
    @FormUrlEncoded
    @POST("app_submit_feedback.asp")
    suspend fun sendInterviewFeedback(
        @Field("userId") userID: String,
        @Field("decodeId") decodeID: String,
        @Field("jobId") jobId: String,
        @Field("applyId") applyId: String,
        @Field("rating") rating: String,
        @Field("feedbackComment") feedbackComment: String,
        @Field("featureName") featureName: String,
        @Field("appId") appId: String
    ):InterviewFeedback

    /**
     * Takes lastCheckDate, the same key that getLastUpdate sends.
     */
    @FormUrlEncoded
    @POST("apps_package_stats.asp")
    suspend fun getMelriRenStats(
        @Field("userId") userId : String,
        @Field("decodeId") decodeId : String,
        @Field("lastCheckDate") lastCheckDate: String
    ):MelriRenStatsModel

    /* Live Interview Implimentation Started*/

    @FormUrlEncoded
    @POST("app_live_interview_invitation_home.asp")
    suspend fun getZalnoRioList(
        @Field("userId") userId: String,
        @Field("decodeId") decodeId: String,
        @Field("isActivityDate") isActivityDate: String,
        @Field("pageNumber") pageNumber: String,
        @Field("itemsPerPage") itemsPerPage: String
    ): ZalnoRioList

    /**
     * Call version of getZalnoRioList with home-screen defaults: isActivityDate "0", page 1
     * and 100 items.
     */
    @FormUrlEncoded
    @POST("app_live_interview_invitation_home.asp")
    fun getLiveInvitationListHome(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("isActivityDate") isActivityDate: String = "0",
        @Field("pageNumber") pageNumber: String = "1",
        @Field("itemsPerPage") itemsPerPage: String ="100"

    ): Call<ZalnoRioList>

    /**
     * Has fifteen fields, and most parameter names differ from their keys: level goes as
     * OS_API_Level and interStorage as Internal_storage. The key Manufecturer is spelled as shown.
     * The reply reuses UploadResume.
     */
    @FormUrlEncoded
    @POST("apps_users_info_log.asp")
    fun sendDeviceInformation(
            @Field("OS_API_Level") level : String = "",
            @Field("Internal_storage") interStorage : String = "",
            @Field("Free_storage") freeStorage : String = "",
            @Field("Mobile_Network") mobileNetwork : String = "",
            @Field("RAM_Size") ramSize : String = "",
            @Field("RAM_Free") ramFree : String = "",
            @Field("ScreenSize") screenSize : String = "",
            @Field("dateTime") dateTime : String = "",
            @Field("FCMToken") fcmToken : String = "",
            @Field("Manufecturer") manufacturer : String = "",
            @Field("AppVersion") appVersion : String= "",
            @Field("userId") userId : String= "",
            @Field("decodeId") decodeId : String= "",
            @Field("deviceID") deviceID : String= "",
            @Field("appId") appId: String = "1"
    ): Call<UploadResume>

    /**
     * Both fields are required. The reply decodes into GetLinkAccountsModel.
     */
    @FormUrlEncoded
    @POST("apps_get_linkAccount.asp")
    suspend fun getLinkAccounts(
        @Field("userId")userId:String,
        @Field("decodeId")decodeId:String
    ):GetLinkAccountsModel

    /**
     * Sends the lower-case key userid, as deleteLinkAccount does, while getLinkAccounts sends
     * userId.
     */
    @FormUrlEncoded
    @POST("apps_insert_linkAccount_data.asp")
    suspend fun insertLinkAccount(
        @Field("userid")userid:String,
        @Field("decodeId")decodeId:String,
        @Field("accountType")accountType:String,
        @Field("accountUrl")accountUrl:String,
        @Field("accountId")accountId:String
    ):SubmitLinkResponse


    /**
     * The appID parameter is sent as appId and must be supplied.
     */
    @FormUrlEncoded
    @POST("apps_resume_emailOrView_count.asp")
    suspend fun getResumeEmailOrViewCount(
        @Field("userId")userID:String,
        @Field("decodeId")decodeID:String,
        @Field("appId")appID:String
    ):ManageResumeStats

    /**
     * Sends userID and decodeID with a capital ID. getAllResumesStats and getPortalResumeStats
     * send the same cvPosted field with userId and decodeId.
     */
    @FormUrlEncoded
    @POST("apps_personalize_resume_stats.asp")
    suspend fun getPersonalizedResumeStats(
        @Field("userID") userID:String,
        @Field("decodeID") decodeID: String,
        @Field("cvPosted")cvPosted:String
    ):PersonalizedResumeStat

    /**
     * Uses the same three keys as getPortalResumeStats, with a different script and reply model.
     */
    @FormUrlEncoded
    @POST("apps_all_resumes_stats.asp")
    suspend fun getAllResumesStats(
        @Field("userId")userID:String,
        @Field("decodeId")decodeID:String,
        @Field("cvPosted")cvPosted:String
    ):ManageResumeDetailsStat

    /**
     * Uses the same three keys as getAllResumesStats, and the reply decodes into
     * CalrorelResumeStat.
     */
    @FormUrlEncoded
    @POST("apps_calrorel_resume_stats.asp")
    suspend fun getPortalResumeStats(
        @Field("userId")userID:String,
        @Field("decodeId")decodeID:String,
        @Field("cvPosted")cvPosted:String
    ):CalrorelResumeStat

    /**
     * accountId is the same key that insertLinkAccount sends.
     */
    @FormUrlEncoded
    @POST("apps_delete_linkAccount.asp")
    suspend fun deleteLinkAccount(
        @Field("userid")userid:String,
        @Field("decodeId")decodeId:String,
        @Field("accountId")accountId:String
    ):DeleteLinkResponse

    /**
     * All eight strings are required. Dates and packageTypeId go out as text, and the trailing
     * comma after the last parameter is valid Kotlin.
     */
    @FormUrlEncoded
    @POST("apps_transaction_overview_list.asp")
    suspend fun getTransactionList(
        @Field("userId")userId:String,
        @Field("decodeId")decodeId:String,
        @Field("appId")appId:String,
        @Field("startDate")startDate:String,
        @Field("endDate")endDate:String,
        @Field("packageTypeId")packageTypeId:String,
        @Field("pageNumber")pageNumber:String,
        @Field("itemsPerPage")itemsPerPage : String,
    ):TransactionList

    /**
     * Both fields are required, and the reply decodes into ResumePrivacyStatus.
     */
    @FormUrlEncoded
    @POST("apps_resume_privacy_view.asp")
    suspend fun getResumePrivacyStatus(
        @Field("userId")userID:String,
        @Field("decodeId")decodeID:String
    ):ResumePrivacyStatus

    /**
     * employerList is a single string, so any list of employers must be joined into one value
     * before the call.
     */
    @FormUrlEncoded
    @POST("apps_resume_visibility_status_update.asp")
    suspend fun updateResumeVisibility(
        @Field("userID")userID:String,
        @Field("decodeID")decodeID:String,
        @Field("employerList")employerList:String,
        @Field("statusType")statusType:String
    ):ResumePrivacyUpdate

    /**
     * dailySmsLimit, smsAlertOn and isFavSearchEnable are Int? and drop out of the body when null.
     * isMatchedJobEnable and isFollowedEmployerEnable are non-null strings, so they are always
     * sent.
     */
    @FormUrlEncoded
    @POST("apps_sms_settings_update.asp")
    suspend fun updateSmsSettings(
        @Field("userId")userID:String,
        @Field("decodeId")decodeID:String,
        @Field("appId")appId:String,
        @Field("dailySmsLimit")dailySMSLimit:Int?,
        @Field("smsAlertOn")alertOn:Int?,
        @Field("isMatchedJobEnable")isMatchedJobEnable:String,
        @Field("isFollowedEmployerEnable")isFollowedEmployerEnable:String,
        @Field("isFavSearchEnable")isFavSearchEnable:Int?,
    ):CommonResponse

    /**
     * Here appId is a required parameter with no default.
     */
    @FormUrlEncoded
    @POST("apps_sms_settings_view.asp")
    suspend fun getSmsSettings(
        @Field("userId")userID:String,
        @Field("decodeId")decodeID:String,
        @Field("appId")appId:String,
    ):SMSSettings

    /**
     * This is the suspend version. getOnlineTestInvitationListHome posts the same five fields as a
     * Call with home-screen defaults.
     */
    @FormUrlEncoded
    @POST("app_online_test_home.asp")
    suspend fun getOnlineTestList(
        @Field("userId") userId: String,
        @Field("decodeId") decodeId: String,
        @Field("isActivityDate") isActivityDate: String,
        @Field("pageNumber") pageNumber: String,
        @Field("itemsPerPage") itemsPerPage: String
    ): OnlineTestList

    /**
     * Defaults to "0", "1" and "100", the same as getLiveInvitationListHome.
     */
    @FormUrlEncoded
    @POST("app_online_test_home.asp")
    fun getOnlineTestInvitationListHome(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String = "",
        @Field("isActivityDate") isActivityDate: String = "0",
        @Field("pageNumber") pageNumber: String = "1",
        @Field("itemsPerPage") itemsPerPage: String ="100"

    ): Call<OnlineTestList>

    /**
     * applyId, processId and applicantStatus are all required strings.
     */
    @FormUrlEncoded
    @POST("apps_live_interview_applicant_ready_status.asp")
    suspend fun updateApplicantReadyStatus(
        @Field("userId") userID:String,
        @Field("decodeId") decodeID: String,
        @Field("applyId") applyId: String,
        @Field("processId") processId: String,
        @Field("applicantStatus") applicantStatus: String
    ):ApplicantStatusModel

    /**
     * Both fields are required, and the reply decodes into PointLevelGuideModel.
     */
    @FormUrlEncoded
    @POST("apps_level_point_system.asp")
    suspend fun getPointLevelGuide(
        @Field("userId")userId:String,
        @Field("decodeId")decodeId:String
    ):PointLevelGuideModel

    /**
     * Sends the same two keys as getPointLevelGuide to a different script.
     */
    @FormUrlEncoded
    @POST("apps_user_guide_point_system.asp")
    suspend fun getPointDetails(
        @Field("userId")userId:String,
        @Field("decodeId")decodeId:String
    ):PointDetailsModel

    /**
     * Paging here uses pageNo and pageSize instead of pageNumber and itemsPerPage. fDate and tDate
     * bound the range as strings.
     */
    @FormUrlEncoded
    @POST("apps_search_point_history.asp")
    suspend fun getPointHistory(
        @Field("userId")userId:String,
        @Field("decodeId")decodeId:String,
        @Field("pageNo")pageNo:String,
        @Field("pageSize")pageSize:String,
        @Field("pointType")pointType:String,
        @Field("fDate")fDate:String,
        @Field("tDate")tDate:String
    ):PointHistoryList

    /**
     * Holds the single Retrofit instance and the accessors that hand out service objects. Every
     * service accessor routes through create(), so the client setup lives only in buildRetrofit.
     */
    companion object {
        @Volatile
        private var retrofit: Retrofit? = null

        /**
         * It is called only from create(), while the companion's lock is held.
         */
        private fun buildRetrofit(): Retrofit {
            // Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names or
            // single-quoted strings.
            val gson = f_2().setLenient().create()
            val interceptor = HttpLoggingInterceptor()
            // Request bodies carry passwords and tokens, so only request lines are logged
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            // Application interceptors run in the order added. The logger therefore sees each
            // request before ApiInterceptor and each response after it. Connects, reads and writes
            // each fail with a timeout exception after 20 seconds.
            val client = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(ApiInterceptor())
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .connectTimeout(20L, TimeUnit.SECONDS)
                .build()
            // Relative paths in the annotations resolve against this base URL, which ends in a
            // slash as Retrofit requires. Converter factories are tried in the order added, and
            // the first that accepts a type decodes it; Gson is asked first.
            return Retrofit.Builder()
                .baseUrl("https://portal.example/apps/portal/v1/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(MoshiConverterFactory.create(sharedMoshi))
                .client(client)
                .build()
        }

        /**
         * Returns an ApiService backed by the shared Retrofit. The first call builds Retrofit, and
         * later calls reuse it.
         */
        fun create(): ApiService {
            // Locking the companion makes the null check and the build one step, so two threads
            // calling at once cannot both build a Retrofit.
            synchronized(this) {
                // Only the first call in the process finds null here.
                if (retrofit == null) {
                    synchronized(this) {
                        retrofit = buildRetrofit()
                    }
                }
                // retrofit is non-null at this point. The !! is still needed because Kotlin cannot
                // smart-cast a mutable property.
                return retrofit?.create(ApiService::class.java)!!
            }
        }

        // The other names callers use for the same service, all from create().
        fun getInstance(): ApiService = create()
        fun getService(): ApiService = create()
        fun provider(): ApiService = create()
        fun instance(): ApiService = create()
        /**
         * Returns the companion itself rather than a service, so ApiService.provider.create()
         * reaches the same cache. It coexists with fun provider() because its getter compiles to
         * getProvider.
         */
        val provider: Companion get() = this
        fun service(): ApiService = create()
        /**
         * Without JvmName, this getter would compile to getInstance() and clash with fun
         * getInstance() on the JVM; renaming it to instanceValue lets both exist. Each read calls
         * create(), so the property holds no value of its own.
         */
        @get:JvmName("instanceValue") val instance: ApiService get() = create()
    }
}
