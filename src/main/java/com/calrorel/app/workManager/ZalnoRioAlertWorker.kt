/*
 * Posts a fixed test notification on channel an with id 111, then enqueues another one-time run of
 * itself tagged live. The worker therefore keeps repeating for as long as each run completes.
 */
package com.calrorel.app.workManager

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.notification.JobAlertNotificationBuilder
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ZalnoRioAlertWorker(appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {

    private val context = appContext

    private fun showNotification(title: String, content: String) {
        val notificationHelper = JobAlertNotificationBuilder(context)
        val n = notificationHelper.buildNotification(
            title = title,
            message = content, channelId = "an"
        )
        notificationHelper.postNotification(111, n)
    }

    override fun doWork(): Result {
        showNotification("live test", "Now")
        val currentCal = Calendar.getInstance()
        val futureCal = Calendar.getInstance()
        futureCal.add(Calendar.MINUTE, 3)
        // Both calendars are read at nearly the same moment, so the difference comes out at about
        // 180,000 ms, the three minutes added above.
        val diffInMillis = futureCal.timeInMillis - currentCal.timeInMillis
        // Schedules this worker again to run three minutes from now
        val work = OneTimeWorkRequest.Builder(ZalnoRioAlertWorker::class.java)
            .setInitialDelay(diffInMillis, TimeUnit.MILLISECONDS)
            .addTag("live").build()
        WorkManager.getInstance(applicationContext).enqueue(work)

        return Result.success()
    }
}
