/*
 * Holds the views of one HotJobsAdapter company row: the company name, the logo, the job count and
 * its Job/Jobs label. It also holds the layout around the count, which the adapter hides when a
 * company has fewer than two titles.
 */
package app.guest.hotjobs

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class HotJobsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val companyTitleView: TextView = view.findViewById(R.id.guestUserHotJobsCompanyTitle)
    val logoImage: ImageView = view.findViewById(R.id.guestUserHotJobsRvCompanyLogoImage)
    val jobCountView: TextView = view.findViewById(R.id.guestUserCompanyJobCount)
    val jobCountForwardView: TextView = view.findViewById(R.id.guestUserCompanyJobCountForwardTV)
    val jobCountLayout: LinearLayout = view.findViewById(R.id.jobCountLL)

}
