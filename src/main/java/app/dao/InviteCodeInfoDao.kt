/*
 * Room access that only inserts InviteCodeInfo rows; nothing here reads them.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import com.calrorel.app.databases.internal.InviteCodeInfo

@Dao
interface InviteCodeInfoDao {

    @Insert
    fun insert(inviteCodeInfo: InviteCodeInfo)
}
