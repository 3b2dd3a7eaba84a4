/*
 * Turns a title, text and channel into a system notification. Every build method goes through
 * builder, which makes sure the channel exists, wraps a tap intent in a PendingIntent and returns
 * a NotificationCompat.Builder. That tap intent comes from launcher, or from a
 * BriviDexBaseActivity intent for Q&A replies, and the job and message variants also add a
 * subtext. postNotification or show then posts the result under the caller's id, so posting again
 * with the same id replaces the notice already shown.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.calrorel.app.R
import com.calrorel.app.briviDex.BriviDexBaseActivity
import com.calrorel.app.notification.models.BriviDexNotificationModel

/**
 * Builds and posts the app's system notifications: job alerts and invitations, employer messages,
 * career Q&A replies and plain alerts. A tap opens the app at its launcher with the notice's
 * type, job and id as extras (from, id, nid), or the career Q&A screen for a Q&A reply.
 */
class JobAlertNotificationBuilder(private val context: Context) {

    /**
     * Fetched once per builder; both the channel lookups and the posting go through it.
     */
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun postNotification(id: Int, notification: Notification) {
        manager.notify(id, notification)
    }

    /**
     * Same as postNotification.
     */
    fun show(id: Int, notification: Notification) = postNotification(id, notification)

    /**
     * The type string is also used as the channel id.
     */
    fun build(title: String, description: String, type: String): Notification =
        buildNotification(title, description, type)

    /**
     * A plain notice carries its channel id as the from extra and no job or notice id.
     */
    fun buildNotification(title: String, message: String, channelId: String): Notification =
        builder(channelId, title, message, launcher(channelId, null, null)).build()

    /**
     * A null type falls back to the job channel, but the from extra stays null; jobTitle Driver
     * with companyName X gives the subtext "Driver, X".
     */
    fun buildJobNotification(
        title: String, body: String, jobId: String, companyName: String, jobTitle: String, type: String?,
        link: String?, imageLink: String?, notificationId: String?, lanType: String?, deadlineDB: String?
    ): Notification =
        builder(type ?: "job", title, body, launcher(type, jobId, notificationId))
            .setSubText("$jobTitle, $companyName")
            .build()

    /**
     * Same shape as the job notice, with pm as the fallback channel.
     */
    fun buildMessageNotification(
        title: String, body: String, jobId: String, companyName: String, jobTitle: String, type: String?,
        link: String?, imgSrc: String?, notificationId: String?, lanType: String?, deadlineDB: String?,
        activityNode: String?
    ): Notification =
        builder(type ?: "pm", title, body, launcher(type, jobId, notificationId))
            .setSubText("$jobTitle, $companyName")
            .build()

    /**
     * A null type falls back to channel cc, and a missing title or text becomes an empty string.
     */
    fun buildBriviDexNotification(model: BriviDexNotificationModel): Notification {
        val intent = Intent(context, BriviDexBaseActivity::class.java)
            .putExtra("from", model.type)
            .putExtra("questionId", model.questionId)
        return builder(model.type ?: "cc", model.msgTitle.orEmpty(), model.msg.orEmpty(), intent).build()
    }

    /**
     * If the package has no launch intent, the extras go on an empty Intent instead.
     */
    private fun launcher(type: String?, jobId: String?, notificationId: String?): Intent =
        (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .putExtra("from", type)
            .putExtra("id", jobId)
            .putExtra("nid", notificationId)

    private fun builder(channelId: String, title: String, text: String, intent: Intent): NotificationCompat.Builder {
        // Channels exist only from Android O. A channel is made the first time its id is seen,
        // named after that id, and later calls reuse it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // The request code is the channel id's hash, so notices on one channel share a
        // PendingIntent, and FLAG_UPDATE_CURRENT swaps in the newest notice's extras. NEW_TASK
        // lets the activity start from a non-activity context.
        val tap = PendingIntent.getActivity(
            context, channelId.hashCode(), intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Auto-cancel removes the notice once it is tapped; the big text style shows the whole
        // text when the notice is expanded.
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.icn_notifications)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(tap)
            .setAutoCancel(true)
    }
}
