/*
 * Caches one employer row's views: the follow and SMS subscribe/unsubscribe buttons, the company
 * and job-count texts, and the card. Each is looked up once at construction, and callers then read
 * the public fields to bind data.
 */
package app.employer.adapters

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.calrorel.app.R
import com.google.android.material.button.MaterialButton

/**
 * The view passed in must be inflated from a layout that holds all six ids below.
 */
class EmployerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val followButton: MaterialButton = view.findViewById(R.id.follow_unfollow_BTN)
    val subscribeSmsButton: MaterialButton = view.findViewById(R.id.btn_subscribe_sms)
    val unsubscribeSmsButton: MaterialButton = view.findViewById(R.id.btn_unsubscribe_sms)
    val companyText: TextView = view.findViewById(R.id.employers_company_TV)
    val jobsNumberText: TextView = view.findViewById(R.id.offering_jobs_number_TV)
    private val cardView: CardView = view.findViewById(R.id.follwEmp_cardview)
}
