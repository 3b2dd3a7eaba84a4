/*
 * Declares the Retrofit service for the career counselling endpoints and lazily builds the one
 * Retrofit it comes from. Callers use instance. Its getter builds the shared Retrofit under the
 * companion's lock on first use, then calls create() on it for each access. Each endpoint is a
 * suspend function that sends userId and decodeId as HTTP headers, posts a model as the JSON body
 * where one is given, and returns the parsed model. With suspend methods, Retrofit throws
 * HttpException for non-2xx replies and an IOException when the network call fails.
 */
package api

import com.calrorel.app.briviDex.model.AiChatHistoryModel
import com.calrorel.app.briviDex.model.AnswerCommentReplyResponse
import com.calrorel.app.briviDex.model.AnswerCommentReplySubmit
import com.calrorel.app.briviDex.model.AnswerPostModel
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CategoryListModel
import com.calrorel.app.briviDex.model.ChatGptPostModel
import com.calrorel.app.briviDex.model.ChatGptResponse
import com.calrorel.app.briviDex.model.CommentOrReplyListModel
import com.calrorel.app.briviDex.model.CommentPostModel
import com.calrorel.app.briviDex.model.CommonResponse
import com.calrorel.app.briviDex.model.DashBoard
import com.calrorel.app.briviDex.model.DeleteQuestion
import com.calrorel.app.briviDex.model.FollowSubmit
import com.calrorel.app.briviDex.model.LikeDislikeResponse
import com.calrorel.app.briviDex.model.LikeDislikeSubmit
import com.calrorel.app.briviDex.model.QuestionAnswers
import com.calrorel.app.briviDex.model.QuestionListModel
import com.calrorel.app.briviDex.model.QuestionPost
import com.calrorel.app.briviDex.model.QuestionSubmit
import com.calrorel.app.briviDex.model.ReportSubmit
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import interceptor.ApiInterceptor

interface BriviDexApi {

    companion object {
        @Volatile
        private var retrofit: Retrofit? = null

        /**
         * Builds the Retrofit with its own OkHttp client; it is called only from the instance
         * getter while retrofit is still null.
         */
        private fun buildRetrofit(): Retrofit {
            // Lenient mode lets Gson parse replies that strict JSON rejects, such as unquoted
            // names or single-quoted strings.
            val gson = GsonBuilder().setLenient().create()

            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }

            // Interceptors run in the order added, so the logger sees each request before
            // ApiInterceptor does and sees the response after it returns. Read, write and connect
            // each time out after 40 seconds.
            val client = OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(ApiInterceptor())
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
                .build()

            // Relative paths such as getCategory resolve against this base, which must end with a
            // slash or Retrofit.Builder throws. Converter factories are tried in the order added,
            // so Gson is asked first for each body and response type.
            return Retrofit.Builder()
                .baseUrl("https://career.jobportal.example/api/CareerCounsel/".trim())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(MoshiConverterFactory.create(briviDexMoshi))
                .client(client)
                .build()
        }

        /**
         * The outer lock makes the check and the build one step, so concurrent first callers build
         * only one Retrofit. Each access calls create() again, and the !! holds because retrofit
         * was just set.
         */
        val instance: BriviDexApi
            get() = synchronized(this) {
                if (retrofit == null) {
                    synchronized(this) {
                        retrofit = buildRetrofit()
                    }
                }
                retrofit?.create(BriviDexApi::class.java)!!
            }
    }

    @GET("getCategory")
    suspend fun getCategories(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
    ): CategoryListModel

    @GET("dashboard")
    suspend fun getDashboard(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
    ): DashBoard

    @POST("getQuestionList")
    suspend fun getQuestionList(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
        @Body data: QuestionListModel
    ):CareerQuestion

    @POST("InsertQuestion")
    suspend fun insertQuestion(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
        @Body data: QuestionPost
    ): QuestionSubmit

    @POST("getAnswer")
    suspend fun getAnswers(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
        @Body data: AnswerPostModel
    ): QuestionAnswers

    @POST("LikeDislike")
    suspend fun likeDislike(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
        @Body data: LikeDislikeSubmit
    ): LikeDislikeResponse

    @POST("comments")
    suspend fun submitComment(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
        @Body data: CommentPostModel
    ): CommentOrReplyListModel

    @POST("answerCommentReplySubmit")
    suspend fun submitAnswerComment(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
        @Body data: AnswerCommentReplySubmit
    ): AnswerCommentReplyResponse

    /**
     * If the server sends nothing for 40 seconds while producing the reply, the read timeout ends
     * the call with an IOException.
     */
    @POST("ChatGPT")
    suspend fun submitChatGptPrompt(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
        @Body data: ChatGptPostModel
    ): ChatGptResponse

    @GET("getchatBotConversation")
    suspend fun getChatBotConversation(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String
    ): AiChatHistoryModel

    /**
     * Delete, Report and Follow all parse their replies as CommonResponse, so they share one
     * response shape.
     */
    @POST("Delete")
    suspend fun deleteQuestion(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
        @Body data: DeleteQuestion
    ): CommonResponse

    @POST("Report")
    suspend fun reportContent(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
        @Body data: ReportSubmit
    ): CommonResponse

    @POST("Follow")
    suspend fun followUser(
        @Header("userId") headerUserId: String,
        @Header("decodeId") headerDecodeId: String,
        @Body data: FollowSubmit
    ): CommonResponse

}
