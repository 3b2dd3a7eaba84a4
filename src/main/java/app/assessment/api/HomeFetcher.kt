package app.assessment.api

import android.content.Context
import app.assessment.network.ApiService
import app.session.UserSessionStore
import com.calrorel.app.assessment.models.Home
import ht.g_2
import kotlinx.coroutines.Dispatchers as w0_2

class HomeFetcher(context: Context) {

    val client = UserSessionStore(context)

    suspend fun fetchHome(): Home {
        return g_2.g(w0_2.b()) {
            // Sends the stored posting date along with user and session ids, all read per call.
            ApiService.create().getHome(client.getUserId(),
                client.getUserSessionId(),
                client.getPostingDate())
        }
    }
}
