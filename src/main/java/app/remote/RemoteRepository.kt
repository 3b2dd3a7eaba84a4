/*
 * Fetches and updates SMS settings through ApiService on the IO dispatcher, tagging each request
 * with the user id and session id read from a UserSessionStore built from the application.
 */
package app.remote

import android.app.Application
import api.ApiService
import app.session.UserSessionStore
import com.calrorel.app.sms.data.model.SMSSettings
import com.calrorel.app.velvaVex.data.models.CommonResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteRepository(private val application: Application) {


    val store = UserSessionStore(application)

    suspend fun fetchSmsSettings(): SMSSettings = withContext(Dispatchers.IO) {
        ApiService.create().getSmsSettings(
            store.userId, store.userSessionId, "1"
        )
    }

    suspend fun submitAnswer(applyId: Int?, QuestionId:Int?, Answer:String?, File:String?, TotalAnswer:Int?): CommonResponse = withContext(Dispatchers.IO) {
        // A null Answer or File is sent as an empty string, while the nullable ids go through
        // unchanged.
        ApiService.create().updateSmsSettings(
            store.userId, store.userSessionId, "1", applyId, QuestionId, Answer.orEmpty(), File.orEmpty(), TotalAnswer
        )
    }

    fun getUserKey() = store.name


}
