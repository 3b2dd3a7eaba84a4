/*
 * Declares the online test HTTP calls as Retrofit suspend functions and builds the shared client
 * that carries them out. Callers get a service through provider or create, which build the
 * Retrofit instance on first use and then ask it for a service implementation. Each call sends its
 * arguments as query parameters, form fields or request headers, and the JSON reply is turned into
 * the declared data class by the converters set up in buildRetrofit.
 */
package api

import com.calrorel.app.onlineTest.data.AddDistrictInfoResponse
import com.calrorel.app.onlineTest.data.AnswerSubmitOrSkip
import com.calrorel.app.onlineTest.data.OnlineTestExam
import com.calrorel.app.onlineTest.data.OnlineTestSystemInitialData
import com.calrorel.app.onlineTest.data.OnlineTestWaitingRoomData
import com.calrorel.app.onlineTest.data.ResponseFeedback

import java.util.concurrent.TimeUnit

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

import interceptor.ApiInterceptor

interface OnlineTestService {
    /**
     * Arguments go in the URL query string; the POST has no form body.
     */
    @POST("OnlineTest_Instruction.asp")
    suspend fun fetchInstruction(
        @Query("registration") userId: String,
        @Query("examid") examId: String,
        @Query("slot") slot: String,
        @Query("system") system: String,
        @Query("AppInfo") appInfo: String,
    ): OnlineTestSystemInitialData

    @FormUrlEncoded
    @POST("add_online_test_district_info_app.asp")
    suspend fun addDistrictInfo(
        @Field("hLocation") userLocation: String,
        @Field("locationRadio") userPreciseLocation: String,
        @Field("hEid") examId: String,
        @Field("userID") userId: String,
        @Field("platform") platform: String,
        @Field("appVersion") appVersion: String,
    ): AddDistrictInfoResponse

    @FormUrlEncoded
    @POST("OnlineTest_Checkinstruction.asp")
    suspend fun fetchWaitingRoom(
        @Field("registration") userId: String,
        @Field("examid") examId: String,
        @Field("slot") slot: String,
        @Field("fairid") fairId: String,
    ): OnlineTestWaitingRoomData

    /**
     * The referrer travels as a REFERER request header next to the form fields.
     */
    @FormUrlEncoded
    @POST("OnlineTest_Exam_app.asp")
    suspend fun fetchExam(
        @retrofit2.http.Header("REFERER") referrer: String,
        @Field("registration") registrationId: String,
        @Field("examId") examId: String,
        @Field("system") system: String,
        @Field("appInfo") appInfo: String,
    ): OnlineTestExam

    /**
     * Registration, exam, slot, participation and server name go in request headers, while the
     * chosen option and question data go in the form body.
     */
    @FormUrlEncoded
    @POST("OnlineTest_answer_app.asp") // submit answer
    suspend fun submitAnswer(
        @retrofit2.http.Header("RestrationId") restrationId: String,
        @retrofit2.http.Header("ExamId") examId: String,
        @retrofit2.http.Header("slot") slot: String,
        @retrofit2.http.Header("ExamParticipateID") examParticipateID: String,
        @retrofit2.http.Header("SERVER_NAME") serverName: String,
        @Field("QuestionOption") questionOption: String,
        @Field("QusestionSerialNo") qusestionSerialNo: String,
        @Field("QuestionID") questionID: String,
        @Field("QuestionSetNo") questionSetNo: String,
        @Field("DesAns") desAns: String,
    ): AnswerSubmitOrSkip



    /**
     * Uses the same header scheme as submitAnswer, except that Sys replaces SERVER_NAME; the form
     * carries the question identifiers and the compl value.
     */
    @FormUrlEncoded
    @POST("OnlineTest_answer_Action_app.asp")
    suspend fun submitAnswerAction(
        @retrofit2.http.Header("RestrationId") registrationId: String,
        @retrofit2.http.Header("ExamId") examId: String,
        @retrofit2.http.Header("Sys") sys: String,
        @retrofit2.http.Header("ExamParticipateID") examParticipateID: String,
        @retrofit2.http.Header("slot") slot: String,
        @Field("QuestionID") questionId: String,
        @Field("QusestionSerialNo") questionSerialNo: String,
        @Field("compl") compl: String,
    ): AnswerSubmitOrSkip

    /**
     * Retrofit leaves a form field out of the body when its value is null, so oexrate is sent only
     * when ratingValue is given, while rdRate is always sent.
     */
    @FormUrlEncoded
    @POST("OnlineTest_Feedback.asp") // feedback submit
    suspend fun submitFeedback(
        @retrofit2.http.Header("RestrationId") registrationId: String,
        @retrofit2.http.Header("ExamId") examHeaderId: String,
        @retrofit2.http.Header("slot") slot: String,
        @retrofit2.http.Header("ExamParticipateID") examParticipateID: String,
        @retrofit2.http.Header("SERVER_NAME") serverName: String,

        @Field("val") value: String,
        @Field("examid") examId: String,
        @Field("par") participantId: String,
        @Field("frmSubmit") frmSubmit: String,
        @Field("txtProblem") txtProblem: String,
        @Field("oexrate") ratingValue: Int?,
        @Field("rdRate") feedbackOption: Int,
    ): ResponseFeedback



    companion object {
        @Volatile
        private var retrofit: Retrofit? = null

        /**
         * Lenient Gson accepts relaxed JSON, such as unquoted names or single-quoted strings,
         * instead of failing the call.
         */
        private fun buildRetrofit(): Retrofit {
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()

            // BASIC logs request lines only, not the headers or bodies of requests and responses.
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

            // Application interceptors run in the order added, so the logger sees each request
            // before ApiInterceptor does; connect, read and write each time out after 20 seconds.
            val client = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor) // Logging interceptor
                .addInterceptor(ApiInterceptor())
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build()

            // Retrofit asks converter factories in the order they were added, so Gson is tried
            // before Moshi for each request and response type.
            return Retrofit.Builder()
                .baseUrl("https://exam1.onlinejobs.example/api/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.getMoshi()))
                .client(client)
                .build()
        }

        /**
         * The Retrofit instance is built only while it is still null and is then reused by every
         * later access.
         */
        val provider: OnlineTestService
            get() {
                synchronized(this) {
                    if (retrofit == null) {
                        synchronized(this) {
                            retrofit = buildRetrofit()
                        }
                    }
                    // Retrofit.create runs on each access, so every read of provider yields a new
                    // service proxy over the same Retrofit instance.
                    return retrofit?.create(OnlineTestService::class.java)!!
                }
            }

        /**
         * Same as reading provider.
         */
        fun create(): OnlineTestService = provider

    }
}
