/*
 * Room access to job_invitation rows: insert returns the new row id, and reads cover either the
 * whole table or an entry_date window.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calrorel.app.databases.internal.JobInvitation
import java.util.Date

@Dao
interface JobInvitationDao {
    @Insert
    fun insert(jobInvitation: JobInvitation):Long

    /**
     * Both bounds are inclusive.
     */
    @Query("Select * from job_invitation where entry_date >= :from AND entry_date <= :to")
    fun getInvitationsBetween(from:Date,to:Date): List<JobInvitation>

    @Query("DELETE from job_invitation")
    fun deleteAll()

    @Query("SELECT * from job_invitation")
    fun getAll(): List<JobInvitation>
}
