/*
 * Seeds calendar events through CalendarRepository, then signs in and launches. It then reads the
 * home's My Calendar count or the calendar screen that the cell opens. Each test formats today as
 * d MMM yyyy in Locale.US and stores that string as dateString beside an eventDate. runBlocking
 * waits for each insert to finish before the app starts. Assertions pass the whole screen dump as
 * their message.
 */
package interviews

import android.widget.TextView
import app.calendar.CalendarRepository
import com.calrorel.app.databases.internal.MyCalendarEvents
import host.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** My calendar (CalenderActivity) from the home's My Calendar cell: the events the app has stored for the user, today's first. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = host.close()

    @Test
    fun showsTodaysInterview() {
        // Today in the stored label's form, for example 5 Dec 2026.
        val today = SimpleDateFormat("d MMM yyyy", Locale.US).format(Date())
        runBlocking {
            // eventDate is the current instant while startTime reads 11:00 AM. Only the day's
            // heading, the type and the company are checked.
            CalendarRepository(app).insertEvent(MyCalendarEvents(name = "Interview", type = "general", eventDate = Date(),
                dateString = today, startTime = "11:00 AM", companyName = "Riverbank Foods", jobTitle = "Senior Accountant", jobId = "900102"))
        }
        host.signIn()
        host.launch()
        host.settle()
        host.tap("myCalenderCl")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("Today's Event") && screen.contains("General interview") && screen.contains("Riverbank Foods"))
    }

    /** An event added before today's other one: the day's label stays on the first row only (on the start's phone, where the sheet's Save shows). */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun addedEarlierEventTakesTheDaysLabel() {
        val today = SimpleDateFormat("d MMM yyyy", Locale.US).format(Date())
        runBlocking {
            // Stored at 11:00 PM today, so the event added next for 12:01 AM falls earlier on the
            // same day.
            CalendarRepository(app).insertEvent(MyCalendarEvents(name = "Interview", type = "general",
                eventDate = SimpleDateFormat("d MMM yyyy hh:mm a", Locale.US).parse("$today 11:00 PM"),
                dateString = today, startTime = "11:00 PM", companyName = "Riverbank Foods", jobTitle = "Senior Accountant", jobId = "900102"))
        }
        host.signIn()
        host.launch()
        host.settle()
        host.tap("myCalenderCl")
        host.settle()
        host.tap("myCalendarFloatingBtnID")
        host.settle()
        host.type("calendarEventNameET", "Gym")
        host.type("calendarEventTypeET", "Workout")
        host.type("section2Input", "12:01 AM")
        host.type("section3Input", "12:30 AM")
        host.tap("submitButton")
        host.settle()
        val screen = host.screen()
        // The Gym row's quoted text must come before the interview's. An indexOf of -1 for Gym
        // lies outside the range and fails.
        assertTrue(screen, screen.indexOf("\"Gym") in 0 until screen.indexOf("General interview"))
        // (?m) makes ^ match at each line start, so exactly one dump line may begin with heading.
        // The day's label is shown once for both events.
        assertEquals(screen, 1, Regex("(?m)^heading ").findAll(screen).count())
    }

    /** An event stored by its date alone (today, at midnight) counts on the home's My Calendar. */
    @Test
    fun homeCountsAnEventOfTodaysDate() {
        val day = SimpleDateFormat("d MMM yyyy", Locale.US)
        val today = day.format(Date())
        runBlocking {
            // Parsing the date-only string gives midnight of today in the default time zone, for
            // example 5 Dec 2026 00:00.
            CalendarRepository(app).insertEvent(MyCalendarEvents(name = "Interview", type = "general", eventDate = day.parse(today),
                dateString = today, startTime = "11:00 AM", companyName = "Riverbank Foods", jobTitle = "Senior Accountant", jobId = "900102"))
        }
        host.signIn()
        host.launch()
        host.settle()
        assertEquals("1", (host.find("countNumberMyCalendar") as TextView).text.toString())
    }
}
