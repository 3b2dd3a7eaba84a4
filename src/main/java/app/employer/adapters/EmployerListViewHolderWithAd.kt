/*
 * Holds the same row views as EmployerListViewHolder plus a native ad template, for a row layout
 * that includes an ad. Each lookup runs once at creation, and a cast throws if the layout lacks
 * any of these ids.
 */
package app.employer.adapters

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.button.MaterialButton

class EmployerListViewHolderWithAd(view: View): RecyclerView.ViewHolder(view) {
    private val companyNameTV = view.findViewById(R.id.employers_company_TV) as TextView
    private val jobsCountTV = view.findViewById(R.id.offering_jobs_number_TV) as TextView
    val followButton = view.findViewById(R.id.follownfollow_BTN) as MaterialButton
    private val cardView = view.findViewById(R.id.empList_cardview) as CardView
    /**
     * Kept private with no getter, so code outside this holder has no access to the ad template.
     */
    private val adTemplateView = view.findViewById(R.id.ad_small_template) as TemplateView

    fun getCompanyNameTV() = companyNameTV
    fun getCardView() = cardView
    fun getJobsCountTV() = jobsCountTV
    val companyName get() = companyNameTV
    val totalJobs get() = jobsCountTV
    val totalJobsLayout get() = jobsCountTV
}
