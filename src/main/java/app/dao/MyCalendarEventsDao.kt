package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.calrorel.app.databases.internal.MyCalendarEvents

@Dao
interface MyCalendarEventsDao {
    /**
     * Returns the new row id; a conflict surfaces as the declared exception.
     */
    @Insert
    @Throws(Exception::class)
    suspend fun insert(myCalendarEvents: MyCalendarEvents): Long

    @Update
    fun update(myCalendarEvents: MyCalendarEvents)

    @Query("SELECT * from my_calendar_events")
    suspend fun getAll(): List<MyCalendarEvents>

    @Query("Select * from my_calendar_events where dayNumber=:date")
    suspend fun getByDate(date: String): List<MyCalendarEvents>

    @Query("DELETE from my_calendar_events")
    fun deleteAll()

    /**
     * The dateId check applies to all three title prefixes, so an 'Interview%', 'Aptitude Test%' or
     * 'Live Interview%' row is returned only while its dateId is today or later. date('now') is today's
     * UTC date as 'YYYY-MM-DD' text.
     */
    @Query("SELECT * from my_calendar_events where deadline >= date('now') OR ((job_title like 'Interview%' OR job_title like 'Aptitude Test%' OR job_title like 'Live Interview%') AND dateId >= date('now')) ")
    suspend fun getUpcoming(): List<MyCalendarEvents>

    /**
     * A row is deleted only if all of these hold: its deadline is past, its title is none of the
     * three prefixes, and its dateId is past or NULL. A NULL deadline never compares as past, so
     * that row stays.
     */
    @Query("DELETE from my_calendar_events where deadline < date('now') AND (job_title NOT LIKE 'Interview%' AND job_title NOT LIKE 'Aptitude Test%' AND job_title NOT LIKE 'Live Interview%' AND (dateId < date('now') OR dateId IS NULL))" )
    fun deleteExpired()

    /**
     * EXISTS yields 0 or 1, which Room maps to the Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM my_calendar_events WHERE jobID = :jobId LIMIT 1)")
    suspend fun isJobInCalendar(jobId : String): Boolean

    @Query("DELETE from my_calendar_events where jobID=:jobId")
    fun deleteByJobId(jobId:String)

}
