package com.calrorel.app.workManager

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import api.ApiService
import api.JobsApi
import app.avatar.ViewUtils
import app.session.UserSessionStore
import com.calrorel.app.api.modelClasses.FavouritSearchFilterModelClass
import com.calrorel.app.api.modelClasses.FollowEmployerListModelClass
import com.calrorel.app.api.modelClasses.ShortListedJobModel
import com.calrorel.app.databases.internal.CalrorelDB
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The full sync that runs after login and after some pushes: it fetches the user's shortlisted
 * jobs, followed employers, saved searches and invitations and stores them through the DAOs. Each
 * part broadcasts "com.calrorel.dataBaseUpdateJob.jobComplete" once its rows are in. A part that
 * fails leaves its table as it was, and the other parts still run.
 */
class DatabaseUpdateWorker(private val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    val session = UserSessionStore(appContext)

    private val calrorelDB = CalrorelDB.getInstance(appContext)

    fun database(): CalrorelDB = calrorelDB

    fun context(): Context = appContext

    fun prefs(): SharedPreferences = appContext.getSharedPreferences("calrorel", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result {
        // A guest has nothing to sync.
        if (session.isLoggedIn != true) return Result.success()
        val userId = session.getUserId().orEmpty()
        val decodeId = session.decodeId.orEmpty()
        val jobsApi = JobsApi.getService()
        val apiService = ApiService.create()

        runPart {
            val response = jobsApi.getShortListedJobs(p_id = userId).execute()
            ShortListedJobSync(this, response as Response<ShortListedJobModel>).run()
        }
        runPart {
            val response = jobsApi.getFollowEmployerList(userID = userId, decodeId = decodeId).execute()
            SaveFollowedEmployers(this, response as Response<FollowEmployerListModelClass>).run()
        }
        runPart {
            val response = jobsApi.getFavouriteSearchFilters(userID = userId).execute()
            SaveFavouriteSearches(this, response as Response<FavouritSearchFilterModelClass>).run()
        }
        runPart {
            val invitations = apiService.getJobInvitationList(userId, decodeId).execute().body()?.data
            if (invitations != null) SaveJobInvitations(this, invitations).run()
        }
        runPart {
            val response = apiService.getVideoInvitationList(userId, decodeId).execute()
            val videos = response.body()?.data
            if (videos != null) VideoInvitationSaver(videos, response, this).run()
        }
        runPart {
            val invitations = apiService.getLiveInvitationListHome(userId, decodeId).execute().body()?.data
            if (invitations != null) ZalnoRioSync(this, invitations).run()
        }
        runPart {
            val tests = apiService.getOnlineTestInvitationListHome(userId, decodeId).execute().body()?.data
            if (tests != null) OnlineTestSync(this, tests).run()
        }
        runPart {
            // The master database is downloaded only when the server names a file with another
            // date than the one stored after the last download.
            val stored = prefs().getString("dbupdatedate", "").orEmpty()
            val info = jobsApi.getDbInfo(lastUpdateDate = stored).execute().body()
            val link = info?.dblink
            if (!link.isNullOrEmpty() && info.lastupdate != stored) {
                FetchDbInfo(link, this, info.lastupdate.orEmpty()).run()
            }
        }
        return Result.success()
    }

    private suspend fun runPart(part: suspend () -> Unit) {
        try {
            part()
        } catch (e: Exception) {
            ViewUtils.logError(this, e)
        }
    }

    fun onVideoInvitationsSaved() {
        VideoInvitationCompletionBroadcast(this).run()
    }

    companion object {
        const val MASTER_DB = "calrorel_master.db"

        /**
         * Writes the downloaded master database into the app's database folder as MASTER_DB.
         */
        fun storeDbInfo(worker: DatabaseUpdateWorker, body: ResponseBody): Boolean {
            val file = worker.appContext.getDatabasePath(MASTER_DB)
            file.parentFile?.mkdirs()
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            return true
        }
    }
}
