package app.employer.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.material.button.MaterialButton

/** A followed employer's row: its name, number of live jobs, the unfollow button and the SMS alert pair. */
open class FollowedEmployerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val companyText: TextView = view.findViewById(R.id.followedCompanyTV)
    val jobsNumberText: TextView = view.findViewById(R.id.followedJobsCountTV)
    val followButton: MaterialButton = view.findViewById(R.id.followedUnfollowBTN)
    val subscribeSmsButton: MaterialButton = view.findViewById(R.id.btn_subscribe)
    val unsubscribeSmsButton: MaterialButton = view.findViewById(R.id.btn_unsubscribe)
}

/** The same row in the layout that also holds an ad. */
class FollowedEmployerViewHolderWithAd(view: View) : FollowedEmployerViewHolder(view)
