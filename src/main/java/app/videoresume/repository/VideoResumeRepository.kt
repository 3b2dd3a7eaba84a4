/*
 * Wraps the video resume network calls as suspending functions: fetching questions, statistics and
 * details, uploading a recorded video, and submitting an answer. Each call reads the user id and
 * session id from the session store when it runs and asks VideoResumeApi for a client on that
 * call, so the class keeps no response state. Callers get the raw Retrofit Response and must check
 * success and body themselves.
 */
package app.videoresume.repository

import android.app.Application
import app.avatar.AnalyticsCounters
import app.session.UserSessionStore
import api.VideoResumeApi
import com.calrorel.app.velvaVex.data.models.CommonResponse
import com.calrorel.app.videoResume.data.models.VideoResumeManager
import com.calrorel.app.videoResume.data.models.VideoResumeQuestionList
import com.calrorel.app.videoResume.data.models.VideoResumeStatistics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class VideoResumeRepository(private val application: Application) {
    val sessionStore = UserSessionStore(application)

    suspend fun fetchQuestions(): Response<VideoResumeQuestionList> = withContext(Dispatchers.IO) {
        VideoResumeApi.createDefault(application).getQuestionList(
            sessionStore.getUserId(),
            sessionStore.getUserSessionId(),
            "1",
            "EN",
            "806"
        )
    }

    suspend fun fetchStatistics(): Response<VideoResumeStatistics> = withContext(Dispatchers.IO) {
        VideoResumeApi.createDefault(application).getStatistics(
            sessionStore.getUserId(),
            sessionStore.getUserSessionId(),
            "1",
            "EN",
            "806"
        )
    }

    suspend fun uploadVideo(): Response<CommonResponse> {
        // The recording comes from shared app features; if there is none, the non-null assertions
        // below throw before any request is made.
        val file = AnalyticsCounters.appFeatures.getRecordedFile()?.absoluteFile
        // A null user id or session id stays null and is passed to the upload call as a missing
        // part rather than an empty one.
        val userId = sessionStore.getUserId()?.toRequestBody()
        val userSessionId = sessionStore.getUserSessionId()?.toRequestBody()
        val deviceModel = AnalyticsCounters.appFeatures.getDeviceModel()?.toRequestBody()
        val deviceId = AnalyticsCounters.appFeatures.getDeviceId()?.toRequestBody()
        val appVersion = AnalyticsCounters.appFeatures.getAppVersion()?.toRequestBody()
        val source = AnalyticsCounters.appFeatures.getSource()?.toRequestBody()
        val platform = "Android".toRequestBody()
        val leadSource = "".toRequestBody()
        val selfOthers = "1".toRequestBody()
        val langCode = "EN".toRequestBody()
        val requestFile = file?.asRequestBody("file/*".toMediaType())
        val body = MultipartBody.Part.createFormData("file",file!!.name,requestFile!!)
        // Only the request runs on Dispatchers.IO; the parts above are built on the caller's
        // dispatcher.
        return withContext(Dispatchers.IO) {
            VideoResumeApi.create(application, 1).uploadVideo(
                userId,
                userSessionId,
                deviceModel,
                appVersion,
                deviceId,
                platform,
                leadSource,
                source,
                selfOthers,
                langCode,
                body
            )
        }
    }

    /**
     * Unlike the other reads, the last argument here is the caller's id instead of a fixed value.
     */
    suspend fun fetchDetail(id:String): Response<CommonResponse> = withContext(Dispatchers.IO) {
        VideoResumeApi.createDefault(application).getDetail(
            sessionStore.getUserId(),
            sessionStore.getUserSessionId(),
            "1",
            "EN",
            id
        )
    }

    /**
     * The answer id and question id are read from the manager when the call runs.
     */
    suspend fun submitAnswer(manager: VideoResumeManager): Response<CommonResponse> = withContext(Dispatchers.IO) {
        VideoResumeApi.create(application, 1).submitAnswer(
            sessionStore.getUserId(),
            sessionStore.getUserSessionId(),
            "1",
            "EN",
            manager.getAID(),
            manager.getQuestionId(),
            "806"
        )
    }
}
