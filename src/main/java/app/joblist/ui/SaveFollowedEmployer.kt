/*
 * Records a followed employer in the local database, stamping it with the current time and taking
 * the job count from the first entry of the follow response.
 */
package app.joblist.ui

import com.calrorel.app.api.modelClasses.FollowUnfollowModelClass
import com.calrorel.app.databases.internal.FollowedEmployer
import retrofit2.Response
import java.util.Date

class SaveFollowedEmployer(
    private val response: Response<FollowUnfollowModelClass>,
    private val companyId: String,
    private val companyName: String,
    private val adapter: JobDetailsAdapter
) {
    fun save() {

        // A null body or list leaves jobcount null, while an empty list throws.
        val jobcount = response.body()?.data?.get(0)?.jobcount


        val entity = FollowedEmployer(
            CompanyID = companyId,
            CompanyName = companyName,
            FollowedOn = Date(),
            JobCount = jobcount

        )

        adapter.jobsDatabase.followedEmployerDao().insert(entity)
    }
}
