package com.calrorel.app.workManager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import api.ApiService
import com.calrorel.app.databases.internal.CalrorelDB
import app.session.UserSessionStore as UserSession
import app.avatar.logException

/**
 * Removes one job from the user's shortlist on the server. The job list has already removed the
 * row and the local record; this sends the removal once the network is up (input "jobId").
 */
class ShortlistedJobDeleteWorker(
    val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    private val userSession = UserSession(appContext)
    val calrorelDB = CalrorelDB.getInstance(appContext)

    override fun doWork(): Result {
        val jobId = inputData.getString("jobId")
        if (jobId.isNullOrEmpty()) return Result.failure()

        return try {
            val response = ApiService.create().unShortlistJob(
                userSession.userId ?: "",
                userSession.userSessionId ?: "",
                jobId
            ).execute()
            // A reply that isn't HTTP 2xx is tried again later; the server's own refusal (the job
            // is no longer on the list) ends the work.
            if (response.isSuccessful) {
                calrorelDB.shortListedJobsDao().deleteByJobId(jobId)
                Result.success()
            } else Result.retry()
        } catch (e: Exception) {
            logException(this, e)
            Result.retry()
        }
    }
}
