/*
 * Declares the Retrofit contract for the job-search backend: job lists and details, hot jobs,
 * shortlists, followed employers, saved search filters, job applications, CV update flags and
 * push-notification views. The companion builds one Retrofit client lazily under a lock. It wires
 * OkHttp with a logging interceptor set to NONE, ApiInterceptor and 20-second timeouts, then adds
 * Gson and Moshi converters. Every accessor there returns a service created from that cached
 * client, and each method hands the caller a Call to execute or enqueue. Most parameters default
 * to empty strings, and appId usually defaults to "1", so callers pass only what changes.
 */
package api

import com.calrorel.app.api.modelClasses.AllCategoryModel
import com.calrorel.app.api.modelClasses.ApplyEligibilityModel
import com.calrorel.app.api.modelClasses.ApplyOnlineModel
import com.calrorel.app.api.modelClasses.CvUpdateLaterModel
import com.calrorel.app.api.modelClasses.DatabaseUpdateModel
import com.calrorel.app.api.modelClasses.EmployerJobListsModel
import com.calrorel.app.api.modelClasses.EmployerListModelClass
import com.calrorel.app.api.modelClasses.FavouritSearchFilterModelClass
import com.calrorel.app.api.modelClasses.FollowEmployerListModelClass
import com.calrorel.app.api.modelClasses.FollowUnfollowModelClass
import com.calrorel.app.api.modelClasses.HotJobs
import com.calrorel.app.api.modelClasses.JobDetailJsonModel
import com.calrorel.app.api.modelClasses.JobListModel
import com.calrorel.app.api.modelClasses.LastSearchCountModel
import com.calrorel.app.api.modelClasses.SaveUpdateFavFilterModel
import com.calrorel.app.api.modelClasses.ShortListedJobModel
import com.calrorel.app.api.modelClasses.ShortlistJobModel
import com.calrorel.app.guestUserLanding.data.model.GuestUserHotJobsModelClass
import com.google.gson.GsonBuilder as f_2
import interceptor.ApiInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Each method maps to one backend script, and Retrofit joins its relative path onto the base URL
 * set in createRetrofit. Non-null query values, empty strings included, are sent as a key with an
 * empty value, while a null query value is left out of the URL.
 */
interface JobsApi {

