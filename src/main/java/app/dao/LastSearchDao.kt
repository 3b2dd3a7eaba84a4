/*
 * Keeps the last search in last_search; replaceLastSearch clears the table and then inserts, so
 * afterwards the table holds only that search.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.calrorel.app.databases.internal.LastSearch

@Dao
interface LastSearchDao {

    @Insert
    fun insert(lastSearch: LastSearch):Long

    /**
     * The transaction makes the delete and the insert one unit, so a failing insert rolls the
     * delete back.
     */
    @Transaction
    fun replaceLastSearch(lastSearch: LastSearch){
        this.deleteAll()
        this.insert(lastSearch)
    }

    @Query("DELETE from last_search")
    fun deleteAll()

    @Query("SELECT * from last_search")
    fun getAll() : List<LastSearch>

    /**
     * Returns at most one row: the one with the highest id.
     */
    @Query("SELECT * from last_search order by id DESC limit 1")
    fun getRecentSearches() : List<LastSearch>
}
