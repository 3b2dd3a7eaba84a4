package com.calrorel.app.employers

import android.widget.TextView
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmployersTest {

    private val host = Host()

    @After
    fun close() = host.close()

    /** Signed in with the stand-in's demo user, on the logged-in landing. */
    private fun landing() {
        host.signIn()
        host.launch()
        host.settle()
        assertTrue(host.screen(), host.top is MainLandingActivity)
    }

    private fun shows(vararg texts: String) = host.screen().let { s -> assertTrue(s, texts.all { s.contains(it) }) }

    /** The demo user's plan shows which employers viewed the resume and which are interested, with what they did. */
    @Test
    fun employersWhoViewedTheResumeAndTheInterestedOnes() {
        host.server.state().user("100001")!!.putAll(mapOf("packageId" to "2", "packageEndDate" to "2027-10-31"))
        landing()
        host.tap("profileViewGridCl")
        host.settle()
        shows("\"Riverbank Foods\"", "\"Senior Accountant\"", "\"Recent viewed: 09 Dec 2026\"", "\"Bluepeak Software\"")
        assertEquals("2 views", (host.find("profileViewedCountTV") as TextView).text.toString())
        host.back()
        host.settle()
        host.tap("companyInterestedCl")
        host.settle()
        shows("\"Riverbank Foods\"", "\"10 Dec 2026\"")
        host.tap("nameText")
        host.settle()
        shows("\"Senior Accountant\"", "\"02 Dec 2026\"", "\"Shortlisted\"", "\"Online Test\"")
        // Turned, as a phone is: the system recreates the company's sheet, which still shows the company.
        host.top!!.recreate()
        host.settle()
        assertEquals("Riverbank Foods", (host.find("subtitleText") as TextView).text.toString())
        shows("\"Senior Accountant\"", "\"Shortlisted\"")
    }

    /** A view the server sends without its date still shows its job and its count. */
    @Test
    fun aViewWithoutADateShowsTheRestOfItsRow() {
        host.server.state().user("100001")!!.putAll(mapOf("packageId" to "2", "packageEndDate" to "2027-10-31"))
        host.server.state().listCopy("100001", "resumeViews").single { it["companyId"] == "502" }["viewedOn"] = ""
        landing()
        host.tap("profileViewGridCl")
        host.settle()
        shows("\"Bluepeak Software\"", "\"Android Developer\"")
        assertEquals("1 view", (host.find("profileViewedCountTV", 2) as TextView).text.toString())
    }

    /** On the free plan the counts show alone, and each screen's upgrade button opens the plans. */
    @Test
    fun aFreeUserIsOfferedThePlans() {
        host.server.state().user("100001")!!["packageId"] = "1"
        landing()
        host.tap("profileViewGridCl")
        host.settle()
        shows("2 Employers viewed")
        host.tap("getMelriRenButton")
        host.settle()
        shows("\"BDT 500\"")
        host.back()
        host.back()
        host.settle()
        host.tap("companyInterestedCl")
        host.settle()
        assertEquals("1", (host.find("titleText") as TextView).text.toString())
        host.tap("actionButton")
        host.settle()
        shows("\"BDT 500\"")
    }
}