    // Holds one shared Retrofit instance, built on first use
    companion object ApiServiceHolder {
        /**
         * Marks writes to the cached client as visible to all threads; it stays null until the
         * first getService call.
         */
        @Volatile
        private var retrofit: Retrofit? = null

        /**
         * Returns a service proxy built from the shared Retrofit. Retrofit.create makes a new
         * proxy on each call, but the client, interceptors and converters are built only once.
         */
        fun getService(): JobsApi {
            // Locking on the companion serializes concurrent first callers, so only the first
            // reaches createRetrofit and the rest find a non-null client.
            synchronized(this) {
                if (retrofit == null) {
                    synchronized(this) {
                        retrofit = createRetrofit()
                    }
                }
                // The non-null assertion holds because retrofit is assigned under this same lock
                // just above whenever it was null.
                return retrofit?.create(JobsApi::class.java)!!
            }
        }

        // The other names callers use for the same service, all from getService().
        fun create(): JobsApi = getService()
        fun getApi(): JobsApi = getService()
        fun getInstance(): JobsApi = getService()
        fun getHolder(): JobsApi = getService()
        /**
         * Exposes the companion itself rather than a service; the JvmName makes Java callers see
         * the getter as holderValue().
         */
        @get:JvmName("holderValue") val holder: ApiServiceHolder get() = this
        fun service(): JobsApi = getService()

        /**
         * Called only from getService; the interceptor and converter order set here applies to
         * every request made through this interface.
         */
        private fun createRetrofit(): Retrofit {
            // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted
            // names or single-quoted strings.
            val gson = f_2().setLenient().create()

            // NONE level keeps request and response data, including every form field and
            // query value sent below, out of the log.
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.NONE

            // Application interceptors run in the order they are added, so a request passes the
            // logging interceptor before ApiInterceptor. Connect, read and write each give up
            // after 20 seconds.
            val httpClient = OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(ApiInterceptor())
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .connectTimeout(20L, TimeUnit.SECONDS)
                .build()

            // Retrofit asks converter factories in registration order and uses the first that
            // handles a type, so Gson is consulted before Moshi for every body.
            return Retrofit.Builder()
                .baseUrl("https://api.example/apps/api/v1/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(MoshiConverterFactory.create(GenericMoshiProvider.getMoshi()))
                .client(httpClient)
                .build()
        }
    }

    /**
     * Uses the same endpoint as getGuestHotJobs but parses the response into HotJobs.
     */
    @GET("HOTJOBXMLAutoTemplateNewOnline.asp")
    fun getHotJobs(): Call<HotJobs>

    /**
     * Every parameter is optional; with all defaults the URL carries each key empty except
     * appId=1.
     */
    @GET("JobViewScreen.asp")
    fun getJobdetailData(
        @Query("encoded") encoded: String = "",
        @Query("jobId") jobId: String = "",
        @Query("ln") ln: String = "",
        @Query("next") next: String = "",
        @Query("slno") slno: String = "",
        @Query("userId") userId: String = "",
        @Query("version") version: String = "",
        @Query("appId") appId: String = "1"
    ): Call<JobDetailJsonModel>

    /**
     * All six values are required, and all of them go in the form-encoded body with none in the
     * URL.
     */
    @FormUrlEncoded
    @POST("view_push_notification.asp")
    fun sendPushNotificationView(
        @Field("userId") userID: String,
        @Field("decodeID") decodeID: String,
        @Field("unique_Id") uniqueID: String,
        @Field("notification_Type") notificationType: String,
        @Field("encode") encode: String,
        @Field("sent_to") sentTo: String
    ): Call<String?>


    /**
     * Shortlisting goes through a GET, so the user id, encoded value, job id and appId all travel
     * as query parameters.
     */
    @GET("store.asp")
    fun insertShortListJob(
        @Query("userID") userID: String = "",
        @Query("encoded") encoded: String = "",
        @Query("jobID") jobID: String = "",
        @Query("appId") appId: String = "1"
    ): Call<ShortlistJobModel?>

    /**
     * Paged variant in which pg selects the page, starting at "1". Apstyp defaults to "M" here but
     * to "J" in getFollowEmployerList.
     */
    @GET("CompanyListFollowEmployerForAll.asp")
    fun getFollowEmployerListLazy(
        @Query("userID") userID: String = "",
        @Query("decodeId") decodeId: String = "",
        @Query("Apstyp") apsTyp: String = "M",
        @Query("encoded") encoded: String = "",
        @Query("isActivityDate") isActivityDate: String = "0",
        @Query("pg") pg: String = "1",
        @Query("appId") appId: String = "1"
    ): Call<FollowEmployerListModelClass?>

    /**
     * Wire names differ from Kotlin names: userID is sent as uID and decodeID as idCode in the
     * form body. appId goes into the query string even though the request is form-encoded.
     */
    @FormUrlEncoded
    @POST("ApplicantCVUptodate.asp")
    fun updateCV(
        @Field("uID") userID: String = "",
        @Field("idCode") decodeID: String = "",
        @Field("updateLater") updateLater: String = "",
        @Query("appId") appId: String = "1"
    ): Call<CvUpdateLaterModel?>


    /**
     * Returns the raw body, so the caller parses it and must close it. For example,
     * getJobList(keyword = "x", pg = 2) sends keyword=x, pg=2 and appId=1 with every other key
     * empty, and omits recommendLabel because it defaults to null.
     */
    @GET("joblist.asp")
    fun getJobList(
        @Query("jobLevel") jobLevel: String = "",
        @Query("Newspaper") newspaper: String = "",
        @Query("armyp") armyp: String = "",
        @Query("bc") bc: String = "",
        @Query("category") category: String = "",
        @Query("deadline") deadline: String = "",
        @Query("encoded") encoded: String = "",
        @Query("experience") experience: String = "",
        @Query("gender") gender: String = "",
        @Query("genderB") genderB: String = "",
        @Query("industry") industry: String = "",
        @Query("isFirstRequest") isFirstRequest: String = "",
        @Query("jobNature") jobNature: String = "",
        @Query("jobType") jobType: String = "",
        @Query("keyword") keyword: String = "",
        @Query("lastJPD") lastJPD: String = "",
        @Query("location") location: String = "",
        @Query("org") org: String = "",
        @Query("pageid") pageid: String = "",
        @Query("pg") pg: Int? = 1,
        @Query("postedWithin") postedWithin: String = "",
        @Query("qAge") qAge: String = "",
        @Query("rpp") rpp: String = "",
        @Query("slno") slno: String = "",
        @Query("version") version: String = "",
        @Query("appId") appId: String = "1",
        @Query("workplace")workPlace: String = "",
        @Query("pwd")personWithDisability: String = "",
        @Query("facilitiesForPWD")facilitiesForPWD: String = "",
        @Query("userId") userId: String = "",
        @Query("recommendLabel") recommendLabel: Int? = null
    ): Call<ResponseBody>

    /**
     * Shares the hot-jobs endpoint with getHotJobs but parses into the guest model and allows a
     * null body.
     */
    @GET("HOTJOBXMLAutoTemplateNewOnline.asp")
    fun getGuestHotJobs(): Call<GuestUserHotJobsModelClass?>

    /**
     * Several wire names differ from the Kotlin names: personWithDisability is sent as qPWD,
     * workPlace as qworkstation and facilitiesForPWD as qFacilityForPWD. appId rides in the query
     * string, not the body.
     */
    @FormUrlEncoded
    @POST("savefilter.asp")
    fun saveOrUpdateFilter(
        @Field("icat") icat: String = "",
        @Field("fcat") fcat: String = "",
        @Field("location") location: String = "",
        @Field("qOT") qOT: String = "",
        @Field("qJobNature") qJobNature: String = "",
        @Field("qJobLevel") qJobLevel: String = "",
        @Field("qPosted") qPosted: String = "",
        @Field("qDeadline") qDeadline: String = "",
        @Field("txtsearch") txtsearch: String = "",
        @Field("qExp") qExp: String = "",
        @Field("qGender") qGender: String = "",
        @Field("qGenderB") qGenderB: String = "",
        @Field("qJobSpecialSkill") qJobSpecialSkill: String = "",
        @Field("qRetiredArmy") qRetiredArmy: String = "",
        @Field("savefilterid") savefilterid: String = "",
        @Field("userId") userId: String = "",
        @Field("filterName") filterName: String = "",
        @Field("qAge") qAge: String = "",
        @Field("newspaper") newspaper: String = "",
        @Field("encoded") encoded: String = "",
        @Field("qPWD") personWithDisability: String = "",
        @Field("qworkstation") workPlace: String = "",
        @Field("qFacilityForPWD") facilitiesForPWD: String = "",
        @Query("appId") appId: String = "1"
    ): Call<SaveUpdateFavFilterModel?>

    /**
     * encoded has no default, so every caller must supply it; the other parameters default to
     * empty, and appId defaults to "1".
     */
    @GET("companyotherjobs.asp")
    fun getEmpJobLists(
        @Query("id") id: String = "",
        @Query("alias") alias: String = "",
        @Query("companyname") companyname: String = "",
        @Query("jobid") jobid: String = "",
        @Query("encoded") encoded: String,
        @Query("packageName") packageName: String = "",
        @Query("packageNameVersion") packageNameVersion: String = "",
        @Query("appId") appId: String = "1"
    ): Call<EmployerJobListsModel?>

    /**
     * With defaults, only appId is non-empty among the three query values.
     */
    @GET("storedjobsDeadlines.asp")
    fun getShortListedJobs(
        @Query("p_id") p_id: String = "",
        @Query("encoded") encoded: String = "",
        @Query("appId") appId: String = "1"
    ): Call<ShortListedJobModel?>

    /**
     * Sends eleven form fields, with appId in the query. PriorityLevel defaults to "0" and
     * VersionCode to "806" unless the caller passes other values.
     */
    @FormUrlEncoded
    @POST("JobApplyScreen.asp")
    fun applyJob(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID: String = "",
        @Field("jobID") jobID: String = "",
        @Field("CurrentSalary") currentSalary: String = "",
        @Field("expSalary") expSalary: String = "",
        @Field("JobSex") jobSex: String = "",
        @Field("JobPhotograph") jobPhotograph: String = "",
        @Field("encoded") encoded: String = "",
        @Field("CvUpateLater") cvUpateLater: String = "",
        @Field("PriorityLevel") priorityLevel: String = "0",
        @Field("VersionCode") versionCode: String = "806",
        @Query("appId") appId: String = "1"
    ): Call<ApplyOnlineModel>

    /**
     * lastUpdateDate is empty by default and is passed to the server exactly as given.
     */
    @GET("dbupdate.asp")
    fun getDbInfo(
        @Query("lastUpdateDate") lastUpdateDate: String = "",
        @Query("appId") appId: String = "1"
    ): Call<DatabaseUpdateModel?>


    /**
     * Nothing has a default here, so all six values are required. Unlike the other form posts,
     * appId is a form field rather than a query parameter.
     */
    @FormUrlEncoded
    @POST("ResponseBroken.asp")
    fun reportBrokenResponse(
        @Field("RURL") url : String,
        @Field("RParameters") params: String,
        @Field("encoded") encoded: String,
        @Field("RUserID") userId: String,
        @Field("RResponse") response: String,
        @Field("appId") appId : String,
    ): Call<ResponseBody>

    /**
     * An absolute fileUrl replaces the base URL entirely, while a relative one is resolved against
     * it. The raw body is returned for the caller to read.
     */
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>

    /**
     * Mirrors applyJob's fields except CurrentSalary, and CvUpateLater defaults to "0" here rather
     * than to an empty string.
     */
    @FormUrlEncoded
    @POST("JobApplyPreScreen.asp")
    fun applyEligibilityCheck(
        @Field("userID") userID: String = "",
        @Field("decodeID") decodeID: String = "",
        @Field("jobID") jobID: String = "",
        @Field("expSalary") expSalary: String = "",
        @Field("JobSex") jobSex: String = "",
        @Field("JobPhotograph") jobPhotograph: String = "",
        @Field("encoded") encoded: String = "",
        @Field("CvUpateLater") cvUpateLater: String = "0",
        @Field("PriorityLevel") priorityLevel: String = "0",
        @Field("VersionCode") versionCode: String = "806",
        @Query("appId") appId: String = "1"
    ): Call<ApplyEligibilityModel>

    /**
     * Non-paged counterpart of getFollowEmployerListLazy on a different script. Apstyp defaults to
     * "J" here, and there is no pg or isActivityDate.
     */
    @GET("CompnayListFollowEmployer.asp")
    fun getFollowEmployerList(
        @Query("userID") userID: String = "",
        @Query("decodeId") decodeId: String = "",
        @Query("Apstyp") apsTyp: String = "J",
        @Query("encoded") encoded: String = "",
        @Query("appId") appId: String = "1"
    ): Call<FollowEmployerListModelClass?>

    /**
     * actType is passed through to the server as given, and the employer's id and name both travel
     * in the query string.
     */
    @GET("FollowerEmployer.asp")
    fun getUnfollowMessage(
        @Query("id") id: String = "",
        @Query("name") name: String = "",
        @Query("userId") userId: String = "",
        @Query("encoded") encoded: String = "",
        @Query("actType") actType: String = "",
        @Query("decodeId") decodeId: String = "",
        @Query("appId") appId: String = "1"
    ): Call<FollowUnfollowModelClass>

    /**
     * page is a string here, unlike the Int page values in getJobList and getStoreJobList.
     */
    @GET("Employerlist.asp")
    fun getEmpLists(
        @Query("version") version: String = "",
        @Query("orgName") orgName: String = "",
        @Query("orgType") orgType: String = "",
        @Query("orgFirstLetter") orgFirstLetter: String = "",
        @Query("encoded") encoded: String = "",
        @Query("page") page: String = "",
        @Query("appId") appId: String = "1"
    ): Call<EmployerListModelClass?>

    /**
     * The userID parameter is sent under the key user.
     */
    @GET("viewfilters.asp")
    fun getFavouriteSearchFilters(
        @Query("encoded") encoded: String = "",
        @Query("user") userID: String = "",
        @Query("appId") appId: String = "1"
    ): Call<FavouritSearchFilterModelClass?>

    /**
     * Takes no parameters, so no appId is sent with this request.
     */
    @GET("CategorywiseJobs.asp")
    fun getAllCategories(): Call<AllCategoryModel>

    /**
     * The Kotlin parameter pg is sent as page. Passing null drops the key from the URL, while the
     * default sends page=1.
     */
    @GET("storedjobsDetailsPagination.asp")
    fun getStoreJobList(
        @Query("p_id") p_id: String = "",
        @Query("encoded") encoded: String = "",
        @Query("deadline") deadline: String = "",
        @Query("page") pg: Int? = 1,
        @Query("rpp") rpp: String = "",
        @Query("appId") appId: String = "1"
    ): Call<JobListModel?>


   /**
    * Takes the same query set as getJobList plus lastSearchedOn, but has no userId or
    * recommendLabel. It returns a parsed LastSearchCountModel rather than a raw body.
    */
   @GET("homescreen.asp")
    fun getLastSearchCount(
        @Query("lastSearchedOn") lastSearchedOn: String = "",
        @Query("jobLevel") jobLevel: String = "",
        @Query("Newspaper") newspaper: String = "",
        @Query("armyp") armyp: String = "",
        @Query("bc") bc: String = "",
        @Query("category") category: String = "",
        @Query("deadline") deadline: String = "",
        @Query("encoded") encoded: String = "",
        @Query("experience") experience: String = "",
        @Query("gender") gender: String = "",
        @Query("genderB") genderB: String = "",
        @Query("industry") industry: String = "",
        @Query("isFirstRequest") isFirstRequest: String = "",
        @Query("jobNature") jobNature: String = "",
        @Query("jobType") jobType: String = "",
        @Query("keyword") keyword: String = "",
        @Query("lastJPD") lastJPD: String = "",
        @Query("location") location: String = "",
        @Query("org") org: String = "",
        @Query("pageid") pageid: String = "",
        @Query("pg") pg: Int? = 1,
        @Query("postedWithin") postedWithin: String = "",
        @Query("qAge") qAge: String = "",
        @Query("rpp") rpp: String = "",
        @Query("slno") slno: String = "",
        @Query("version") version: String = "",
        @Query("appId") appId: String = "1",
        @Query("workplace")workPlace: String = "",
        @Query("pwd")personWithDisability: String = "",
        @Query("facilitiesForPWD")facilitiesForPWD: String = ""
    ): Call<LastSearchCountModel>

}
