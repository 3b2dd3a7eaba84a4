/*
 * Refreshes the guest landing data by firing two independent Retrofit requests on each run. One
 * fetches the hot-jobs list, which is written to the local database, and the other fetches home
 * stats, whose reply goes to GuestStateCallback. doWork returns success as soon as both calls are
 * enqueued, so results arrive later on callbacks that do database work on an IO coroutine and then
 * switch to Main. Each finished step sends the com.calrorel.dataBaseUpdateJob.jobComplete
 * broadcast with a job extra naming it and sets the matching flag in AnalyticsCounters.features.
 * The session store holds the counts and the app-bar event name that decides whether image links
 * are reloaded.
 */
package com.calrorel.app.workManager

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import api.ApiService
import api.JobsApi
import app.avatar.AnalyticsCounters
import app.avatar.AppUtils
import app.session.UserSessionStore
import com.calrorel.app.databases.internal.AppBarImageLink
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.GuestUserHotJobs
import com.calrorel.app.databases.internal.GuestUserHotJobsTitles
import com.calrorel.app.guestUserLanding.data.model.GuestUserHotJobsModelClass.Data as GuestUserHotJobsData
import com.calrorel.app.guestUserLanding.data.model.GuestUserHotJobsModelClass
import com.calrorel.app.loggedInUserLanding.models.AppbarImageLinkModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotJobsWorker(appContext: Context, workerParameters: WorkerParameters): Worker(appContext, workerParameters)  {
    /**
     * GuestStateCallback reads context, session and db, so these stay non-private.
     */
    val context = appContext
    val session = UserSessionStore(appContext)
    val db = CalrorelDB.getInstance(appContext)

    /**
     * Replaces the stored app-bar image links and is reached from GuestStateCallback when the
     * event name has changed. The event name is saved only after the rows are written, so a failed
     * or unsuccessful request leaves the old name in place and the next logged-in stats run asks
     * again.
     */
    internal fun loadImageLinks(eventName: String?) {
        ApiService.provider.create().getAppbarImageLinks(
            session.getUserId().orEmpty(),
            session.getUserSessionId().orEmpty()
        ).enqueue(object : Callback<AppbarImageLinkModel> {
            override fun onFailure(call: Call<AppbarImageLinkModel>, t: Throwable) {
                AppUtils.logFailure(this, "onFailure", t)
            }

            override fun onResponse(
                call: Call<AppbarImageLinkModel>,
                response: Response<AppbarImageLinkModel>
            ) {
                try {
                    if (response.isSuccessful) {
                        CoroutineScope(
                            Dispatchers.IO
                        ).launch {
                            // Clearing first makes the table mirror the latest response instead of
                            // accumulating rows across runs.
                            db.appBarImageLinkDao().deleteAll()

                            response.body()?.let {
                                it.data?.forEach {
                                    db.appBarImageLinkDao().insert(AppBarImageLink(it?.id, it?.imageLink))
                                }
                            }

                            withContext(
                                Dispatchers.Main
                            ) {
                                session.appBarImageLinkEventName = eventName

                                val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                                intent.putExtra("job", "insertImageLinks")
                                context.sendBroadcast(intent)

                                AnalyticsCounters.features.setImageLinksInserted(true)
                            }
                        }
                    }
                } catch (ignored: Exception) {
                    AppUtils.logException(this, ignored)
                }
            }
        })
    }

    private fun loadGuestHotJobs() {
        JobsApi.holder.create().getGuestHotJobs()
            .enqueue(object : Callback<GuestUserHotJobsModelClass?> {
                override fun onFailure(call: Call<GuestUserHotJobsModelClass?>, t: Throwable) {
                    AppUtils.logFailure(this, "onFailure", t)
                }

                override fun onResponse(call: Call<GuestUserHotJobsModelClass?>, response: Response<GuestUserHotJobsModelClass?>) {
                    try {
                        // The status code is compared as the string 0; any other value, or a null
                        // body, skips saving and sends no broadcast.
                        if (response.body()?.statuscode == "0") {
                            val guestUserHotJobsData = response.body()?.data
                            CoroutineScope(Dispatchers.IO).launch {
                                if(guestUserHotJobsData != null) {
                                    // The transaction makes the clear inside saveGuestHotJobs and
                                    // all the inserts commit together, so an exception midway
                                    // keeps the previous rows.
                                    db.runInTransaction {
                                        saveGuestHotJobs(guestUserHotJobsData)
                                    }
                                    withContext(Dispatchers.Main) {
                                        val intent =
                                            Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                                        intent.putExtra(
                                            "job",
                                            "insertHotJobsData"
                                        )
                                        context.sendBroadcast(intent)

                                        AnalyticsCounters.features.setHotJobsDataInserted(true)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Writes each company as a parent row and its job titles as child rows keyed by the value that
     * insert returns. For example, a company inserted as row 5 with two titles yields two title
     * rows whose guestUserHotJobs is 5. A null company entry still inserts a row with null fields,
     * and a null title list adds no children.
     */
    private fun saveGuestHotJobs(guestHotJobsData: List<GuestUserHotJobsData?>) {
        // GuestUserHotJobsDaoImpl.countAll runs DELETE FROM GuestUserHotJobs and returns the rows removed.
        db.guestUserHotJobsDao().countAll()
        for (i in guestHotJobsData) {
            val guestHotJobs = GuestUserHotJobs(
                companyName = i?.companyName,
                logoSource = i?.logoSource
            )
            val returnParentId = db.guestUserHotJobsDao().insert(guestHotJobs)

            for (j in i?.jobTitles.orEmpty()) {
                val jobTitle = GuestUserHotJobsTitles(
                    jobTitle = j?.jobTitle,
                    linkPage = j?.linkPage,
                    guestUserHotJobs = returnParentId.toInt()
                )
                db.guestUserHotJobsDao().insertTitles(listOf(jobTitle))
            }
        }
    }

    /**
     * Picks the identity and job name for the stats request. A guest, or a null logged-in flag,
     * sends the default user id, an empty event and insertGuestStats. A logged-in user sends their
     * id (falling back to the default), the stored event name (or empty) and insertAppBarStats.
     */
    private fun sendGuestStats() {
        var stats = AnalyticsCounters.features.getDefaultUserId()
        var event = ""
        var statsJob = "insertGuestStats"

        val isLoggedIn = session.getLoggedIn()

        if (isLoggedIn == true) {
            val userId = session.getUserId()
            stats = userId ?: AnalyticsCounters.features.getDefaultUserId()

            event = session.appBarImageLinkEventName ?: ""

            statsJob = "insertAppBarStats"
        }

        ApiService.provider.create().getHomeStats(stats, event)
            .enqueue(GuestStateCallback(statsJob, this, isLoggedIn))
    }

    override fun doWork(): Result {
        // Set before any request starts, so this flag marks only that the work began.
        AnalyticsCounters.features.setWorkStarted(true)

        loadGuestHotJobs()
        sendGuestStats()
        return Result.success()
    }
}
