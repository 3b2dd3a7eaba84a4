package jobs

import android.content.Intent
import android.widget.TextView
import app.session.UserSessionStore
import com.calrorel.app.jobs.JobBaseActivity
import com.squareup.picasso.PicassoProvider
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class JobsTest {

    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    init {
        // Robolectric creates a manifest's providers only when they're first asked for; the system starts Picasso's at launch.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.calrorel.app.com.squareup.picasso")
    }

    @After
    fun tearDown() = host.close()

    /** Signs the demo user in at the stand-in and keeps the session as the login screen would. */
    private fun signIn() {
        val c = URL(host.server.url() + "portal.example/apps/portal/v1/apps_agent_log.asp").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("username=demo&password=demo123".toByteArray()) }
        val reply = c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        val decodId = Regex("\"decodId\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        UserSessionStore(app).saveSession("true", "Demo User", "demo@example.com", "100001", decodId, "demo", "",
            "31", "3", "1", "M", "", "true", "", "")
    }

    private fun openSearch() {
        host.start(Intent(app, JobBaseActivity::class.java).putExtra("from", "recommendJobs").putExtra("catId", ""))
        host.settle()
    }

    @Test
    fun searchShowsTheMatchingJobs() {
        openSearch()
        host.type("jobSearchInput", "Accountant")
        host.tap("jobSearchButton")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("Senior Accountant"))
        assertTrue(screen, !screen.contains("Android Developer"))
    }

    @Test
    fun aTappedJobOpensItsDetail() {
        openSearch()
        host.type("jobSearchInput", "Android")
        host.tap("jobSearchButton")
        host.settle()
        host.tap("linearLayout")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("Build and maintain the company's Android apps in Kotlin."))
        assertTrue(screen, screen.contains("Bluepeak Software"))
    }

    @Test
    fun shortlistAndUnshortlistAJob() {
        signIn()
        host.start(Intent(app, JobBaseActivity::class.java).putExtra("from", "employer")
            .putStringArrayListExtra("jobids", arrayListOf("900101")).putStringArrayListExtra("lns", arrayListOf("1"))
            .putStringArrayListExtra("deadline", arrayListOf("01/31/2028")).putExtra("position", 0))
        host.settle()
        host.tap("shortlistIcon")
        host.settle()
        assertEquals(listOf("900101"), host.server.state().listCopy("100001", "shortlist").map { it["jobId"] })
        host.tap("shortlistIcon")
        host.settle()
        assertTrue(host.server.state().listCopy("100001", "shortlist").isEmpty())
    }

    @Test
    fun applyForAJob() {
        signIn()
        host.start(Intent(app, JobBaseActivity::class.java).putExtra("from", "employer")
            .putStringArrayListExtra("jobids", arrayListOf("900103")).putStringArrayListExtra("lns", arrayListOf("1"))
            .putStringArrayListExtra("deadline", arrayListOf("01/20/2028")).putExtra("position", 0))
        host.settle()
        host.tap("applyNowFab")
        host.settle()
        host.type("salaryeditText", "90000")
        host.tap("apply_details_fab")
        host.settle()
        assertEquals(listOf("900103"), host.server.state().listCopy("100001", "applications").map { it["jobId"] })
        assertTrue(host.screen(), (host.find("sendMsgCompanyNameTV") as TextView).text.contains("Bluepeak Software"))
    }
}
