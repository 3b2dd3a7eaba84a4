/*
 * Wraps remote API calls for the applicant journey. Each call runs on the IO dispatcher and sends
 * the stored user id and session id ahead of its own arguments.
 */
package app.zalnorio

import android.app.Application
import com.calrorel.app.databases.internal.CalrorelDB
import api.ApiService
import app.session.UserSessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZalnoRioRepository(private val application: Application) {
    /**
     * The session is read on every call, so each request carries the ids stored at the time of
     * that call.
     */
    val session = UserSessionStore(application)
    private val database = CalrorelDB.getInstance(application.applicationContext)

    suspend fun getApplicantStatus(journey: String, appld: String, interactionFor : String) = withContext(Dispatchers.IO){
        return@withContext ApiService.getInstance().updateApplicantReadyStatus(session.getUserId(), session.getUserSessionId(), journey, appld, interactionFor)
    }

    suspend fun getZalnoRioDetailsNew(appId : String) = withContext(Dispatchers.IO){
        return@withContext ApiService.getInstance().getZalnoRioDetails(session.getUserId(), session.getUserSessionId(),  appId )
    }

    suspend fun getZalnoRioList(journey: String) = withContext(Dispatchers.IO) {
        // List requests always send the fixed values "1" and "50", whatever the caller passes.
        return@withContext ApiService.getInstance().getZalnoRioList(session.getUserId(), session.getUserSessionId(), journey, "1", "50")
    }

    /**
     * longitude, identity and ltra default to empty strings, and the API receives identity before
     * location, the reverse of the parameter order here.
     */
    suspend fun getZalnoRioDetails(applind : String, latitude : String, longitude: String = "", location: String, identity: String = "", ltra : String = "") = withContext(Dispatchers.IO){
        return@withContext ApiService.getInstance().sendInterviewConfirmationLive(session.getUserId(), session.getUserSessionId(),  applind,
            latitude, longitude, identity, location, ltra)
    }

    suspend fun getInterviewFeedback(applyId: String, appId: String, feedbackType : String, vidIntId : String) = withContext(Dispatchers.IO) {
        // appId is sent ahead of applyId, the reverse of this method's parameters, and "Live
        // Interview" and "1" are always appended.
        return@withContext ApiService.getInstance().sendInterviewFeedback(session.getUserId(), session.getUserSessionId(), appId, applyId, feedbackType, vidIntId,
            "Live Interview", "1")
    }
}
