/*
 * Caches one employer row's views, including a small native ad template, by looking each one up
 * once at construction so that binding code can set texts and buttons without repeated searches.
 */
package app.employer.adapters

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.calrorel.app.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.button.MaterialButton

class EmployerAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val followButton: MaterialButton = view.findViewById(R.id.follow_unfollow_BTN)
    val subscribeSmsButton: MaterialButton = view.findViewById(R.id.btn_subscribe_sms)
    val unsubscribeSmsButton: MaterialButton = view.findViewById(R.id.btn_unsubscribe_sms)
    val companyText: TextView = view.findViewById(R.id.employers_company_TV)
    val jobsNumberText: TextView = view.findViewById(R.id.offering_jobs_number_TV)
    private val cardView: CardView = view.findViewById(R.id.follwEmp_cardview)
    /**
     * The inflated layout must contain ad_small_template as well as every id above.
     */
    private val templateView: TemplateView = view.findViewById(R.id.ad_small_template)
}
