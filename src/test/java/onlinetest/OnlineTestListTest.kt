package onlinetest

import android.content.Intent
import app.onlinetest.viewmodel.OnlineTestViewModel as WaitingRoomViewModel
import host.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Online tests (OnlineTestActivity from the home page) against the backend stand-in's OnlineTests handlers: list, details, waiting room, test, feedback. */
@RunWith(RobolectricTestRunner::class)
class OnlineTestListTest {

    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = host.close()

    @Test
    fun listsTheUsersTests() {
        host.signIn()
        host.start(Intent().setClassName(app, "com.calrorel.app.onlineTest.OnlineTestActivity").putExtra("from", "homePage"))
        host.settle()
        val screen = host.screen()
        // The demo user has one online-test invitation in the seed; the header counts it.
        assertTrue(screen, host.server.requests().any { it.endsWith("app_online_test_home.asp") })
        assertTrue(screen, screen.contains("\"1\"") && screen.contains("Online Test Invitation Found"))
    }

    @Test
    fun opensATestsDetails() {
        host.signIn()
        host.start(Intent().setClassName(app, "com.calrorel.app.onlineTest.OnlineTestActivity").putExtra("from", "homePage"))
        host.settle()
        host.pick("rv_online_test", 0)
        host.settle()
        val screen = host.screen()
        // The invitation's slot row: its title and date, from the stand-in's invitation details.
        assertTrue(screen, host.server.requests().any { it.endsWith("app-marge-interview-invitation-deatils.asp") })
        assertTrue(screen, screen.contains("Android Aptitude Test") && screen.contains("10 Jan 2027"))
        // The test is a month away: the countdown shows and the entry button waits.
        assertTrue(screen, Regex("\"\\d+ Days\"").containsMatchIn(screen) && !screen.contains("Enter the test"))
    }

    /** From the home page's test list to the waiting room, by the details screen's sample-test path. */
    private fun enterWaitingRoom() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        host.start(Intent().setClassName(app, "com.calrorel.app.onlineTest.OnlineTestActivity").putExtra("from", "homePage"))
        host.settle()
        host.pick("rv_online_test", 0)
        host.settle()
        host.tap("takeTestBtn")
        host.tap("continueBtn")
        host.settle()
    }

    /** Gives the location, lets the countdown run out, starts the test and answers every question. */
    private fun takeTest() {
        enterWaitingRoom()
        host.find("radioBtnInsideBd").performClick()
        host.pick("user_location_district_country_select", 1)
        host.find("precise_location_home").performClick()
        val room = (host.top as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        shadowOf(androidx.lifecycle.ViewModelProvider(room)[WaitingRoomViewModel::class.java].countDownTimer).invokeFinish()
        host.tap("nextButton")
        host.settle()
        host.tap("startButton")
        host.settle()
        // Each question in turn: an option, saved; the screen goes on to the next.
        for (question in listOf("Which class hosts a screen", "Which library turns an HTTP API", "Which thread must update views")) {
            assertTrue(host.screen(), host.screen().contains(question))
            host.find("radio_button1").performClick()
            host.tap("save_answer_btn")
            host.settle()
        }
    }

    @Test
    fun entersTheWaitingRoom() {
        host.signIn()
        enterWaitingRoom()
        val screen = host.screen()
        assertTrue(screen, host.server.requests().any { it.endsWith("OnlineTest_Checkinstruction.asp") })
        assertTrue(screen, screen.contains("Android Aptitude Test") && screen.contains("Bluepeak Software"))
        // Weeks before the test the location step is closed.
        host.tap("nextButton")
        assertTrue(host.screen().contains("enabled 10 minutes before the test"))
    }

    @Test
    fun takesTheTest() {
        host.signIn()
        takeTest()
        // The last answer ends the test: the stand-in holds three answers and the feedback screen opens.
        val screen = host.screen()
        assertTrue(screen, host.server.requests().count { it.endsWith("OnlineTest_answer_app.asp") } == 3)
        assertTrue(screen, screen.contains("Test completed"))
    }

    @Test
    fun givesFeedback() {
        host.signIn()
        takeTest()
        host.find("radio_button_feedback_2").performClick()
        host.type("et_write_cmt_feedback", "Clear questions.")
        (host.find("rating_bar_feedback") as android.widget.RatingBar).rating = 4f
        host.tap("onlineTestFeedbackSubmitBtn")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, host.server.requests().any { it.endsWith("OnlineTest_Feedback.asp") })
        assertTrue(screen, screen.contains("Thanks for submitting your feedback"))
        // The second of the six options scores 5.
        assertTrue(host.server.state().listCopy("100001", "examFeedback").single()["option"] == "5")
    }
}
