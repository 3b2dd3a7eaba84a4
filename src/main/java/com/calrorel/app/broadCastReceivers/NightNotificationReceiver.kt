/*
 * Handles a broadcast that, for a logged-in user, looks up tomorrow's live interviews, job
 * interviews, video interviews and online tests in the local database and posts one system
 * notification per item. Each of the four schedule methods builds the same window, from midnight
 * to 23:59:59 tomorrow. Each queries its DAO on the IO dispatcher, then switches to the main
 * dispatcher to build and post notifications. Every item is then handed to scheduleReminder, which
 * stores a matching in-app notification row and broadcasts an update. The fields are filled in
 * onReceive and are read later by coroutines that outlive that call.
 */
package com.calrorel.app.broadCastReceivers

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.session.UserSessionStore
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.JobInvitation
import com.calrorel.app.databases.internal.LiveInvitation
import com.calrorel.app.databases.internal.Notification
import com.calrorel.app.databases.internal.OnlineTest
import com.calrorel.app.databases.internal.VideoInvitation
import com.calrorel.app.selroTor.SelroTorActivity
import com.calrorel.app.zalnoRio.ZalnoRioActivity
import com.calrorel.app.onlineTest.OnlineTestActivity
import com.calrorel.app.velvaVex.VelvaVexActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The three lateinit fields are shared by every method and coroutine below; onReceive assigns them
 * before any schedule method runs, and that order is required because each method reads ctx and
 * type without checking.
 */
class NightNotificationReceiver : BroadcastReceiver() {
    lateinit var calrorelUserSession: UserSessionStore
    lateinit var ctx: Context
    /**
     * Holds the intent's "type" extra only for log lines; it has no effect on which reminders are
     * queried or posted.
     */
    lateinit var type : String

    override fun onReceive(context: Context, intent: Intent?) {
        Logger.log("called night receiver")
        ctx = context
        // The !! makes a "type" extra a precondition: a null intent or one without that extra
        // throws a NullPointerException before any reminder work starts.
        type = intent?.getStringExtra("type")!!
        calrorelUserSession = UserSessionStore(ctx)
        // Reminders are scheduled only when the session reports a logged-in user; a null
        // isLoggedIn also throws here. Each of the four calls launches its own coroutine and
        // returns at once, so their notifications can appear in any order relative to each other.
        if (calrorelUserSession.isLoggedIn!!){
            scheduleZalnoRioReminders()
            scheduleJobInterviewReminders()
            scheduleVelvaVexReminders()
            scheduleOnlineTestReminders()

        }
    }

    // Converts "HH:mm:ss" into "h:mm a"; returns the input unchanged if it is empty or unparsable
    private fun formatTime(time: String?): String? {
        // A non-empty input is parsed as 24-hour time, so "14:30:00" becomes "2:30 PM". Callers
        // pass toString() of the field, so a null field arrives as the text "null", fails to parse
        // and is returned unchanged.
        if (time != "") {
            var format: SimpleDateFormat =
                SimpleDateFormat("HH:mm:ss", Locale.US)
            try {
                var date = format.parse(time)
                // The same variable is reused for the output pattern; Locale.US keeps the AM/PM
                // marker in English whatever the device locale.
                format = SimpleDateFormat("h:mm a", Locale.US)
                var formattedTime = if (date != null) format.format(date) else null
                return formattedTime
            } catch (e: Exception) {
                e.printStackTrace()
                return time
            }
        } else {
            return time
        }
    }

