package app.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * DAO of the B2CCertification table. Only logout touches it, to clear it.
 */
@Dao
interface B2CCertificationDao {
    @Query("DELETE FROM B2CCertification")
    fun deleteAll()
}
