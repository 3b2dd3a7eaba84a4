package com.calrorel.app.notification

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.Notification
import com.google.firebase.messaging.RemoteMessage
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** A push for the signed-in user: it is shown, stored, counted on the home page and listed under Alerts, and starts the sync. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val host = Host()

    @After
    fun close() = host.close()

    private fun <T> read(query: (CalrorelDB) -> T): T {
        var result: T? = null
        Thread { result = query(CalrorelDB.getInstance(RuntimeEnvironment.getApplication())) }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** A job push for the demo user about Northwind's Sales Executive job. */
    private fun shownNotifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun jobPush(type: String, notificationId: String, title: String, body: String) =
        Robolectric.setupService(CalrorelFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
                "type" to type, "pId" to "100001", "jobId" to "900104", "notificationId" to notificationId,
                "title" to title, "body" to body,
                "companyName" to "Northwind Traders Ltd.", "jobTitle" to "Sales Executive"
            )).build()
        )

    @Test
    fun videoInvitationPushIsShownStoredAndSynced() {
        host.signIn()
        host.launch()
        host.settle()

        jobPush("vi", "55", "Video interview invitation", "Record your answers by 5 Jan 2027")
        repeat(15) {
            host.settle()
            if (read { it.videoInvitationDao().getAll().isNotEmpty() }) return@repeat
        }

        val shown = shownNotifications()
        assertEquals("Video interview invitation", shown.single().extras.getString("android.title"))
        val stored = read { it.notificationDao().getByType("vi") }.single()
        assertEquals("Record your answers by 5 Jan 2027", stored.body)
        assertEquals("Sales Executive", read { it.videoInvitationDao().getAll() }.single().jobTitle)

        // The home page counts it on its notification bell.
        host.pick("bottom_navigation", 1)
        host.settle()
        host.pick("bottom_navigation", 0)
        host.settle()
        var screen = host.screen()
        assertTrue(screen, screen.contains("notificationCountTV  MaterialTextView  \"1\""))

        // The bell opens the notifications; the Alerts tab lists the stored notice.
        host.tap("appbarNotificationIV")
        host.settle()
        assertTrue(host.top is NotificationBaseActivity)
        screen = host.screen()
        assertTrue(screen, screen.contains("\"Video interview invitation\"") && screen.contains("\"Record your answers by 5 Jan 2027\""))
    }

    /** A site message carries no job id or notification id; it is still stored for the user. */
    @Test
    fun messagePushWithoutJobIdIsStored() {
        host.signIn()
        host.launch()
        host.settle()

        Robolectric.setupService(CalrorelFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
                "type" to "pm", "pId" to "100001", "msgTitle" to "Profile tips", "msg" to "Add a photo to your resume"
            )).build()
        )
        for (i in 1..15) {
            host.settle()
            if (read { it.notificationDao().getByType("pm") }.isNotEmpty()) break
        }

        assertEquals("Add a photo to your resume", read { it.notificationDao().getByType("pm") }.single().body)
    }

    /** A push that arrives while the notifications are open is listed under Alerts at once. */
    @Test
    fun pushArrivingWhileAlertsAreOpenIsListed() {
        host.signIn()
        host.launch()
        host.settle()
        host.tap("appbarNotificationIV")
        host.settle()

        jobPush("cv", "56", "Your CV was viewed", "Northwind Traders Ltd. viewed your CV")
        repeat(5) { host.settle() }

        val screen = host.screen()
        assertTrue(screen, screen.contains("\"Your CV was viewed\""))
    }

    /** A matched-jobs push carries a job alert's fields and is shown like one. */
    @Test
    fun matchedJobPushIsShown() {
        host.signIn()
        host.launch()
        host.settle()

        jobPush("mj", "57", "A job matches your resume", "Sales Executive at Northwind Traders Ltd.")
        host.settle()

        val shown = shownNotifications()
        assertEquals("A job matches your resume", shown.single().extras.getString("android.title"))
    }

    /** Two notices are shown; a tap on the older one still opens its own notice, not the newer one's. */
    @Test
    fun olderNoticeOpensItsOwnNotice() {
        host.signIn()
        host.launch()
        host.settle()

        jobPush("vi", "55", "Video interview invitation", "Record your answers by 5 Jan 2027")
        jobPush("cv", "56", "Your CV was viewed", "Northwind Traders Ltd. viewed your CV")
        host.settle()

        val shown = shownNotifications()
        val older = shown.single { it.extras.getString("android.title") == "Video interview invitation" }
        val tap = shadowOf(older.contentIntent).savedIntent
        assertEquals("vi", tap.getStringExtra("from"))
        assertEquals("55", tap.getStringExtra("nid"))
    }

    /** A notice stored 20 days ago is dated a month ago under Alerts. */
    @Test
    fun threeWeekOldNoticeIsAMonthAgo() {
        host.signIn()
        host.launch()
        host.settle()
        read { it.notificationDao().insert(Notification(type = "cv", serverId = "900104", title = "Your CV was viewed",
            body = "Northwind Traders Ltd. viewed your CV", timestamp = Date(System.currentTimeMillis() - 20 * 86_400_000L))) }

        host.tap("appbarNotificationIV")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("\"1 Month ago\""))
    }
}
