/*
 * Runs on each broadcast. A user who is not logged in, or whose login state is unknown, gets
 * nothing. Otherwise an IO coroutine reads every calendar event, keeps those dated today and posts
 * one notification for each.
 */
package com.calrorel.app.broadCastReceivers

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.databases.internal.CalrorelDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import java.util.Calendar

/**
 * On each broadcast, reminds a logged-in user of every calendar event that falls today.
 */
class MorningNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        Logger.log("called morning receiver")
        if (UserSessionStore(context).isLoggedIn != true) return
        // Taken once, before the coroutine starts, so every event is compared with the day the
        // broadcast arrived.
        val today = Calendar.getInstance()
        CoroutineScope(Dispatchers.IO).launch {
            // Matches on year and day of year only, so an event at 23:00 today passes and one on
            // the same date last year does not; an event with no date is dropped.
            val events = CalrorelDB.getInstance(context).myCalendarEventsDao().getAll().filter { event ->
                event.eventDate?.let {
                    val day = Calendar.getInstance().apply { time = it }
                    day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                            day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                } ?: false
            }
            // Without the notification permission the events are still read, but nothing is
            // posted.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) return@launch
            events.forEachIndexed { i, event ->
                val text = "Today you have ${event.name ?: event.jobTitle} with ${event.companyName} at ${event.startTime}"
                // Posts on channel "reminder"; on Android 8 and later, a notification whose
                // channel was never created is not shown.
                val notification = NotificationCompat.Builder(context, "reminder")
                    .setSmallIcon(R.drawable.calrorel_app_logo)
                    .setContentTitle(event.type ?: event.name)
                    .setContentText(text)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                // Ids go by position, 700, 701 and so on, so a later run replaces earlier
                // reminders that used the same ids.
                NotificationManagerCompat.from(context).notify(700 + i, notification.build())
            }
        }
    }
}
