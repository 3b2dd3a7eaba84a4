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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call sends the session's userId and userSessionId along with the request values.
 */
class InterviewRepository(private val application: Application) {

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
        // Exceptions from the network call are rethrown to the caller.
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
            ApiService.getInstance().getVideoInvitationList(session.userId, session.userSessionId).execute().body()!!
        }
    }

    suspend fun fetchDetails(jobId: String?): VelvaVexDetails {
        return withContext(Dispatchers.IO) {// Switch to a background thread for network operations
            ApiService.getInstance().getVelvaVexDetails(session.userId, session.userSessionId, jobId)
        }
    }

    suspend fun fetchInterviewDetailsNew(interviewID: String): SelroTorDetailsModelNew {
        return withContext(Dispatchers.IO) {// Switch to a background thread for network operations
            ApiService.getInstance().getSelroTorDetails(
                session.userId, session.userSessionId, interviewID
            )
        }
    }
}
