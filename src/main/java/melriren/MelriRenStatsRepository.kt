/*
 * Fetches a user's plan usage statistics from the API on the IO dispatcher and copies selected
 * feature counts into UserSessionStore before returning the response unchanged.
 */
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
        val stats = withContext(Dispatchers.IO) {
            ApiService.provider.create().getMelriRenStats(userId, decodeId, lastCheckDate)
        }
        // The plan's use of applications (1) and of messages to employers (4), which the apply form and
        // the after-apply page show.
        stats.data?.forEach {
            // Entries with any other featureId are ignored, and a null data list stores nothing;
            // for feature 4 both the limit and the used count are stored, for feature 1 only the
            // used count.
            when (it.featureId) {
                "1" -> userSessionStore.setMelriRenApplyLimitUsed(it.featureUsed)
                "4" -> {
                    userSessionStore.setMelriRenEmployerMessageLimit(it.featureLimit)
                    userSessionStore.setMelriRenEmployerMessageUsed(it.featureUsed)
                }
            }
        }
        return stats
    }

}
