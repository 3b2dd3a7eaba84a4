/*
 * Room access to live_invitation rows: insert returns the new row id, and reads cover either all
 * rows or those whose entry_date falls within a window.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calrorel.app.databases.internal.LiveInvitation
import java.util.Date

@Dao
interface LiveInvitationDao {
    @Insert
    fun insert(liveInvitation: LiveInvitation):Long

    /**
     * from and to are both inclusive.
     */
    @Query("Select * from live_invitation where entry_date >= :from AND entry_date <= :to")
    fun getInvitationsBetween(from:Date,to:Date): List<LiveInvitation>

    @Query("DELETE from live_invitation")
    fun deleteAll()

    @Query("SELECT * from live_invitation")
    fun getAll(): List<LiveInvitation>
}
