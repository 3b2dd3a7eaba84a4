package com.calrorel.app.workManager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import api.ApiService
import com.calrorel.app.api.modelClasses.FavouriteSearchCountModel
import com.calrorel.app.databases.internal.CalrorelDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore as UserSession
import app.avatar.logError

class FavouriteSearchDeleteWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * The session is read when the worker is built, and its ids are sent with the delete request.
     */
    private val userSession = UserSession(appContext)
    val calrorelDB = CalrorelDB.getInstance(appContext)

    override fun doWork(): Result {
        val favId = inputData.getString("favId")

        // A missing "favId" throws, and an empty one returns failure. The local row is deleted
        // whether or not the server call succeeds, and a failed server call is retried.
        if (favId!!.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                calrorelDB.favouriteSearchDao().deleteById(favId)
            }

            try {
                // the response is not used
                ApiService.create().deleteFavSearch(userSession.userId.orEmpty(), userSession.decodeId.orEmpty(), favId)
                    .execute()
            } catch (t: Exception) {
                logError("onFailure", t)
                return Result.retry()
            }
            return Result.success()
        }
        return Result.failure()
    }
}
