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

/** The interview invitations (general, live, video) from the home's invitations, against the stand-in's Interviews handlers. */
@RunWith(RobolectricTestRunner::class)
class InterviewsTest {

    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = host.close()

    private val replies get() = host.server.state().listCopy("100001", "interviewReplies")

    /** Signs in on the landing; the home lists the user's invitations: online test, general, live, video. */
    private fun openInvitation(n: Int) {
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
        host.tap("mivoRixCard", n)
        host.settle()
    }

    @Test
    fun declinesThenReschedulesAGeneralInterview() {
        openInvitation(2)
        // Invited on the seed's date, in the form the other lists show.
        assertTrue(host.screen(), host.screen().contains("Senior Accountant") && host.screen().contains("Riverbank Foods") && host.screen().contains("\"05 Dec 2026\""))
        host.tap("interviewItem")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Will you attend this Interview session?"))
        host.tap("cancelButton")
        host.settle()
        host.find("reason1RB").performClick()
        host.tap("submitTV")
        host.settle()
        // The reply (action 2 with a reason) is kept as a decline (3) of the seed's invitation 8001.
        assertEquals(listOf(Triple("8001", "3", "1")), replies.map { Triple(it["invitationId"], it["activity"], it["cancelReason"]) })
        // Once answered, the details offer a reschedule; its dialog sends the comment as action 4.
        host.tap("secondRescheduleButton")
        host.settle()
        host.type("otherReasonET", "A clash with an exam")
        host.tap("submitTV")
        host.settle()
        assertEquals("4" to "A clash with an exam", replies.last().let { it["activity"] to it["rescheduleComment"] })
    }

    @Test
    fun confirmsAndJoinsALiveInterview() {
        openInvitation(3)
        assertTrue(host.screen(), host.screen().contains("Invited on: 08 Dec 2026"))
        host.pick("rv_live_interview", 0)
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Live interview") && host.screen().contains("14 Jan 2027") && host.screen().contains("03:00 PM"))
        host.tap("acceptButton")
        host.settle()
        assertEquals("8003" to "2", replies.last().let { it["invitationId"] to it["activity"] })
        // Confirmed, the interview can be joined: its session opens with the job and company, and the employer learns the applicant is ready.
        host.tap("joinButton")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("The employer knows you are ready") && screen.contains("Accounts Officer") && screen.contains("Northwind Traders Ltd."))
        assertEquals(listOf("3", "1"), host.server.state().listCopy("100001", "liveReady").single().let { listOf(it["processId"], it["applicantStatus"]) })
        // Start runs the session's three-minute timer, Stop stops it.
        host.tap("startButton")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("LIVE") && host.screen().contains("02:5"))
        host.tap("stopButton")
        host.settle()
        assertTrue(host.screen(), !host.screen().contains("LIVE") && host.screen().contains("startButton"))
    }

    @Test
    fun liveInterviewsTellWhenTheConnectionIsLost() {
        host.signIn()
        host.start(Intent().setClassName(app, "com.calrorel.app.zalnoRio.ZalnoRioActivity").putExtra("from", "homePage"))
        host.settle()
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        app.sendBroadcast(Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        host.settle()
        assertTrue(host.screen(), host.screen().contains("No internet connection"))
    }

    @Test
    fun videoInterviewFromItsGuidelinesToItsRating() {
        openInvitation(4)
        host.pick("rv_video_interview", 0)
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Northwind Traders") && host.screen().contains("18 Jan 2027"))
        // Invited on the seed's date; Applied on is the application's, empty here (the demo user never applied).
        assertTrue(host.screen(), host.screen().contains("\"10 Dec 2026\"") && host.screen().contains("\"Applied on: \""))
        host.tap("rescheduleButton") // Start Interview: the guidelines hold the way on until both boxes are ticked
        host.settle()
        host.tap("btn_start")
        host.settle()
        assertTrue(host.screen(), !host.screen().contains("Introduce yourself"))
        host.find("checkBox").performClick()
        host.find("checkBoxTwo").performClick()
        host.tap("btn_start")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Introduce yourself in one minute.") && host.screen().contains("Tell us about an app you built"))
        host.tap("nextButton") // record the first answer: its recording screen starts and the stand-in counts the attempt
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Question 1 of 2"))
        host.tap("button1")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("REC") && host.server.requests().any { it.endsWith("app_video_interview_attempt.asp") })
        host.back()
        host.settle()
        host.tap("submitButton")
        host.settle()
        host.pick("rating", 4)
        host.tap("submitButton")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Thank you for your feedback."))
        assertEquals("4", host.server.state().listCopy("100001", "interviewFeedback").single()["rating"])
    }
}
