/*
 * Rebuilds the followed-employers table from a server response. All rows are deleted, then each
 * entry becomes a FollowedEmployer with its followedOn string parsed into a date. Finally, a
 * job-complete broadcast tagged "insertFollowedEmployers" is sent on the main thread and the
 * analytics flag is set.
 */
package com.calrorel.app.workManager

import android.content.Intent
import app.avatar.AnalyticsCounters
import com.calrorel.app.api.modelClasses.FollowEmployerListModelClass
import com.calrorel.app.databases.internal.FollowedEmployer
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class SaveFollowedEmployers(private val worker : DatabaseUpdateWorker, private val response: Response<FollowEmployerListModelClass>) {
    suspend fun run() {
        // Deletion runs before the null checks, so a missing body or data list leaves the table
        // empty.
        worker.database().followedEmployerDao().deleteAll()
        if (response.body() != null) {
            if (response.body()?.data != null) {
                for (i in response.body()?.data!!) {
                    var date: Date? = null
                    try {
                        // A parse failure is only printed, and the row is still saved with a null
                        // date.
                        date = (SimpleDateFormat("MM/dd/yyyy h:mm:ss a").parse(i.followedOn))
                    } catch (e:Exception) { e.printStackTrace() }
                    val followedEmployer = FollowedEmployer(i.companyID,
                        i.companyName,
                        date,
                        i.jobCount)
                    worker.database().followedEmployerDao().insert(followedEmployer)
                }
            }
        }
        // Report completion on the main thread
        withContext(Dispatchers.Main) {
            val intent = Intent("com.calrorel.dataBaseUpdateJob.jobComplete")
            intent.putExtra("job", "insertFollowedEmployers")
            worker.context().sendBroadcast(intent)
            AnalyticsCounters.setFollowedEmployersSaved(true)
        }
    }
}
