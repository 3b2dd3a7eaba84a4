/*
 * Declares the Retrofit service for account endpoints: employer interest lookups, package listing,
 * and profile image upload and deletion. getService builds the shared Retrofit once under the
 * companion lock and calls create() on it for each request. The employer interest calls are
 * suspend functions. The image and package calls return Call objects that do nothing until the
 * caller runs execute() or enqueue().
 */
package api

import app.employers.response.EmployerInterestDetailsModel
import app.employers.response.EmployerInterestListModel
import com.calrorel.app.api.modelClasses.PhotoUploadNew
import okhttp3.MultipartBody
import okhttp3.RequestBody
import monetization.PackageListResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import interceptor.ApiInterceptor

interface MyAccountService {

    /**
     * Singleton instance of the MyAccountService
     */
    companion object {
        @Volatile
        private var retrofit: Retrofit? = null

        private fun buildRetrofit(): Retrofit {
            val gson = GsonBuilder().setLenient().create()

            val logging = HttpLoggingInterceptor().apply {
                // BASIC level logs request lines only, so form fields such as userId stay out of the
                // log.
                level = HttpLoggingInterceptor.Level.BASIC
            }

            // The client is pinned to HTTP/1.1, so it never negotiates HTTP/2, even with servers
            // that offer it. All three timeouts are 20 seconds.
            val client = OkHttpClient.Builder()
                .protocols(listOf(Protocol.HTTP_1_1))
                .addInterceptor(logging)
                .addInterceptor(ApiInterceptor())
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build()

            // Converters are consulted in the order added, so Gson gets the first chance at each
            // body and response type.
            return Retrofit.Builder()
                .baseUrl("https://api.jobportal.example/myaccount/v1/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(MoshiConverterFactory.create(myAccountMoshi))
                .client(client)
                .build()
        }

        /**
         * Takes the companion lock, builds the Retrofit only while none exists, and creates a
         * service from it; the !! holds because retrofit was set just before.
         */
        fun getService(): MyAccountService {
            synchronized(this) {
                if (retrofit == null) {
                    synchronized(this) {
                        retrofit = buildRetrofit()
                    }
                }
                return retrofit?.create(MyAccountService::class.java)!!
            }
        }
    }

    @FormUrlEncoded
    @POST("EmployerInterest/list")
    suspend fun getEmployerInterestList(
        @Field("deviceType") deviceType: String,
        @Field("userId") userId: String,
        @Field("decoderId") decoderId: String
    ): EmployerInterestListModel

    @FormUrlEncoded
    @POST("EmployerInterest/Details")
    suspend fun getEmployerInterestDetails(
        @Field("deviceType") deviceType: String,
        @Field("userId") userId: String,
        @Field("decoderId") decoderId: String,
        @Field("compnayID") compnayID: String
    ): EmployerInterestDetailsModel

    @Multipart
    @POST("FileUpload/Upload_Image")
    fun uploadImage(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part imageFile: MultipartBody.Part
    ): Call<PhotoUploadNew>

    @FormUrlEncoded
    @POST("CandidateMonetization/package")
    fun getAllPackages(
        @Field("userId") userId: String = "",
        @Field("decoderId") decoderId: String = "",
        @Field("deviceType") deviceType: String = "app",
    ): Call<PackageListResponse>

    @FormUrlEncoded
    @POST("FileUpload/Delete_Image")
    fun deleteImage(
        @Field("userId") userId: String = "",
        @Field("decodeId") decodeId: String? = "",
        @Field("deviceType") deviceType: String = "app",
    ): Call<PhotoUploadNew>
}
