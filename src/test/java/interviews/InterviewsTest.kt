package interviews

import android.content.Intent
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The interview invitation screens (general, live, video) as the home page opens them, against the stand-in's Interviews handlers. */
@RunWith(RobolectricTestRunner::class)
class InterviewsTest {

    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = host.close()

    private fun open(activity: String): String {
        host.signIn()
        host.start(Intent().setClassName(app, activity).putExtra("from", "homePage"))
        host.settle()
        return host.screen()
    }

    @Test
    fun listsGeneralInterviews() {
        val screen = open("com.calrorel.app.selroTor.SelroTorActivity")
        // The demo user's one general interview invitation in the seed: Senior Accountant at Riverbank Foods.
        assertTrue(screen, screen.contains("Senior Accountant") && screen.contains("Riverbank Foods"))
    }

    @Test
    fun answersAndReschedulesAGeneralInterview() {
        open("com.calrorel.app.selroTor.SelroTorActivity")
        host.tap("interviewItem")
        host.settle()
        // The pending invitation asks whether the user attends; its cancel button opens the reasons dialog.
        assertTrue(host.screen(), host.screen().contains("Will you attend this Interview session?"))
        host.tap("cancelButton")
        host.settle()
        host.find("reason1RB").performClick()
        host.tap("submitTV")
        host.settle()
        // The reply (action 2 with a reason) reaches the stand-in, which keeps it as a decline (3) of the seed's invitation 8001.
        val replies = { host.server.state().listCopy("100001", "interviewReplies") }
        assertEquals(listOf(Triple("8001", "3", "1")), replies().map { Triple(it["invitationId"], it["activity"], it["cancelReason"]) })
        // Once answered, the details offer a reschedule; its dialog sends the comment as action 4.
        host.tap("secondRescheduleButton")
        host.settle()
        host.type("otherReasonET", "A clash with an exam")
        host.tap("submitTV")
        host.settle()
        assertEquals("4" to "A clash with an exam", replies().last().let { it["activity"] to it["rescheduleComment"] })
    }

    @Test
    fun listsLiveInterviews() {
        val screen = open("com.calrorel.app.zalnoRio.ZalnoRioActivity")
        assertTrue(screen, screen.contains("Accounts Officer") && screen.contains("Live Interview Invitation Found"))
    }

    @Test
    fun liveInterviewsTellWhenTheConnectionIsLost() {
        open("com.calrorel.app.zalnoRio.ZalnoRioActivity")
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        app.sendBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        host.settle()
        assertTrue(host.screen(), host.screen().contains("No internet connection"))
    }

    @Test
    fun listsVideoInterviews() {
        val screen = open("com.calrorel.app.velvaVex.VelvaVexActivity")
        assertTrue(screen, screen.contains("Sales Executive") && screen.contains("Northwind Traders"))
    }

    @Test
    fun opensVideoInterviewDetails() {
        open("com.calrorel.app.velvaVex.VelvaVexActivity")
        host.pick("rv_video_interview", 0)
        host.settle()
        // The invitation's terms from the stand-in: two seed questions, its deadline, the job's company.
        val screen = host.screen()
        assertTrue(screen, screen.contains("Northwind Traders") && screen.contains("18 Jan 2027") && screen.contains("Start Interview"))
    }

    @Test
    fun startsAVideoInterviewThroughTheGuidelines() {
        open("com.calrorel.app.velvaVex.VelvaVexActivity")
        host.pick("rv_video_interview", 0)
        host.settle()
        host.tap("rescheduleButton")
        host.settle()
        // The guidelines hold the way on until both boxes are ticked.
        host.tap("btn_start")
        host.settle()
        assertTrue(host.screen(), !host.screen().contains("Introduce yourself"))
        host.find("checkBox").performClick()
        host.find("checkBoxTwo").performClick()
        host.tap("btn_start")
        host.settle()
        val screen = host.screen()
        // The seed's two questions for the job, from the stand-in.
        assertTrue(screen, screen.contains("Introduce yourself in one minute.") && screen.contains("Tell us about an app you built"))
    }

    @Test
    fun opensAQuestionToRecordItsAnswer() {
        open("com.calrorel.app.velvaVex.VelvaVexActivity")
        host.pick("rv_video_interview", 0)
        host.settle()
        host.tap("btn_job_detail") // View Questions
        host.settle()
        host.tap("nextButton") // the first question's record button
        host.settle()
        // The recording screen opens on the chosen question.
        val screen = host.screen()
        assertTrue(screen, screen.contains("Question 1 of 2") && screen.contains("Introduce yourself in one minute."))
    }

    @Test
    fun opensAndAcceptsALiveInterview() {
        open("com.calrorel.app.zalnoRio.ZalnoRioActivity")
        host.pick("rv_live_interview", 0)
        host.settle()
        // The seed's live invitation 8003 for the Accounts Officer job: its title, date and time.
        val screen = host.screen()
        assertTrue(screen, screen.contains("Live interview") && screen.contains("14 Jan 2027") && screen.contains("03:00 PM"))
        host.tap("acceptButton")
        host.settle()
        assertEquals("8003" to "2", host.server.state().listCopy("100001", "interviewReplies").last().let { it["invitationId"] to it["activity"] })
    }
}
