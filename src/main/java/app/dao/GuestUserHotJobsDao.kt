/*
 * Caches hot jobs for guest users: jobs and their title rows are inserted separately, and
 * getHotJobsWithTitles reads them back one page at a time as HotJobsWithTitles. countAll and
 * getCount run the same count.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.calrorel.app.databases.internal.GuestUserHotJobs
import com.calrorel.app.databases.internal.GuestUserHotJobsTitles
import com.calrorel.app.databases.internal.HotJobsWithTitles

@Dao
interface GuestUserHotJobsDao {
    @Insert
    fun insert(guestUserHotJobs: GuestUserHotJobs):Long

    @Query("Select count(*) from guest_user_hot_jobs")
    fun countAll():Int

    @Query("Select count(*) from guest_user_hot_jobs")
    fun getCount():Int

    @Insert
    fun insertTitles(guestUserHotJobsTitles : List<GuestUserHotJobsTitles>)

    @Transaction
    @Query(
        "SELECT guest_user_hot_jobs.* FROM guest_user_hot_jobs " +
                "LIMIT :limit OFFSET :offset"
    )
    fun getHotJobsWithTitles(limit: Int, offset: Int): List<HotJobsWithTitles>
}
