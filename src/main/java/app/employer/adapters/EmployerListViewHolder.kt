/*
 * Holds the views of one employer row, each found by id once when the holder is created, so
 * binding needs no repeated lookups. The follow button is public, while name and count are reached
 * through getters or properties.
 */
package app.employer.adapters

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.material.button.MaterialButton

class EmployerListViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val companyNameTV = view.findViewById(R.id.employers_company_TV) as TextView
    private val jobsCountTV = view.findViewById(R.id.offering_jobs_number_TV) as TextView
    val followButton = view.findViewById(R.id.follownfollow_BTN) as MaterialButton
    private val cardView = view.findViewById(R.id.empList_cardview) as CardView

    fun getCompanyNameTV() = companyNameTV
    fun getCardView() = cardView
    fun getJobsCountTV() = jobsCountTV
    /**
     * totalJobs and totalJobsLayout both return the same job count TextView.
     */
    val companyName get() = companyNameTV
    val totalJobs get() = jobsCountTV
    val totalJobsLayout get() = jobsCountTV
}
