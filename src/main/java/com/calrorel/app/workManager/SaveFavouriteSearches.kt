/*
 * Replaces the locally stored favourite search filters with those from a server response, then
 * announces completion. The table is cleared first, and each entry's createdon and updatedon
 * strings are parsed into dates and copied with the other fields into a FavouriteSearch row. After
 * the loop, a job-complete broadcast tagged "insertFavouriteSearchFilter" is sent on the main
 * thread and the analytics flag is set.
 */
package com.calrorel.app.workManager

import android.content.Intent
import app.avatar.AnalyticsCounters
import com.calrorel.app.api.modelClasses.FavouritSearchFilterModelClass
import com.calrorel.app.databases.internal.FavouriteSearch
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class SaveFavouriteSearches(private val worker : DatabaseUpdateWorker, private val response: Response<FavouritSearchFilterModelClass>) {
    suspend fun run() {
        // Clearing runs before the body and data checks, so a response with no body or no data
        // list leaves the table empty rather than keeping the old rows.
        worker.database().favouriteSearchDao().deleteAll()
        if (response.body() != null) {
            if (response.body()?.data != null) {
                for (i in response.body()?.data!!) {
                    var createdOn: Date? = null
                    try {
                        // The pattern is month/day/year with 12-hour time and an AM/PM marker, and
                        // no locale is given, so the marker is read in the device's default
                        // locale. A null or non-matching string only prints a trace and leaves
                        // createdOn null, and the row is still saved.
                        createdOn = (SimpleDateFormat("MM/dd/yyyy h:mm:ss a").parse(i.createdon))
                    } catch (e:Exception) { e.printStackTrace() }
                    var updatedOn: Date? = null
                    try {
                        updatedOn = (SimpleDateFormat("MM/dd/yyyy h:mm:ss a").parse(i.updatedon))
                    } catch (e:Exception) { e.printStackTrace() }
                    val favouriteSearch = FavouriteSearch(i.filterid,
                        i.filtername,
                        i.industrialCat,
                        i.functionalCat,
                        i.location,
                        i.organization,
                        i.jobnature,
                        i.joblevel,
                        i.postedon,
                        i.deadline,
                        i.keyword,
                        i.newspaper,
                        i.gender,
                        i.genderb,
                        i.experience,
                        i.age,
                        i.jobtype,
                        i.retiredarmy,
                        createdOn,
                        updatedOn,
                        i.totaljobs,
                        i.isSubscribed,
                        i.workPlace,
                        i.personWithDisability,
                        i.facilityForPWD)
                    // Rows are inserted one at a time inside the loop, so an exception here stops
                    // the loop before the completion broadcast is sent.
                    worker.database().favouriteSearchDao().insert(favouriteSearch)
                }
            }
        }
        // Report completion on the main thread
        withContext(Dispatchers.Main) {
            val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
            intent.putExtra("job", "insertFavouriteSearchFilter")
            worker.context().sendBroadcast(intent)
            AnalyticsCounters.setFavouriteSearchesSaved(true)
        }
    }
}
