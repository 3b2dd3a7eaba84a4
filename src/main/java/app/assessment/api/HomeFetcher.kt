/*
 * Loads home data for the signed-in user: fetchHome passes the stored user id, session id and
 * posting date to ApiService's getHome on the IO dispatcher.
 */
package app.assessment.api

import android.content.Context
import app.assessment.network.ApiService
import app.session.UserSessionStore
import com.calrorel.app.assessment.models.Home
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers as w0_2

class HomeFetcher(context: Context) {

    val client = UserSessionStore(context)

    suspend fun fetchHome(): Home {
        return withContext(w0_2.IO) {
            ApiService.create().getHome(client.getUserId(),
                client.getUserSessionId(),
                client.getPostingDate())
        }
    }
}
