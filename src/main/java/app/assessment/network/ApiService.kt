/*
 * Declares the skills-assessment endpoints as Retrofit suspend calls. Each one is a form-encoded
 * POST that sends the user id as a form field and the session id in the UserSessionId header. Each
 * returns the Gson-parsed model itself rather than a Response, so an HTTP error status or a
 * network failure surfaces as an exception from the call. The companion builds one Retrofit lazily
 * on the first create and keeps it; every later create makes a new service proxy from that same
 * Retrofit and so shares its OkHttpClient.
 */
package app.assessment.network

import com.calrorel.app.assessment.models.BookingResponse
import com.calrorel.app.assessment.models.Certificate
import com.calrorel.app.assessment.models.Home
import com.calrorel.app.assessment.models.Result
import com.calrorel.app.assessment.models.Schedule
import com.google.gson.GsonBuilder
import interceptor.ApiInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

/**
 * The skills-assessment calls: home state, test schedules, booking, certificates and results.
 * The user's session id goes in the UserSessionId header, the user id in the form.
 */
interface ApiService {

    @FormUrlEncoded
    @POST("apps_assessment_home.asp")
    suspend fun getHome(
        @Field("userId") userId: String,
        @Header("UserSessionId") headerUserSessionId: String,
        @Field("postingDate") postingDate: String?
    ): Home

    /**
     * The paging and date filters go as strings, and the Kotlin types let none of them be null.
     */
    @FormUrlEncoded
    @POST("apps_assessment_schedules.asp")
    suspend fun getSchedules(
        @Field("userId") userId: String,
        @Header("UserSessionId") headerUserSessionId: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("venue") venue: String
    ): Schedule

    /**
     * Every booking field is nullable; any field that is null is simply absent from the request.
     */
    @FormUrlEncoded
    @POST("apps_assessment_booking.asp")
    suspend fun bookSchedule(
        @Field("userId") userId: String,
        @Header("UserSessionId") headerUserSessionId: String,
        @Field("strActionType") strActionType: String?,
        @Field("scId") scId: String?,
        @Field("schId") schId: String?,
        @Field("opId") opId: String?,
        @Field("fltBdjAmount") fltBdjAmount: String?,
        @Field("strTransactionDate") strTransactionDate: String?,
        @Field("strTransactionID") strTransactionID: String?
    ): BookingResponse

    @FormUrlEncoded
    @POST("apps_assessment_certificates.asp")
    suspend fun getCertificate(
        @Field("userId") userId: String,
        @Header("UserSessionId") headerUserSessionId: String
    ): Certificate

    /**
     * As in bookSchedule, each null id or type is dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("apps_assessment_result.asp")
    suspend fun getResult(
        @Field("userId") userId: String,
        @Header("UserSessionId") headerUserSessionId: String,
        @Field("scheduleId") scheduleId: String?,
        @Field("jobId") jobId: String?,
        @Field("jobRoleId") jobRoleId: String?,
        @Field("assessmentId") assessmentId: String?,
        @Field("strExamType") strExamType: String?,
        @Field("res") res: String?,
        @Field("amcatJobId") amcatJobId: String?
    ): Result

    @FormUrlEncoded
    @POST("apps_assessment_result_type.asp")
    suspend fun getResultByType(
        @Field("userId") userId: String,
        @Header("UserSessionId") headerUserSessionId: String,
        @Field("assessmentId") assessmentId: String?,
        @Field("jobRoleId") jobRoleId: String?,
        @Field("scId") scId: String?,
        @Field("strExamType") strExamType: String?
    ): Result

    companion object {
        /**
         * Null until the first create; after that it holds the one Retrofit that every service
         * shares.
         */
        @Volatile
        private var retrofit: Retrofit? = null

        /**
         * Uses 20 s for connect, read and write, with logging running before ApiInterceptor.
         */
        private fun buildRetrofit(): Retrofit {
            val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
            val client = OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(ApiInterceptor())
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .connectTimeout(20L, TimeUnit.SECONDS)
                .build()
            return Retrofit.Builder()
                .baseUrl("https://portal.example/apps/portal/v1/")
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .client(client)
                .build()
        }

        /**
         * Locking on the companion keeps two threads that call create together from both building
         * a Retrofit; the first caller builds and stores it, and the rest reuse it.
         */
        fun create(): ApiService = synchronized(this) {
            val built = retrofit ?: buildRetrofit().also { retrofit = it }
            built.create(ApiService::class.java)
        }
    }
}
