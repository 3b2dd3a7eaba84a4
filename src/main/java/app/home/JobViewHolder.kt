/*
 * Finds, once at construction, the company name, nested job-title list, logo and action button of
 * a plain job row, the same fields as AdJobViewHolder minus its ad template.
 */
package app.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.material.button.MaterialButton

class JobViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val companyName: TextView = view.findViewById(R.id.companyTV)
    val jobTitlesList: RecyclerView = view.findViewById(R.id.hotjobtitles_RV)
    val logoImage: ImageView = view.findViewById(R.id.companyLogo_IV)
    val actionButton: MaterialButton = view.findViewById(R.id.button2)
}
