/*
 * Replaces the stored live invitations with the given list and writes a "live" calendar event for
 * each one. For every item, the date and time strings are joined and parsed into one Date, which
 * is logged and then used by both the calendar event and the LiveInvitation row. Each calendar
 * write happens before the item's row is inserted. NotifyLiveInvitationsSaved runs on the main
 * dispatcher after the loop ends.
 */
package com.calrorel.app.workManager

import com.calrorel.app.databases.internal.LiveInvitation
import com.calrorel.app.databases.internal.MyCalendarEvents
import com.calrorel.app.zalnoRio.data.models.ZalnoRioList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import app.avatar.toEventTime
import java.text.SimpleDateFormat
import java.util.Locale

class ZalnoRioSync(private val worker: DatabaseUpdateWorker,private val list: List<ZalnoRioList.Data?>) {
    suspend fun run(){
        val liveInvitationDao = worker.database().liveInvitationDao()
        // Clearing before the loop means entries missing from the new list are dropped, and an
        // empty list leaves no invitations.
        liveInvitationDao.deleteAll()
        for (item in list){

            // Parsed only as a check; the result is not stored
            var dateToStampFormatted = try {
                // Any exception here is caught and printed, so a bad string never stops the loop.
                if(item?.dateStringForInvitaion!="")  {
                    val dateStamp = "dd MMM yyyy"
                    val sdfDateStamp = SimpleDateFormat(dateStamp)
                    sdfDateStamp.parse(item?.dateStringForInvitaion)
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            var dateFormatted = try {
                if(item?.zalnoRioDate!="")  {
                    // Date and time are joined with one space to match "d MMM yyyy HH:mm:ss". A
                    // missing date becomes the text "null", which fails to parse and gives a null
                    // dateFormatted.
                    val unformatted: String? = item?.zalnoRioDate?.trim()+" " +item?.zalnoRioTime?.trim()
                    val currentDate = "d MMM yyyy HH:mm:ss"
                    val sdf = SimpleDateFormat(currentDate, Locale.US)
                    sdf.parse(unformatted)
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            Logger.log("dateFormatted $dateFormatted")

            var newItem = LiveInvitation(
                item?.companyName,
                item?.jobTitle,
                item?.jobId,
                item?.zalnoRioStatusCode,
                item?.zalnoRioStatus,
                item?.userSeenZalnoRio,
                dateFormatted,
                item?.zalnoRioDate,
                item?.zalnoRioTime,
                item?.dateStringForInvitaion
            )

            var calItem = MyCalendarEvents(
                type = "live",
                eventDate = dateFormatted,
                startTime =  item?.zalnoRioTime.toEventTime("startTime"),
                endTime =  item?.zalnoRioTime.toEventTime("endTime"),
                companyName = item?.companyName,
                jobTitle = item?.jobTitle,
                jobId = item?.jobId,
                dateString = item?.zalnoRioDate
            )


            // A calendar failure is ignored, so the invitation row below is still inserted.
            try{
                val calendarDao = worker.database().myCalendarEventsDao()
                calendarDao.update(calItem)
            }catch (e: Exception){

            }

            liveInvitationDao.insert(newItem)

        }
        withContext(Dispatchers.Main){
            NotifyLiveInvitationsSaved(worker).run()
        }

    }
}
