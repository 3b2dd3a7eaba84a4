/*
 * Room access to followed_employers, where an employer is identified by companyID and companyName
 * together; isFollowing is a presence check built on getByCompany.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calrorel.app.databases.internal.FollowedEmployer

@Dao
interface FollowedEmployerDao {

    @Insert
    fun insert(employer: FollowedEmployer)

    @Query("SELECT * from followed_employers where companyID=:companyID AND companyName=:companyName")
    fun getByCompany(companyID: String?, companyName: String?): List<FollowedEmployer>

    /**
     * Removes every row with that pair, so repeated inserts of the same employer are all cleared.
     */
    @Query("DELETE from followed_employers where companyID=:companyID AND companyName=:companyName")
    fun deleteByCompany(companyID: String?, companyName: String?)

    /**
     * Check if user follows a specific employer
     */
    fun isFollowing(companyID: String, companyName: String): Boolean {
        // True when at least one row matches both values.
        return !getByCompany(companyID, companyName).isNullOrEmpty()
    }

    @Query("DELETE from followed_employers")
    fun deleteAll()
}
