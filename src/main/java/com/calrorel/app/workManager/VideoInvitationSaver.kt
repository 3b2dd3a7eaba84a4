/*
 * Stores a server list of video invitations in the local database as one invitation row and one
 * "video" calendar event per entry, then notifies the owning worker on the main thread. Four date
 * strings per entry are each parsed with the pattern "dd MMM yyyy" in US locale, and a null, empty
 * or unparseable value becomes a null date. For every entry it also copies the response's total
 * count into analytics and the worker's session. run must be called from a coroutine.
 */
package com.calrorel.app.workManager

import com.calrorel.app.databases.internal.MyCalendarEvents
import com.calrorel.app.databases.internal.VideoInvitation
import com.calrorel.app.velvaVex.data.models.VelvaVexList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import app.avatar.AnalyticsCounters

class VideoInvitationSaver(
    private val videos: List<VelvaVexList.Data?>,
    private val response: Response<VelvaVexList>,
    private val worker: DatabaseUpdateWorker
) {

    suspend fun run() {
        // The count updates below read the same response for every entry, so they repeat once per
        // item and do not run at all for an empty list.
        videos.forEach { Vinvitation ->
            AnalyticsCounters.setTotalVelvaVex(
                response.body()?.common?.totalVelvaVex.toString()
            )

            response?.body()?.common?.totalVelvaVex?.let {
                worker.session.setVelvaVexCount(it.toInt())
            }

            var dateforVideo: Date? = null
            try {
                // toString of a null field gives "null", not "", so the null check on the right is
                // what catches a missing value and the empty check catches "".
                if (Vinvitation?.dateStringForInvitaion.toString() == "" || Vinvitation?.dateStringForInvitaion == null) {
                    dateforVideo = null
                } else {
                    val sdffor = SimpleDateFormat("dd MMM yyyy", Locale.US)

                    val trimdateforVideo =
                        Vinvitation?.dateStringForInvitaion.toString()
                            .trim()

                    // A trimmed value parses to midnight of that day in the device's default time
                    // zone, and text that does not fit the pattern throws and is caught below.
                    dateforVideo =
                        sdffor.parse(trimdateforVideo)

                }
            } catch (e: Exception) {
                e.printStackTrace()
                dateforVideo = null
            }

            var seenDate: Date? = null
            try {
                if (Vinvitation?.employerSeenDate.toString() == "" || Vinvitation?.employerSeenDate == null) {
                    seenDate = null
                } else {
                    seenDate = SimpleDateFormat("dd MMM yyyy", Locale.US)
                        .parse(Vinvitation.employerSeenDate.toString().trim())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                seenDate = null
            }

            var submissionDate: Date? = null
            try {
                if (Vinvitation?.dateStringForSubmission.toString() == "" || Vinvitation?.dateStringForSubmission == null) {
                    submissionDate = null
                } else {
                    submissionDate = SimpleDateFormat("dd MMM yyyy", Locale.US)
                        .parse(Vinvitation.dateStringForSubmission.toString().trim())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                submissionDate = null
            }

            var deadlineDate: Date? = null
            try {
                if (Vinvitation?.videoSubmittedDeadline.toString() == "" || Vinvitation?.videoSubmittedDeadline == null) {
                    deadlineDate = null
                } else {
                    deadlineDate = SimpleDateFormat("dd MMM yyyy", Locale.US)
                        .parse(Vinvitation.videoSubmittedDeadline.toString().trim())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                deadlineDate = null
            }

            // the deadline lasts until 23:59:59 of its day
            val deadlineEnd = deadlineDate?.let { Date(it.time + 86399000) }

            // The arguments are positional: seen date, submission date, invitation date, then the
            // end-of-day deadline.
            val invitationTable = VideoInvitation(
                Vinvitation?.companyName,
                Vinvitation?.jobTitle,
                Vinvitation?.jobId,
                Vinvitation?.velvaVexStatusCode,
                Vinvitation?.velvaVexStatus,
                Vinvitation?.userSeenVelvaVex,
                seenDate,
                submissionDate,
                dateforVideo,
                deadlineEnd
            )

            worker.database().videoInvitationDao().insert(
                invitationTable
            )

            // The event keeps the deadline at midnight, formats it without a leading zero on the
            // day, and stores the raw deadline text as both start and end time.
            val account = MyCalendarEvents(
                type = "video",
                eventDate = deadlineDate,
                dateString = deadlineDate?.let { SimpleDateFormat("d MMM yyyy", Locale.US).format(it) },
                startTime = Vinvitation?.videoSubmittedDeadline,
                endTime = Vinvitation?.videoSubmittedDeadline,
                companyName = Vinvitation?.companyName,
                jobTitle = Vinvitation?.jobTitle,
                jobId = Vinvitation?.jobId
            )

            try {
                worker.database().myCalendarEventsDao().insert(
                    account
                )
            } catch (e: Exception) {
                // a failed calendar insert is ignored
            }
        }

        // Runs once after all entries are stored, even when the list is empty.
        withContext(Dispatchers.Main) {
            worker.onVideoInvitationsSaved()
        }
    }
}
