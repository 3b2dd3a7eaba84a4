/*
 * Replaces the stored online tests with the given list and mirrors each entry into the calendar as
 * an "ot" event. Each item's date and time strings are joined and parsed into one Date, which
 * feeds both the OnlineTest row and the calendar event. The completion broadcast runs on the main
 * dispatcher only after every item is processed, so listeners hear of it once the table is
 * refilled.
 */
package com.calrorel.app.workManager

import com.calrorel.app.databases.internal.MyCalendarEvents
import com.calrorel.app.databases.internal.OnlineTest
import com.calrorel.app.onlineTest.data.OnlineTestList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.avatar.toEventTime
import java.text.SimpleDateFormat
import java.util.Locale

class OnlineTestSync(private val worker: DatabaseUpdateWorker,private val list: List<OnlineTestList.Data?>) {

    suspend fun run(){
        val onlineTestDao = worker.database().onlineTestDao()

        // Clearing first means an empty list leaves the table empty, and tests the server no
        // longer sends are removed.
        onlineTestDao.deleteAll()

        for (item in list){

            var dateFormatted = try {
                // A null item still passes this check. Its joined text becomes "null null", which
                // fails to parse and gives a null date.
                if(item?.onlineTestDate!="") {
                    val unformatted: String? =
                        item?.onlineTestDate?.trim() + " " + item?.onlineTestTime?.trim()
                    val currentDate = "d MMM yyyy HH:mm:ss"
                    val sdf = SimpleDateFormat(currentDate, Locale.US)
                    sdf.parse(unformatted)
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val newItem = OnlineTest(
                item?.companyName,
                item?.jobTitle,
                item?.jobId,
                item?.onlineTestStatusCode,
                item?.onlineTestStatus,
                item?.userSeenZalnoRio,
                dateFormatted,
                item?.onlineTestDate,
                item?.onlineTestTime,
                item?.dateStringForInvitaion
            )

            onlineTestDao.insert(newItem)

            var calItem = MyCalendarEvents(
                type = "ot",
                eventDate = dateFormatted,
                startTime =  item?.onlineTestTime.toEventTime("startTime"),
                endTime =  item?.onlineTestTime.toEventTime("endTime"),
                companyName = item?.companyName,
                jobTitle = item?.jobTitle,
                jobId = item?.jobId,
                dateString = item?.onlineTestDate
            )

            // A failed calendar write is ignored, so the loop goes on to the next item.
            try{
                val calendarDao = worker.database().myCalendarEventsDao()
                calendarDao.update(calItem)
            }catch (e: Exception){

            }


        }
        withContext(Dispatchers.Main){
            OnlineTestCompletionBroadcast(worker).run()
        }

    }
}
