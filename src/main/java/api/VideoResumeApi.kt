/*
 * Declares the video-resume endpoints as Retrofit suspend calls, all POSTs against one base path:
 * four send form fields and uploadVideo sends multipart parts with a file. Each returns a Retrofit
 * Response, so an HTTP error status comes back as a Response whose body is null rather than as an
 * exception, and callers have to check isSuccessful. The companion builds the service: create
 * picks the read and write timeouts from its type, and createDefault passes type 0. Each create
 * call builds a new OkHttpClient and Retrofit, and nothing is kept between calls.
 */
package api

import android.app.Application
import com.calrorel.app.velvaVex.data.models.CommonResponse
import com.calrorel.app.videoResume.data.models.VideoResumeQuestionList
import com.calrorel.app.videoResume.data.models.VideoResumeStatistics
import com.google.gson.GsonBuilder
import interceptor.ApiInterceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.util.concurrent.TimeUnit

/** The video-resume calls: questions, progress, answer upload and submission. */
interface VideoResumeApi {

    /**
     * Gson parses the body into VideoResumeQuestionList; the same identity, language and version
     * fields recur in getStatistics.
     */
    @FormUrlEncoded
    @POST("apps_video_resume_questions.asp")
    suspend fun getQuestionList(
        @Field("userId") userId: String,
        @Field("decodeId") decodeId: String,
        @Field("appId") appId: String,
        @Field("langCode") langCode: String,
        @Field("version") version: String
    ): Response<VideoResumeQuestionList>

    @FormUrlEncoded
    @POST("apps_video_resume_statistics.asp")
    suspend fun getStatistics(
        @Field("userId") userId: String,
        @Field("decodeId") decodeId: String,
        @Field("appId") appId: String,
        @Field("langCode") langCode: String,
        @Field("version") version: String
    ): Response<VideoResumeStatistics>

    @FormUrlEncoded
    @POST("apps_video_resume_detail.asp")
    suspend fun getDetail(
        @Field("userId") userId: String,
        @Field("decodeId") decodeId: String,
        @Field("appId") appId: String,
        @Field("langCode") langCode: String,
        @Field("questionId") questionId: String
    ): Response<CommonResponse>

    @FormUrlEncoded
    @POST("apps_video_resume_submit_answer.asp")
    suspend fun submitAnswer(
        @Field("userId") userId: String,
        @Field("decodeId") decodeId: String,
        @Field("appId") appId: String,
        @Field("langCode") langCode: String,
        @Field("aId") aId: String?,
        @Field("questionId") questionId: String?,
        @Field("version") version: String
    ): Response<CommonResponse>

    /**
     * The file part carries its own name and filename inside its MultipartBody.Part, which is why
     * it has no part name here; a null RequestBody part is skipped.
     */
    @Multipart
    @POST("apps_video_resume_upload.aspx")
    suspend fun uploadVideo(
        @Part("userId") userId: RequestBody?,
        @Part("decodeId") decodeId: RequestBody?,
        @Part("deviceModel") deviceModel: RequestBody?,
        @Part("appVersion") appVersion: RequestBody?,
        @Part("deviceId") deviceId: RequestBody?,
        @Part("platform") platform: RequestBody?,
        @Part("leadSource") leadSource: RequestBody?,
        @Part("source") source: RequestBody?,
        @Part("selfOthers") selfOthers: RequestBody?,
        @Part("langCode") langCode: RequestBody?,
        @Part file: MultipartBody.Part
    ): Response<CommonResponse>

    companion object {
        // Retrofit resolves each relative endpoint path against this, so it has to keep its
        // trailing slash.
        private const val BASE_URL = "https://portal.example/apps/portal/v1/"

        /** Service for the quick calls (20 s timeouts). */
        fun createDefault(application: Application): VideoResumeApi = create(application, 0)

        /** Service with [type] 1 for uploads, which get 120 s timeouts; any other type is the default. */
        fun create(application: Application, type: Int): VideoResumeApi {
            // For example, create(app, 1) gives 120 s read and write timeouts, while create(app,
            // 0) or create(app, 5) gives 20 s; the connect timeout stays 20 s either way.
            val seconds = if (type == 1) 120L else 20L
            // The logging interceptor is added first, so it logs each request before
            // ApiInterceptor handles it.
            val client = OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
                .addInterceptor(ApiInterceptor())
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS)
                .connectTimeout(20L, TimeUnit.SECONDS)
                .build()
            // Lenient Gson accepts some malformed JSON that strict parsing would reject.
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .client(client)
                .build()
                .create(VideoResumeApi::class.java)
        }
    }
}
