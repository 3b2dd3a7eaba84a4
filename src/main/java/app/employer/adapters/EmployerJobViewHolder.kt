/*
 * Holds the company and deadline TextViews of one job row for the adapter.
 */
package app.employer.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class EmployerJobViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val companyText: TextView
    val deadlineText: TextView

    /**
     * The casts throw if either id is missing or is not a TextView.
     */
    init {
        companyText = view.findViewById<View>(R.id.employers_company_TV) as TextView
        deadlineText = view.findViewById<View>(R.id.deadline_TV) as TextView
    }
}
