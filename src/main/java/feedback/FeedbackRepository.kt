/*
 * Submits user feedback through FeedbackApi on the IO dispatcher. The caller supplies the form
 * fields and app id, and the session id, user name and user id are read from a UserSessionStore
 * built from the application. The version and device fields are fixed strings.
 */
package feedback

import android.app.Application
import app.network.FeedbackApi
import app.session.UserSessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.FeedbackResponse

class FeedbackRepository(private val application: Application) {

    val client: UserSessionStore = UserSessionStore(application)

    suspend fun submitFeedback(problem: String, rate: String, suggestion: String, mail: String, appid: String): FeedbackResponse {
        // The API call and the session reads all run inside this block, off the caller's thread,
        // and the API result is returned unchanged.
        return withContext(Dispatchers.IO) {
                FeedbackApi.instance.submit(
                    problem = problem,
                    rate = rate,
                    suggestion = suggestion,
                    appid = appid,
                    ssid = client.getUserSessionId(),
                    mail = mail,
                    appversion = "YOUR_APP_KEY",
                    usn = client.getUserName(),
                    devicetoken = "com.example.app.Android",
                    androidappversion = "2.9.0.2",
                    u_id = client.getUserId())
        }
    }

}