    /**
     * Posts one notification per live invitation dated tomorrow and records each through
     * scheduleReminder; notification ids and PendingIntent request codes come from the 600 block.
     */
    private fun scheduleZalnoRioReminders() {
        val calendar = Calendar.getInstance()
        // Adding one day before zeroing the clock fields gives tomorrow's midnight; add also rolls
        // the year, so on the last day of a year the window falls on the first day of the next.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val startOfTomorrow = calendar.time
        // The same calendar keeps tomorrow's date and only moves the clock to 23:59:59, so a run
        // at 21:15 on any day covers the whole next calendar day in the device's time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val endOfTomorrow = calendar.time

        Logger.log("ReminderTimeFrame $startOfTomorrow to $endOfTomorrow")

        // A fresh scope per call means nothing cancels this work and onReceive does not wait for
        // it; only the DAO query runs on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            val invitations = CalrorelDB.getInstance(ctx).liveInvitationDao()
                .getInvitationsBetween(startOfTomorrow, endOfTomorrow)

            // Building and posting happen back on the main dispatcher once the list is loaded; an
            // empty list skips the loop and posts nothing.
            withContext(Dispatchers.Main) {
                Logger.log("$type ${invitations.size}")
                for (i in 0..invitations.size -1){
                    val intent = Intent(ctx, ZalnoRioActivity::class.java)
                    intent.putExtra("from", "notification")
                    intent.putExtra("jobId", invitations[i].jobId)
                    intent.putExtra("jobTitle", invitations[i].jobTitle)

                    // The request code i + 600 matches the notification id below, so the third
                    // invitation uses 602 for both. FLAG_UPDATE_CURRENT refreshes the extras of a
                    // PendingIntent already held under that code, and FLAG_ONE_SHOT lets it be
                    // sent only once.
                    val pendingIntent = PendingIntent.getActivity(
                        ctx,
                        i + 600,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // Posted to the "reminder" channel; on API 26 and later that channel must
                    // already be registered on the device or the system does not show the
                    // notification. All four categories share group key "500", so the system may
                    // bundle them.
                    var notification = NotificationCompat.Builder(ctx, "reminder")
                        .setSmallIcon(R.drawable.calrorel_app_logo)
                        .setContentTitle("Live Interview")
                        .setContentText("Tomorrow you have a Live Interview with ${invitations[i].companyName} at ${formatTime(invitations[i].zalnoRioTime.toString())}")
                        .setContentIntent(pendingIntent)
                        .setGroup("500")
                        .setAutoCancel(true)
                        .setStyle(
                            NotificationCompat.BigTextStyle().bigText("Tomorrow you have a Live Interview with ${invitations[i].companyName} at ${formatTime(invitations[i].zalnoRioTime.toString())}")
                        )
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setColor(ContextCompat.getColor(ctx, R.color.colorCalrorelMajenta))
                    Logger.log("ZalnoRioTime: ${invitations[i].zalnoRioTime}")

                    val notificationManager = NotificationManagerCompat.from(ctx)

                    // With the permission granted the notification is posted. On API 33 and later
                    // without it, nothing is posted and a "hasNotificationPermission" broadcast
                    // goes out instead, once per item, so three invitations send three broadcasts.
                    if (ContextCompat.checkSelfPermission(
                            ctx,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // The hundred-wide id blocks stay distinct only while each category has at
                        // most 100 items; a 101st live interview would take id 700, the first job
                        // interview's id. Reposting under an existing id replaces that
                        // notification rather than adding a second one.
                        notificationManager.notify(600 + i, notification.build())
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val permissionIntent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                        permissionIntent.putExtra("job", "hasNotificationPermission")
                        ctx.sendBroadcast(permissionIntent)
                    } else {
                        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so the
                        // check above reports it as not granted and this branch is the usual path
                        // on those versions.
                        notificationManager.notify(600 + i, notification.build())
                    }
                    // Runs whatever the permission outcome, so the in-app record is stored even
                    // when no system notification was posted.
                    scheduleReminder(invitations[i])
                }
            }
        }
    }

    /**
     * Accepts Any? and chooses a branch by runtime type; null or any other type matches no branch
     * and does nothing. Each branch inserts one Notification row tagged "ot", "li", "ii" or "vi",
     * then broadcasts "insertOrUpdateNotification" so listeners can reload.
     */
    private fun scheduleReminder(invitation: Any?) {
        val db = CalrorelDB.getInstance(ctx)
        // Taken once before any launch, so both timestamp arguments of the row hold the same
        // instant, the moment this method was called rather than when the insert actually runs.
        val insertedTime = Date()
        if (invitation is OnlineTest) {
            val reminderMessage = "Tomorrow you have a Online Test with ${invitation.companyName} at ${formatTime(invitation.onlineTestTime.toString())}"
            // Each call starts its own coroutine, so a loop over N items produces N independent
            // inserts and N broadcasts whose completion order is not fixed.
            CoroutineScope(Dispatchers.IO).launch {
                db.notificationDao().insert(Notification(
                    "ot",
                    invitation.jobId,
                    false,
                    "",
                    "",
                    false,
                    insertedTime,
                    insertedTime,
                    "",
                    invitation.jobTitle,
                    "",
                    reminderMessage,
                    invitation.companyName,
                    "",
                    "",
                    invitation.onlineTestDateString,1))

                // The broadcast is sent only after insert returns, so a receiver reacting to it
                // can already read the new row.
                withContext(Dispatchers.Main) {
                    val broadcastIntent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                    broadcastIntent.putExtra("notification", "insertOrUpdateNotification")
                    ctx.sendBroadcast(broadcastIntent)
                }
            }
        }else if (invitation is LiveInvitation) {
            val reminderMessage = "Tomorrow you have a Live Interview with ${invitation.companyName} at ${formatTime(invitation.zalnoRioTime.toString())}"
            CoroutineScope(Dispatchers.IO).launch {
                db.notificationDao().insert(Notification(
                    "li",
                    invitation.jobId,
                    false,
                    "",
                    "",
                    false,
                    insertedTime,
                    insertedTime,
                    "",
                    invitation.jobTitle,
                    "",
                    reminderMessage,
                    invitation.companyName,
                    "",
                    "",
                    invitation.zalnoRioDateString,1))

                withContext(Dispatchers.Main) {
                    val broadcastIntent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                    broadcastIntent.putExtra("notification", "insertOrUpdateNotification")
                    ctx.sendBroadcast(broadcastIntent)
                }
            }

        } else if (invitation is JobInvitation) {
            // Job interviews keep their time in interviewTimeString, which goes through the same
            // formatTime conversion as the other time fields.
            val reminderMessage = "Tomorrow you have an interview with ${invitation.companyName} at ${formatTime(invitation.interviewTimeString.toString())}"
            CoroutineScope(Dispatchers.IO).launch {
                db.notificationDao().insert(Notification(
                    "ii",
                    invitation.jobId,
                    false,
                    "",
                    "",
                    false,
                    insertedTime,
                    insertedTime,
                    "",
                    invitation.jobTitle,
                    "",
                    reminderMessage,
                    invitation.companyName,
                    "",
                    "",
                    invitation.interviewDateString,1))

                withContext(Dispatchers.Main) {
                    val broadcastIntent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                    broadcastIntent.putExtra("notification", "insertOrUpdateNotification")
                    ctx.sendBroadcast(broadcastIntent)
                }
            }
        }else if (invitation is VideoInvitation) {
            // The try covers only the message formatting and the launch call; an exception thrown
            // inside the launched coroutine is not caught here.
            try {
                val displayDateFormat = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
                // The pattern gives the day without a leading zero, a three-letter English month
                // and a four-digit year; a null deadline makes let return null, which the template
                // writes as the text "null".
                val reminderMessage = "Submit your recorded Video Interview within tomorrow, ${invitation.deadline?.let { displayDateFormat.format(it) }}"

                CoroutineScope(Dispatchers.IO).launch {
                    db.notificationDao().insert(Notification(
                        "vi",
                        invitation.jobId,
                        false,
                        "",
                        "",
                        false,
                        insertedTime,
                        insertedTime,
                        "",
                        invitation.jobTitle,
                        "",
                        reminderMessage,
                        invitation.companyName,
                        "",
                        "",
                        invitation.dateStringForSubmission.toString(),1))

                    withContext(Dispatchers.Main) {
                        val broadcastIntent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                        broadcastIntent.putExtra("notification", "insertOrUpdateNotification")
                        ctx.sendBroadcast(broadcastIntent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as the live interview reminders, using the 700 block; the intent also carries
     * companyName, an "nid" equal to jobId and type "ii", the same code scheduleReminder stores
     * for these rows.
     */
    private fun scheduleJobInterviewReminders() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val startOfTomorrow = calendar.time
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val endOfTomorrow = calendar.time

        CoroutineScope(Dispatchers.IO).launch {
            val invitations = CalrorelDB.getInstance(ctx).jobInvitationDao().getInvitationsBetween(
                startOfTomorrow,
                endOfTomorrow
            )

            withContext(Dispatchers.Main) {
                Logger.log("$type ${invitations.size}")
                for (i in 0..invitations.size -1){
                    val intent = Intent(ctx, SelroTorActivity::class.java)
                    intent.putExtra("from", "notification")
                    intent.putExtra("jobId", invitations[i].jobId)
                    intent.putExtra("nid", invitations[i].jobId)
                    intent.putExtra("companyName", invitations[i].companyName)
                    intent.putExtra("jobTitle", invitations[i].jobTitle)
                    intent.putExtra("type", "ii")

                    val pendingIntent = PendingIntent.getActivity(
                        ctx,
                        i + 700,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    var notification = NotificationCompat.Builder(ctx, "reminder")
                        .setSmallIcon(R.drawable.calrorel_app_logo)
                        .setContentTitle("General Interview")
                        .setContentText("Tomorrow you have an interview with ${invitations[i].companyName} at ${formatTime(invitations[i].interviewTimeString.toString())}")
                        .setContentIntent(pendingIntent)
                        .setGroup("500")
                        .setAutoCancel(true)
                        .setStyle(
                            NotificationCompat.BigTextStyle().bigText("Tomorrow you have an interview with ${invitations[i].companyName} at ${formatTime(invitations[i].interviewTimeString.toString())}")
                        )
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setColor(ContextCompat.getColor(ctx, R.color.colorCalrorelMajenta))

                    val notificationManager = NotificationManagerCompat.from(ctx)

                    if (ContextCompat.checkSelfPermission(
                            ctx,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        notificationManager.notify(700 + i, notification.build())
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val permissionIntent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                        permissionIntent.putExtra("job", "hasNotificationPermission")
                        ctx.sendBroadcast(permissionIntent)
                    } else {
                        notificationManager.notify(700 + i, notification.build())
                    }
                    scheduleReminder(invitations[i])
                }
            }
        }
    }

    /**
     * Same flow for video interviews, using the 800 block; the system notification shows a fixed
     * deadline text, while the row stored by scheduleReminder names the invitation's own deadline
     * date.
     */
    private fun scheduleVelvaVexReminders() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val startOfTomorrow = calendar.time
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val endOfTomorrow = calendar.time

        CoroutineScope(Dispatchers.IO).launch {
            // This DAO method receives tomorrow's window here, exactly like the other three
            // queries.
            val invitations = CalrorelDB.getInstance(ctx).videoInvitationDao().getTodaysInvitation(
                startOfTomorrow,
                endOfTomorrow
            )

            withContext(Dispatchers.Main) {
                Logger.log("$type ${invitations.size}")
                for (i in 0..invitations.size -1){
                    val intent = Intent(ctx, VelvaVexActivity::class.java)
                    intent.putExtra("from", "notification")
                    intent.putExtra("jobId", invitations[i].jobId)
                    intent.putExtra("jobTitle", invitations[i].jobTitle)

                    val pendingIntent = PendingIntent.getActivity(
                        ctx,
                        i + 800,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    var notification = NotificationCompat.Builder(ctx, "reminder")
                        .setSmallIcon(R.drawable.calrorel_app_logo)
                        .setContentTitle("Video Interview")
                        .setContentText("Submit your recorded Video Interview by tomorrow before 12 at night")
                        .setContentIntent(pendingIntent)
                        .setGroup("500")
                        .setStyle(
                            NotificationCompat.BigTextStyle().bigText("Submit your recorded Video Interview by tomorrow before 12 at night")
                        )
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setColor(ContextCompat.getColor(ctx, R.color.colorCalrorelMajenta))

                    val notificationManager = NotificationManagerCompat.from(ctx)

                    if (ContextCompat.checkSelfPermission(
                            ctx,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        notificationManager.notify(800 + i, notification.build())
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val permissionIntent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                        permissionIntent.putExtra("job", "hasNotificationPermission")
                        ctx.sendBroadcast(permissionIntent)
                    } else {
                        notificationManager.notify(800 + i, notification.build())
                    }
                    scheduleReminder(invitations[i])
                }
            }
        }
    }

    /**
     * Same flow for online tests, using the 900 block, with the test time passed through
     * formatTime for the notification text.
     */
    private fun scheduleOnlineTestReminders() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val startOfTomorrow = calendar.time
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val endOfTomorrow = calendar.time

        CoroutineScope(Dispatchers.IO).launch {
            val invitations = CalrorelDB.getInstance(ctx).onlineTestDao().getOnlineTestsBetween(
                startOfTomorrow,
                endOfTomorrow
            )

            withContext(Dispatchers.Main) {
                Logger.log("$type ${invitations.size}")
                for (i in 0..invitations.size -1){
                    val intent = Intent(ctx, OnlineTestActivity::class.java)
                    intent.putExtra("from", "notification")
                    intent.putExtra("jobId", invitations[i].jobId)
                    intent.putExtra("jobTitle", invitations[i].jobTitle)

                    val pendingIntent = PendingIntent.getActivity(
                        ctx,
                        i + 900,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    var notification = NotificationCompat.Builder(ctx, "reminder")
                        .setSmallIcon(R.drawable.calrorel_app_logo)
                        .setContentTitle("Online Test")
                        .setContentText("Tomorrow you have a Online Test with ${invitations[i].companyName} at ${formatTime(invitations[i].onlineTestTime.toString())}")
                        .setContentIntent(pendingIntent)
                        .setGroup("500")
                        .setAutoCancel(true)
                        .setStyle(
                            NotificationCompat.BigTextStyle().bigText("Tomorrow you have a Online Test with ${invitations[i].companyName} at ${formatTime(invitations[i].onlineTestTime.toString())}")
                        )
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setColor(ContextCompat.getColor(ctx, R.color.colorCalrorelMajenta))

                    val notificationManager = NotificationManagerCompat.from(ctx)

                    if (ContextCompat.checkSelfPermission(
                            ctx,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        notificationManager.notify(900 + i, notification.build())
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val permissionIntent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
                        permissionIntent.putExtra("job", "hasNotificationPermission")
                        ctx.sendBroadcast(permissionIntent)
                    } else {
                        notificationManager.notify(900 + i, notification.build())
                    }
                    // Called inside the loop on the main dispatcher, so formatTime for the stored
                    // message runs on the main thread while the insert itself moves to IO.
                    scheduleReminder(invitations[i])
                }
            }
        }
    }

}
