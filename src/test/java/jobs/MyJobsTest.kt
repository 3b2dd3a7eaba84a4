package jobs

import android.widget.TextView
import api.JobsApi
import com.calrorel.app.favouriteSearch.FavouriteSearchBaseActivity
import com.calrorel.app.jobs.JobBaseActivity
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.calrorel.app.myJobs.MyJobsActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My jobs (shortlisted jobs, favourite searches, followed employers), opened from the signed-in landing's cells. */
@RunWith(RobolectricTestRunner::class)
class MyJobsTest {

    private val host = Host()

    @After
    fun tearDown() = host.close()

    /** Signed in, [signedIn] sets up the user's state, then the landing's [cell] opens My Jobs. */
    private fun openMyJobs(cell: String, signedIn: (String) -> Unit = {}) {
        signedIn(host.signIn())
        host.launch()
        host.settle()
        assertTrue(host.screen(), host.top is MainLandingActivity)
        host.tap(cell)
        host.settle()
        assertTrue(host.screen(), host.top is MyJobsActivity)
    }

    private fun savedSearches() =
        JobsApi.getInstance().getFavouriteSearchFilters(userID = "100001").execute().body()!!.data.orEmpty().map { it.filtername }

    private fun text(id: String, n: Int = 1) = (host.find(id, n) as TextView).text.toString()

    @Test
    fun shortlistedJobsOpenTheirDetail() {
        openMyJobs("shortlistedJobsGridCl") { JobsApi.getInstance().insertShortListJob("100001", "", "900103").execute() }
        assertEquals("1 shortlisted jobs", text("myJobsCountTV"))
        host.tap("myJobRow")
        host.settle()
        assertTrue(host.top is JobBaseActivity)
        assertEquals("Android Developer", text("jobTitleText"))
        assertTrue(host.screen(), host.screen().contains("Bluepeak Software"))
    }

    /** A search saved from the job list shows on home and in My Jobs, lists its jobs, is renamed and deleted. */
    @Test
    fun aSearchSavedFromTheJobList() {
        host.signIn()
        host.launch()
        host.settle()
        host.tap("main_banner_search")
        host.settle()
        host.type("jobSearchInput", "Accountant")
        host.tap("jobSearchButton")
        host.settle()
        host.tap("saveSearchBtn")
        host.settle()
        assertEquals("Accountant", text("ageInput"))
        host.type("keywordInput", "Accountant jobs")
        host.tap("saveButton")
        host.settle()
        assertEquals(listOf("Accounts in Dhaka", "Accountant jobs"), savedSearches())
        host.back()
        host.settle()
        assertTrue(host.screen(), host.top is MainLandingActivity && host.screen().contains("\"Accountant jobs\""))
        host.tap("favouriteSearchViewAll")
        host.settle()
        assertTrue(host.screen(), host.top is MyJobsActivity)
        assertEquals("Accountant jobs", text("favTitle1TV", 2))
        assertEquals("1 jobs", text("favcounter1BTN", 2))
        host.tap("itemView", 2)
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Senior Accountant") && !host.screen().contains("Accounts Officer"))
        host.back()
        host.settle()
        host.tap("editTV", 2)
        host.settle()
        assertTrue(host.top is FavouriteSearchBaseActivity)
        host.type("keywordInput", "Senior accountant jobs")
        host.tap("saveButton")
        host.settle()
        assertEquals("Senior accountant jobs", text("favTitle1TV", 2))
        host.tap("deleteTV", 2)
        host.settle()
        assertEquals(listOf("Accounts in Dhaka"), savedSearches())
    }

    /** The user follows two employers; Following employer lists exactly them, opens their jobs, and an unfollow leaves one. */
    @Test
    fun followedEmployersAreListedAndUnfollowed() {
        openMyJobs("myPointGridCl") { session ->
            // The demo user follows two employers (the app's own call, with the session login issued).
            for ((id, name) in listOf("501" to "Northwind Traders Ltd.", "503" to "Riverbank Foods")) {
                JobsApi.getInstance().getUnfollowMessage(id, name, "100001", "", "fing", session).execute()
            }
        }
        assertTrue(host.screen(), host.screen().contains("Following employer"))
        assertEquals("2 employers followed", text("countText"))
        assertEquals(listOf("Northwind Traders Ltd.", "Riverbank Foods"), listOf(text("followedCompanyTV"), text("followedCompanyTV", 2)))
        // An employer opens its jobs, and a job its page.
        host.pick("employerList", 0)
        host.settle()
        assertTrue(host.screen(), host.screen().contains("\"Accounts Officer\"") && host.screen().contains("\"Sales Executive\""))
        host.pick("employerjobList_RV", 0)
        host.settle()
        assertTrue(host.top is JobBaseActivity)
        repeat(2) { host.back(); host.settle() }
        host.tap("followedUnfollowBTN")
        host.settle()
        host.tap("button1")
        host.settle()
        assertEquals("1 employers followed", text("countText"))
        assertEquals(listOf("503"), host.server.state().listCopy("100001", "follows").map { it["companyId"] })
    }

    /** A followed employer's row shows "SMS alert off"; a tap turns the alert on at the server and the row says so. */
    @Test
    fun aFollowedEmployersSmsAlertIsTurnedOn() {
        openMyJobs("myPointGridCl") { session ->
            JobsApi.getInstance().getUnfollowMessage("501", "Northwind Traders Ltd.", "100001", "", "fing", session).execute()
        }
        assertEquals("SMS alert off", text("btn_unsubscribe"))
        host.tap("btn_unsubscribe")
        host.settle()
        assertEquals(listOf("True"), host.server.state().listCopy("100001", "follows").map { it["smsSubscribed"] })
        host.back()
        host.settle()
        assertEquals("SMS alert on", text("btn_subscribe"))
    }
}
