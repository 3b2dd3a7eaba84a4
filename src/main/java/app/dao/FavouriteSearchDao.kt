/*
 * Saved search filters in favourite_searches, read back by id, by text, or by matching every
 * filter field at once. replaceSearch deletes the row whose id equals the search's filterid and
 * then inserts the search; the two calls run as separate statements. Every query returns whole
 * FavouriteSearch rows.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.calrorel.app.databases.internal.FavouriteSearch

@Dao
interface FavouriteSearchDao {

    @Insert
    fun insert(favouriteSearch: FavouriteSearch):Long

    /**
     * filterid must be non-null, or the !! throws before anything is deleted.
     */
    fun replaceSearch(favouriteSearch: FavouriteSearch) {
        this.deleteById(favouriteSearch.filterid!!)
        this.insert(favouriteSearch)
    }

    /**
     * Each column is tested with LIKE '%' || arg || '%', so a row matches when the column contains
     * the argument anywhere; for example, qAge '30' matches '25-30' and '30-35'. NULL columns
     * never match, and a % or _ inside an argument acts as a wildcard. The gender test passes when
     * qGender contains either the qGender or the qGenderB argument.
     */
    @Query("SELECT * from favourite_searches where iCat like '%' || :icat || '%' AND fCat like '%' || :fcat || '%' AND location like '%' || :location || '%' AND qOT like '%' || :qOT || '%' AND qJobNature like '%' || :qJobNature || '%' AND qJobLevel like '%' || :qJobLevel || '%' AND qPosted like '%' || :qPosted || '%' AND qDeadline like '%' || :qDeadline || '%' AND txtsearch like '%' || :txtsearch || '%' AND qExp like '%' || :qExp || '%' AND (qGender like '%' || :qGender || '%' OR qGender like '%' || :qGenderB || '%') AND qJobSpecialSkill like '%' || :qJobSpecialSkill || '%' AND qRetiredArmy like '%' || :qRetiredArmy || '%' AND qAge like '%' || :qAge || '%' AND newspaper like '%' || :newspaper || '%' AND workPlace like '%' || :workPlace || '%' AND personWithDisability like '%' || :personWithDisability || '%' AND facilitiesForPWD like '%' || :facilitiesForPWD || '%'")
    fun getSearchesByFilters(
        icat : String,
        fcat : String,
        location : String,
        qOT : String,
        qJobNature : String,
        qJobLevel : String,
        qPosted : String,
        qDeadline : String,
        txtsearch : String,
        qExp : String,
        qGender : String,
        qGenderB : String,
        qJobSpecialSkill : String,
        qRetiredArmy : String,
        qAge : String,
        newspaper : String,
        workPlace : String,
        personWithDisability : String,
        facilitiesForPWD : String

    ) : List<FavouriteSearch>

    /**
     * Substring match on txtsearch only; a single row is returned even when several match.
     */
    @Query("SELECT * from favourite_searches where txtsearch like '%' || :filterName || '%'")
    fun getByName(filterName:String) : FavouriteSearch

    @Query("SELECT * from favourite_searches where id=:filterid")
    fun getById(filterid:String?) :FavouriteSearch

    @Query("DELETE from favourite_searches where id=:filterid")
    fun deleteById(filterid:String)

    @Query("DELETE from favourite_searches")
    fun deleteAll()

    /**
     * Rows come back with the highest id first.
     */
    @Query("SELECT * from favourite_searches order by id DESC")
    fun getAll():List<FavouriteSearch>

}
