package app.avatar

import android.content.Context
import android.util.Log

/**
 * App events (button clicks, notification opens). Each event is written to logcat under the tag
 * "Analytics" and counted in [AnalyticsCounters].
 */
object AnalyticsLogger {
    private const val TAG = "Analytics"

    fun logEvent(context: Context?, event: String, description: String) {
        AnalyticsCounters.count(event)
        Log.i(TAG, "$event: $description")
    }

    /** A page event of [type] for a job ([jobId]) or interview opened from [page]. */
    fun logEvent(page: String, type: String?, context: Context?, jobId: String?) {
        AnalyticsCounters.count(page)
        Log.i(TAG, "$page: type=$type jobId=$jobId")
    }

    fun logEvent(type: String, context: Context?, jobId: String?, notificationId: String?) =
        reportNotificationEvent(type, context, jobId, notificationId)

    fun reportNotificationEvent(type: String, context: Context?, jobId: String?, notificationId: String?) {
        AnalyticsCounters.count("notification_$type")
        Log.i(TAG, "notification type=$type jobId=$jobId notificationId=$notificationId")
    }

    fun setUpButtonClickAppEvent(context: Context?, event: String, description: String) =
        logEvent(context, event, description)
}
