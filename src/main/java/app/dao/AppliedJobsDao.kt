/*
 * Room access to applied_jobs rows keyed by appliedId: insert a row, look up or delete the rows
 * for one appliedId, or clear the whole table.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calrorel.app.databases.internal.AppliedJobs

@Dao
interface  AppliedJobsDao {

    @Insert
    fun insert(appliedJobs: AppliedJobs)

    /**
     * Returns a list because nothing here stops several rows sharing an appliedId; a null argument
     * compares as = NULL in SQL and matches no row.
     */
    @Query("SELECT * from applied_jobs where appliedId=:appliedId")
    fun getById(appliedId: String?): List<AppliedJobs>

    @Query("DELETE from applied_jobs where appliedId=:appliedId")
    fun deleteById(appliedId: String?)

    @Query("DELETE from applied_jobs")
    fun deleteAll()

}
