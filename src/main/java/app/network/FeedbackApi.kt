/*
 * Declares a form-encoded POST that sends feedback fields and parses a FeedbackResponse, along
 * with a lazily built shared Retrofit client for it. The first read of instance builds the
 * Retrofit object under a lock on the companion. Later reads reuse that object but call create
 * again, so each read returns a new proxy. submit is a suspend function and must be called from a
 * coroutine.
 */
package app.network

import com.google.gson.GsonBuilder as f_2
import app.model.FeedbackResponse
import interceptor.ApiInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FeedbackApi {

    @FormUrlEncoded
    @POST("FeedBack_Apps.asp?")
    suspend fun submit(

        @Field("Problem") problem: String,
        @Field("Rate") rate: String,
        @Field("Suggestions") suggestion: String,
        @Field("appId") appid: String,
        @Field("decodeId") ssid: String,
        @Field("email") mail: String,
        @Field("encoded") appversion: String,
        @Field("name") usn: String?,
        @Field("packageName") devicetoken: String,
        @Field("packageNameVersion") androidappversion: String,
        @Field("userId") u_id: String,


        ): FeedbackResponse

    companion object {

        @Volatile
        private var retrofit: Retrofit? = null

        private fun createRetrofit(): Retrofit {
            val gson = f_2().setLenient().create()
            val defaultOkHttpClient = OkHttpClient.Builder().addInterceptor(ApiInterceptor()).build()

            return Retrofit.Builder().apply {
                baseUrl("https://feedback.example//apps/api/v1/")
                client(defaultOkHttpClient)
                // Retrofit asks converter factories in the order they were added, so this lenient
                // Gson converter is asked before the Moshi one.
                addConverterFactory(GsonConverterFactory.create(gson))
                addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi))
            }.build()
        }

        val instance: FeedbackApi
            get() {
                synchronized(this) {
                    if (retrofit == null) {
                        synchronized(this) {
                            retrofit = createRetrofit()
                        }
                    }
                    return retrofit?.create(FeedbackApi::class.java)!!
                }
            }
    }

}
