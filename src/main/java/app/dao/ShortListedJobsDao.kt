/*
 * Shortlisted jobs in shortListed_jobs, keyed by jobId for lookup, deletion and the
 * isJobShortListed check. getJobsByDeadline sets its upper bound to the current moment minus one
 * day and delegates to getJobsBetweenDeadlines.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calrorel.app.databases.internal.ShortListedJobs
import java.util.Calendar
import java.util.Date

@Dao
interface ShortListedJobsDao {

    @Insert
    fun insert(shortListedJobs: ShortListedJobs)

    @Query("SELECT * from shortListed_jobs where jobId=:jobId")
    fun getByJobId(jobId: String?): List<ShortListedJobs?>?

    @Query("DELETE from shortListed_jobs where jobId=:jobId")
    fun deleteByJobId(jobId: String?)

    /**
     * The upper bound keeps the current time of day. Called at 10:00 on the 15th with a deadline
     * on the 1st, it returns rows with deadlines from the 1st up to 10:00 on the 14th. A deadline
     * later than that bound gives an empty list.
     */
    fun getJobsByDeadline(deadline: Date): List<ShortListedJobs?>? {
        val calendar = Calendar.getInstance()
        // Subtract one day to get yesterday's date
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val yesterdayDate = calendar.time

        return getJobsBetweenDeadlines(deadline, yesterdayDate )
    }

    /**
     * Inclusive on both ends, with the most recently inserted id first.
     */
    @Query("SELECT * from shortListed_jobs where deadline >= :deadline AND deadline <= :yesterday order by id DESC")
    fun getJobsBetweenDeadlines(deadline: Date, yesterday: Date): List<ShortListedJobs?>?

    @Query("SELECT * from shortListed_jobs order by id DESC")
    fun getAll(): List<ShortListedJobs?>?

    @Query("DELETE from shortListed_jobs")
    fun deleteAll()

    /**
     * False for a null jobId, since jobId = NULL matches no row; a null result also counts as
     * empty.
     */
    fun isJobShortListed(jobId: String?): Boolean {
        return !getByJobId(jobId).isNullOrEmpty()
    }
}
