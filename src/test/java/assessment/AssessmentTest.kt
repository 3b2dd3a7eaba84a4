package assessment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.assessment.viewmodel.ScheduleViewModel
import com.calrorel.app.assessment.AssessmentActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The employability assessment as a signed-in person reaches it: the landing's More tab, its
 * Assessment cell, then the home and certificate tabs, the test location, the schedules, the booking
 * and its payment, the test instructions, against the stand-in's Assessments handlers.
 */
@RunWith(RobolectricTestRunner::class)
class AssessmentTest {

    private val host = Host()

    @After
    fun tearDown() = host.close()

    private fun shows(vararg texts: String) = host.screen().let { s -> assertTrue(s, texts.all { s.contains(it) }) }

    private fun step(vararg taps: String) = taps.forEach { host.tap(it); host.settle() }

    /** Signed in: the landing's More tab, then its Assessment cell. */
    private fun open() {
        host.signIn()
        host.launch()
        host.settle()
        host.pick("bottom_navigation", 4)
        host.settle()
        step("assessment_MBTN")
        assertTrue(host.top is AssessmentActivity)
    }

    /** The home offers the test at its fee, the certificates tab lists the user's; a centre's schedules, then the instructions. */
    @Test
    fun homeCertificatesSchedulesAndInstructions() {
        open()
        shows("\"You have no test booked\"", "\"Test fee: BDT 500\"")
        host.pick("tab_layout", 1)
        host.settle()
        shows("\"Accounts Executive\"", "\"05 Oct 2026\"")
        host.pick("tab_layout", 0)
        host.settle()
        step("actionButton", "locationCard")
        shows("\"16 Jan, 2027\"", "\"Dhaka\"", "\"23 Jan, 2027\"", "\"Chattogram\"")
        repeat(2) { host.back(); host.settle() }
        step("certification_laptop_cl")
        shows("\"Test Instructions\"", "\"Use a steady internet connection.\"")
        step("btn_cl")
        shows("\"You have no test booked\"")
    }

    /** The schedules' list shown again (its onResume loads them) while its first load still waits for the stand-in: each shows once. */
    @Test
    fun schedulesLoadedAgainDuringALoadShowOnce() {
        open()
        step("actionButton", "locationCard")
        val schedules = ViewModelProvider(host.top as AssessmentActivity)[ScheduleViewModel::class.java]
        repeat(2) { schedules.resetAndLoadSchedules() }
        host.settle()
        assertEquals(host.screen(), 2, (host.find("recyclerView") as RecyclerView).adapter!!.itemCount)
    }

    /** Paying for a schedule: the gateway takes no payment, so nothing is booked; paid (only a test can say so), the home shows the booked test. */
    @Test
    fun aBookingIsKeptOnlyWhenPaid() {
        open()
        step("actionButton", "locationCard", "cardView", "secondaryButton", "test_home_card")
        shows("\"The payment was not completed: nothing was charged and the test is not booked.\"")

        host.server.state().gatewayPays = true
        step("test_home_card")
        shows("\"Booking Confirmed\"", "\"16 Jan, 2027\"")
        step("btn_certification_home_cl")
        shows("\"Your test is booked\"", "\"Dhaka\"", "\"Reschedule\"")
    }
}
