package jobs

import android.widget.TextView
import api.JobsApi
import app.home.HomeCommunicator
import app.session.UserSessionStore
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
import org.robolectric.RuntimeEnvironment

/** My jobs (shortlisted jobs, favourite searches, followed employers), opened from the signed-in landing. */
@RunWith(RobolectricTestRunner::class)
class MyJobsTest {

    private val host = Host()

    @After
    fun tearDown() = host.close()

    private fun openMyJobs(from: String, signedIn: () -> Unit = {}) {
        host.launch()
        host.settle()
        host.tap("profileIMGV")
        host.settle()
        host.type("usernameTIET", "demo")
        host.tap("nextButtonFAB")
        host.settle()
        host.type("passwordTIET", "demo123")
        host.tap("nextButtonFAB")
        host.settle()
        assertTrue(host.screen(), host.top is MainLandingActivity)
        signedIn()
        (host.top as HomeCommunicator).openMyJobs(from)
        host.settle()
        assertTrue(host.top is MyJobsActivity)
    }

    private fun savedSearches() =
        JobsApi.getInstance().getFavouriteSearchFilters(userID = "100001").execute().body()!!.data.orEmpty().map { it.filtername }

    private fun text(id: String) = (host.find(id) as TextView).text.toString()

    @Test
    fun shortlistedJobsOpenTheirDetail() {
        JobsApi.getInstance().insertShortListJob("100001", "", "900103").execute()
        openMyJobs("shortlist")
        assertEquals("1 shortlisted jobs", text("myJobsCountTV"))
        host.tap("myJobRow")
        host.settle()
        assertTrue(host.top is JobBaseActivity)
        assertEquals("Android Developer", text("jobTitleText"))
        assertTrue(host.screen(), host.screen().contains("Bluepeak Software"))
    }

    @Test
    fun favouriteSearchListsItsJobsIsRenamedAndDeleted() {
        openMyJobs("favSearch")
        assertEquals("Accounts in Dhaka", text("favTitle1TV"))
        assertEquals("1 jobs", text("favcounter1BTN"))
        assertTrue(host.screen(), !host.screen().contains("was missing"))
        host.tap("itemView")
        host.settle()
        assertTrue(host.top is JobBaseActivity)
        assertTrue(host.screen(), host.screen().contains("Accounts Officer") && !host.screen().contains("Senior Accountant"))
        host.back()
        host.settle()
        host.tap("editTV")
        host.settle()
        assertTrue(host.top is FavouriteSearchBaseActivity)
        assertEquals("Accounts in Dhaka", text("keywordInput"))
        host.type("keywordInput", "Dhaka accounts")
        host.tap("saveButton")
        host.settle()
        assertEquals(listOf("Dhaka accounts"), savedSearches())
        assertTrue(host.top is MyJobsActivity)
        host.tap("deleteTV")
        host.settle()
        assertEquals(listOf<String>(), savedSearches())
    }

    @Test
    fun followedEmployerIsUnfollowed() {
        openMyJobs("follow") {
            // The demo user follows an employer (the app's own call, with the session login issued).
            val session = UserSessionStore(RuntimeEnvironment.getApplication()).getUserSessionId()
            JobsApi.getInstance().getUnfollowMessage("501", "Northwind Traders Ltd.", "100001", "", "fing", session).execute()
        }
        assertEquals("1 employers followed", text("countText"))
        assertEquals("Northwind Traders Ltd.", text("followedCompanyTV"))
        host.tap("followedUnfollowBTN")
        host.settle()
        host.tap("button1")
        host.settle()
        assertEquals("0 employers followed", text("countText"))
        assertTrue(host.server.state().listCopy("100001", "follows").isEmpty())
    }
}
