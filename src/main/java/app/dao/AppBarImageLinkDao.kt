/*
 * Room access to appbar_image_link rows: insert returns the new row id, getAll reads every row and
 * deleteAll empties the table.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calrorel.app.databases.internal.AppBarImageLink

@Dao
interface AppBarImageLinkDao {
    @Insert
    fun insert(appBarImageLink: AppBarImageLink):Long

    @Query("SELECT * from appbar_image_link")
    fun getAll(): List<AppBarImageLink>

    @Query("DELETE from appbar_image_link")
    fun deleteAll()
}
