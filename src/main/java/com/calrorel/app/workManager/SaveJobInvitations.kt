/*
 * Replaces the stored job invitations with the given list, adds a calendar event for each one,
 * then announces completion. For every entry, the invite date and the combined interview date and
 * time are parsed, and a JobInvitation row is inserted. A MyCalendarEvents row of type "general"
 * is then built from the same values, with start and end times taken from toEventTime. Only the
 * invitation table is cleared here, and a calendar insert that throws is swallowed so the loop
 * continues. After the loop, a broadcast tagged "insertJobInvitation" goes out on the main thread.
 */
package com.calrorel.app.workManager

import android.content.Intent
import app.avatar.AnalyticsCounters
import app.avatar.toEventTime
import com.calrorel.app.api.modelClasses.JobInvitationListData
import com.calrorel.app.databases.internal.JobInvitation
import com.calrorel.app.databases.internal.MyCalendarEvents
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveJobInvitations(private val worker : DatabaseUpdateWorker, private val list: List<JobInvitationListData?>) {
    suspend fun run() {
        worker.database().jobInvitationDao().deleteAll()
        for (i in list) {
            var date: Date? = null
            try {
                // A null entry still produces a row: parsing null throws, the trace is printed,
                // and date stays null.
                date = (SimpleDateFormat("MM/dd/yyyy h:mm:ss a").parse(i?.inviteDate))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            var interviewDate: Date? = null
            try {
                // The date and time are trimmed and joined with a space, then read as day, short
                // English month name, year and 24-hour time. Locale.US keeps the month names
                // English whatever the device locale is. If either part is null, the joined text
                // contains "null", parsing fails and interviewDate stays null.
                interviewDate =
                    SimpleDateFormat("d MMM yyyy HH:mm:ss", Locale.US).parse(i?.inviterviewDate?.trim() + " " + i?.inviterviewTime?.trim())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The raw date and time strings are stored next to the parsed date, so the row still
            // carries them when parsing fails.
            val jobInvitation = JobInvitation(
                i?.companyName,
                date,
                i?.jobId,
                i?.jobTitle,
                interviewDate = interviewDate,
                interviewDateString = i?.inviterviewDate,
                interviewTimeString = i?.inviterviewTime
            )
            worker.database().jobInvitationDao().insert(jobInvitation)
            val companyName = i?.companyName
            val jobTitle = i?.jobTitle
            val jobId = i?.jobId
            val ivDate = i?.inviterviewDate
            val starTime = i?.inviterviewTime.toEventTime("startTime")
            val endTime = i?.inviterviewTime.toEventTime("endTime")
            val calender = MyCalendarEvents(
                type = "general",
                eventDate = interviewDate,
                dateString = ivDate,
                startTime = starTime,
                endTime = endTime,
                companyName = companyName,
                jobTitle = jobTitle,
                jobId = jobId
            )
            try {
                worker.database().myCalendarEventsDao().insert(calender)
            } catch (e: Exception) {
            }
        }
        // Report completion on the main thread
        withContext(Dispatchers.Main) {
            val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
            intent.putExtra("job", "insertJobInvitation")
            worker.context().sendBroadcast(intent)
            AnalyticsCounters.setJobInvitationsSaved(true)
        }
    }
}
