package com.calrorel.app.landing

import android.webkit.WebView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.guestUserLanding.GuestUserJobSearchActivity
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.calrorel.app.web.WebActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LandingTest {

    private val host = Host()

    @After
    fun tearDown() = host.close()

    @Test
    fun guestSeesHotJobsAndOpensAJobPage() {
        host.launch()
        host.settle()
        assertTrue(host.top is GuestUserJobSearchActivity)
        val screen = host.screen()
        assertTrue(screen, screen.contains("Riverbank Foods"))
        assertTrue(screen, screen.contains("3 Hot Jobs"))

        host.pick("guestUserHotJobsRV", 0)
        host.settle()
        host.tap("guestUserBottomSheetJobTitle")
        host.settle()
        assertTrue(host.top is WebActivity)
        val web = host.top!!.findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://jobs.jobportal.example/jobdetails.asp?id="))
    }

    @Test
    fun loggedInUserSeesDashboardFigures() {
        val session = UserSessionStore(RuntimeEnvironment.getApplication())
        session.saveSession("true", "Demo User", "demo@example.com", "100001", "d100001", "demo", "",
            "31", "3", "1", "M", "", "true", "", "")
        session.saveAllTimeCounters("7", "2", "5", "4", "1", "0", "0", "0", "0", "3", "6")

        host.launch()
        host.settle()
        assertTrue(host.top is MainLandingActivity)
        assertEquals("7", (host.find("countNumberAppliedJobs") as android.widget.TextView).text.toString())
        assertEquals("6", (host.find("countNumberShortlistedJobs") as android.widget.TextView).text.toString())
        assertTrue(host.screen(), host.screen().contains("Excel for Accountants"))
    }
}
