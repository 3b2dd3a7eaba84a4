/*
 * Robolectric tests that drive the app as a user would: each step taps or types into a view found
 * by its id name, then settles before the next step reads the screen. A test checks either the
 * rendered screen text or the lists the host's server keeps for user 100001. search opens the
 * guest landing and runs a keyword search, and openAndSignInFor builds on it by opening the found
 * job and signing in as demo. Every test starts from its own Host, which tearDown closes.
 */
package jobs

import android.widget.TextView
import api.JobsApi
import com.calrorel.app.jobs.JobBaseActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job search, detail, shortlist, apply and the plans page, from the guest landing's search. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {

    /**
     * JUnit builds a fresh instance for every test method, so no Host state carries from one test
     * to the next.
     */
    private val host = Host()

    @After
    fun tearDown() = host.close()

    /** The guest landing's search with this keyword. */
    private fun search(keyword: String) {
        host.launch()
        host.settle()
        host.type("jobtitleET", keyword)
        host.tap("guestSearchBTN")
        host.settle()
        // Every later tap assumes the job list is on top, so a search that lands elsewhere fails
        // here rather than in an unrelated step.
        assertTrue(host.top is JobBaseActivity)
    }

    /** Opens the one job the keyword finds; a guest's first tap on [action] asks for the sign-in, then it's tapped again. */
    private fun openAndSignInFor(keyword: String, action: String) {
        search(keyword)
        host.tap("linearLayout")
        // Settles at most ten more times, skipping the settle once the action's id appears in the
        // screen dump.
        repeat(10) { if (!host.screen().contains(action)) host.settle() }
        host.tap(action)
        host.settle()
        host.type("usernameTIET", "demo")
        host.tap("nextButtonFAB")
        host.settle()
        host.type("passwordTIET", "demo123")
        host.tap("nextButtonFAB")
        host.settle()
        // After the password step the job screen must be back on top, because the first tap on the
        // action only led to the sign-in.
        assertTrue(host.screen(), host.top is JobBaseActivity)
        host.tap(action)
        host.settle()
    }

    /**
     * Reduces each stored entry of the named list to its jobId, so tests compare plain id lists.
     */
    private fun stored(list: String) = host.server.state().listCopy("100001", list).map { it["jobId"] }

    @Test
    fun searchShowsTheMatchingJobs() {
        search("Accountant")
        val screen = host.screen()
        assertTrue(screen, screen.contains("Senior Accountant"))
        assertTrue(screen, !screen.contains("Android Developer"))
        // The category panel opens from the list and its back arrow closes it.
        host.tap("jobFilterButton")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("\"Accounting/Finance\""))
        host.tap("backIV")
        host.settle()
        assertTrue(host.screen(), !host.screen().contains("Job categories"))
    }

    @Test
    fun aTappedJobOpensItsDetail() {
        search("Android")
        host.tap("linearLayout")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("Build and maintain the company's Android apps in Kotlin."))
        assertTrue(screen, screen.contains("Bluepeak Software"))
    }

    @Test
    fun shortlistAndUnshortlistAJob() {
        openAndSignInFor("Android", "shortlistIcon")
        // The single shortlisted entry is the Android job the search found. A second tap on the
        // same icon removes it.
        assertEquals(listOf("900103"), stored("shortlist"))
        host.tap("shortlistIcon")
        host.settle()
        assertTrue(stored("shortlist").isEmpty())
    }

    @Test
    fun aGuestSignsInToFollowTheJobsEmployer() {
        openAndSignInFor("Android", "followButton")
        // single() fails unless exactly one follow was stored, and that follow must point at
        // company 502.
        assertEquals("502", host.server.state().listCopy("100001", "follows").single()["companyId"])
    }

    @Test
    fun applyForAJob() {
        openAndSignInFor("Android", "applyNowFab")
        host.type("salaryeditText", "90000")
        host.tap("apply_details_fab")
        host.settle()
        assertEquals(listOf("900103"), stored("applications"))
        assertTrue(host.screen(), (host.find("sendMsgCompanyNameTV") as TextView).text.contains("Bluepeak Software"))
        // Jobs of the user's category (Accounting/Finance) in the preferred locations are recommended; "view all" lists them.
        assertTrue(host.screen(), host.screen().contains("Accounts Officer"))
        host.tap("jobsViewAll")
        host.settle()
        // "View all" lists only the one recommended job, and the list must not include the
        // searched Senior Accountant.
        assertTrue(host.screen(), host.screen().contains("1 Job found") && !host.screen().contains("Senior Accountant"))
    }

    /** A free user who applied once before, from the landing: the apply form counts against the plan's limit, and home counts the shortlist and the applications. */
    @Test
    fun theApplyLimitAndHomeCountsFollowTheUser() {
        // Setting packageId to "1" on the server's user record puts the user on the free plan
        // before the app loads it. The !! fails the test if user 100001 is absent.
        host.server.state().user("100001")!!["packageId"] = "1"
        // One earlier application made straight through the API, so the form's count starts at 1.
        JobsApi.getInstance().applyJob("100001", host.signIn(), "900101", expSalary = "35000").execute()
        host.launch()
        host.settle()
        host.tap("main_banner_search")
        host.settle()
        host.type("jobSearchInput", "Android")
        host.tap("jobSearchButton")
        host.settle()
        host.tap("linearLayout")
        host.settle()
        host.tap("shortlistIcon")
        host.tap("applyNowFab")
        host.settle()
        // 1 is the application from the direct API call above, and 10 is the plan's limit.
        assertEquals("1/10", (host.find("jobLimitTV") as TextView).text.toString())
        host.type("salaryeditText", "90000")
        host.tap("apply_details_fab")
        host.settle()
        repeat(3) { host.back(); host.settle() }
        // Two applications (the API one plus this one) and the one shortlisted job.
        assertEquals(host.screen(), "2", (host.find("countNumberAppliedJobs") as TextView).text.toString())
        assertEquals("1", (host.find("countNumberShortlistedJobs") as TextView).text.toString())
    }

    @Test
    fun aFreeUserPicksAPlanAfterApplying() {
        host.server.state().user("100001")!!["packageId"] = "1"
        openAndSignInFor("Senior", "applyNowFab")
        host.type("salaryeditText", "70000")
        host.tap("apply_details_fab")
        host.settle()
        host.tap("sendMessageButton")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("BDT 500"))
        assertTrue(screen, screen.contains("Unlimited"))
        host.pick("packageDurationRecyclerview", 0)
        host.settle()
        host.pick("packageRecyclerview", 1)
        host.settle()
        assertEquals("Standard", (host.find("selectedPlanTitle") as TextView).text.toString())
        assertEquals("\u09F3500/year", (host.find("discountedPrice") as TextView).text.toString())
    }
}
