/*
 * Job suggestions grouped by a flag string: insert rows, read or delete all rows that share a
 * flag, or clear job_suggestions.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calrorel.app.databases.internal.Suggestion

@Dao
interface SuggestionDao {
    @Insert
    fun insert(suggestion:Suggestion)

    /**
     * A null flag matches no row.
     */
    @Query("SELECT * from job_suggestions where flag=:flag")
    fun getByFlag(flag:String?):List<Suggestion>

    @Query("DELETE from job_suggestions where flag=:flag")
    fun deleteByFlag(flag:String?)

    @Query("DELETE from job_suggestions")
    fun deleteAll()
}
