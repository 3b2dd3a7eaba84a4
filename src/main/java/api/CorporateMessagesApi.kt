/*
 * Declares the Retrofit service for the corporate messaging endpoints and builds the shared
 * Retrofit behind it on first use. getService and instance reach the same locked path, so both
 * return services created from one Retrofit. Each endpoint sends its arguments as form fields
 * rather than headers, and each is a suspend function that returns the parsed model.
 */
package api

import com.calrorel.app.employers.model.MessageDetailsResponse
import app.employers.response.MessageListModel
import app.employers.response.MessageSendModel
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import interceptor.ApiInterceptor

interface CorporateMessagesApi {

    companion object {
        @Volatile
        private var retrofit: Retrofit? = null

        private fun buildRetrofit(): Retrofit {
            val gson = GsonBuilder().setLenient().create()

            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }

            // All three timeouts are 20 seconds, and only request lines are logged, not headers or
            // bodies.
            val client = OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(ApiInterceptor())
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build()

            // This base ends with a slash, as Retrofit requires, so names like
            // app_get_message_list.asp resolve under api/v1/. Gson's converter is tried before
            // Moshi's.
            return Retrofit.Builder()
                .baseUrl("https://corporate3.jobportal.example/api/v1/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(MoshiConverterFactory.create(corporateMoshi))
                .client(client)
                .build()
        }

        /**
         * Under the companion lock, builds the Retrofit only when none exists, then calls create()
         * on it each time. Concurrent first callers wait instead of building twice.
         */
        fun getService(): CorporateMessagesApi {
            synchronized(this) {
                if (retrofit == null) {
                    synchronized(this) {
                        retrofit = buildRetrofit()
                    }
                }
                return retrofit?.create(CorporateMessagesApi::class.java)!!
            }
        }

        val instance: CorporateMessagesApi get() = getService()
    }

    /**
     * FormUrlEncoded sends the fields URL-encoded in an application/x-www-form-urlencoded body, so
     * values with spaces or ampersands arrive intact.
     */
    @FormUrlEncoded
    @POST("app_get_message_list.asp")
    suspend fun getMessageList(
        @Field("userId") userId: String,
        @Field("decodeId") decodeId: String,
        @Field("deviceType") deviceType: String
    ): MessageListModel

    @FormUrlEncoded
    @POST("ApplicantProcess_messageSend.asp")
    suspend fun sendMessage(
        @Field("jpid") jpid: String,
        @Field("sender") sender: String,
        @Field("cnvcText") cnvcText: String,
        @Field("pid") pid: String,
        @Field("decodeId") decodeId: String,
        @Field("device") device: String
    ): MessageSendModel

    @FormUrlEncoded
    @POST("app_get_messages.asp")
    suspend fun getMessageDetails(
        @Field("userId") userId: String,
        @Field("decodeId") decodeId: String,
        @Field("jobId") jobId:  String,
        @Field("deviceType") deviceType: String,
        @Field("userType") userType: String,
        @Field("textId") textId: String
    ): MessageDetailsResponse
}
