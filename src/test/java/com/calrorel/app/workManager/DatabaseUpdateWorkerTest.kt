package com.calrorel.app.workManager

import android.widget.TextView
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import data.ApiHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import host.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

/**
 * The sync that login enqueues, run by WorkManager: it stores the user's lists from the stand-in and
 * the newer master database, and the home page shows them.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseUpdateWorkerTest {

    private val host = Host()

    @After
    fun close() = host.close()

    /** A GET to the stand-in, as the app's requests reach it (original host first). */
    private fun call(path: String): JsonObject =
        URL(host.server.url() + "jobs.jobportal.example/" + path).openStream()
            .use { JsonParser.parseReader(it.reader()).asJsonObject }

    /** Room refuses the main thread. */
    private fun <T> read(query: (CalrorelDB) -> T): T {
        var result: T? = null
        Thread { result = query(CalrorelDB.getInstance(RuntimeEnvironment.getApplication())) }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun loginSyncStoresTheUsersListsAndHomeShowsThem() {
        // Elsewhere, the demo user shortlisted a job and followed an employer.
        val decodId = call("apps-own-agen-log.asp?username=demo&password=demo123")
            .getAsJsonArray("data")[0].asJsonObject["decodId"].asString
        call("store.asp?userID=100001&jobID=900101")
        call("FollowerEmployer.asp?actType=fei&id=502&userId=100001&decodeId=$decodId")

        host.launch()
        host.settle()
        host.tap("profileIMGV")
        host.settle()
        host.type("usernameTIET", "demo")
        host.tap("nextButtonFAB")
        host.settle()
        host.type("passwordTIET", "demo123")
        host.tap("nextButtonFAB")
        repeat(20) {
            host.settle()
            if (read { it.videoInvitationDao().getAll().isNotEmpty() && it.liveInvitationDao().getAll().isNotEmpty() }) return@repeat
        }
        assertTrue(host.top is MainLandingActivity)

        assertEquals(listOf("Accounts Officer"), read { it.shortListedJobsDao().getAll()!!.map { j -> j!!.jobtitle } })
        assertTrue(read { it.followedEmployerDao().isFollowing("502", "Bluepeak Software") })
        val search = read { it.favouriteSearchDao().getAll() }.single()
        assertEquals("Accounts in Dhaka", search.filtername)
        assertEquals("1", search.totaljobs)
        // Only interviews with a date to come are read back.
        val interview = read { it.jobInvitationDao().getAll() }.single()
        assertEquals("Senior Accountant", interview.jobTitle)
        assertNotNull(interview.interviewDate)
        // Its calendar event runs from the interview's time (11:00 AM) for an hour.
        val event = read { runBlocking { it.myCalendarEventsDao().getAll() } }.single { e -> e.type == "general" && e.jobId == "900102" }
        assertEquals("11:00 AM" to "12:00 PM", event.startTime to event.endTime)
        assertEquals(listOf("Android Developer", "Site Electrician"), read { it.onlineTestDao().getAll() }.map { it.jobTitle })
        assertEquals("Accounts Officer", read { it.liveInvitationDao().getAll() }.single().jobTitle)
        assertEquals("Sales Executive", read { it.videoInvitationDao().getAll() }.single().jobTitle)
        // The stand-in's master database is newer than the one the app ships: the sync downloaded it.
        assertTrue(ApiHelper(RuntimeEnvironment.getApplication()).countries.contains("Qatar"))

        // Back on the home tab, the page reads the stored rows: five invitations and the saved search.
        host.pick("bottom_navigation", 1)
        host.settle()
        host.pick("bottom_navigation", 0)
        host.settle()
        assertEquals("5", (host.find("countNumberInvitations") as TextView).text.toString())
        val screen = host.screen()
        assertTrue(screen, screen.contains("Accounts in Dhaka"))
        assertTrue(screen, screen.contains("You have a live interview invitation from Northwind Traders Ltd."))
    }
}
