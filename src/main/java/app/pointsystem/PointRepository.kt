/*
 * Wraps the point-system API calls, running each on Dispatchers.IO and sending the user id and
 * session id read from a UserSessionStore built from the application. Details, history and the
 * level guide return the API's parsed models directly. refreshTotalPoints instead executes a call
 * synchronously and writes a value from the response back into the session store.
 */
package app.pointsystem

import android.app.Application
import api.ApiService
import app.session.UserSessionStore
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointDetailsModel
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointLevelGuideModel
import com.calrorel.app.pointSystem.ui.pointHistory.model.PointHistoryList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PointRepository(application: Application) {

    private val store = UserSessionStore(application)

    suspend fun fetchPointDetails(): PointDetailsModel = withContext(Dispatchers.IO) {
        ApiService.getInstance()
            .getPointDetails(store.userId, store.userSessionId)
    }

    suspend fun fetchPointHistory(
        fromDate: String,
        toDate: String,
        type: String,
        pageNo: String,
        pageSize: String
    ): PointHistoryList = withContext(Dispatchers.IO) {
        // The API takes its arguments in a different order from this method's parameters: page
        // number and size first, then type, then the date range.
        ApiService.getInstance().getPointHistory(
            store.userId,
            store.userSessionId,
            pageNo,
            pageSize,
            type,
            fromDate,
            toDate
        )
    }

    /** The balance the server holds now (the profile sync's totalPoints), kept in the session as login keeps it. */
    suspend fun refreshTotalPoints() = withContext(Dispatchers.IO) {
        // execute() blocks, so it must stay inside the IO context. If the body, its data list, the
        // first entry or its totalPoints is null or empty, nothing is stored.
        ApiService.getInstance().getLastUpdate(store.userId, store.userSessionId).execute()
            .body()?.data?.firstOrNull()?.totalPoints?.let { store.setTotalPoints(it) }
    }

    suspend fun fetchPointLevelGuide(): PointLevelGuideModel = withContext(Dispatchers.IO) {
        ApiService.getInstance()
            .getPointLevelGuide(store.userId, store.userSessionId)
    }
}
