/*
 * Toggles whether the user follows a job's employer. It asks the local followed-employer table
 * whether the company is followed, then on the main thread restyles the card's follow button to
 * the opposite state and calls the adapter's unfollow or follow for that company. Because check is
 * a suspend function, the database lookup runs in whatever coroutine context the caller uses.
 */
package app.joblist.ui

import android.content.res.ColorStateList
import android.graphics.Color
import com.calrorel.app.api.modelClasses.JobDetailData
import app.joblist.ui.JobDetailsAdapter.JobViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckFollowStatus(
    private val adapter: JobDetailsAdapter,
    private val jobDetails: JobDetailData,
    private val holder: JobViewHolder
) {
    suspend fun check(){
        val isFollowing = adapter.jobsDatabase.followedEmployerDao()
            .isFollowing(jobDetails.companyID!!, jobDetails.companyNameENG!!)

        // Update the follow button on the main thread
        withContext(Dispatchers.Main) {
            // A company that is currently followed is switched to unfollowed, so the button now
            // offers "Follow" in green text.
            if (isFollowing) {
                holder.followButton.setTextColor(Color.parseColor("#13A10E"))
                holder.followButton.text = "Follow"
                holder.followButton.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#E6E5EB"))
                adapter.unfollow(jobDetails.companyID, jobDetails.companyNameENG)
            } else {
                holder.followButton.text = "Unfollow"
                holder.followButton.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#E6E5EB"))
                holder.followButton.setTextColor(Color.parseColor("#767676"))
                adapter.follow(jobDetails.companyID, jobDetails.companyNameENG)
            }
        }
    }
}
