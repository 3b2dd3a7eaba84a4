/*
 * Loads a training list from the remote API for the signed-in user, pairing the requested training
 * id with stored session data.
 */
package training.data

import android.app.Application
import api.ApiService
import app.session.UserSessionStore
import com.calrorel.app.training.data.models.TrainingList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class TrainingRepository(application: Application) {
    private val session = UserSessionStore(application.applicationContext)

    /**
     * Switches to the IO dispatcher, reads the user and session ids on each call, and hands back
     * the raw Retrofit Response for the caller to inspect.
     */
    suspend fun fetchTrainingList(trainingId: String): Response<TrainingList> =
        withContext(Dispatchers.IO) {
            val service = ApiService.create()
            val userId = session.getUserId()
            val sessionId = session.getUserSessionId()
            service.getTrainingList(userId, sessionId, trainingId)
        }
}
