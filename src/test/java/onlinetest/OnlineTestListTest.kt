package onlinetest

import android.os.Looper
import android.widget.TextView
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The online test invitation from the home's invitations to its result and feedback, against the stand-in's OnlineTests handlers. */
@RunWith(RobolectricTestRunner::class)
class OnlineTestListTest {

    private val host = Host()

    @After
    fun tearDown() = host.close()

    @Test
    fun takesTheInvitedTestToItsResultAndFeedback() {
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
        // The home's first invitation is the online test, which the stand-in starts one to two minutes after it starts.
        host.tap("mivoRixCard", 1)
        host.settle()
        assertTrue(host.screen(), host.screen().contains("\"2\"") && host.screen().contains("Online Tests Invitations Found"))
        assertTrue(host.screen(), host.screen().contains("Invited on: 06 Dec 2026") && host.screen().contains("Invited on: 11 Dec 2026"))
        host.pick("rv_online_test", 0)
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Android Aptitude Test") && host.screen().contains("Enter the test"))
        host.tap("instructionText") // an online test's row offers its instructions
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Answer every question before the time runs out."))
        host.tap("closeIMGV")
        host.tap("nextButton") // Confirm: sent as the details' confirmation (activity 3)
        host.settle()
        assertTrue(host.server.state().listCopy("100001", "interviewReplies").single()["activity"] == "3")
        host.tap("submitButton") // the waiting room: where the user takes the test from
        host.settle()
        // Its instructions, turned as a phone is: the sheet the system recreates still shows them.
        host.tap("ot_instructions_bottom_sheet_btn")
        host.settle()
        host.top!!.recreate()
        host.settle()
        assertEquals("Answer every question before the time runs out.", (host.find("instructions_tv") as TextView).text.toString())
        host.back()
        host.settle()
        host.find("radioBtnInsideBd").performClick()
        host.settle()
        host.pick("user_location_district_country_select", 1)
        host.find("precise_location_home").performClick()
        host.tap("nextButton")
        host.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2)) // the user waits for the start
        host.settle()
        host.tap("startButton")
        host.settle()
        // Each question in turn: saving waits for a choice, then an option is saved and the next one shows.
        for (question in listOf("Which class hosts a screen", "Which library turns an HTTP API", "Which thread must update views")) {
            assertTrue(host.screen(), host.screen().contains(question) && !host.find("save_answer_btn").isEnabled)
            host.find("radio_button1").performClick()
            host.tap("save_answer_btn")
            host.settle()
        }
        assertTrue(host.screen(), host.screen().contains("Test completed"))
        assertTrue(host.server.requests().count { it.endsWith("OnlineTest_answer_app.asp") } == 3)
        host.find("radio_button_feedback_2").performClick()
        host.type("et_write_cmt_feedback", "Clear questions.")
        host.tap("onlineTestFeedbackSubmitBtn")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Thanks for submitting your feedback"))
        host.tap("back_to_details_btn") // Back to details: the test's details, not the finished test
        host.settle()
        assertTrue(host.screen(), host.screen().contains("View job details") && host.screen().contains("Android Aptitude Test"))
        // The second of the six options scores 5; the stand-in scores the answers (the first question's answer is its second option).
        val feedback = host.server.state().listCopy("100001", "examFeedback").single()
        assertTrue(feedback.toString(), feedback["option"] == "5" && feedback["score"] == "1/3")
    }
}
