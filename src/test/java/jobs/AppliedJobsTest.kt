package jobs

import api.JobsApi
import app.session.UserSessionStore
import com.calrorel.app.appliedJobs.AppliedJobsActivity
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.calrorel.app.onlineTest.OnlineTestActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Applied jobs, opened from the signed-in landing's Applied Jobs cell. */
@RunWith(RobolectricTestRunner::class)
class AppliedJobsTest {

    private val host = Host()

    @After
    fun tearDown() = host.close()

    /** The demo user applied for a job to which the employer then invited them to an online test; the row opens the test. */
    @Test
    fun anAppliedJobOpensItsInvitation() {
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
        val session = UserSessionStore(RuntimeEnvironment.getApplication()).getUserSessionId()
        JobsApi.getInstance().applyJob("100001", session, "900103", expSalary = "90000").execute()
        host.tap("appliedJobsGridCl")
        host.settle()
        assertTrue(host.top is AppliedJobsActivity)
        val screen = host.screen()
        assertTrue(screen, screen.contains("1 jobs applied") && screen.contains("Android Developer"))
        assertTrue(screen, screen.contains("Invited: Android Aptitude Test"))
        host.tap("appliedJobRow")
        host.settle()
        // The job's invitation opens, its online test alone: Back returns to the applied jobs.
        assertTrue(host.screen(), host.top is OnlineTestActivity && host.screen().contains("Android Aptitude Test"))
        host.back()
        host.settle()
        assertTrue(host.screen(), host.top is AppliedJobsActivity)
    }
}
