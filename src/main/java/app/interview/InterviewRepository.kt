/*
 * Wraps the backend calls for interview invitations and video interviews in suspend functions that
 * run on the IO dispatcher and return the parsed response models. Every request carries
 * session.userId and session.userSessionId from UserSessionStore, and withContext rethrows any
 * failure from ApiService to the awaiting caller. The video flow spans several calls: details and
 * questions are fetched, saveVideo records an attempt per question, submitVideo uploads the
 * recording, and submitAnswers and sendFeedback close it out. submitVideo takes no arguments and
 * relies on AnalyticsCounters already holding the current VideoManager with its file set.
 */
package app.interview

import android.app.Application
import api.ApiService
import app.session.UserSessionStore
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.selroTor.data.model.SelroTorDetailsModel
import com.calrorel.app.selroTor.data.model.SelroTorDetailsModelNew
import com.calrorel.app.selroTor.data.model.SelroTorListModel
import com.calrorel.app.velvaVex.data.models.VelvaVexDetails
import com.calrorel.app.velvaVex.data.models.VelvaVexList
import com.calrorel.app.velvaVex.data.models.VelvaVexQuestionList
import com.calrorel.app.velvaVex.data.models.CommonResponse
import com.calrorel.app.velvaVex.data.models.InterviewFeedback
import app.avatar.AnalyticsCounters
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import pa.AnswerManager
import pa.VideoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InterviewRepository(private val application: Application) {

    /**
     * Source of the user id and session id passed as the first two values of every request below.
     */
    val session = UserSessionStore(application)

    private val database: CalrorelDB = CalrorelDB.getInstance(application.applicationContext)

    /**
     * cancelReason, otherReason and rescheduleComment default to empty strings. The API takes
     * otherReason before invitationId, unlike the parameter order here.
     */
    suspend fun fetchInterviewDetails(
        applyId: String,
        activity: String,
        cancelReason: String = "",
        invitationId: String,
        otherReason: String = "",
        rescheduleComment: String = "",
    ): SelroTorDetailsModel {
        return withContext(Dispatchers.IO) {// Switch to a background thread for network operations
            ApiService.getInstance().sendSelroTorConfirmation(
                session.userId, session.userSessionId, applyId, activity, cancelReason, otherReason, invitationId, rescheduleComment
            )
        }
    }

    suspend fun fetchInterviewList(interviewType: String): SelroTorListModel {
        return withContext(Dispatchers.IO) {// Switch to a background thread for network operations
            ApiService.getInstance().getSelroTorList(
                session.userId,
                session.userSessionId,
                interviewType
            )
        }
    }

    suspend fun getVideoInterviews(time: String): VelvaVexList {
        return withContext(Dispatchers.IO) {// Switch to a background thread for network operations
            // Unlike the other calls, this one runs a Retrofit Call synchronously with execute()
            // on the IO thread and takes its body; body() is null for a non-2xx response, so the
            // !! then throws NullPointerException to the caller.
            ApiService.getInstance().getVideoInvitationList(session.userId, session.userSessionId).execute().body()!!
        }
    }

    suspend fun fetchDetails(jobId: String?): VelvaVexDetails {
        return withContext(Dispatchers.IO) {// Switch to a background thread for network operations
            ApiService.getInstance().getVelvaVexDetails(session.userId, session.userSessionId, jobId)
        }
    }

    suspend fun fetchQuestions(jobId: String?, applyId: String?, consumed: String?): VelvaVexQuestionList {
        return withContext(Dispatchers.IO) {
            // consumed is passed through unchanged and may be null, as may jobId and applyId.
            ApiService.getInstance().getVelvaVexQuestions(session.userId, session.userSessionId, jobId, applyId, consumed)
        }
    }

    suspend fun submitAnswers(answers: AnswerManager, consumed: String?): CommonResponse {
        return withContext(Dispatchers.IO) {
            // The job id, apply id, answer count and type all come from the AnswerManager, so it
            // must be filled before this call.
            ApiService.getInstance().submitVelvaVexAnswers(
                session.userId, session.userSessionId, answers.jobId, answers.applyId, answers.totalAnswerCount, answers.type, consumed
            )
        }
    }

    /** Counts the attempt at the question whose recording starts. */
    suspend fun saveVideo(video: VideoManager): CommonResponse {
        return withContext(Dispatchers.IO) {
            ApiService.getInstance().saveVelvaVexAttempt(session.userId, session.userSessionId, video.jobId, video.applyId, video.questionId)
        }
    }

    /** Uploads the recorded answer held by AnalyticsCounters (the question's VideoManager and its file). */
    suspend fun submitVideo(): CommonResponse {
        // Read before switching threads; the cast throws if videoManager holds null or any type
        // other than VideoManager.
        val video = AnalyticsCounters.appFeatures.videoManager as VideoManager
        return withContext(Dispatchers.IO) {
            val text = "text/plain".toMediaTypeOrNull()
            // Each text field goes out as a text/plain multipart part, with the session id sent
            // under the key "decodeId"; a null jobId, applyId or questionId becomes an empty part
            // rather than being dropped, so a null jobId is sent as "".
            val parts = mutableMapOf(
                "userId" to session.userId.toRequestBody(text),
                "decodeId" to session.userSessionId.toRequestBody(text),
                "jobId" to (video.jobId ?: "").toRequestBody(text),
                "applyId" to (video.applyId ?: "").toRequestBody(text),
                "questionId" to (video.questionId ?: "").toRequestBody(text)
            )
            // The recording must exist at this point; a null file throws here and nothing is
            // uploaded.
            val file = video.file!!
            // Sent under the form field "file" with the file's own name and a video/mp4 content
            // type.
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("video/mp4".toMediaTypeOrNull()))
            ApiService.getInstance().uploadVelvaVexVideo(parts, part)
        }
    }

    /** The user's rating of the video interview of this job, sent as interview feedback. */
    suspend fun sendFeedback(jobId: String?, rating: String, comment: String): InterviewFeedback {
        return withContext(Dispatchers.IO) {
            // A null jobId is sent as ""; the empty fifth value and the fixed "Video Interview"
            // and "1" values are sent as they stand for every call.
            ApiService.getInstance().sendInterviewFeedback(
                session.userId, session.userSessionId, jobId ?: "", "", rating, comment, "Video Interview", "1"
            )
        }
    }

    suspend fun fetchInterviewDetailsNew(interviewID: String): SelroTorDetailsModelNew {
        return withContext(Dispatchers.IO) {// Switch to a background thread for network operations
            // Takes only the interview id and returns the SelroTorDetailsModelNew shape rather
            // than SelroTorDetailsModel.
            ApiService.getInstance().getSelroTorDetails(
                session.userId, session.userSessionId, interviewID
            )
        }
    }
}
