package melriren

import android.app.Application
import api.ApiService
import app.session.UserSessionStore
import com.calrorel.app.api.modelClasses.MelriRenStatsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MelriRenStatsRepository(
    application: Application
) {
    private val userSessionStore = UserSessionStore(application)

    suspend fun fetchStats(
        userId: String,
        decodeId: String,
        lastCheckDate: String
    ): MelriRenStatsModel {
        // Runs the network call on the IO dispatcher, so callers may suspend from the main thread.
        return withContext(Dispatchers.IO) {
            ApiService.provider.create().getMelriRenStats(userId, decodeId, lastCheckDate)
        }
    }

}
