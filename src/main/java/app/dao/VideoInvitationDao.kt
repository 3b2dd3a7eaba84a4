/*
 * Room access to video_invitation rows: insert returns the new row id, and reads cover either all
 * rows or those with a given status_code inside an entry_date window.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calrorel.app.databases.internal.VideoInvitation
import java.util.Date

@Dao
interface VideoInvitationDao {
    @Insert
    fun insert(videoInvitation: VideoInvitation):Long

    /**
     * statusCode defaults to 2 when omitted; from and to are both inclusive.
     */
    @Query("Select * from video_invitation where  status_code = :statusCode AND entry_date >= :from AND entry_date <= :to")
    fun getTodaysInvitation(from:Date,to:Date,statusCode:Int = 2): List<VideoInvitation>

    @Query("DELETE from video_invitation")
    fun deleteAll()

    @Query("SELECT * from video_invitation")
    fun getAll(): List<VideoInvitation>
}
