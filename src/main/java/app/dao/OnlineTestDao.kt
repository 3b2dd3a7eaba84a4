/*
 * Room access to online_test rows: insert returns the new row id, and reads cover either all tests
 * or those whose testTime lies within a window.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calrorel.app.databases.internal.OnlineTest
import java.util.Date

@Dao
interface OnlineTestDao {
    @Insert
    fun insert(onlineTest: OnlineTest):Long

    /**
     * Both ends of the window are inclusive.
     */
    @Query("Select * from online_test where testTime >= :from AND testTime <= :to")
    fun getOnlineTestsBetween(from: Date, to: Date): List<OnlineTest>

    @Query("DELETE from online_test")
    fun deleteAll()

    @Query("SELECT * from online_test")
    fun getAll(): List<OnlineTest>
}
