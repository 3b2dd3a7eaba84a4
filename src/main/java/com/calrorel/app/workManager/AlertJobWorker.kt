/*
 * Checks once per run whether shortlisted jobs are nearing their deadline and posts a notification
 * with their count. The stored shortlisted date is compared as text with today's date in
 * dd-MMM-yyyy form, and the database is queried only when they differ. The query passes a cutoff
 * two days ahead to the DAO's deadline lookup on the IO dispatcher, and the notification is posted
 * from the main dispatcher. runBlocking keeps doWork from returning until both have run.
 */
package com.calrorel.app.workManager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.ShortListedJobs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.Logger
import app.notification.JobAlertNotificationBuilder
import app.session.UserSessionStore

class AlertJobWorker(private val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {

        val sessionManager = UserSessionStore(appContext)
        try {
            // Only an exact text match with today's formatted date skips the query, so both values
            // must use the same pattern.
            val shortlistedDate = sessionManager.shortlistedDate
            Logger.e("alex").log("$shortlistedDate")
            val c = Calendar.getInstance().time
            // With no locale given, the month abbreviation follows the device's default locale.
            val df = SimpleDateFormat("dd-MMM-yyyy")
            val formattedDate = df.format(c)
            Logger.e("alex").log("$formattedDate")
            if (shortlistedDate != formattedDate) {
                val database = CalrorelDB.getInstance(appContext)
                val cal = Calendar.getInstance()
                // The cutoff is the current moment plus two days, e.g. from day 10 at 09:00 it
                // becomes day 12 at 09:00.
                cal.add(Calendar.DAY_OF_YEAR, 2) //2days
                val endDate: Date = cal.time
                // doWork blocks until the query and the notification have run.
                runBlocking(Dispatchers.IO) {

                    val unionMyTracker: List<ShortListedJobs> =
                        database.shortListedJobsDao().getJobsByDeadline(endDate).orEmpty().filterNotNull()
                    val size = unionMyTracker.size
                    Logger.e("alex").log("all $unionMyTracker size $size")
                    withContext(Dispatchers.Main) {
                        try {
                            if (unionMyTracker.isNotEmpty()) {
                                // One job gets the singular text and more get the count; an empty
                                // list posts nothing.
                                if (unionMyTracker.size == 1) {
                                    showNotification(
                                        "title",
                                        "You have 1 shortlested job"
                                    )
                                } else {
                                    showNotification(
                                        "title",
                                        "You have ${unionMyTracker.size} shortlisted jobs"
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }

        }
        catch (e: Exception){}
        // Every path, including caught exceptions, reports success, so WorkManager never retries
        // this run.
        return Result.success()
    }


    private fun showNotification(title: String, description: String) {
        // Each alert is shown with the same id 111 and the same type value.
        val builder = JobAlertNotificationBuilder(appContext)
        builder.show(
            111,
            builder.build(
                title,
                description,
                type = "an"
            )
        )
    }
}
