/*
 * Rebuilds the shortlisted-job and applied-job tables from one API response and adds a
 * "shortListed" calendar event for each job's deadline. Expired calendar events are pruned before
 * any new ones are written. Each job's month-first deadline is parsed once for the stored row and
 * again to build the calendar's display string in "d MMM yyyy" form. The completion broadcast runs
 * on the main dispatcher only after both tables are written.
 */
package com.calrorel.app.workManager

import com.calrorel.app.api.modelClasses.ShortListedJobModel
import com.calrorel.app.databases.internal.AppliedJobs
import com.calrorel.app.databases.internal.MyCalendarEvents
import com.calrorel.app.databases.internal.ShortListedJobs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import retrofit2.Response

class ShortListedJobSync(private val worker: DatabaseUpdateWorker,private val response: Response<ShortListedJobModel>) {

    suspend fun run(){

        val shortListedJobsDao = worker.database().shortListedJobsDao()

        // The table is cleared even when the body is null, so a response without data leaves no
        // shortlisted jobs.
        shortListedJobsDao.deleteAll()

        val calendarDao = worker.database().myCalendarEventsDao()
        calendarDao.deleteExpired()

        val list = response.body()?.data
        if (list != null) {
            for(jobs in list)
            {
                // The deadline is month-first. A deadline that does not parse is stored as null.
                var dateFormatted = jobs?.deadline?.let {
                    val europeanDatePattern = "MM/dd/yyyy"
                    val df = SimpleDateFormat(europeanDatePattern, Locale.US)
                    try {
                        df.parse(it)
                    } catch (e: ParseException) {
                        null
                    }
                }

                var obj = ShortListedJobs(
                    jobid = jobs?.jobid,
                    jobtitle = jobs?.jobtitle,
                    companyname =  jobs?.companyname,
                    deadline =  dateFormatted,
                    eduRec =  jobs?.eduRec,
                    experience =  jobs?.experience,
                    standout = jobs?.standout,
                    logo = jobs?.logo,
                    lantype = jobs?.lantype
                )

                shortListedJobsDao.insert(obj)

                // If the deadline fails to parse here, the exception escapes the whole update and
                // is ignored. That job then gets no calendar event, although its row was already
                // stored.
                try{
                    val calendarDao = worker.database().myCalendarEventsDao()
                    calendarDao.update(
                        MyCalendarEvents(
                            type = "shortListed",
                            eventDate = dateFormatted,
                            startTime =  "12:00 AM",
                            endTime = "11:59 PM",
                            companyName = jobs?.companyname,
                            jobTitle = jobs?.jobtitle,
                            jobId = jobs?.jobid,
                            dateString = jobs?.deadline?.let {
                                val df = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                                val date = df.parse(it)
                                // Turns month-first text into day, short month and year. This is
                                // the same shape that the other syncs pass as dateString.
                                date?.let { date ->  SimpleDateFormat("d MMM yyyy", Locale.US).format(date) }
                            },
                            )
                    )

                }catch (e: Exception){

                }


            }
        }

        val common = response.body()?.common
        if (common != null) {
            val list = common.appliedid
            // The applied-job table is replaced only when the response carries an applied list;
            // otherwise the earlier rows stay.
            if (list != null){
                var appliedJobsDao =worker.database().appliedJobsDao()
                appliedJobsDao.deleteAll()
                for(item in list){
                    var obj = AppliedJobs(
                        appliedid = item
                    )
                    appliedJobsDao.insert(obj)
                }
            }
        }

        withContext(Dispatchers.Main){
            ShortListedJobCompletionBroadcast(worker).run()
        }
    }
}
