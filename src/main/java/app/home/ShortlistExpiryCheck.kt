/*
 * Turns a list of shortlisted jobs that expire soon into one stored in-app notification whose body
 * gives the job count. It then updates the session's unread count and broadcasts an intent so
 * listeners reload notifications. The database work runs in a coroutine on the IO dispatcher
 * started from invokeSuspend, which returns before that work finishes; only the broadcast switches
 * back to the main thread.
 */
package app.home

import android.content.Intent
import com.calrorel.app.databases.internal.Notification
import com.calrorel.app.databases.internal.ShortListedJobs
import com.calrorel.app.notification.models.CommonNotificationModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class ShortlistExpiryCheck(private val jobs: List<ShortListedJobs>, private val homeFragment: LoggedInHomeFragment) {


    /**
     * This is an ordinary function despite its name. The try block catches errors from building
     * the model and starting the coroutine, not exceptions thrown later inside the launched block.
     */
    fun invokeSuspend() {
        try {
            if (jobs.isEmpty()) return
            else {

                val gson = Gson()
                val jobsCount = jobs.size

                // For example, three jobs give "3 Jobs found" and one gives "1 Job found". The
                // same text is the duplicate check key below.
                var shortListedNotification = if(1 < jobsCount) "Jobs" else "Job"
                shortListedNotification = "$jobsCount $shortListedNotification found"
                val commonNotificationModel = CommonNotificationModel(
                    title = "Expiration of shortlisted job within next 2 days",
                    body = shortListedNotification,
                    type = "exp",
                    activity = "com.calrorel.app.loggedInUserLanding.MainLandingActivity",
                    notificationId = "1000"
                )

                CoroutineScope(Dispatchers.IO).launch {
                    // Only store the notification once for the same message
                    if (homeFragment.calroRelDB.notificationDao().countByMessage(shortListedNotification) == 0) {
                        // Removes any earlier row with notificationId "1000" before the new one is
                        // inserted, so a changed count replaces the older expiry notice instead of
                        // adding another.
                        homeFragment.calroRelDB.notificationDao().deleteByNotificationId("1000")

                        val title = commonNotificationModel.title
                        val body = commonNotificationModel.body
                        val type = commonNotificationModel.type
                        val imageLink = commonNotificationModel.imageLink
                        val onTap = commonNotificationModel.link
                        val notificationId = commonNotificationModel.notificationId
                        val date = Date()
                        // The stored payload is the model's JSON, with each escaped backslash-n
                        // sequence turned back into a real newline.
                        val fullResponse = gson.toJson(commonNotificationModel)
                            .replace("\\n", "\n")

                        val notification = Notification(
                            type = type,
                            imageLink = imageLink,
                            link = onTap,
                            timestamp = date,
                            payload = fullResponse,
                            title = title,
                            body = body,
                            notificationId = notificationId,
                            isReminderOrMessage = 1
                        )

                        homeFragment.calroRelDB.notificationDao().insert(notification)
                        // The unread total is counted from the table after the insert, so this
                        // step must come after insert to include the new row.
                        homeFragment.calroRelUserSession
                            .setNotificationCount(homeFragment.calroRelDB.notificationDao().countUnseen())

                        // Tell listeners that the notification table changed
                        withContext(Dispatchers.Main) {
                            val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                            intent.putExtra("notification", "insertOrUpdateNotification")
                            // context is null when the fragment is detached, and then no broadcast
                            // is sent.
                            homeFragment.context?.sendBroadcast(intent)
                        }

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
